/*
 * Holds optional success, fail and complete callbacks for a clear-storage request; success
 * receives a ClearStorageSuccess and fail a UniError.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class ClearStorageOptions (
    var success: ((res: ClearStorageSuccess) -> Unit)? = null,
    var fail: ((error: UniError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
): UTSObject()
