package dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel

/** Live channel queries; database is what CoroutinesRoom.execute runs them on. */
@Dao
abstract class LiveTvDao(val database: RoomDatabase) {
    /**
     * Room does not check a raw query at compile time; its SQL must select LiveChannelModel
     * columns.
     */
    @RawQuery
    abstract fun getLiveChannels(query: SupportSQLiteQuery): List<LiveChannelModel>
}
