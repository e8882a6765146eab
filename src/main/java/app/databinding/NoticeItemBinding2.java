/*
 * Abstract data-binding base for a notice row. It exposes the icon image and a bindable
 * NoticeItemVO that is protected, so only subclasses can set it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.NoticeItemVO;

public abstract class NoticeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @Bindable
  protected NoticeItemVO notice;

  protected NoticeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }
}
