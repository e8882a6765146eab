package mappers;

import com.solranex.App;
import com.solranex.model.dto.Book;
import com.solranex.viewmodel.viewObject.BookItemAdvertVO;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Advert widgets in the reader: a widget's books as advert book items (the items AdvertListAdapter binds),
 * each with its place in the widget and marked with the widget's type.
 */
public class AudioLibraryItem2 implements Function<List<Book>, List<BookItemVO>> {
    private final String type;

    public AudioLibraryItem2(String type) {
        this.type = type;
    }

    @Override
    public List<BookItemVO> apply(List<Book> books) {
        List<BookItemVO> items = new ArrayList<>();
        for (Book book : books) {
            BookItemAdvertVO item = new BookItemAdvertVO(book, type, items.size());
            App.getDaggerComponent().inject(item);
            items.add(item);
        }
        return items;
    }
}
