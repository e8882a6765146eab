/*
 * Binds the theme-selection layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up five required child views by id and wraps them, with the
 * root cast to LinearLayout, in one holder whose fields never change. Callers then reach the two
 * option rows, their radio buttons and the back icon through the public fields, and getRoot
 * returns the root. A missing child makes bind throw instead of returning a partly filled holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solranex.R;

public final class AppThemeModeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout darkMode;

    public final ImageView ivBack;

    public final LinearLayout lightMode;

    public final RadioButton rbDark;

    public final RadioButton rbLight;

    private AppThemeModeBinding(LinearLayout rootView, LinearLayout darkMode,
        ImageView ivBack, LinearLayout lightMode, RadioButton rbDark,
        RadioButton rbLight) {
        this.rootView = rootView;
        this.darkMode = darkMode;
        this.ivBack = ivBack;
        this.lightMode = lightMode;
        this.rbDark = rbDark;
        this.rbLight = rbLight;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppThemeModeBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found; each assignment must come before its lookup for this to hold.
        int id;
        // Leaving the block means the view with this id is missing.
        missingId: {
            id = R.id.dark_mode;
            // A view with this id but of another type fails the cast with ClassCastException, not
            // the missing-view NullPointerException below.
            LinearLayout darkMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (darkMode == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.light_mode;
            LinearLayout lightMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lightMode == null) {
                break missingId;
            }

            id = R.id.rb_dark;
            RadioButton rbDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbDark == null) {
                break missingId;
            }

            id = R.id.rb_light;
            RadioButton rbLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbLight == null) {
                break missingId;
            }

            return new AppThemeModeBinding((LinearLayout) rootView, darkMode, ivBack, lightMode,
                rbDark, rbLight);
        }
        // If only the R.id.iv_back lookup returned null, id still holds R.id.iv_back here, so the
        // message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppThemeModeBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind always receives the layout's own root, then attaches
        // by hand; with attachToParent true the parent must be non-null, because addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_app_theme_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
