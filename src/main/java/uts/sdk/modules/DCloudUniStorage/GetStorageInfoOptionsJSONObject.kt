/*
 * Untyped JSON-object form of the storage-info options, holding each callback as a nullable
 * UTSCallback.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetStorageInfoOptionsJSONObject : UTSJSONObject() {
    var success: UTSCallback? = null
    var fail: UTSCallback? = null
    var complete: UTSCallback? = null
}
