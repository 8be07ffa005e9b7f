/*
 * Stores a callback and runs it directly, with no dispatching, whenever the instance is invoked.
 */
package com.welsazo.easy.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

internal class VodDaoBuilderUpdateTmdbLogo(
    private val onDbOperation: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onDbOperation()
    }
}
