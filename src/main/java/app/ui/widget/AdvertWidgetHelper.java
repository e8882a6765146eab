package app.ui.widget;

import com.solranex.App;
import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Widget;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Loads one of the reader's advert widgets for the open book: the author's last books
 * (Widget.WIDGET_AUTHOR_BOOKS), the books read with this one (ADV_READ_WITH, ADV_RECOMMENDED) or the book's
 * contests; at most limit books are kept.
 */
public class AdvertWidgetHelper {
    @Inject
    DataManager dataManager;

    public AdvertWidgetHelper() {
        App.getDaggerComponent().injectAdvertWidgetHelper(this);
    }

    public Observable<Widget> loadWidget(Book book, int limit, String type) {
        Observable<Widget> widget;
        if (Widget.WIDGET_AUTHOR_BOOKS.equals(type)) {
            widget = dataManager.getLastAuthorBooks(book.getAuthorId());
        } else if ("ADV_READ_WITH".equals(type) || "ADV_RECOMMENDED".equals(type)) {
            widget = dataManager.getSimilarBooks(book.getId());
        } else {
            widget = dataManager.getBookContest(book.getId());
        }
        return widget.map(w -> {
            if (w.getBooks() != null && w.getBooks().size() > limit) {
                w.setBooks(new ArrayList<>(w.getBooks().subList(0, limit)));
            }
            return w;
        });
    }
}
