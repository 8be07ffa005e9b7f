package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import androidx.room.RoomSQLiteQuery
import dao.LiveTvDao

/**
 * The index is 1-based, as in SQLite binding, and argCount must be at least index.
 */
object SqlQueryFactory {
    /** A query of that SQL and argument count, with value bound at index; the caller binds the rest. */
    fun acquireQuery(
        @Suppress("UNUSED_PARAMETER") dao: LiveTvDao,
        sql: String,
        argCount: Int,
        index: Int,
        value: Long,
    ): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount).apply { bindLong(index, value) }
}
