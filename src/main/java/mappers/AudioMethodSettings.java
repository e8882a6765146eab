/*
 * Maps books to BookItemVO items in a list sized up front. An empty input gives an empty list.
 */
package mappers;

import com.solranex.model.dto.Book;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * One BookItemVO per book, in order.
 */
public class AudioMethodSettings implements Function<List<Book>, List<BookItemVO>> {
    @Override
    public List<BookItemVO> apply(List<Book> books) {
        List<BookItemVO> items = new ArrayList<>(books.size());
        for (Book book : books) items.add(new BookItemVO(book));
        return items;
    }
}
