package mappers;

import com.solranex.App;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.User;
import com.solranex.viewmodel.viewObject.AuthVO;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Function;

/**
 * Marks each book of the signed-in user's own writing (author or co-author) with meWriter, so the
 * library never shows it as purchased. The cells are kept in their order.
 */
public class WriterBookMapper implements Function<List<? extends LibraryCell>, List<? extends LibraryCell>> {
    @Inject
    AuthVO authVO;

    public WriterBookMapper() {
        App.getDaggerComponent().injectWriterBookMapper(this);
    }

    @Override
    public List<? extends LibraryCell> apply(List<? extends LibraryCell> cells) {
        User user = authVO.getUser();
        if (user == null) {
            return cells;
        }
        String userId = String.valueOf(user.getId());
        for (LibraryCell cell : cells) {
            Book book = cell.getBook();
            if (book != null && (userId.equals(String.valueOf(book.getAuthorId())) || userId.equals(book.getCoAuthorId()))) {
                book.setMeWriter(true);
            }
        }
        return cells;
    }
}
