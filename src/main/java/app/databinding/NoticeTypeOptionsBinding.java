/*
 * Declares a binding holding one icon ImageView and a protected noticeTypeOptions variable. This
 * class declares no setter for the variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO;

public abstract class NoticeTypeOptionsBinding extends ViewDataBinding {
  public final ImageView icon;

  protected NoticeTypeOptionsVO noticeTypeOptions;

  protected NoticeTypeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
