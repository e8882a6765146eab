/*
 * Turns queued action codes into navigation on the auth screens. handleAction sorts each action by
 * code. Ten screen-opening codes go through handleIgnored, which skips a screen already shown and
 * otherwise adds a fragment, moves the nav graph, shows a date picker or shows a message. Codes
 * -237, -7 and -19 start Google sign-in, leave the auth flow or open a link, -51 is swallowed, and
 * the parent handler gets the rest. A true result means the action was consumed.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.R;
import com.solranex.model.Synchronization;
import com.solranex.model.dto.CustomError;
import com.solranex.model.dto.HttpError;
import com.solranex.ui.activity.auth.AuthActivity;
import com.solranex.ui.fragment.auth.login.LoginFragment;
import com.solranex.ui.fragment.auth.password.LoginPasswordFragment;
import com.solranex.util.DatePickerDialog2;
import com.solranex.util.KeyboardHelper;
import com.solranex.view.activity.BaseActivity2;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.fragment.SignUpFormFragment;
import com.solranex.view.fragment.SmsCodeFragment;
import com.solranex.view.fragment.dialog.ComplexErrorDialogFragment;
import com.solranex.view.fragment.dialog.CongratulationFragment;
import com.solranex.view.fragment.dialog.UserBlockedDialogFragment;
import com.solranex.viewmodel.viewObject.AuthVO;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import mc.AuthNavigation;
import oc.AudioLibraryList;
import timber.log.Timber;

public class AuthActionHandler extends ActionHandler {
    @Inject
    AuthVO authVO;
    @Inject
    Synchronization synchronization;

    public AuthActionHandler() {
        // The app-wide component fills authVO and synchronization at construction, so both are set
        // before any action arrives; the component must already exist when the handler is created.
        App.getDaggerComponent().inject(this);
    }

    // Opens the screen or dialog that belongs to the action code, unless it is already shown
    private boolean handleIgnored(ActionQueue.Action action, BaseActivity2 baseActivity) {
        // The top app container is searched first, and the dialog container only when the top one
        // is empty, so deepestFragment is the top fragment if any, else the dialog.
        FragmentManager fm = baseActivity.getSupportFragmentManager();
        Fragment currentFragment = fm.findFragmentById(R.id.top_app_container);
        Fragment dialogFragment = null;
        // Codes -216, -41 and -4400 have no case in getDialogTag, so their duplicate check
        // compares the default tag with the shown fragment's tag.
        String dialogTag = getDialogTag(action);
        if (currentFragment == null)
            dialogFragment = fm.findFragmentById(R.id.dialog_container);
        Fragment deepestFragment = null;

        if (currentFragment != null) {
            deepestFragment = currentFragment;
        } else if (dialogFragment != null) {
            deepestFragment = dialogFragment;
        }

        // Runs only for action -217 and only while some fragment is shown: the code screen shown
        // is taken down and opens afresh (the form posts -217 again once the code is sent).
        if (deepestFragment != null && dialogTag.equals(SmsCodeFragment.getClassName())) {
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE: the back-stack entry with this
            // name is removed together with everything above it. Clearing deepestFragment then
            // lets the check below pass.
            fm.popBackStack(SmsCodeFragment.getClassName(), 1);
            deepestFragment = null;
        }

        // Only actions whose value is 0 open anything. A screen is skipped when the shown fragment
        // already carries its tag: for example, -226 with value 0 while the shown fragment is
        // tagged CongratulationFragment.getFragmentTag() falls through and returns false.
        if (action.value == 0 && (deepestFragment == null || !dialogTag.equals(deepestFragment.getTag()))) {
            switch (action.code) {
                case -218:
                    // Expects action.error to be an HttpError; the message is shown over the root
                    // container and no fragment is added.
                    KeyboardHelper.showMessage(baseActivity.getWindow().getDecorView().getRootView().findViewById(R.id.root_container), ((HttpError) action.error).getError());
                    return true;
                case -216: {
                    // The payload must be a Date; its year, zero-based month and day set the
                    // picker's starting selection.
                    Date date = (Date) action.payload;
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);

                    DatePickerDialog2 pickerDialog = new DatePickerDialog2(new ContextThemeWrapper(baseActivity, android.R.style.Theme_Holo_Light_Dialog), authVO.getRegistrationVO(),
                            cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH));
                    // Capping the picker at the current time keeps a future date from being
                    // chosen.
                    pickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                    pickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    pickerDialog.show();
                    return true;
                }
                case -217: {
                    SmsCodeFragment fragment = SmsCodeFragment.newInstance();
                    // The tag is both the fragment tag and the back-stack name, which is what the
                    // popBackStack call above finds by name.
                    fm.beginTransaction().replace(R.id.dialog_container, fragment, dialogTag).addToBackStack(dialogTag).commit();
                    return true;
                }
                case -39: {
                    LoginFragment loginFragment = LoginFragment.newInstance();
                    fm.beginTransaction().replace(R.id.nav_host_auth, loginFragment, dialogTag).addToBackStack(dialogTag).commit();
                    return true;
                }
                case -209: {
                    // If action.error is null or not a CustomError, the exception is caught and
                    // printed, and the dialog gets the blank message set here.
                    String error = "";
                    try {
                        error = ((CustomError) action.error).getError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    UserBlockedDialogFragment fragment = UserBlockedDialogFragment.newInstance(error);
                    fm.beginTransaction().replace(R.id.dialog_container, fragment, dialogTag).addToBackStack(dialogTag).commit();
                    return true;
                }
                case -42: {
                    // The form fills a blank registration by phone ("solranex"): its setters keep nothing without one.
                    authVO.getRegistrationVO().getUserAndSignUp();
                    SignUpFormFragment signUpFragment = SignUpFormFragment.newInstance();
                    fm.beginTransaction().replace(R.id.nav_host_auth, signUpFragment, dialogTag).addToBackStack(dialogTag).commit();
                    return true;
                }
                case -41: {
                    // Codes -41, -8 and -4400 move through the nav graph of nav_host_auth instead
                    // of a fragment transaction, so no tag or back-stack name is set here.
                    Navigation.findNavController(baseActivity, R.id.nav_host_auth).navigate(AuthNavigation.openAuthScreen());
                    return true;
                }
                case -8: {
                    Navigation.findNavController(baseActivity, R.id.nav_host_auth).navigate(AuthNavigation.openLoginPassword());
                    return true;
                }
                case -4400: {
                    Navigation.findNavController(baseActivity, R.id.nav_host_auth).navigate(AudioLibraryList.openScreen());
                    return true;
                }
                case -226: {
                    CongratulationFragment fragment = CongratulationFragment.newInstance();
                    fm.beginTransaction().replace(R.id.dialog_container, fragment, dialogTag).addToBackStack(dialogTag).commit();
                    return true;
                }
            }
        }

        // Reached when the value is not 0 or the requested screen is already shown; handleAction
        // then reports the action as not handled.
        return false;
    }

    /**
     * Maps an action code to the tag of the screen it opens; unlisted codes get an empty string.
     */
    private String getDialogTag(ActionQueue.Action action) {
        switch (action.code) {
            case -218:
                return ComplexErrorDialogFragment.getFragmentTag();
            case -217:
                return SmsCodeFragment.getClassName();
            case -209:
                return UserBlockedDialogFragment.getFragmentTag();
            case -8:
                return LoginPasswordFragment.getClassName();
            case -39:
                return LoginFragment.getClassName();
            case -42:
                return SignUpFormFragment.getClassName();
            case -226:
                return CongratulationFragment.getFragmentTag();
            default:
                return "";
        }
    }

    private boolean handleExternalLink(ActionQueue.Action action, BaseActivity2 baseActivity) {
        if (action.code != -19) {
            return false;
        } else {
            try {
                baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(action.url)));
            } catch (ActivityNotFoundException e) {
                // When no installed app can open the URL, the failure is logged through Timber
                // with the URL written reversed, and the action still counts as handled.
                Bundle logParams = new Bundle();
                logParams.putString("link", action.url);
                Timber.e(new Exception("unhandled link: \"" + new StringBuilder(action.url).reverse().toString() + "\""));
            }
            return true;
        }
    }

    /**
     * Returns true once an action is consumed here; unlisted codes fall to ActionHandler's
     * handleAction.
     */
    @Override
    public boolean handleAction(ActionQueue.Action action, BaseActivity2 baseActivity) {
        switch (action.code) {
            case -4400:
            case -226:
            case -209:
            case -39:
            case -42:
            case -41:
            case -8:
            case -218:
            case -217:
            case -216:
                return handleIgnored(action, baseActivity);
            // The action is consumed with no effect, so the parent handler never sees it.
            case -51: {
                return true;
            }
            case -237: {
                GoogleSignInOptions gso = new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build();

                GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(App.getInstance(), gso);
                // Signing out first drops the cached account, so the sign-in flow asks for an
                // account again instead of reusing the last one.
                mGoogleSignInClient.signOut();

                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The result returns to the activity's onActivityResult with request code 100,
                // which the receiving code must match.
                baseActivity.startActivityForResult(signInIntent, 100);
                return true;
            }
            case -7: {
                // Stopping before starting restarts any running synchronization with the LOGIN
                // argument.
                synchronization.stop();
                synchronization.start("LOGIN");

                // Code -7 requires the activity to be an AuthActivity; any other BaseActivity2
                // fails this cast.
                AuthActivity authActivity = (AuthActivity) baseActivity;

                if (!authActivity.getShouldBackToContent()) {
                    Intent intent = new Intent(baseActivity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task and makes MainActivity its root,
                    // so Back cannot return to the auth screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The stored intent action and extras are forwarded only when both are
                    // present.
                    if (authActivity.passToMainExtras != null && authActivity.getIntentAction() != null) {
                        intent.setAction(authActivity.getIntentAction());
                        intent.putExtras(authActivity.passToMainExtras);
                    }
                    baseActivity.startActivity(intent);
                } else {
                    // When getShouldBackToContent() is true, the activity only finishes, returning
                    // to whatever lies below it in the task.
                    baseActivity.finish();
                }
                return true;
            }
            case -19:
                return this.handleExternalLink(action, baseActivity);
            default:
                return super.handleAction(action, baseActivity);
        }
    }
}
