/*
 * Abstract data binding for a notice option row with an icon, a title and a subtitle, filled from
 * a NoticeTypeOptionsVO that a concrete subclass receives through setOptions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.NoticeTypeOptionsVO;

public abstract class BaseNoticeOptionBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    /**
     * Protected so the subclass's bindings can read the current options when they update the three
     * views.
     */
    protected NoticeTypeOptionsVO options;

    protected BaseNoticeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setOptions(NoticeTypeOptionsVO Options);
}
