/*
 * An empty UTSObject; its only role is as the write success callback's argument type.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSObject

open class SetStorageSuccess (
): UTSObject()
