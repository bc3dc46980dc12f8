/*
 * Options for writing a value: both key and data are required and marked @JsonNotNull, followed by
 * optional callbacks where success gets a SetStorageSuccess and fail a UniError.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SetStorageOptions (
	@JsonNotNull
    var key: String,
	@JsonNotNull
    var data: Any,
    var success: ((res: SetStorageSuccess) -> Unit)? = null,
    var fail: ((error: UniError) -> Unit)? = null,
    var complete: ((res: Any) -> Unit)? = null
): UTSObject()
