/*
 * Untyped JSON-object form of the clear-storage options, holding each callback as a nullable
 * UTSCallback.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class ClearStorageOptionsJSONObject : UTSJSONObject() {
    var success: UTSCallback? = null
    var fail: UTSCallback? = null
    var complete: UTSCallback? = null
}
