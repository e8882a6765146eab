package dd;

import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.LibraryLine;
import com.solranex.viewmodel.viewObject.LibraryBookItemVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import yc.InjectableViewModel;

/**
 * Splits library cells into the three shelves by their LibInfo type: 0 reading now, 2 want to read,
 * 1 archive, in that order. Every shelf is returned, empty ones too; cells of other types are left
 * out. Each cell becomes a book item of the given view object.
 */
public class LibraryCellsToLinesMapper implements Function<List<? extends LibraryCell>, ArrayList<LibraryLine>> {
    private final InjectableViewModel viewModel;

    public LibraryCellsToLinesMapper(InjectableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ArrayList<LibraryLine> apply(List<? extends LibraryCell> cells) {
        ArrayList<LibraryLine> lines = new ArrayList<>();
        lines.add(new LibraryLine(LibInfo.READ_NOW));
        lines.add(new LibraryLine(LibInfo.WANT_TO_READ));
        lines.add(new LibraryLine(LibInfo.ARCHIVE));
        for (LibraryCell cell : cells) {
            for (LibraryLine line : lines) {
                if (line.getType() == cell.getLibInfo().getType()) {
                    line.setBook(new LibraryBookItemVO(cell, viewModel));
                }
            }
        }
        return lines;
    }
}
