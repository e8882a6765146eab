package mappers;

import com.solranex.model.dto.Book;
import com.solranex.model.dto.Widget;

import java.util.Iterator;

import io.reactivex.functions.Function;

/**
 * Advert widgets in the reader: the book being read is taken out of the widget's books.
 */
public class AudioArtistDao_Impl implements Function<Widget, Widget> {
    private final Book book;

    public AudioArtistDao_Impl(Book book) {
        this.book = book;
    }

    @Override
    public Widget apply(Widget widget) {
        if (widget.getBooks() != null) {
            for (Iterator<Book> it = widget.getBooks().iterator(); it.hasNext(); ) {
                if (it.next().getId() == book.getId()) it.remove();
            }
        }
        return widget;
    }
}
