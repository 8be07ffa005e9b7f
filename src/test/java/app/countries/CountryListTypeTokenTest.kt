/*
 * Checks that CountryListTypeToken's type lets Gson read a JSON array into PSCountryModel objects.
 */
package app.countries

import com.google.gson.Gson
import com.welsazo.easy.purplesdk.sdkmodels.PSCountryModel
import org.junit.Assert.assertEquals
import org.junit.Test

class CountryListTypeTokenTest {
    @Test
    fun gsonBuildsCountryModels() {
        val json = """[{"name":"France","code":"FR"},{"name":"Japan","code":"JP"}]"""
        val countries = Gson().fromJson<List<PSCountryModel>>(json, CountryListTypeToken().type)
        assertEquals(listOf(PSCountryModel("France", "FR"), PSCountryModel("Japan", "JP")), countries)
        // Without the element type Gson would build maps, so this class check fails if the token
        // loses it.
        assertEquals(PSCountryModel::class.java, countries[0].javaClass)
    }
}
