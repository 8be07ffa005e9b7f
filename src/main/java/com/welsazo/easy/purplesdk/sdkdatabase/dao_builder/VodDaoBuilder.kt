package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import com.welsazo.easy.purplesdk.sdkdatabase.PSDatabase
import com.welsazo.easy.purplesdk.sdkmodels.entity_models.ConnectionInfoModel

/** Holds the database and the connection that the VOD operations query. */
class VodDaoBuilder(
    val psDatabase: PSDatabase,
    val connectionModel: ConnectionInfoModel,
)
