/*
 * Runs ConnectionDaoBuilder against four seeded connections in an in-memory database and checks
 * soft delete, restore and the filtered reads. Each read hands its result to a callback; await
 * waits for the launched work and the main looper, then takes the one result.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdknums.PSLoginType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class ConnectionDaoBuilderTest : DbTest() {
    /**
     * A getter, so each use builds a fresh builder bound to connection 1.
     */
    private val builder get() = ConnectionDaoBuilder(scope, db, ConnectionInfoModel(uid = 1))

    /**
     * 1 is active, from the server, both types ONESTREAM; 2 is from the server but deleted; 3 is
     * local with an M3U login; 4 is from the server with an M3U playlist.
     */
    @Before
    fun seedConnections() = seed(
        "INSERT INTO ConnectionInfoModel (uid, loginType, playlistType, fromServer, deletedFromLocal) " +
            "VALUES (?, ?, ?, ?, ?)",
        arrayOf(1L, "ONESTREAM", "ONESTREAM", 1, null),
        arrayOf(2L, "M3U", "M3U", 1, "1700000000000"),
        arrayOf(3L, "M3U", "ONESTREAM", 0, null),
        arrayOf(4L, "ONESTREAM", "M3U", 1, null),
    )

    private fun uids(connections: List<ConnectionInfoModel>) = connections.map { it.uid }.sorted()

    @Test
    fun softDeleteAndRestore() {
        // The delete and restore calls take no callback, so settle is what waits for the update
        // before the reads.
        builder.deleteConnectionLocal(3)
        settle()
        assertEquals(listOf(1L, 4L), uids(await(builder::getActiveConnections)))
        val deleted = await(builder::getDeletedConnections).single { it.uid == 3L }
        // The builder writes the deletion marker as a number string, so it parses as Long.
        assertNotNull(deleted.deletedFromLocal!!.toLong())

        builder.restoreConnection(3)
        settle()
        assertEquals(listOf(1L, 3L, 4L), uids(await(builder::getActiveConnections)))
        // After the restore only 2, deleted in the seed, is left among the deleted rows.
        assertEquals(listOf(2L), uids(await(builder::getDeletedConnections)))
        assertNull(await(builder::getAllConnections).single { it.uid == 3L }.deletedFromLocal)
    }

    @Test
    fun activeConnectionsFromServerLeaveOutDeletedAndLocalOnes() {
        // 2 drops out as deleted and 3 because fromServer is 0.
        assertEquals(listOf(1L, 4L), uids(await(builder::getActiveConnectionsFromServer)))
    }

    @Test
    fun allConnectionsIncludeDeletedOnes() {
        assertEquals(listOf(1L, 2L, 3L, 4L), uids(await(builder::getAllConnections)))
        assertEquals(4L, await(builder::countConnections))
    }

    @Test
    fun loginTypesAreListedOnce() {
        val types = await(builder::getLoginTypes)
        // Sorted because DISTINCT sets no order; four rows yield only two types.
        assertEquals(listOf(PSLoginType.ONESTREAM, PSLoginType.M3U), types.sorted())
    }

    @Test
    fun oneStreamConnectionIsFoundOnlyWhenBothTypesAreOneStream() {
        // Only 1 has ONESTREAM for both; 3 fails on its login type and 4 on its playlist type.
        assertEquals(listOf(1L), uids(await(builder::getOneStreamLoginTypeWithConnectionId)))
        for (uid in listOf(3L, 4L)) {
            val other = ConnectionDaoBuilder(scope, db, ConnectionInfoModel(uid = uid))
            assertEquals(emptyList<Long>(), uids(await(other::getOneStreamLoginTypeWithConnectionId)))
        }
    }
}
