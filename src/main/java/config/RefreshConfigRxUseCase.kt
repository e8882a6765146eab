package config

import javax.inject.Inject

/**
 * Held by Synchronization (injected), which calls nothing on it.
 */
class RefreshConfigRxUseCase @Inject constructor()
