/*
 * Declares the Room database over the connection, live channel, movie and series tables and gives
 * out the four DAOs that query them. Room generates the body of each abstract accessor, and each
 * table takes its entity class's name, which is the name the DAOs' SQL uses.
 */
package com.welsazo.easy.purplesdk.sdkdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.SeriesModel
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel
import dao.ConnectionDao
import dao.FavoriteDao
import dao.LiveTvDao
import dao.VodDao

/**
 * The SDK's Room database; the caller builds it (Room.databaseBuilder) and hands it to the DAO
 * builders.
 */
@Database(
    entities = [
        ConnectionInfoModel::class,
        LiveChannelModel::class,
        VodModel::class,
        SeriesModel::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * With exportSchema false, Room writes no schema file; any change to the entity list or its
 * columns needs a version step past 1.
 */
abstract class PSDatabase : RoomDatabase() {
    abstract fun connectionDao(): ConnectionDao

    abstract fun favoriteDao(): FavoriteDao

    abstract fun liveTvDao(): LiveTvDao

    abstract fun vodDao(): VodDao
}
