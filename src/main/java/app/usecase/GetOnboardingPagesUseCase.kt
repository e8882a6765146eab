/*
 * Loads onboarding pages from the repository and turns each one into an OnboardingPage model,
 * running on the dispatcher passed in.
 */
package app.usecase

import app.mapper.OnboardingPageMapper
import app.onboarding.OnboardingPageRepository
import com.solranex.domain.UseCase2
import com.solranex.model.OnboardingPage
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetOnboardingPagesUseCase @Inject constructor(
    private val onboardingPagesRepository: OnboardingPageRepository,
    private val onboardingPagesMapper: OnboardingPageMapper,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<Unit, List<OnboardingPage>>(ioDispatcher) {

    override fun execute(parameters: Unit): List<OnboardingPage> {
        // map keeps the repository's page order and returns an empty list when no pages are
        // loaded.
        return onboardingPagesRepository.loadPages().map { onboardingPagesMapper.toModel(it) }
    }
}
