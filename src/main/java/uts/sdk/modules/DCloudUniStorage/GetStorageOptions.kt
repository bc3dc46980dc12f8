/*
 * Options for reading one stored value: a required non-null key, then optional typed callbacks
 * where success gets a GetStorageSuccess and fail a UniError.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GetStorageOptions (
	@JsonNotNull
    var key: String,
    var success: ((res: GetStorageSuccess) -> Unit)? = null,
    var fail: ((error: UniError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
): UTSObject()
