/*
 * Copies each library cell's book into a list the size of the input. A cell without a book adds
 * null rather than being skipped.
 */
package mappers;

import com.solranex.model.dto.Book;
import com.solranex.model.dto.LibraryCell;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The books of library cells, in the cells' order.
 */
public class AudioPurchasesUseCase implements Function<List<LibraryCell>, List<Book>> {
    @Override
    public List<Book> apply(List<LibraryCell> libraryCells) {
        List<Book> books = new ArrayList<>(libraryCells.size());
        for (LibraryCell cell : libraryCells) books.add(cell.getBook());
        return books;
    }
}
