/*
 * Reads a connection's favourite live channels, movies and series, as whole rows or as names, and
 * clears the favourite flag table by table. Room binds Boolean parameters as 0 or 1, which the
 * hidden filter below relies on.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel

/** Favourites are read per connection; the remove calls clear them in the whole table. */
@Dao
interface FavoriteDao {
    /**
     * When isExcludeHidden is false, the first term is true and hidden rows stay; when true, only
     * rows with hidden 0 pass.
     */
    @Query(
        "SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND favourite = 1 " +
            "AND (:isExcludeHidden = 0 OR hidden = 0)"
    )
    suspend fun getFavouriteLive(connectionId: Long, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * No hidden filter here, so hidden favourites' names come back as well.
     */
    @Query("SELECT name FROM LiveChannelModel WHERE connectionId = :connectionId AND favourite = 1")
    suspend fun getFavouriteLiveTvName(connectionId: Long): List<String>

    @Query(
        "SELECT * FROM VodModel WHERE connectionId = :connectionId AND favourite = 1 " +
            "AND (:isExcludeHidden = 0 OR hidden = 0)"
    )
    suspend fun getFavouriteVod(connectionId: Long, isExcludeHidden: Boolean): List<VodModel>

    @Query("SELECT name FROM VodModel WHERE connectionId = :connectionId AND favourite = 1")
    suspend fun getFavouriteVodName(connectionId: Long): List<String>

    @Query(
        "SELECT * FROM SeriesModel WHERE connectionId = :connectionId AND favourite = 1 " +
            "AND (:isExcludeHidden = 0 OR hidden = 0)"
    )
    suspend fun getFavouriteSeries(connectionId: Long, isExcludeHidden: Boolean): List<SeriesModel>

    @Query("SELECT name FROM SeriesModel WHERE connectionId = :connectionId AND favourite = 1")
    suspend fun getFavouriteSeriesName(connectionId: Long): List<String>

    /**
     * Only the favourite column changes; hidden and every other column stay as they were.
     */
    @Query("UPDATE LiveChannelModel SET favourite = 0")
    suspend fun removeAllFavoriteLiveTv()

    @Query("UPDATE VodModel SET favourite = 0")
    suspend fun removeAllFavoriteMovie()

    @Query("UPDATE SeriesModel SET favourite = 0")
    suspend fun removeAllFavoriteSeries()
}
