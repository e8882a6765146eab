package app.contract.result

import android.content.Intent

/**
 * The intent the activity-result machinery turns into a runtime permission request.
 */
internal object PermissionIntents {

    const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"

    const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"

    fun createIntent(input: Array<String>): Intent =
        Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
}
