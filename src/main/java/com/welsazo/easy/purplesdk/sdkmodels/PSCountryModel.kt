/*
 * A country's name and code, as Gson builds them from JSON lists.
 */
package com.welsazo.easy.purplesdk.sdkmodels

data class PSCountryModel(
    val name: String,
    val code: String,
)
