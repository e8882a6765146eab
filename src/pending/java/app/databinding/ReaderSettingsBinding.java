package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.solranex.reader.view.MySpinner;
import com.solranex.reader.viewObject.ReaderSettingsVO;

/**
 * Abstract binding for the reader settings panel; it holds view references only, and a subclass
 * applies the settings value object to them.
 */
public abstract class ReaderSettingsBinding extends ViewDataBinding {

    public final TextView autoLabel;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final MySpinner spinner;

    public final TextView brightnessLabel;

    public final FrameLayout spinnerFrame;

    public final LinearLayout firstLayout;

    public final RadioButton firstRadioButton;

    public final RadioButton secondRadioButton;

    public final LinearLayout secondLayout;

    public final TextView textLabel;

    public final SwitchCompat settingSwitch;

    public final TextView switchLabel;

    public final View divider4;

    /**
     * Last value passed to setSettings; null until set.
     */
    protected ReaderSettingsVO mSettings;

    /**
     * Views are assigned in argument order. Several share a type, so passing them in the wrong
     * order would still compile and bind the wrong view.
     */
    protected ReaderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView autoLabel, View divider1, View divider2, View divider3, MySpinner spinner,
            TextView brightnessLabel, FrameLayout spinnerFrame, LinearLayout firstLayout,
            RadioButton firstRadioButton, RadioButton secondRadioButton, LinearLayout secondLayout,
            TextView textLabel, SwitchCompat settingSwitch, TextView switchLabel, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLabel = autoLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.spinner = spinner;
        this.brightnessLabel = brightnessLabel;
        this.spinnerFrame = spinnerFrame;
        this.firstLayout = firstLayout;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.secondLayout = secondLayout;
        this.textLabel = textLabel;
        this.settingSwitch = settingSwitch;
        this.switchLabel = switchLabel;
        this.divider4 = divider4;
    }

    public abstract void setSettings(ReaderSettingsVO settings);
}
