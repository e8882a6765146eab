/*
 * Typed holder for a dialog binding. The constructor takes the already-found button and switches
 * in the order dismiss, badge, notice, push, and subclasses supply the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

/**
 * Base of the dialog_change_notice_options binding (NoticeSettingsDialogBinding): the three switches
 * of one notice type and the dismiss button, bound to the notice settings, the dialog and the type.
 */
public abstract class NoticeTypeDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final SwitchCompat badgeSwitch;

    @NonNull
    public final SwitchCompat noticeSwitch;

    @NonNull
    public final SwitchCompat pushSwitch;

    /**
     * Only declared here: nothing in this class reads or writes mSettings, mDialog or mText, so
     * their use is left to the subclass.
     */
    protected NoticeSettingsVO mSettings;

    protected DialogVO mDialog;

    protected String mText;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
     * arguments are stored without checks.
     */
    protected NoticeTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button dismissButton, SwitchCompat badgeSwitch, SwitchCompat noticeSwitch, SwitchCompat pushSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.badgeSwitch = badgeSwitch;
        this.noticeSwitch = noticeSwitch;
        this.pushSwitch = pushSwitch;
    }

    public abstract void setNoticeSettingsVO(@Nullable NoticeSettingsVO settings);

    public abstract void setDialog(@Nullable DialogVO dialog);

    public abstract void setNoticeType(@Nullable String text);
}
