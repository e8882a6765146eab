/*
 * Declares the OK Button and message TextView of a notice dialog layout, together with a DialogVO
 * and a NoticeItemVO variable held in protected fields. Both setters are abstract, so a concrete
 * subclass decides how assigning either variable updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.NoticeItemVO;

public abstract class NoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button mOkButton;

  @NonNull
  public final TextView mMessageText;

  protected DialogVO mDialog;

  protected NoticeItemVO mNoticeItem;

  protected NoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOkButton = okButton;
    this.mMessageText = messageText;
  }

  public abstract void setDialog(@Nullable DialogVO dialog);

  public abstract void setNoticeItem(@Nullable NoticeItemVO noticeItem);
}
