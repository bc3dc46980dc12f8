/*
 * Storage-info result with the key list, current size and limit size, each marked @JsonNotNull so
 * none may be null.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetStorageInfoSuccess (
	@JsonNotNull
    var keys: UTSArray<String>,
	@JsonNotNull
    var currentSize: Number,
	@JsonNotNull
    var limitSize: Number
): UTSObject()
