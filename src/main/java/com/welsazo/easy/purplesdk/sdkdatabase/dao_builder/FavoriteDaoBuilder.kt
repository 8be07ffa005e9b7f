/*
 * Wraps the favourite queries and clears on a PSDatabase's favorite DAO behind callbacks. Each
 * method launches a coroutine in the supplied scope, runs one or more DAO calls there, then passes
 * the caller's onDbOperation to launchOnMain instead of invoking it inside the coroutine. Every
 * read query is filtered by connectionModel.uid, so one builder instance serves one connection.
 * Nothing is returned to the caller directly; results arrive only through the callback, and
 * separate calls launch independent coroutines whose completion order is not fixed.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkcore.launchOnMain
import com.welsazo.easy.purplesdk.sdkdatabase.PSDatabase
import com.welsazo.easy.purplesdk.sdkmodels.BaseModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no mutable state; the scope, database and connection are fixed for the builder's lifetime.
 */
class FavoriteDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel,
) {

    fun getFavouriteLive(
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<LiveChannelModel>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = psDatabase.favoriteDao()
                .getFavouriteLive(connectionModel.uid, isExcludeHidden)
            // The DAO call finishes before launchOnMain is reached, so the callback always gets
            // the complete list.
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }

    fun getFavouriteLiveTvName(
        onDbOperation: (List<String>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = psDatabase.favoriteDao()
                .getFavouriteLiveTvName(connectionModel.uid)
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }

    fun getFavouriteVod(
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<VodModel>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = psDatabase.favoriteDao()
                .getFavouriteVod(connectionModel.uid, isExcludeHidden)
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }


    fun getFavouriteVodName(
        onDbOperation: (List<String>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = psDatabase.favoriteDao()
                .getFavouriteVodName(connectionModel.uid)
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }

    /**
     * Unlike the live and VOD variants, isExcludeHidden has no default here, so every caller must
     * pass it.
     */
    fun getFavouriteSeries(
        isExcludeHidden: Boolean,
        onDbOperation: (List<SeriesModel>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = psDatabase.favoriteDao()
                .getFavouriteSeries(connectionModel.uid, isExcludeHidden)
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }

    fun getFavouriteSeriesName(
        onDbOperation: (List<String>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = psDatabase.favoriteDao()
                .getFavouriteSeriesName(connectionModel.uid)
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }

    /**
     * Runs three queries one after another in a single coroutine and concatenates them in a fixed
     * order: live, then VOD, then series. For example, 2 live, 1 VOD and 3 series favourites give
     * 6 items with the series last. If all three are empty, the callback gets an empty list. If
     * any query throws, the later steps and the callback are not reached.
     */
    fun getAllFavouriteData(
        isExcludeHidden: Boolean = false,
        onDbOperation: (List<BaseModel>) -> Unit,
    ) {
        scope.launch {
            val allFavouriteData = ArrayList<BaseModel>()
            allFavouriteData.addAll(
                psDatabase.favoriteDao().getFavouriteLive(connectionModel.uid, isExcludeHidden)
            )

            allFavouriteData.addAll(
                psDatabase.favoriteDao().getFavouriteVod(connectionModel.uid, isExcludeHidden)
            )

            allFavouriteData.addAll(
                psDatabase.favoriteDao().getFavouriteSeries(connectionModel.uid, isExcludeHidden)
            )
            launchOnMain { onDbOperation(allFavouriteData) }
        }
    }

    /**
     * The callback carries no data; it only signals that the delete call has returned.
     */
    fun removeAllFavoriteLiveTv(
        onDbOperation: () -> Unit,
    ) {
        scope.launch {
            psDatabase.favoriteDao().removeAllFavoriteLiveTv()
            launchOnMain { onDbOperation() }
        }
    }

    fun removeAllFavoriteMovie(
        onDbOperation: () -> Unit,
    ) {
        scope.launch {
            psDatabase.favoriteDao().removeAllFavoriteMovie()
            launchOnMain { onDbOperation() }
        }
    }

    fun removeAllFavoriteSeries(
        onDbOperation: () -> Unit,
    ) {
        scope.launch {
            psDatabase.favoriteDao().removeAllFavoriteSeries()
            launchOnMain { onDbOperation() }
        }
    }

}
