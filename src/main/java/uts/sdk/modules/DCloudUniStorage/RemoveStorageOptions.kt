/*
 * Options for deleting one stored value: a required non-null key, then optional typed callbacks
 * where success gets a RemoveStorageSuccess and fail a UniError.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RemoveStorageOptions (
	@JsonNotNull
    var key: String,
    var success: ((res: RemoveStorageSuccess) -> Unit)? = null,
    var fail: ((error: UniError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
): UTSObject()
