/*
 * TextRepository that forwards every lookup unchanged to the injected TextDataSource.
 */
package text.content

import javax.inject.Inject

internal class LegacyTextRepository @Inject constructor(
    private val legacyDataSource: TextDataSource
) : TextRepository {

    override fun getText(textId: Int): TextEntity = legacyDataSource.getText(textId)

}
