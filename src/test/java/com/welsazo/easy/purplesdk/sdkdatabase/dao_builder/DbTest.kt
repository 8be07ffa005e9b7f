package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import android.os.Looper
import androidx.room.Room
import com.welsazo.easy.purplesdk.sdkdatabase.PSDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An in-memory PSDatabase, a scope for the builders, and a way to wait for their callbacks. */
@RunWith(RobolectricTestRunner::class)
abstract class DbTest {
    protected val db: PSDatabase =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PSDatabase::class.java).build()
    /**
     * This job is the parent of every launched coroutine, so settle can join them all.
     */
    private val job = Job()
    protected val scope = CoroutineScope(Dispatchers.IO + job)

    @After
    fun closeDb() = db.close()

    protected fun seed(sql: String, vararg rows: Array<Any?>) =
        rows.forEach { db.openHelper.writableDatabase.execSQL(sql, it) }

    /** Waits for the builder's launched work, then runs the main looper; the one result, got there. */
    protected fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val results = mutableListOf<T>()
        call {
            assertSame(Looper.getMainLooper(), Looper.myLooper())
            results += it
        }
        settle()
        // single fails if the callback ran zero times or more than once.
        return results.single()
    }

    protected fun settle() {
        // Joining first makes sure the callbacks are queued on the main looper before it idles; in
        // the reverse order they would be missed.
        runBlocking { job.children.toList().joinAll() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
