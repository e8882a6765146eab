/*
 * Loads a text by id from the repository and maps it to the Text model. When the repository
 * returns null, the mapper is not called and the use case returns null.
 */
package app.texts

import app.mapper.TextMapper
import com.solranex.domain.UseCase2
import com.solranex.model.Text
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import text.content.TextRepository

class GetTextUseCase
@Inject internal constructor(
    private val textsRepository: TextRepository,
    private val textsMapper: TextMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<GetTextParameters, Text?>(ioDispatcher) {
    override fun execute(parameters: GetTextParameters): Text? {
        return textsRepository.getText(parameters.textId)?.let {
            textsMapper.mapToText(it)
        }
    }
}
