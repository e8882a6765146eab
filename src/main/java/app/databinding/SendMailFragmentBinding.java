/*
 * Gives typed access to the views of the fragment_send_mail layout, each looked up once by id.
 * inflate builds the layout and passes it to bind. bind resolves each required child in order and
 * throws NullPointerException naming the first one missing. The root is a ConstraintLayout,
 * returned by getRoot and also exposed as layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;
import com.solranex.ui.widgets.ButtonMain;

public final class SendMailFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonMain btnBackEnter;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView tvConfirmDesc;

    @NonNull
    public final TextView tvConfirmSignUp;

    private SendMailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonMain btnBackEnter, @NonNull ImageView imageView, @NonNull ConstraintLayout layout, @NonNull TextView tvConfirmDesc, @NonNull TextView tvConfirmSignUp) {
        this.rootView = rootView;
        this.btnBackEnter = btnBackEnter;
        this.imageView = imageView;
        this.layout = layout;
        this.tvConfirmDesc = tvConfirmDesc;
        this.tvConfirmSignUp = tvConfirmSignUp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendMailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent supplies only layout parameters. The manual addView
        // follows when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_send_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendMailFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it identifies the missing view for the
        // error message.
        missingId: {
            id = R.id.btn_back_enter;
            ButtonMain btnBackEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnBackEnter == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root itself serves as layout and must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.tv_confirm_desc;
            TextView tvConfirmDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmDesc == null) {
                break missingId;
            }

            id = R.id.tv_confirm_sign_up;
            TextView tvConfirmSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmSignUp == null) {
                break missingId;
            }

            return new SendMailFragmentBinding((ConstraintLayout) rootView, btnBackEnter, imageView, layout,
                    tvConfirmDesc, tvConfirmSignUp);
        }
        // getResourceName turns the numeric id into its resource name. For example, a missing
        // tv_confirm_sign_up is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
