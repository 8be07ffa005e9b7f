/*
 * Fetches the newest live channels for the builder's connection, drops names containing the listed
 * words, optionally narrows to catchup or unhidden channels, and passes the result to the
 * callback. The query is acquired with four placeholders, and slots 2 to 4 must be bound before
 * CoroutinesRoom.execute runs it.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import androidx.room.CoroutinesRoom

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.LiveChannelModel

import dao.LiveChannelListCallable

import androidx.room.util.createCancellationSignal

import kotlinx.coroutines.CoroutineScope

class GetRecentlyAddedScopeOffDbOperation(
    private val onDbOperation: ((List<LiveChannelModel>?) -> Unit),
    private val builder: LiveTvDaoBuilder,
    private val isCatchup: Boolean,
    private val isExcludeHidden: Boolean,
    private val limit: Int
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveTvDao = builder.psDatabase.liveTvDao()

        // Index 1 is bound to the connection id; the remaining placeholders are bound below
        val query = SqlQueryFactory.acquireQuery(
            liveTvDao,
            "SELECT * From LiveChannelModel WHERE " +
                    "connectionId = ? AND " +
                    "name NOT LIKE '%xxx%' AND " +
                    "name NOT LIKE '%xx%' AND " +
                    "name NOT LIKE '%adult%' AND " +
                    "name NOT LIKE '%porn%' AND " +
                    "(CASE WHEN (?) THEN tv_archive = '1' ELSE tv_archive = '1' OR tv_archive = '0' END) " +
                    "AND (CASE WHEN (?) THEN hidden = 0 ELSE hidden = 1 OR hidden = 0 END) " +
                    "ORDER BY added DESC LIMIT ?",
            4,
            1,
            builder.connectionModel.uid
        )
        // True keeps only tv_archive '1'; false also admits '0', so rows with any other value
        // never match.
        query.bindLong(2, if (isCatchup) 1L else 0L)
        // True keeps only hidden = 0; false allows 0 or 1.
        query.bindLong(3, if (isExcludeHidden) 1L else 0L)
        // With limit 20, at most the 20 rows with the highest added values come back.
        query.bindLong(4, limit.toLong())

        val channels = CoroutinesRoom.execute(
            liveTvDao.database,
            false,
            createCancellationSignal(),
            LiveChannelListCallable(
                liveTvDao,
                query
            )
        )

        onDbOperation.invoke(channels)
    }


}
