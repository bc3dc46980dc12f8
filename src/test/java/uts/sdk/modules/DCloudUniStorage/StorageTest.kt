/*
 * Before each test, storage is pointed at that test's new temporary folder, so tests start empty
 * and share no data. Callbacks append to got, and because every call runs synchronously, got is
 * complete when the assertions run. Comparing whole lists also checks the order in which success,
 * fail and complete fire.
 */
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class StorageTest {
    /**
     * JUnit finds rules only on the getter, hence the get target.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val got = mutableListOf<Any?>()

    @Before
    fun useNewFolder() {
        System.setProperty("storage.dir", folder.root.path)
    }

    /**
     * A hit adds the data and then the success object from complete; a miss adds the same UniError
     * twice.
     */
    private fun get(key: String) = getStorage(GetStorageOptions(key, { got.add(it.data) }, { got.add(it) }, { got.add(it) }))

    private fun keys() = getStorageInfo(GetStorageInfoOptions({ got.add(it.keys) }))

    @Test
    fun setReplacesAndGetReadsTheFile() {
        setStorage(SetStorageOptions("name", "Ada"))
        setStorage(SetStorageOptions("name", "Grace"))
        get("name")
        // got[1] is compared with itself, so only "Grace" is checked.
        assertEquals(listOf("Grace", got[1]), got)
        assertEquals(1, folder.root.list()!!.size)
    }

    @Test
    fun missingKeyReachesFailThenComplete() {
        get("none")
        assertEquals("getStorage:fail data not found", (got[0] as UniError).errMsg)
        assertEquals(got[0], got[1])
    }

    @Test
    fun removeAndClearDropKeysAndInfoReportsSizes() {
        setStorage(SetStorageOptions("name", "Ada"))
        setStorage(SetStorageOptions("city", "Paris"))
        getStorageInfo(GetStorageInfoOptions({ got.add(it.currentSize.toDouble() > 0 && it.limitSize == 10240) }))
        keys()
        // Keys are read inside success, after the file has been written.
        removeStorage(RemoveStorageOptions("name", { keys() }))
        clearStorage(ClearStorageOptions({ keys() }))
        assertEquals(listOf(true, listOf("name", "city"), listOf("city"), listOf<String>()), got)
    }

    @Test
    fun failedWriteKeepsEarlierKeys() {
        setStorage(SetStorageOptions("name", "Ada"))
        // Any() is not Serializable, so writeObject throws before the file is replaced, and fail
        // records null.
        setStorage(SetStorageOptions("thing", Any(), fail = { got.add(null) }))
        get("name")
        assertEquals(listOf(null, "Ada", got[2]), got)
    }

    @Test
    fun untypedOptionsReachTheirCallbacks() {
        // The missing-key get calls both fail and complete, which yields two "UniError" entries.
        val cb = UTSCallback { got.add(if (it is GetStorageSuccess) it.data else it::class.simpleName) }
        setStorage(SetStorageOptionsJSONObject().apply { key = "name"; data = "Ada"; success = cb })
        getStorage(GetStorageOptionsJSONObject().apply { key = "name"; success = cb })
        removeStorage(RemoveStorageOptionsJSONObject().apply { key = "name"; success = cb })
        getStorage(GetStorageOptionsJSONObject().apply { key = "name"; fail = cb; complete = cb })
        clearStorage(ClearStorageOptionsJSONObject().apply { success = cb })
        getStorageInfo(GetStorageInfoOptionsJSONObject().apply { success = cb })
        assertEquals(listOf("SetStorageSuccess", "Ada", "RemoveStorageSuccess", "UniError", "UniError",
            "ClearStorageSuccess", "GetStorageInfoSuccess"), got)
    }
}
