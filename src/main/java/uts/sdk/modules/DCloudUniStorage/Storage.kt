/*
 * Keeps string-keyed values in one Java-serialized map file and offers set, get, remove, clear and
 * info calls on it. Every call reads the file anew and holds no map in memory, so each sees what
 * the last write left. Calls that change data read the whole map, change it and write all of it
 * back. Each call runs its work through settle, which turns a thrown exception into a UniError for
 * fail. The JSONObject overloads wrap their optional callbacks into typed options and delegate.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The limit that getStorageInfo reports, in kilobytes; nothing checks against it.
 */
private const val LIMIT_SIZE = 10240

/**
 * The storage.dir property is read on every call, so setting it moves storage at once; unset, the
 * home directory is used.
 */
private fun storageFile() = File(System.getProperty("storage.dir", System.getProperty("user.home")), "storage.ser")

@Suppress("UNCHECKED_CAST")
private fun readStorage(): LinkedHashMap<String, Any> {
    val file = storageFile()
    // With no file yet, the store is empty, so a get reports "data not found" rather than a file
    // error.
    if (!file.exists()) return LinkedHashMap()
    // Only the LinkedHashMap part of this cast is checked at runtime.
    return ObjectInputStream(file.inputStream()).use { it.readObject() as LinkedHashMap<String, Any> }
}

/**
 * Serializes the whole map first, so a failure leaves the file as it was.
 */
private fun writeStorage(map: LinkedHashMap<String, Any>) {
    val bytes = ByteArrayOutputStream()
    ObjectOutputStream(bytes).use { it.writeObject(map) }
    // mkdirs creates a missing storage folder, and writeBytes replaces the whole file.
    storageFile().apply { parentFile.mkdirs() }.writeBytes(bytes.toByteArray())
}

/**
 * Hands what work returns to success, or a UniError to fail, then the same object to complete.
 */
private fun <T : Any> settle(call: String, success: ((res: T) -> Unit)?, fail: ((error: UniError) -> Unit)?, complete: ((res: Any) -> Unit)?, work: () -> T) {
    val res = try {
        work()
    } catch (e: Exception) {
        val error = UniError("$call:fail ${e.message}")
        fail?.invoke(error)
        complete?.invoke(error)
        return
    }
    // Callbacks run outside the try, so an exception from success or complete reaches the caller
    // and not fail.
    success?.invoke(res)
    complete?.invoke(res)
}

fun setStorage(options: SetStorageOptions) = settle("setStorage", options.success, options.fail, options.complete) {
    // put on an existing key replaces the value but keeps the key's first insertion position,
    // which getStorageInfo's key order shows.
    writeStorage(readStorage().apply { put(options.key, options.data) })
    SetStorageSuccess()
}

fun getStorage(options: GetStorageOptions) = settle("getStorage", options.success, options.fail, options.complete) {
    // The map holds no null values, so null here means the key is absent.
    GetStorageSuccess(readStorage()[options.key] ?: throw NoSuchElementException("data not found"))
}

fun removeStorage(options: RemoveStorageOptions) = settle("removeStorage", options.success, options.fail, options.complete) {
    // Removing an absent key still rewrites the file and succeeds.
    writeStorage(readStorage().apply { remove(options.key) })
    RemoveStorageSuccess()
}

fun clearStorage(options: ClearStorageOptions) = settle("clearStorage", options.success, options.fail, options.complete) {
    // Clearing writes an empty map, so the file stays and info still reports its serialized size.
    writeStorage(LinkedHashMap())
    ClearStorageSuccess()
}

fun getStorageInfo(options: GetStorageInfoOptions) = settle("getStorageInfo", options.success, options.fail, options.complete) {
    // currentSize is the file length in bytes divided by 1024.0: 2048 bytes gives 2.0, and a
    // missing file gives 0.0.
    GetStorageInfoSuccess(UTSArray(readStorage().keys), storageFile().length() / 1024.0, LIMIT_SIZE)
}

/**
 * Each lambda reads the field when invoked, so a null callback is skipped, and settle cannot tell
 * it apart from a present one.
 */
fun setStorage(options: SetStorageOptionsJSONObject) = setStorage(SetStorageOptions(options.key, options.data,
    { options.success?.invoke(it) }, { options.fail?.invoke(it) }, { options.complete?.invoke(it) }))

fun getStorage(options: GetStorageOptionsJSONObject) = getStorage(GetStorageOptions(options.key,
    { options.success?.invoke(it) }, { options.fail?.invoke(it) }, { options.complete?.invoke(it) }))

fun removeStorage(options: RemoveStorageOptionsJSONObject) = removeStorage(RemoveStorageOptions(options.key,
    { options.success?.invoke(it) }, { options.fail?.invoke(it) }, { options.complete?.invoke(it) }))

fun clearStorage(options: ClearStorageOptionsJSONObject) = clearStorage(ClearStorageOptions(
    { options.success?.invoke(it) }, { options.fail?.invoke(it) }, { options.complete?.invoke(it) }))

fun getStorageInfo(options: GetStorageInfoOptionsJSONObject) = getStorageInfo(GetStorageInfoOptions(
    { options.success?.invoke(it) }, { options.fail?.invoke(it) }, { options.complete?.invoke(it) }))
