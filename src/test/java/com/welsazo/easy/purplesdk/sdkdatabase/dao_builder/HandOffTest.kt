/*
 * Checks that launchOnMain hands a GetRandomDbOperation result to its callback on the main thread,
 * and only once the main looper runs.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import android.os.Looper
import com.welsazo.easy.purplesdk.sdkcore.launchOnMain
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandOffTest {
    @Test
    fun loadedResultReachesTheCallbackOnTheMainThread() {
        val list = listOf(LiveChannelModel(7, 1, "News", "1", false, true, 100))
        val delivered = mutableListOf<List<LiveChannelModel>?>()
        launchOnMain(GetRandomDbOperation({
            assertSame(Looper.getMainLooper(), Looper.myLooper())
            delivered += it
        }, list))
        // Nothing yet: Dispatchers.Main posts to the main looper, which Robolectric holds until
        // idle runs it.
        assertEquals(emptyList<Any>(), delivered)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(list), delivered)
    }
}
