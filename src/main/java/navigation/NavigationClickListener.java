package navigation;

/**
 * Hears the reader's navigation taps (page edges, the menu): resId is the ActionQueue code the tap
 * stands for.
 */
public interface NavigationClickListener {

    void onNavigationClick(int resId);
}
