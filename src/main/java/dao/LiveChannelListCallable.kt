package dao

import androidx.room.RoomSQLiteQuery
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import java.util.concurrent.Callable

/** Runs the query through LiveTvDao and releases it afterwards, whether or not it succeeded. */
class LiveChannelListCallable(
    private val liveTvDao: LiveTvDao,
    private val query: RoomSQLiteQuery,
) : Callable<List<LiveChannelModel>> {
    /**
     * release returns the query to Room's shared pool, so it must not be used after call returns.
     */
    override fun call(): List<LiveChannelModel> =
        try {
            liveTvDao.getLiveChannels(query)
        } finally {
            query.release()
        }
}
