/*
 * A live channel row tied to a connection by connectionId; hidden, favourite, tv_archive and added
 * feed the favourite and recently-added filters.
 */
package com.welsazo.easy.purplesdk.sdkmodels.entity_models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welsazo.easy.purplesdk.sdkmodels.BaseModel

@Entity
data class LiveChannelModel(
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0,
    val connectionId: Long,
    val name: String,
    // "1" when the channel has catch-up, else "0".
    val tv_archive: String,
    val hidden: Boolean,
    val favourite: Boolean,
    val added: Long,
) : BaseModel()
