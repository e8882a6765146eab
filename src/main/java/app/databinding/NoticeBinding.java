/*
 * Abstract data binding with a RecyclerView and two TextViews, plus a NoticeVO that subclasses
 * receive through setViewObject. The views are fixed in the constructor, and the variable starts
 * null until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.viewmodel.viewObject.NoticeVO;

public abstract class NoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView bodyTv;

    /**
     * Has no getter, so only this class and its subclasses read the current NoticeVO.
     */
    @Nullable
    protected NoticeVO viewObject;

    /**
     * _localFieldCount sizes the base class's observable slots. The three views are stored as
     * given.
     */
    protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleTv, TextView bodyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.bodyTv = bodyTv;
    }
    public abstract void setViewObject(@Nullable NoticeVO viewObject);
}
