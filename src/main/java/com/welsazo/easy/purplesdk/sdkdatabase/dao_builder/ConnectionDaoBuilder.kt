/*
 * Wraps the connection DAO of PSDatabase so callers can run its queries and updates without
 * suspending. Each method starts a coroutine in the supplied scope and calls one DAO method there.
 * The read methods then pass the result to onDbOperation inside launchOnMain, while the delete and
 * restore calls return nothing to the caller. The constructor's connectionModel is read only by
 * the ONESTREAM lookup.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkcore.launchOnMain
import com.welsazo.easy.purplesdk.sdkdatabase.PSDatabase
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.welsazo.easy.purplesdk.sdknums.PSLoginType
import com.welsazo.easy.purplesdk.sdknums.PSPlaylistType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionDaoBuilder(
    private val scope: CoroutineScope,
    private val psDatabase: PSDatabase,
    private val connectionModel: ConnectionInfoModel
) {

    /**
     * Passes the current epoch milliseconds, written as a string, as deletedFromLocal for the
     * given uid. Neither this nor restoreConnection reports when it finishes, so nothing here
     * orders it before a query launched right after.
     */
    fun deleteConnectionLocal(uid: Long)
    {
        scope.launch {
            psDatabase.connectionDao().deleteConnectionFromLocal(
            deletedFromLocal = System.currentTimeMillis().toString(),
            uid = uid)
        }
    }

    fun restoreConnection(uid: Long)
    {
        scope.launch {
            psDatabase.connectionDao().restoreConnection(uid)
        }
    }

    fun getActiveConnections(
        onDbOperation: (List<ConnectionInfoModel>) -> Unit
    ) {
        // The DAO query runs in this coroutine. Only after it returns is the list handed to
        // launchOnMain, which calls onDbOperation.
        scope.launch {
            val connections = psDatabase.connectionDao().getActiveConnections()
            launchOnMain {
                onDbOperation(connections)
            }
        }
    }

    fun getActiveConnectionsFromServer(
        onDbOperation: (List<ConnectionInfoModel>) -> Unit
    ) {
        scope.launch {
            val connections = psDatabase.connectionDao().getActiveConnectionsFromServer()
            launchOnMain {
                onDbOperation(connections)
            }
        }
    }

    fun getDeletedConnections(
        onDbOperation: (List<ConnectionInfoModel>) -> Unit
    ) {
        scope.launch {
            val connections = psDatabase.connectionDao().getDeletedConnections()
            launchOnMain {
                onDbOperation(connections)
            }
        }
    }

    fun getLoginTypes(
        onDbOperation: (List<PSLoginType>) -> Unit
    ) {
        scope.launch {
            val loginTypes = psDatabase.connectionDao().getLoginTypes()
            launchOnMain {
                onDbOperation(loginTypes)
            }
        }
    }

    fun getAllConnections(
        onDbOperation: (List<ConnectionInfoModel>) -> Unit
    ) {
        scope.launch {
            val connections = psDatabase.connectionDao().getAllConnections()
            launchOnMain {
                onDbOperation(connections)
            }
        }
    }

    fun countConnections(
        onDbOperation: (Long) -> Unit
    ) {
        // The DAO's Long count is passed through as it is, with no conversion.
        scope.launch {
            val count = psDatabase.connectionDao().countConnections()
            launchOnMain {
                onDbOperation(count)
            }
        }
    }


    fun getOneStreamLoginTypeWithConnectionId(
        onDbOperation: (List<ConnectionInfoModel>) -> Unit
    ) {
        scope.launch {
            // Filters by connectionModel.uid, with ONESTREAM as both the login and the playlist
            // type. The result therefore depends on which model this builder was created with.
            val connections = psDatabase.connectionDao().getLoginTypeWithConnectionId(
                connectionId = connectionModel.uid,
                loginType = PSLoginType.ONESTREAM,
                playlistType = PSPlaylistType.ONESTREAM
            )
            launchOnMain {
                onDbOperation(connections)
            }
        }
    }


}
