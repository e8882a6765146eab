package scroll;

/**
 * Hears a reader page's scrolling: the part of the chapter scrolled through (0 to 1), and any touch.
 */
public interface MyScrollListener {

    void scrollChange(float percent);

    void touchEvent();
}
