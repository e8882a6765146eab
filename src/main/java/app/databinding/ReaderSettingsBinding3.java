/*
 * Holds one text view and two bindable reader objects, reader settings and an advert widget. Only
 * reader settings has a setter declared here, and that setter is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;

public abstract class ReaderSettingsBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  @Bindable
  protected ReaderSettingsVO mReaderSettings;

  /**
   * No setter or getter for this variable is declared in this class.
   */
  @Bindable
  protected BookAdvertWidgetVO mBookAdvertWidget;

  protected ReaderSettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setReaderSettings(@Nullable ReaderSettingsVO readerSettings);
}
