/*
 * JSON-object form of the read options with UTSCallback callbacks.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetStorageOptionsJSONObject : UTSJSONObject() {
    /**
     * Being lateinit, reading key before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var key: String
    open var success: UTSCallback? = null
    open var fail: UTSCallback? = null
    open var complete: UTSCallback? = null
}
