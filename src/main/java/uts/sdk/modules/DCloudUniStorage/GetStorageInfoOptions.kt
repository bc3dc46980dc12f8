/*
 * Holds optional success, fail and complete callbacks for a storage-info request; success receives
 * a GetStorageInfoSuccess.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GetStorageInfoOptions (
    var success: ((res: GetStorageInfoSuccess) -> Unit)? = null,
    var fail: ((error: UniError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
): UTSObject()
