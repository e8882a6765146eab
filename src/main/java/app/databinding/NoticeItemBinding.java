/*
 * Exposes a notice row's leading and trailing icons, its title, description and divider. It
 * declares one bindable NoticeItemVO, which a concrete subclass receives through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.NoticeItemVO;

public abstract class NoticeItemBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final AppCompatImageView iconEnd;

    public final TextView title;

    public final TextView description;

    public final View divider;

    @Bindable
    protected NoticeItemVO mItem;

    /**
     * Stores each view in the field of the same name after passing the shared arguments to
     * ViewDataBinding.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView icon, AppCompatImageView iconEnd, TextView title, TextView description,
                                View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconEnd = iconEnd;
        this.title = title;
        this.description = description;
        this.divider = divider;
    }

    public abstract void setItem(NoticeItemVO item);
}
