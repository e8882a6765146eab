/*
 * Runs the injected genre refresh use case with a Unit argument and gives its caller only Unit
 * back.
 */
package com.solranex.shared.domain.language

import com.solranex.domain.UseCase
import com.solranex.shared.domain.catalog.RefreshGenres
import javax.inject.Inject

class RefreshLanguageDependencies @Inject constructor(
    private val refreshGenres: RefreshGenres
) : UseCase<Unit, Unit>() {

    override fun execute(parameters: Unit) {
        refreshGenres(Unit)
    }
}
