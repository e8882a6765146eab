/*
 * Turns queued actions, each identified by a negative integer code, into UI effects on a
 * BaseActivity2. These effects include showing dialog fragments, starting the sign-in, sign-up,
 * reader or store screens, opening links, hiding the keyboard, going back, or restarting at
 * MainActivity. handleAction is the single entry point: it ignores actions for a finishing or
 * destroyed activity, then routes by code, either inline or to showDialog and openReaderOrStore.
 * Most dialogs go through the activity's support FragmentManager into one shared container, each
 * pushed on the back stack under its own tag. Several cases read the tag of the container's
 * current fragment to decide what to show.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.LinkHandler;
import com.solranex.R;
import com.solranex.model.ErrorHelper;
import com.solranex.reader.ReaderActivity;
import com.solranex.ui.activity.auth.AuthActivity;
import com.solranex.ui.updatebaseurl.UpdateBaseUrlDialogFragment;
import com.solranex.ui.updatewebsiteurl.UpdateWebsiteUrlFragment;
import com.solranex.util.AppUtils2;
import com.solranex.view.activity.BaseActivity2;
import com.solranex.view.activity.MainActivity;
import com.solranex.view.fragment.dialog.AdultDialogFragment;
import com.solranex.view.fragment.dialog.BookBlockedDialogFragment;
import com.solranex.view.fragment.dialog.ChildDialogFragment;
import com.solranex.view.fragment.dialog.CommentLangErrorDialogFragment;
import com.solranex.view.fragment.dialog.FacebookDialogFragment;
import com.solranex.view.fragment.dialog.FullDiskDialogFragment;
import com.solranex.view.fragment.dialog.InternetDialogFragment;
import com.solranex.view.fragment.dialog.LogOutDialogFragment;
import com.solranex.view.fragment.dialog.NotFoundDialogFragment;
import com.solranex.view.fragment.dialog.NoticeDetailsDialogFragment;
import com.solranex.view.fragment.dialog.NoticeSettingsReminderFragment;
import com.solranex.view.fragment.dialog.NoticeTypeDialogFragment;
import com.solranex.view.fragment.dialog.OnlyForSignedDialogFragment;
import com.solranex.view.fragment.dialog.PublishingDialogFragment;
import com.solranex.view.fragment.dialog.RateUsDialogFragment;
import com.solranex.view.fragment.dialog.RedirectDialogFragment;
import com.solranex.view.fragment.dialog.ServerUnavailableDialogFragment;
import com.solranex.view.fragment.dialog.UnavailableAnonDialogFragment;
import com.solranex.view.fragment.dialog.UnavailableDialogFragment;
import com.solranex.view.fragment.dialog.UpdateDialogFragment;
import com.solranex.viewmodel.viewObject.DrawerVO;

import javax.inject.Inject;

import fb.ActionListener;

/**
 * Subclasses inherit the routing in handleAction and can override clearState, which the restart
 * code calls.
 */
public abstract class ActionHandler implements ActionListener {

    @Inject
    ErrorHelper errorHelper;

    /**
     * Shared drawer view object: -40 reads getUserLoggedIn to skip the sign-up screen for a
     * logged-in user, and -51 closes its submenu before restarting.
     */
    @Inject
    DrawerVO drawer;

    public ActionHandler() {
        // Injection runs here, so both fields are set before the object can receive any action; a
        // subclass constructor gets it through its super() call.
        App.getDaggerComponent().inject(this);
    }

