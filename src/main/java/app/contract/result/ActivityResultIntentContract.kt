/*
 * Launches an Intent the caller built as is and hands back the raw result code and data, wrapped
 * in an ActivityResult without parsing.
 */
package app.contract.result

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult

class ActivityResultIntentContract : ActivityResultContract<Intent,
        ActivityResult>() {


    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
