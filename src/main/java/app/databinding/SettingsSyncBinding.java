/*
 * Holds the views of a sync and settings screen under two bindable objects, a sync state and the
 * settings. The views are many text views, four switches, two linear containers and an included
 * ImageLinearTitleBinding. The constructor stores each view argument in the field of the matching
 * name. Both setters are abstract, so how SyncVO and SettingsVO values reach the switches and
 * texts is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.SettingsVO;
import com.solranex.viewmodel.viewObject.SyncVO;

public abstract class SettingsSyncBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * One of four SwitchCompat fields; the others are autoSyncSwitch, syncSwitch and pushSwitch, and
   * each is a separate view.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView detailsText;

  /**
   * This is a nested binding rather than a View; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final ImageLinearTitleBinding imageLinearTitle;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final SwitchCompat autoSyncSwitch;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView lastSyncText;

  @NonNull
  public final SwitchCompat syncSwitch;

  @NonNull
  public final TextView syncTimeText;

  /**
   * Of the two LinearLayout containers, this one and settingsContainer, neither is bound to data
   * by anything declared in this class.
   */
  @NonNull
  public final LinearLayout syncInfoContainer;

  @NonNull
  public final TextView syncStatusText;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView pushText;

  /**
   * These bindable fields are protected with no getters, so the abstract setters below are the way
   * callers supply them.
   */
  @Bindable
  protected SyncVO mSync;

  @Bindable
  protected SettingsVO mSettings;

  /**
   * Twenty-four view arguments are taken in a fixed order and each assigned to its field, so
   * callers must pass them in exactly this order. Two arguments of the same type swapped by
   * mistake would still compile but bind the wrong views.
   */
  protected SettingsSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SwitchCompat notificationSwitch, TextView descriptionText,
      TextView infoText, TextView summaryText, TextView actionText, TextView hintText,
      TextView detailsText, ImageLinearTitleBinding imageLinearTitle, TextView footerText,
      SwitchCompat autoSyncSwitch, TextView statusText, TextView lastSyncText,
      SwitchCompat syncSwitch, TextView syncTimeText, LinearLayout syncInfoContainer,
      TextView syncStatusText, LinearLayout settingsContainer, TextView versionText,
      TextView emailText, TextView deviceText, TextView accountText, SwitchCompat pushSwitch,
      TextView pushText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.notificationSwitch = notificationSwitch;
    this.descriptionText = descriptionText;
    this.infoText = infoText;
    this.summaryText = summaryText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.detailsText = detailsText;
    this.imageLinearTitle = imageLinearTitle;
    this.footerText = footerText;
    this.autoSyncSwitch = autoSyncSwitch;
    this.statusText = statusText;
    this.lastSyncText = lastSyncText;
    this.syncSwitch = syncSwitch;
    this.syncTimeText = syncTimeText;
    this.syncInfoContainer = syncInfoContainer;
    this.syncStatusText = syncStatusText;
    this.settingsContainer = settingsContainer;
    this.versionText = versionText;
    this.emailText = emailText;
    this.deviceText = deviceText;
    this.accountText = accountText;
    this.pushSwitch = pushSwitch;
    this.pushText = pushText;
  }

  /**
   * setSync and setSettings are independent, so either may be called first or alone.
   */
  public abstract void setSync(@Nullable SyncVO sync);

  public abstract void setSettings(@Nullable SettingsVO settings);
}
