/*
 * Exposes a recycler view, a title text and an empty-state text for a notice-settings screen, plus
 * one bindable settings object. That object can be changed only through the abstract
 * setNoticeSettings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.viewmodel.viewObject.NoticeSettingsVO;

public abstract class NoticeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected NoticeSettingsVO mNoticeSettings;

  protected NoticeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  public abstract void setNoticeSettings(@Nullable NoticeSettingsVO noticeSettings);
}
