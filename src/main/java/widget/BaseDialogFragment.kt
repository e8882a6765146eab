package widget

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Base of the app's own dialogs that inject themselves and bind their own layout.
 */
abstract class BaseDialogFragment : AppCompatDialogFragment()
