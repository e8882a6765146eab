/*
 * Cuts a reader advert widget's book items to the first limit, in order, and returns the same
 * widget object.
 */
package mappers;

import com.solranex.reader.viewObject.BookAdvertWidgetVO;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Advert widgets in the reader: a widget shows at most limit books.
 */
public class AudioLibrarySuggestionDao implements Function<BookAdvertWidgetVO, BookAdvertWidgetVO> {
    private final int limit;

    public AudioLibrarySuggestionDao(int limit) {
        this.limit = limit;
    }

    @Override
    public BookAdvertWidgetVO apply(BookAdvertWidgetVO widget) {
        List<BookItemVO> books = widget.getAdvertBooks();
        if (books.size() > limit) {
            // subList is only a view of the old list, so it is copied before being set. A negative
            // limit makes subList throw.
            widget.setAdvertBooks(new ArrayList<>(books.subList(0, limit)));
        }
        return widget;
    }
}
