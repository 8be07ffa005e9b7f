/*
 * Reads and updates stored connections. Deletion is soft: a non-null deletedFromLocal hides a row
 * from the active lists, and restoreConnection clears it again. The server and type lookups build
 * on that null check, while the all and count queries ignore it.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdknums.PSLoginType
import com.welsazo.easy.purplesdk.sdknums.PSPlaylistType

@Dao
interface ConnectionDao {
    // Soft delete: the row stays, marked with the deletion time.
    @Query("UPDATE ConnectionInfoModel SET deletedFromLocal = :deletedFromLocal WHERE uid = :uid")
    suspend fun deleteConnectionFromLocal(deletedFromLocal: String, uid: Long)

    /**
     * Clearing the marker puts the row back into getActiveConnections and takes it out of
     * getDeletedConnections.
     */
    @Query("UPDATE ConnectionInfoModel SET deletedFromLocal = NULL WHERE uid = :uid")
    suspend fun restoreConnection(uid: Long)

    @Query("SELECT * FROM ConnectionInfoModel WHERE deletedFromLocal IS NULL")
    suspend fun getActiveConnections(): List<ConnectionInfoModel>

    /**
     * Room stores fromServer as 0 or 1, so this drops deleted rows and rows added on the device.
     */
    @Query("SELECT * FROM ConnectionInfoModel WHERE deletedFromLocal IS NULL AND fromServer = 1")
    suspend fun getActiveConnectionsFromServer(): List<ConnectionInfoModel>

    @Query("SELECT * FROM ConnectionInfoModel WHERE deletedFromLocal IS NOT NULL")
    suspend fun getDeletedConnections(): List<ConnectionInfoModel>

    /**
     * DISTINCT gives each stored login type once, in no fixed order; deleted rows still count.
     */
    @Query("SELECT DISTINCT loginType FROM ConnectionInfoModel")
    suspend fun getLoginTypes(): List<PSLoginType>

    @Query("SELECT * FROM ConnectionInfoModel")
    suspend fun getAllConnections(): List<ConnectionInfoModel>

    /**
     * Counts every row, deleted ones included, like getAllConnections.
     */
    @Query("SELECT COUNT(*) FROM ConnectionInfoModel")
    suspend fun countConnections(): Long

    /**
     * All three must match; uid is the primary key, so the list holds at most one row.
     */
    @Query(
        "SELECT * FROM ConnectionInfoModel WHERE uid = :connectionId " +
            "AND loginType = :loginType AND playlistType = :playlistType"
    )
    suspend fun getLoginTypeWithConnectionId(
        connectionId: Long,
        loginType: PSLoginType,
        playlistType: PSPlaylistType,
    ): List<ConnectionInfoModel>
}
