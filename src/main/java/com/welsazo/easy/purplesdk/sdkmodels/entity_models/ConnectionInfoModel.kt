package com.welsazo.easy.purplesdk.sdkmodels.entity_models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welsazo.easy.purplesdk.sdknums.PSLoginType
import com.welsazo.easy.purplesdk.sdknums.PSPlaylistType

/**
 * A uid of 0 lets Room assign the key on insert. Both enums are stored by constant name, such as
 * "M3U", which the queries compare against.
 */
@Entity
data class ConnectionInfoModel(
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0,
    val loginType: PSLoginType = PSLoginType.ONESTREAM,
    val playlistType: PSPlaylistType = PSPlaylistType.ONESTREAM,
    // The connection came from the server rather than being added on this device.
    val fromServer: Boolean = false,
    // Null while the connection is active; the deletion time once it is deleted locally.
    val deletedFromLocal: String? = null,
)
