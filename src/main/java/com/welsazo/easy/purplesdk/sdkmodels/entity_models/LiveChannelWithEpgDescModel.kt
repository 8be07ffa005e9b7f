package com.welsazo.easy.purplesdk.sdkmodels.entity_models

/** A live channel with its EPG description; only named as a type by the hand-off steps. */
class LiveChannelWithEpgDescModel