    /**
     * The result comes from the matched branch. showDialog or openReaderOrStore decides for their
     * codes, and the two URL-settings codes and the two auth codes return true. Every other path
     * returns false, including link opening, keyboard, back, restart and unmatched codes.
     */
    @Override
    public boolean handleAction(ActionQueue.Action action, BaseActivity2 activity) {
        // Once the activity is finishing or destroyed, nothing is shown or started; the action is
        // answered with true without being acted on.
        if (activity.isFinishing()) return true;
        if (activity.isDestroyed()) return true;

        // Codes are grouped only for readability. Each group that calls showDialog depends on a
        // matching case there, and -240, -239, -231, -230, -229 and -211 have none, so they come
        // back false.
        switch (action.code) {

            case -242:
            case -241:
            case -240:
            case -239:
            case -238:
                return showDialog(action, activity);

            case -235:
            case -234:
            case -233:
                return showDialog(action, activity);

            case -231:
            case -230:
            case -229:
            case -228:
            case -227:
                return showDialog(action, activity);

            case -220:
            case -219:
            case -211:
            case -210:
                return showDialog(action, activity);

            case -208:
            case -207:
            case -206:
                return showDialog(action, activity);

            case -205:
                // -205 becomes a dialog only when it carries an error and a url that does not
                // contain /contents?. Otherwise, including when url is null, it breaks out and
                // handleAction returns false. For example, an error plus a url containing
                // /contents? gives false and no dialog.
                if (action.error != null && action.url != null && !action.url.contains("/contents?")) {
                    return showDialog(action, activity);
                }
                break;

            case -204:
            case -203:
            case -202:
            case -201:
                return showDialog(action, activity);

            case -95:
            case -58:
                return showDialog(action, activity);

            case -48:
                // -48 only hides the soft keyboard and then returns false.
                AppUtils2.hideKeyboard(activity);
                break;

            case -1:
                // -1 delegates to the activity's back handling, which can pop a dialog that
                // showDialog pushed on the back stack; the result is false.
                activity.onBackPressed();
                break;

            case -1004:
                // The two URL-settings dialogs are shown through their own show call under fixed
                // tags, rather than being replaced into the shared dialog container.
                UpdateWebsiteUrlFragment.newInstance().show(
                        activity.getSupportFragmentManager(),
                        "dialog_update_website_url"
                );
                return true;

            case -1003:
                UpdateBaseUrlDialogFragment.newInstance().show(
                        activity.getSupportFragmentManager(),
                        "dialog_update_base_url"
                );
                return true;

            case -39:
                // -39 starts AuthActivity with SCREEN=SIGN_IN and SHOULD_BACK_TO_CONTENT=true;
                // FLAG_ACTIVITY_NEW_TASK is set on the Intent.
                activity.startActivity(new Intent(activity, AuthActivity.class).putExtra("SCREEN", "SIGN_IN").putExtra("SHOULD_BACK_TO_CONTENT", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;

            case -40:
                // -40 starts sign-up only for a logged-out user, but returns true in both cases,
                // so a logged-in user sees no screen and the action still counts as handled.
                if (!drawer.getUserLoggedIn())
                    activity.startActivity(new Intent(activity, AuthActivity.class).putExtra("SCREEN", "SIGN_UP").putExtra("SHOULD_BACK_TO_CONTENT", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;

            case -19:
                // -19 hands action.url to a new LinkHandler and returns false even after opening
                // it.
                new LinkHandler().open(action.url);
                return false;

            case -13:
            case -12:
                return openReaderOrStore(action, activity);

            case -20:
                // handleIgnored's result is discarded; handleAction returns false itself for -20.
                handleIgnored(action, activity);
                return false;

            case -51:
                // -51 restarts at MainActivity. It closes the drawer submenu, lets subclasses
                // reset through clearState, and starts MainActivity before finishAffinity closes
                // this activity and the ones below it in the task with the same affinity. It then
                // breaks out and returns false.
                drawer.setSubMenuOpened(false);
                clearState();
                activity.startActivity(new Intent(activity, MainActivity.class));
                androidx.core.app.ActivityCompat.finishAffinity(activity);
                break;

        }
        return false;
    }

    /**
     * Empty hook that handleAction calls for -51, after the submenu is closed and before
     * MainActivity starts; subclasses can override it to reset their own state.
     */
    public void clearState() {

    }

    /**
     * Has no side effects and returns false.
     */
    private boolean handleIgnored(ActionQueue.Action action, BaseActivity2 activity) {
        return false;
    }

    /**
     * Only -12 and -13 are routed here from handleAction; any other code returns false.
     */
    private boolean openReaderOrStore(ActionQueue.Action action, BaseActivity2 activity) {
        switch (action.code) {
            case -12:
                // -12 opens the app's store listing through ACTION_VIEW, so the system picks which
                // app handles the Uri.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ua.solranex")));
                return true;
            case -13:
                // -13 starts ReaderActivity with BOOK_ID taken from action.value; BOOK_PAGE and
                // CHAPTER_ID are added as ints only when params contains them.
                Intent intent = new Intent(activity, ReaderActivity.class);
                intent.putExtra("BOOK_ID", action.value);
                // Param values must be decimal integer strings, because Integer.parseInt throws
                // NumberFormatException otherwise and the exception leaves handleAction. For
                // example, params {BOOK_PAGE=12} adds a BOOK_PAGE extra of 12 and no CHAPTER_ID
                // extra.
                if (action.params != null && action.params.containsKey("BOOK_PAGE"))
                    intent.putExtra("BOOK_PAGE", Integer.parseInt(action.params.get("BOOK_PAGE")));
                if (action.params != null && action.params.containsKey("CHAPTER_ID"))
                    intent.putExtra("CHAPTER_ID", Integer.parseInt(action.params.get("CHAPTER_ID")));
                activity.startActivity(intent);
                return true;
        }
        return false;
    }

    /**
     * Most cases replace whatever sits in R.id.dialog_container with a new fragment tagged by its
     * class's getFragmentTag. Each pushes that transaction on the back stack under the same tag,
     * so back removes the dialog and restores what was there before. A matched case returns true
     * unless it says otherwise; unmatched codes return false.
     */
    private boolean showDialog(ActionQueue.Action action, BaseActivity2 activity) {

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

        switch (action.code) {

            case -235:
                UnavailableAnonDialogFragment unavaiableDialog1 = UnavailableAnonDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, unavaiableDialog1, UnavailableAnonDialogFragment.getFragmentTag())
                        .addToBackStack(UnavailableAnonDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -242:
                // -242 checks the tag of the container's current fragment. If the reminder is
                // already there, nothing is added and false is returned; an empty container or any
                // other fragment leads to the reminder being shown.
                if (supportFragmentManager.findFragmentById(R.id.dialog_container) == null || !supportFragmentManager.findFragmentById(R.id.dialog_container).getTag().equals(NoticeSettingsReminderFragment.getFragmentTag())) {
                    NoticeSettingsReminderFragment aminorDialog = NoticeSettingsReminderFragment.newInstance();
                    supportFragmentManager.beginTransaction().replace(R.id.dialog_container, aminorDialog, NoticeSettingsReminderFragment.getFragmentTag())
                            .addToBackStack(NoticeSettingsReminderFragment.getFragmentTag())
                            .commit();
                    return true;
                }
                return false;

            case -241:
                // -241 needs action.payload to be a String or null; any other type throws
                // ClassCastException at this cast.
                NoticeTypeDialogFragment fragment = NoticeTypeDialogFragment.newInstance((String) action.payload);
                supportFragmentManager.beginTransaction().replace(R.id.dialog_container, fragment, NoticeTypeDialogFragment.getFragmentTag())
                        .addToBackStack(NoticeTypeDialogFragment.getFragmentTag())
                        .commit();
                return true;

            case -238:
                CommentLangErrorDialogFragment langDialog = CommentLangErrorDialogFragment.newInstance();
                supportFragmentManager.beginTransaction().replace(R.id.dialog_container, langDialog, CommentLangErrorDialogFragment.getFragmentTag())
                        .addToBackStack(CommentLangErrorDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -210:
                // Only a boxed Long payload is used as the id; anything else, such as an Integer 5
                // or null, leaves id at 0 for NoticeDetailsDialogFragment.
                Object load = action.payload;
                long id = 0;
                if (load instanceof Long) {
                    id = (long) load;
                }
                NoticeDetailsDialogFragment noteFragment = NoticeDetailsDialogFragment.newInstance(id);
                supportFragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, noteFragment, NoticeDetailsDialogFragment.getFragmentTag())
                        .addToBackStack(NoticeDetailsDialogFragment.getFragmentTag())
                        .commit();

                return true;


            case -95:
                // -95 uses add into R.id.root_container instead of replace into the dialog
                // container, so this dialog is layered over the existing content and leaves the
                // dialog container untouched.
                FacebookDialogFragment dialog = FacebookDialogFragment.newInstance();
                supportFragmentManager.beginTransaction().add(R.id.root_container, dialog, FacebookDialogFragment.getFragmentTag()).addToBackStack(FacebookDialogFragment.getFragmentTag())
                        .commit();
                return true;

            case -58:
                PublishingDialogFragment publishingFragment = PublishingDialogFragment.newInstance();
                supportFragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, publishingFragment, PublishingDialogFragment.getFragmentTag())
                        .addToBackStack(PublishingDialogFragment.getFragmentTag())
                        .commit();
                return true;

            case -228:
                // -228 passes action.url on to the redirect dialog.
                RedirectDialogFragment updateFragment = RedirectDialogFragment.newInstance(action.url);
                supportFragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, updateFragment, RedirectDialogFragment.getFragmentTag())
                        .addToBackStack(RedirectDialogFragment.getFragmentTag())
                        .commit();
                return true;
            case -227:
                // -227 looks its tag up across the whole FragmentManager, not just the container,
                // so an existing full-disk dialog anywhere blocks a second one; true is returned
                // either way.
                if (supportFragmentManager.findFragmentByTag(FullDiskDialogFragment.getFragmentTag()) == null) {
                    FullDiskDialogFragment diskDialog = FullDiskDialogFragment.newInstance();
                    supportFragmentManager.beginTransaction().replace(R.id.dialog_container, diskDialog, FullDiskDialogFragment.getFragmentTag())
                            .addToBackStack(FullDiskDialogFragment.getFragmentTag())
                            .commit();
                }
                return true;

            case -220:
                ChildDialogFragment dialogFragment = ChildDialogFragment.newInstance();
                supportFragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, dialogFragment, ChildDialogFragment.getFragmentTag())
                        .addToBackStack(ChildDialogFragment.getFragmentTag())
                        .commit();
                return true;

            case -219:
                OnlyForSignedDialogFragment signedDialog = OnlyForSignedDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, signedDialog, OnlyForSignedDialogFragment.getFragmentTag())
                        .addToBackStack(OnlyForSignedDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -233:
                RateUsDialogFragment rateUsDialog = RateUsDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, rateUsDialog, RateUsDialogFragment.getFragmentTag())
                        .addToBackStack(RateUsDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -202:
                InternetDialogFragment internetFragment = InternetDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, internetFragment, InternetDialogFragment.getFragmentTag())
                        .addToBackStack(InternetDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -206:
                ServerUnavailableDialogFragment serverUnavailableFragment = ServerUnavailableDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, serverUnavailableFragment, ServerUnavailableDialogFragment.getFragmentTag())
                        .addToBackStack(ServerUnavailableDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -205:
                // An empty container, or one holding a fragment with another tag, gets the
                // not-found dialog.
                if (supportFragmentManager.findFragmentById(R.id.dialog_container) == null || !supportFragmentManager.findFragmentById(R.id.dialog_container).getTag().equals(NotFoundDialogFragment.getFragmentTag())) {
                    NotFoundDialogFragment notFoundDialog = NotFoundDialogFragment.newInstance();
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.dialog_container, notFoundDialog, NotFoundDialogFragment.getFragmentTag())
                            .addToBackStack(NotFoundDialogFragment.getFragmentTag())
                            .commit();

                    return true;
                }
                // the not-found dialog is already on screen: show the blocked-book dialog instead
                BookBlockedDialogFragment blockedDialog = BookBlockedDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, blockedDialog, BookBlockedDialogFragment.getFragmentTag())
                        .addToBackStack(BookBlockedDialogFragment.getFragmentTag())
                        .commit();
                return true;

            case -204:
                UpdateDialogFragment updateDialog = UpdateDialogFragment.newInstance();
                supportFragmentManager.beginTransaction()
                        .replace(R.id.dialog_container, updateDialog, UpdateDialogFragment.getFragmentTag())
                        .addToBackStack(UpdateDialogFragment.getFragmentTag())
                        .commit();
                return true;

            case -207:
                // -207 shows nothing but still reports true.
                return true;

            case -203:
                // -203 alternates: if the adult dialog is the container's current fragment, it is
                // replaced by the update dialog, otherwise the adult dialog is shown. Both
                // branches push on the back stack, so back from the update dialog returns to the
                // adult one.
                if (supportFragmentManager.findFragmentById(R.id.dialog_container) != null && supportFragmentManager.findFragmentById(R.id.dialog_container).getTag().equals(AdultDialogFragment.getFragmentTag())) {
                    UpdateDialogFragment updateDialogFragment = UpdateDialogFragment.newInstance();
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.dialog_container, updateDialogFragment, UpdateDialogFragment.getFragmentTag())
                            .addToBackStack(UpdateDialogFragment.getFragmentTag())
                            .commit();
                }else {
                    AdultDialogFragment adultDialog = AdultDialogFragment.newInstance();
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.dialog_container, adultDialog, AdultDialogFragment.getFragmentTag())
                            .addToBackStack(AdultDialogFragment.getFragmentTag())
                            .commit();
                }

                return true;

            case -201:
                LogOutDialogFragment logOutFragment = LogOutDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, logOutFragment, LogOutDialogFragment.getFragmentTag())
                        .addToBackStack(LogOutDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -234:
                UnavailableDialogFragment unavaiableDialog = UnavailableDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, unavaiableDialog, UnavailableDialogFragment.getFragmentTag())
                        .addToBackStack(UnavailableDialogFragment.getFragmentTag())
                        .commit();

                return true;

            case -208:
                // -208 shows the same blocked-book dialog that -205 falls back to, but without
                // checking the container first.
                BookBlockedDialogFragment bookBlocked = BookBlockedDialogFragment.newInstance();
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.dialog_container, bookBlocked, BookBlockedDialogFragment.getFragmentTag())
                        .addToBackStack(BookBlockedDialogFragment.getFragmentTag())
                        .commit();

                return true;
        }

        // Reached by codes that handleAction routes here but that match no case above.
        return false;
    }
}
