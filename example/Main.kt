/*
 * Turns the first argument into one storage call, passing the remaining arguments as key and
 * value, with callbacks that print "ok", the data, the size report or the error message.
 */
import io.dcloud.uniapp.UniError
import uts.sdk.modules.DCloudUniStorage.*

/**
 * Does the host runtime's part: one storage call per run, printing what success or fail receives.
 */
fun main(args: Array<String>) {
    val fail = { error: UniError -> println(error.errMsg) }
    // No argument gives null and prints the usage; a known command missing its key or value throws
    // on args[1] or args[2] before storage is touched.
    when (args.firstOrNull()) {
        "set" -> setStorage(SetStorageOptions(args[1], args[2], { println("ok") }, fail))
        "get" -> getStorage(GetStorageOptions(args[1], { println(it.data) }, fail))
        "remove" -> removeStorage(RemoveStorageOptions(args[1], { println("ok") }, fail))
        "clear" -> clearStorage(ClearStorageOptions({ println("ok") }, fail))
        "info" -> getStorageInfo(GetStorageInfoOptions({ println("keys: ${it.keys}, currentSize: ${it.currentSize} KB, limitSize: ${it.limitSize} KB") }, fail))
        else -> println("usage: set KEY VALUE | get KEY | remove KEY | clear | info")
    }
}
