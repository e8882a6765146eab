/*
 * Asks for one runtime permission. getSynchronousResult answers true at once when the permission
 * is already granted. Otherwise the caller launches the intent from PermissionIntents, and
 * parseResult reads the returned grant results.
 */
package app.contract.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Contract that requests a single permission given as [input].
 *
 * The result is true if the permission was granted.
 */
class RequestPermissionContract : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        return PermissionIntents.createIntent(arrayOf(input))
    }

    override fun getSynchronousResult(context: Context, input: String): SyncResult<Boolean>? {
        if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
            return SyncResult(true)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled launch or missing data counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) return false

        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // Only one permission is requested, so any granted entry means that one was granted. An
        // absent or empty array gives false.
        if (grantResults != null && grantResults.any { it == PackageManager.PERMISSION_GRANTED }
        ) return true
        return false
    }
}
