/*
 * Base binding for the home menu layout. It holds a root ConstraintLayout, six icon-and-title
 * pairs and a footer ConstraintLayout, which is listed before the sixth pair. It also carries two
 * variables, a menu navigation item and a menu view model. Only the navigation item has an
 * abstract setter, so concrete subclasses decide how a new item reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solranex.ui.home.menu.MenuNavigation;
import com.solranex.ui.home.menu.MenuViewModel;

public abstract class HomeMenuBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final ImageView iconFirst;
    public final TextView titleFirst;
    public final ImageView iconSecond;
    public final TextView titleSecond;
    public final ImageView iconThird;
    public final TextView titleThird;
    public final ImageView iconFourth;
    public final TextView titleFourth;
    public final ImageView iconFifth;
    public final TextView titleFifth;
    public final ConstraintLayout footerLayout;
    public final ImageView iconSixth;
    public final TextView titleSixth;
    // variables
    protected MenuNavigation menuItem;
    /**
     * Unlike menuItem, menuState has no abstract setter here, so nothing declared in this class
     * assigns it.
     */
    protected MenuViewModel menuState;

    /**
     * The runtime receives the component, root and local field count. The fourteen views are then
     * stored one-to-one in parameter order, so callers must pass them in exactly this sequence.
     */
    protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconFirst
        , TextView titleFirst
        , ImageView iconSecond
        , TextView titleSecond
        , ImageView iconThird
        , TextView titleThird
        , ImageView iconFourth
        , TextView titleFourth
        , ImageView iconFifth
        , TextView titleFifth
        , ConstraintLayout footerLayout
        , ImageView iconSixth
        , TextView titleSixth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.titleFirst = titleFirst;
        this.iconSecond = iconSecond;
        this.titleSecond = titleSecond;
        this.iconThird = iconThird;
        this.titleThird = titleThird;
        this.iconFourth = iconFourth;
        this.titleFourth = titleFourth;
        this.iconFifth = iconFifth;
        this.titleFifth = titleFifth;
        this.footerLayout = footerLayout;
        this.iconSixth = iconSixth;
        this.titleSixth = titleSixth;
    }

    public abstract void setMenuItem(MenuNavigation MenuItem);

}
