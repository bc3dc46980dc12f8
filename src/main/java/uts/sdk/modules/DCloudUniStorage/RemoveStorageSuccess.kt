/*
 * An empty UTSObject; its only role is as the remove success callback's argument type.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uts.UTSObject

open class RemoveStorageSuccess (
): UTSObject()
