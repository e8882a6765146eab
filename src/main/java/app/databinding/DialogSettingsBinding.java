/*
 * Exposes the settings dialog's frame, its two buttons and its two text views. It also declares
 * two bindable inputs, a SettingsVO and a DialogVO, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class DialogSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @Bindable
    protected SettingsVO mSettings;

    @Bindable
    protected DialogVO mVo;

    protected DialogSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout layout, Button confirmButton, Button cancelButton, TextView titleText,
                                    TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Both setters accept null, so a caller may clear either input without touching the other.
     */
    public abstract void setSettings(@Nullable SettingsVO settings);
    public abstract void setVo(@Nullable DialogVO vo);
}
