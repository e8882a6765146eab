package mappers;

import com.solranex.model.DataManager;
import com.solranex.model.dto.Book;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The catalogue search results as the list shows them: hidden books are left out, as in the other
 * book lists.
 */
public class SearchResultsMapper implements Function<List<Book>, List<Book>> {

    public SearchResultsMapper(DataManager dataManager) {
    }

    @Override
    public List<Book> apply(List<Book> books) {
        List<Book> shown = new ArrayList<>(books.size());
        for (Book book : books) {
            if (!book.isHidden()) shown.add(book);
        }
        return shown;
    }
}
