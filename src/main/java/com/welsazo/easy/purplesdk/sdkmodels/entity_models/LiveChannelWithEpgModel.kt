package com.welsazo.easy.purplesdk.sdkmodels.entity_models

/** A live channel with its EPG; only named as a type by the hand-off steps. */
class LiveChannelWithEpgModel
