/*
 * A movie row tied to a connection; added sets recentlyAdded's newest-first order, and hidden and
 * favourite feed its filters.
 */
package com.welsazo.easy.purplesdk.sdkmodels.entity_models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welsazo.easy.purplesdk.sdkmodels.BaseModel

@Entity
data class VodModel(
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0,
    val connectionId: Long,
    val name: String,
    val hidden: Boolean,
    val favourite: Boolean,
    val added: Long,
) : BaseModel()
