/**
 * Stand-in for the runtime that loads this module (not served by any registry):
 * only the members that the module's files and the storage calls use.
 */
package io.dcloud.uts

open class UTSObject

open class UTSJSONObject

/** An untyped callback that the runtime hands in, invoked with a result. */
fun interface UTSCallback {
    operator fun invoke(res: Any)
}

open class UTSArray<E>(items: Collection<E>) : ArrayList<E>(items)

annotation class JsonNotNull
