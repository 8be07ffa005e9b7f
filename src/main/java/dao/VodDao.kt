/*
 * Reads a connection's newest movies, optionally leaving out hidden ones.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.VodModel

@Dao
interface VodDao {
    /**
     * LIMIT counts only rows left after the filter, newest first; with rows added at 30, 20 and 10
     * and a limit of 2, the first two come back.
     */
    @Query(
        "SELECT * FROM VodModel WHERE connectionId = :connectionId " +
            "AND (:isExcludeHidden = 0 OR hidden = 0) ORDER BY added DESC LIMIT :limit"
    )
    suspend fun recentlyAdded(connectionId: Long, isExcludeHidden: Boolean, limit: Int): List<VodModel>
}
