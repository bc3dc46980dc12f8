/*
 * Read result whose data may hold any type and defaults to null.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSObject

open class GetStorageSuccess (
	var data: Any? = null,
): UTSObject()
