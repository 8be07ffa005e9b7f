/*
 * Checks FavoriteDaoBuilder's favourite reads and clears for connection 1 against rows seeded in
 * all three tables. The same four rows go into each table, so one expected name list, prefixed by
 * table, serves live, movies and series. favourites counts flags straight from the database, which
 * shows the clears reach other connections and finish before the callback.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.BaseModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class FavoriteDaoBuilderTest : DbTest() {
    /**
     * A getter, so each access builds a new builder; the tests copy it into b to use one.
     */
    private val builder get() = FavoriteDaoBuilder(scope, db, ConnectionInfoModel(uid = 1))

    // Per table: connection 1 has a shown and a hidden favourite and a plain row; connection 2 a favourite.
    private fun rows(kind: String, vararg extra: Any) = arrayOf(
        arrayOf<Any?>(1L, 1L, "$kind shown", 0, 1, *extra),
        arrayOf<Any?>(2L, 1L, "$kind hidden", 1, 1, *extra),
        arrayOf<Any?>(3L, 1L, "$kind plain", 0, 0, *extra),
        arrayOf<Any?>(4L, 2L, "$kind other", 0, 1, *extra),
    )

    @Before
    fun seedFavourites() {
        // Shared columns come first; the extra values fill the columns each table adds, tv_archive
        // and added for live, added for movies.
        val columns = "uid, connectionId, name, hidden, favourite"
        seed("INSERT INTO LiveChannelModel ($columns, tv_archive, added) VALUES (?, ?, ?, ?, ?, ?, ?)",
            *rows("live", "0", 0L))
        seed("INSERT INTO VodModel ($columns, added) VALUES (?, ?, ?, ?, ?, ?)", *rows("vod", 0L))
        seed("INSERT INTO SeriesModel ($columns) VALUES (?, ?, ?, ?, ?)", *rows("series"))
    }

    /**
     * Reads each model's name by its type and sorts, so the order the builder returns does not
     * matter.
     */
    private fun names(models: List<BaseModel>) = models.map {
        when (it) {
            is LiveChannelModel -> it.name
            is VodModel -> it.name
            is SeriesModel -> it.name
            else -> error("unexpected $it")
        }
    }.sorted()

    /**
     * Runs on whatever thread calls it; inside a callback, that is the main thread.
     */
    private fun favourites(table: String) = db.openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM $table WHERE favourite = 1").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun favouritesOfTheConnectionLeaveOutHiddenOnesWhenAsked() {
        val b = builder
        for (exclude in listOf(false, true)) {
            // Names sort, so "hidden" comes before "shown"; the plain row is never a favourite and
            // connection 2's row never belongs to connection 1.
            val kept = if (exclude) listOf("shown") else listOf("hidden", "shown")
            assertEquals(kept.map { "live $it" }, names(await { b.getFavouriteLive(exclude, it) }))
            assertEquals(kept.map { "vod $it" }, names(await { b.getFavouriteVod(exclude, it) }))
            assertEquals(kept.map { "series $it" }, names(await { b.getFavouriteSeries(exclude, it) }))
        }
    }

    @Test
    fun nameGettersListTheFavouritesNames() {
        val b = builder
        // Name getters keep hidden favourites: two names per table.
        assertEquals(listOf("live hidden", "live shown"), await(b::getFavouriteLiveTvName).sorted())
        assertEquals(listOf("vod hidden", "vod shown"), await(b::getFavouriteVodName).sorted())
        assertEquals(listOf("series hidden", "series shown"), await(b::getFavouriteSeriesName).sorted())
    }

    @Test
    fun allFavouritesComeAsLiveThenMoviesThenSeries() {
        // Not sorted: the order is checked, live first, then movies, then series, one shown row
        // each.
        val all = await<List<BaseModel>> { builder.getAllFavouriteData(true, it) }
        assertEquals(listOf("live shown", "vod shown", "series shown"), all.map { names(listOf(it)).single() })
    }

    @Test
    fun removeAllClearsEveryConnectionsFavouritesBeforeTheCallback() {
        val b = builder
        assertEquals(3L, favourites("LiveChannelModel"))
        // Three flags before (two in connection 1, one in connection 2) and none inside the
        // callback, so the clear covers every connection and is done before the callback runs.
        assertEquals(0L, await<Long> { done -> b.removeAllFavoriteLiveTv { done(favourites("LiveChannelModel")) } })
        assertEquals(3L, favourites("VodModel"))
        assertEquals(0L, await<Long> { done -> b.removeAllFavoriteMovie { done(favourites("VodModel")) } })
        assertEquals(3L, favourites("SeriesModel"))
        assertEquals(0L, await<Long> { done -> b.removeAllFavoriteSeries { done(favourites("SeriesModel")) } })
    }
}
