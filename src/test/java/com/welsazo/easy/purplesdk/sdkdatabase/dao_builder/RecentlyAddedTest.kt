/*
 * Checks that recently added live channels and movies for connection 1 come newest first, filtered
 * by catch-up and hidden and cut to the limit. The operation and the movie call run inside
 * runBlocking, and each test reads the result its callback stored. Connection 2's row, the newest
 * in each table, never appears.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RecentlyAddedTest : DbTest() {
    private val connection = ConnectionInfoModel(uid = 1)

    /**
     * Returns the names in delivered order, or null if the callback never ran.
     */
    private fun liveChannels(isCatchup: Boolean, isExcludeHidden: Boolean, limit: Int): List<String>? {
        var result: List<LiveChannelModel>? = null
        val operation = GetRecentlyAddedScopeOffDbOperation(
            { result = it }, LiveTvDaoBuilder(db, connection), isCatchup, isExcludeHidden, limit
        )
        // The operation is itself the coroutine block, so the callback has run by the time
        // runBlocking returns.
        runBlocking(block = operation)
        return result?.map { it.name }
    }

    @Test
    fun recentlyAddedChannelsAreFilteredNewestFirst() {
        // Connection 1's rows added at 60, 70 and 80 appear in no expected list, whatever the
        // flags, even though the first two calls take every other row.
        seed(
            "INSERT INTO LiveChannelModel (connectionId, name, tv_archive, hidden, favourite, added) " +
                "VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf(1L, "News", "1", 0, 0, 10L),
            arrayOf(1L, "Sports", "0", 0, 0, 50L),
            arrayOf(1L, "Movies", "1", 1, 0, 40L),
            arrayOf(1L, "XXX Night", "1", 0, 0, 60L),
            arrayOf(1L, "Adult Zone", "0", 0, 0, 70L),
            arrayOf(1L, "Porn Hub", "1", 0, 0, 80L),
            arrayOf(1L, "Kids", "1", 0, 0, 30L),
            arrayOf(2L, "Elsewhere", "1", 0, 0, 90L),
        )
        // Remaining rows by added: Sports 50, Movies 40, Kids 30, News 10.
        assertEquals(listOf("Sports", "Movies", "Kids", "News"), liveChannels(false, false, 10))
        // Catch-up only: Sports has tv_archive "0" and drops out.
        assertEquals(listOf("Movies", "Kids", "News"), liveChannels(true, false, 10))
        // Movies is hidden and drops out.
        assertEquals(listOf("Sports", "Kids", "News"), liveChannels(false, true, 10))
        // The limit counts only rows that passed the filter, so Sports and Movies fill it rather
        // than the rows added at 80 and 70.
        assertEquals(listOf("Sports", "Movies"), liveChannels(false, false, 2))
    }

    @Test
    fun recentlyAddedMoviesAreNewestFirst() {
        seed(
            "INSERT INTO VodModel (connectionId, name, hidden, favourite, added) VALUES (?, ?, ?, ?, ?)",
            arrayOf(1L, "Old", 0, 0, 10L),
            arrayOf(1L, "Hidden", 1, 0, 30L),
            arrayOf(1L, "Middle", 0, 0, 20L),
            arrayOf(2L, "Elsewhere", 0, 0, 99L),
        )
        val builder = VodDaoBuilder(db, connection)
        fun movies(isExcludeHidden: Boolean, limit: Int): List<String> {
            var result = emptyList<VodModel>()
            // The callback sets result before runBlocking returns.
            runBlocking { builder.recentlyAddedScopeOff({ result = it }, isExcludeHidden, limit) }
            return result.map { it.name }
        }
        assertEquals(listOf("Hidden", "Middle", "Old"), movies(false, 10))
        assertEquals(listOf("Middle", "Old"), movies(true, 10))
        // Hidden, added at 30, is the newest of connection 1, so it leads when hidden rows are
        // kept.
        assertEquals(listOf("Hidden", "Middle"), movies(false, 2))
    }
}
