package mappers;

import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Widget;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Advert widgets in the reader: each of the widget's books is replaced by the copy the app already
 * holds (DataManager's book cache), which carries the user's state of the book.
 */
public class AudioLibraryList implements Function<Widget, Widget> {
    private final DataManager dataManager;

    public AudioLibraryList(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public Widget apply(Widget widget) {
        List<Book> books = widget.getBooks();
        if (books != null) {
            for (int i = 0; i < books.size(); i++) {
                Book cached = dataManager.getBookFromCache(books.get(i).getId());
                if (cached != null) books.set(i, cached);
            }
        }
        return widget;
    }
}
