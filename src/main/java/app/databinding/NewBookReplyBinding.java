/*
 * Abstract binding for the new book reply layout. It holds the send button, the reply input
 * layout, an avatar image and three texts, plus a nullable NewBookReplyViewModel that a subclass
 * binds through setViewModel. getViewModel returns whatever was last stored there. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with the reply fragment layout, and the
 * shorter one uses the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solranex.R;
import com.solranex.ui.booknewreply.NewBookReplyViewModel;

public abstract class NewBookReplyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton sendButton;
    @NonNull
    public final TextInputLayout replyInputLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Null until a subclass stores a model, so getViewModel can return null.
     */
    @Nullable
    protected NewBookReplyViewModel viewModel;

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView counterText;

    /**
     * Only keeps the views passed in; it sets no listeners or values.
     */
    protected NewBookReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton sendButton, TextInputLayout replyInputLayout, TextView titleText,
                                  ImageView avatarImage, TextView subtitleText, TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.replyInputLayout = replyInputLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
    }

    @Nullable
    public NewBookReplyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable NewBookReplyViewModel viewModel);

    @NonNull
    public static NewBookReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the binding component from DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewBookReplyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // attachToRoot behaves as for LayoutInflater.inflate; root may be null when nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_book_reply, root, attachToRoot, bindingComponent);
    }
}
