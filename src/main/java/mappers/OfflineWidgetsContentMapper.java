package mappers;

import com.solranex.viewmodel.viewObject.BookItemVO;
import com.solranex.viewmodel.viewObject.main_page.WidgetVO;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Fills the main page's device-side widgets with the books held on the device: the library
 * updates, the recommended books and the last viewed books. Each widget gets the list instance
 * itself, so later changes to those lists show in the widgets. Other widgets keep their books.
 */
public class OfflineWidgetsContentMapper implements Function<List<WidgetVO>, List<WidgetVO>> {
    private final List<BookItemVO> recommendedBooks;
    private final List<BookItemVO> libraryUpdate;
    private final List<BookItemVO> lastViewedBooks;

    public OfflineWidgetsContentMapper(List<BookItemVO> recommendedBooks, List<BookItemVO> libraryUpdate,
            List<BookItemVO> lastViewedBooks) {
        this.recommendedBooks = recommendedBooks;
        this.libraryUpdate = libraryUpdate;
        this.lastViewedBooks = lastViewedBooks;
    }

    @Override
    public List<WidgetVO> apply(List<WidgetVO> widgets) {
        for (WidgetVO widget : widgets) {
            String type = widget.getType();
            if ("LIBRARY".equals(type)) {
                widget.setBooks(libraryUpdate);
            } else if ("RECOMMENDED".equals(type)) {
                widget.setBooks(recommendedBooks);
            } else if ("LastViewed".equals(type) || "LAST_VIEWED".equals(type)) {
                widget.setBooks(lastViewedBooks);
            }
        }
        return widgets;
    }
}
