/** Stand-in for the runtime's error type: carries the message that a fail callback reads. */
package io.dcloud.uniapp

open class UniError(var errMsg: String)
