/*
 * Holds the views of the home menu screen, two included sub-bindings and four bindable inputs
 * (MenuActions, MenuViewModel, MenuNavigation and MenuStateHolder). How the inputs reach the views
 * is left to a concrete subclass. The static inflate methods build the screen from
 * R.layout.fragment_home_menu and return that subclass cast to this type, and the caller then
 * supplies inputs through the abstract setters. Every view field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solranex.R;
import com.solranex.ui.home.menu.MenuActions;
import com.solranex.ui.home.menu.MenuNavigation;
import com.solranex.ui.home.menu.MenuViewModel;

import com.solranex.ui.home.menu.MenuStateHolder;

/**
 * Abstract, so only the subclass made for this layout can be instantiated, and that subclass
 * decides how each input is applied.
 */
public abstract class HomeMenuBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final TextView labelFirst;

    /**
     * Binding of an included layout; that layout's views are reached through this object, not
     * through fields here.
     */
    @NonNull
    public final HomeMenuBinding includedMenuItem;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final TextView labelFourth;

    @NonNull
    public final ImageView iconSixth;

    @NonNull
    public final TextView labelSixth;

    @NonNull
    public final ImageView iconSeventh;

    @NonNull
    public final ImageView iconEighth;

    @NonNull
    public final ImageView iconNinth;

    @NonNull
    public final TextView labelSeventh;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final ImageView iconTenth;

    @NonNull
    public final ImageView iconEleventh;

    @NonNull
    public final TextView labelEighth;

    @NonNull
    public final ImageView iconTwelfth;

    @NonNull
    public final TextView labelNinth;

    /**
     * The second included binding. Like includedMenuItem, its views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final MenuPanelBinding includedProfile;

    @NonNull
    public final ImageView iconThirteenth;

    @NonNull
    public final TextView labelTenth;

    /**
     * rowFirst is the container, while rowFirstIcon and rowFirstLabel are separate fields, so the
     * row and its parts can each be addressed on their own.
     */
    @NonNull
    public final ConstraintLayout rowFirst;

    @NonNull
    public final ImageView rowFirstIcon;

    @NonNull
    public final TextView rowFirstLabel;

    @NonNull
    public final ImageView rowSecondIcon;

    @NonNull
    public final TextView rowSecondLabel;

    @NonNull
    public final ConstraintLayout rowSecond;

    @NonNull
    public final ImageView rowThirdIcon;

    @NonNull
    public final TextView rowThirdLabel;

    @NonNull
    public final ConstraintLayout rowThird;

    @NonNull
    public final ImageView rowFourthIcon;

    @NonNull
    public final TextView rowFourthLabel;

    /**
     * A TextSwitcher shows one of its child views at a time, and its text is set through the
     * switcher rather than on a child directly.
     */
    @NonNull
    public final TextSwitcher switcherText;

    @NonNull
    public final TextView labelExtra;

    @NonNull
    public final ImageView iconExtra;

    @NonNull
    public final TextView labelLast;

    @NonNull
    public final ConstraintLayout rowLast;

    @Bindable
    protected MenuActions mProfileVo;

    @Bindable
    protected MenuViewModel mMenuVo;

    @Bindable
    protected MenuNavigation mContentVo;

    @Bindable
    protected MenuStateHolder mDrawerVo;

    /**
     * A subclass must pass each view in the position matching its field. Many neighbouring
     * parameters share a type, such as ImageView or TextView, so a swap would still compile but
     * would put references in the wrong fields.
     */
    protected HomeMenuBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView iconFirst, ImageView iconSecond, TextView labelFirst, HomeMenuBinding includedMenuItem,
                               ImageView iconThird, TextView labelThird, AppCompatImageButton closeButton, ImageView iconFourth,
                               ImageView iconFifth, TextView labelFourth, ImageView iconSixth, TextView labelSixth,
                               ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth, TextView labelSeventh,
                               FrameLayout containerLayout, ImageView iconTenth, ImageView iconEleventh, TextView labelEighth,
                               ImageView iconTwelfth, TextView labelNinth, MenuPanelBinding includedProfile,
                               ImageView iconThirteenth, TextView labelTenth, ConstraintLayout rowFirst, ImageView rowFirstIcon,
                               TextView rowFirstLabel, ImageView rowSecondIcon, TextView rowSecondLabel,
                               ConstraintLayout rowSecond, ImageView rowThirdIcon, TextView rowThirdLabel,
                               ConstraintLayout rowThird, ImageView rowFourthIcon, TextView rowFourthLabel,
                               TextSwitcher switcherText, TextView labelExtra, ImageView iconExtra, TextView labelLast,
                               ConstraintLayout rowLast) {
        // ViewDataBinding keeps the component, the root view and the number of observable slots
        // the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.labelFirst = labelFirst;
        this.includedMenuItem = includedMenuItem;
        this.iconThird = iconThird;
        this.labelThird = labelThird;
        this.closeButton = closeButton;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.labelFourth = labelFourth;
        this.iconSixth = iconSixth;
        this.labelSixth = labelSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.labelSeventh = labelSeventh;
        this.containerLayout = containerLayout;
        this.iconTenth = iconTenth;
        this.iconEleventh = iconEleventh;
        this.labelEighth = labelEighth;
        this.iconTwelfth = iconTwelfth;
        this.labelNinth = labelNinth;
        this.includedProfile = includedProfile;
        this.iconThirteenth = iconThirteenth;
        this.labelTenth = labelTenth;
        this.rowFirst = rowFirst;
        this.rowFirstIcon = rowFirstIcon;
        this.rowFirstLabel = rowFirstLabel;
        this.rowSecondIcon = rowSecondIcon;
        this.rowSecondLabel = rowSecondLabel;
        this.rowSecond = rowSecond;
        this.rowThirdIcon = rowThirdIcon;
        this.rowThirdLabel = rowThirdLabel;
        this.rowThird = rowThird;
        this.rowFourthIcon = rowFourthIcon;
        this.rowFourthLabel = rowFourthLabel;
        this.switcherText = switcherText;
        this.labelExtra = labelExtra;
        this.iconExtra = iconExtra;
        this.labelLast = labelLast;
        this.rowLast = rowLast;
    }

    /**
     * Each setter is annotated to accept null.
     */
    public abstract void setProfileVo(@Nullable MenuActions profileVo);
    public abstract void setMenuVo(@Nullable MenuViewModel menuVo);
    public abstract void setContentVo(@Nullable MenuNavigation contentVo);

    @NonNull
    public static HomeMenuBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot behaves as in
        // LayoutInflater and adds the new view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMenuBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while fragment_home_menu maps to a subclass of this type; a
        // different binding class would throw ClassCastException here.
        return (HomeMenuBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
    }
}
