package fb;

import com.solranex.ActionQueue;
import com.solranex.view.activity.BaseActivity2;

/**
 * Turns the app's navigation actions (ActionQueue codes) into screens for the activity that shows
 * them: ActionHandler and its subclasses, used by AuthActivity, MainActivity and ReaderActivity.
 */
public interface ActionListener {

    /** True when the action was handled here. */
    boolean handleAction(ActionQueue.Action action, BaseActivity2 activity);
}
