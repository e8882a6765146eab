/*
 * Abstract data binding for the about-menu layout, R.layout.fragment_home_menu_about. A generated
 * subclass passes in three icon-and-label view pairs and implements setViewModel to store the
 * click-listener variable. Screens get an instance through the static inflate methods, which hand
 * off to ViewDataBinding.inflateInternal and cast the result to this type.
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

import com.solranex.R;
import com.solranex.ui.home.menu.about.AboutClickListener;

public abstract class AboutMenuBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final TextView firstLabel;

    public final ImageView secondIcon;

    public final TextView secondLabel;

    public final ImageView thirdIcon;

    public final TextView thirdLabel;

    protected AboutClickListener viewModel;


    /**
     * n goes straight to ViewDataBinding as its count of observed local fields. The view arguments
     * fill the fields in order, and the three icons and the three labels share types, so a swapped
     * call would still compile.
     */
    protected AboutMenuBinding(final Object obj, final View view, final int n, final ImageView firstIcon, final TextView firstLabel, final ImageView secondIcon, final TextView secondLabel, final ImageView thirdIcon, final TextView thirdLabel) {
        super(obj, view, n);
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
    }

    @NonNull
    public static AboutMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Uses the app-wide default DataBindingComponent, so it behaves like the four-argument
        // form given that component.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AboutMenuBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object component) {
        // The cast holds because inflateInternal returns the binding generated for this layout id.
        return (AboutMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_menu_about, viewGroup, b, component);
    }

    public abstract void setViewModel(@Nullable AboutClickListener viewModel);
}
