package extensions

import kotlinx.coroutines.Job

/**
 * Cancels the job unless it is null or already finished (a new collection replaces the old one).
 */
fun Job?.cancelIfActive() {
    if (this?.isActive == true) {
        cancel()
    }
}
