/*
 * Abstract binding for the reader settings panel. It exposes labels, plain View buttons, a font
 * spinner, two radio buttons, a volume-keys switch and layout containers, and keeps one
 * ReaderSettingsVO slot. The views are fixed once in the constructor; the settings object is
 * filled only through a concrete subclass's implementation of setSettings.
 */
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

public abstract class ReaderSettingsBinding extends ViewDataBinding {

    public final TextView audioLabel;

    public final View backgroundButton;

    public final View fontButton;

    public final View colorButton;

    public final MySpinner fontSpinner;

    public final TextView fontLabel;

    public final FrameLayout menuButton;

    public final LinearLayout textButton;

    public final RadioButton orientationButton;

    public final RadioButton scrollModeButton;

    public final LinearLayout textSizeButton;

    public final TextView scoringLabel;

    public final SwitchCompat volumeKeysSwitch;

    public final TextView textSizeLabel;

    public final View borderView;

    /**
     * Null until a subclass's setSettings stores a value; nothing in this class reads it.
     */
    protected ReaderSettingsVO mSettings;

    /**
     * Each parameter goes into the field of the same name. Several consecutive parameters share a
     * type (View, TextView, RadioButton, LinearLayout), so a positional mix-up still compiles.
     */
    protected ReaderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView audioLabel, View backgroundButton, View fontButton, View colorButton, MySpinner fontSpinner,
            TextView fontLabel, FrameLayout menuButton, LinearLayout textButton,
            RadioButton orientationButton, RadioButton scrollModeButton, LinearLayout textSizeButton,
            TextView scoringLabel, SwitchCompat volumeKeysSwitch, TextView textSizeLabel, View borderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLabel = audioLabel;
        this.backgroundButton = backgroundButton;
        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.fontSpinner = fontSpinner;
        this.fontLabel = fontLabel;
        this.menuButton = menuButton;
        this.textButton = textButton;
        this.orientationButton = orientationButton;
        this.scrollModeButton = scrollModeButton;
        this.textSizeButton = textSizeButton;
        this.scoringLabel = scoringLabel;
        this.volumeKeysSwitch = volumeKeysSwitch;
        this.textSizeLabel = textSizeLabel;
        this.borderView = borderView;
    }

    /**
     * How the settings object drives the panel's views is decided entirely by the subclass's
     * implementation.
     */
    public abstract void setSettings(ReaderSettingsVO settings);
}
