/*
 * Captures the full generic type of a list of country models for Gson.
 */
package app.countries

import com.welsazo.easy.purplesdk.sdkmodels.PSCountryModel
import com.google.gson.reflect.TypeToken

/**
 * The anonymous-subclass form keeps the List element type at runtime, which type erasure would
 * otherwise drop.
 */
class CountryListTypeToken : TypeToken<List<PSCountryModel>>()
