package dd;

import com.solranex.model.dto.Book;
import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Wraps each book of a list in a library cell of the given LibInfo type (for example
 * LibInfo.RECOMMENDED), keeping the order. The cells carry no add date and no reading progress.
 */
public class LibraryCellsMapper implements Function<List<Book>, List<LibraryCell>> {
    private final int type;

    public LibraryCellsMapper(int type) {
        this.type = type;
    }

    @Override
    public List<LibraryCell> apply(List<Book> books) {
        List<LibraryCell> cells = new ArrayList<>(books.size());
        for (Book book : books) {
            cells.add(new LibraryCell(new LibInfo(0L, 0, type), book));
        }
        return cells;
    }
}
