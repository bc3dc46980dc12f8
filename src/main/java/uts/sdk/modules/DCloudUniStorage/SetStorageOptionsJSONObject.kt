/*
 * JSON-object form of the write options with UTSCallback callbacks.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class SetStorageOptionsJSONObject : UTSJSONObject() {
    /**
     * key and data are lateinit, so reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var key: String
    open lateinit var data: Any
    open var success: UTSCallback? = null
    open var fail: UTSCallback? = null
    open var complete: UTSCallback? = null
}
