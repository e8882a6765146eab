/*
 * Wraps one LibraryCell (a book plus its library entry) as the view object for a library list row,
 * turning book fields into display-ready values and taps into navigation actions or list moves.
 * The constructor copies the book id and then fills the injected managers, which the currency and
 * discount getters rely on. The overflow menu sends each move or delete choice back to the owning
 * library view object, passing the target list type, the current list type and the book id.
 */
package com.solranex.viewmodel.viewObject;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.solranex.App;
import com.solranex.R;
import com.solranex.ActionQueue;
import com.solranex.model.DataManager;
import com.solranex.model.DiscountManager;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Discount;
import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;
import com.solranex.model.dto.Tag;

import javax.inject.Inject;

import yc.InjectableViewModel;

public class LibraryBookItemVO extends BaseVO {

    /**
     * Source of almost every getter; equality and hashing depend on it alone.
     */
    private final LibraryCell libraryCell;
    @Inject
    DataManager dataManager;
    @Inject
    DiscountManager discountManager;
    /**
     * Copied from the book once in the constructor and used as the key for navigation and menu
     * callbacks.
     */
    private int id;
    /**
     * Held as the base type but cast to LibraryVO when a menu entry is picked, so callers must
     * pass a LibraryVO.
     */
    private final InjectableViewModel libraryMoveListener;
    /**
     * Starts true and changes only through setInLibrary; it is not derived from the library
     * entry's type.
     */
    private boolean   inLibrary = true;

    /**
     * The cell and its book must be non-null here, because the id is read before anything else.
     */
    public LibraryBookItemVO(LibraryCell libraryCell, InjectableViewModel libraryMoveListener) {
        this.libraryCell = libraryCell;
        this.id = libraryCell.getBook().getId();
        this.libraryMoveListener = libraryMoveListener;
        // Injection runs last, so dataManager, discountManager and the inherited navigator and
        // errorHelper are unset until the constructor returns.
        App.getDaggerComponent().inject(this);
    }

    /**
     * This hook and the two below are empty, so the base class's no-content, failure and clear
     * callbacks do nothing for this item.
     */
    @Override
    protected void noContent() {

    }

    @Override
    protected void noContentFail(Throwable throwable) {

    }

    @Override
    protected void clear() {

    }


    /**
     * Dispatches on the tapped view's id; taps on views other than the two handled ids are
     * ignored.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.more_item_menu:
                displayPopupWindow(view);
                break;
            case R.id.fl_card:
                // Russian-language books post an action built from a code alone; any other
                // language posts an action that carries the book id.
                if(libraryCell.getBook().getLanguage().equals("ru")){
                    navigator.post(new ActionQueue.Action(-510));
                } else {
                    navigator.post(new ActionQueue.Action(Integer.valueOf(id), -16));
                }
                 break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh menu on each call, anchored to the tapped view.
     */
    public void displayPopupWindow(View view) {

        PopupMenu menu = new PopupMenu(view.getContext(), view);
        menu.getMenuInflater().inflate(R.menu.library_item_menu, menu.getMenu());
        // Disables the entry for the list the book is already in, so a move to its current list
        // cannot be chosen; any other type leaves every entry enabled.
        switch (libraryCell.getLibInfo().getType()) {
            case LibInfo.READ_NOW:
                menu.getMenu().findItem(R.id.action_move_to_read_now).setEnabled(false);
                break;
            case LibInfo.WANT_TO_READ:
                menu.getMenu().findItem(R.id.action_move_to_want_to_read).setEnabled(false);
                break;
            case LibInfo.ARCHIVE:
                menu.getMenu().findItem(R.id.action_move_to_archive).setEnabled(false);
                break;
        }
        // Each entry is handed to the library view object this item was created for.
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The current type is read when the entry is clicked rather than when the menu is
                // built.
                LibraryVO libraryVO = (LibraryVO) libraryMoveListener;
                int type = libraryCell.getLibInfo().getType();
                switch (item.getItemId()) {
                    case R.id.action_move_to_read_now:
                        libraryVO.onLibraryMoveListener(LibInfo.READ_NOW, type, id);
                        break;
                    case R.id.action_move_to_want_to_read:
                        libraryVO.onLibraryMoveListener(LibInfo.WANT_TO_READ, type, id);
                        break;
                    case R.id.action_move_to_archive:
                        libraryVO.onLibraryMoveListener(LibInfo.ARCHIVE, type, id);
                        break;
                    case R.id.action_delete_from_library:
                        libraryVO.onLibraryDeleteListener(type, id);
                        break;
                }
                // Returns true for every item, including ids not matched above.
                return true;
            }
        });

        menu.show();
    }


    /**
     * Two items are equal when their cells are equal, whatever their inLibrary flag or listener.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LibraryBookItemVO)) {
            return false;
        }

        LibraryBookItemVO libraryCellVO = (LibraryBookItemVO) o;

        return libraryCell.equals(libraryCellVO.libraryCell);
    }

    @Override
    public int hashCode() {
        return libraryCell.hashCode();
    }

    public String getAuthorName() {
        return libraryCell.getBook().getAuthorName();
    }

    public String getAuthorsNames() {
        if (libraryCell.getBook().getPublisher() != null) {
            return libraryCell.getBook().getPublisher().getAuthors();
        }
        return null;
    }

    public Book getBook() {
        return libraryCell.getBook();
    }

    public String getCoverUrl() {
        return libraryCell.getBook().getCover();
    }

    /**
     * Falls back to the currency for the book's language and stores it on the book, so later calls
     * and other readers of the book see the stored value.
     */
    public String getCurrency(){
        if(getBook().getCurrency()!=null){
            return getBook().getCurrency();
        } else {
            String currency = dataManager.getCurrencyByLang(getBook().getLanguage());
            getBook().setCurrency(currency);
            return currency;
        }
    }

    public Discount getDiscount() {
        return discountManager.getDiscount(libraryCell.getBook().getId());
    }

    public long getFinishedAt() {
        if (libraryCell.getBook().getFinishedAt() != null) return libraryCell.getBook().getFinishedAt();
        else return 0;
    }

    public int getId() {
        return id;
    }

    public long getLastUpdate() {
        return libraryCell.getBook().getLastUpdate();
    }

    public LibInfo getLibInfo(){
        return libraryCell.getLibInfo();
    }

    public int getNewCharCount() {
        return libraryCell.getBook().getTotalChrLength() - libraryCell.getLibInfo().getLastChrCount();
    }

    /**
     * Counts unread characters as pages of 2000, rounded up: total 10500 with 6000 already counted
     * gives 4500 / 2000 = 2.25, so 3 pages.
     */
    public int getNewPageCount() {
        if (libraryCell != null) {
            Float allCharsLength = (float) libraryCell.getBook().getTotalChrLength() - libraryCell.getLibInfo().getLastChrCount();
            int nbPage = (int) Math.ceil(allCharsLength / 2000);

            return nbPage;
        }
        return 0;
    }

    public Double getPrice() {
        return  libraryCell.getBook().getPrice();
    }

    /**
     * Returns null when the book has no discount; otherwise it builds the old price, a space and
     * the discounted end price.
     */
    public SpannableStringBuilder getPriceDiscountString(){
        Discount discount = discountManager.getDiscount(libraryCell.getBook().getId());
        if (discount!= null){
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            // Reads the book's currency field directly, which holds the language fallback only
            // after getCurrency has stored it.
            ssb.append(libraryCell.getBook().getPriceString() + libraryCell.getBook().getCurrency());
            int lengthOfPriceStr = ssb.length();

            ssb.append(" " + discount.getEndPrice() + libraryCell.getBook().getCurrency());
            // The old price covers [0, lengthOfPriceStr) and is red with a strikethrough; the
            // rest, from the space onward, is green.
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.red)), 0, lengthOfPriceStr, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StrikethroughSpan(), 0, lengthOfPriceStr, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.green)), lengthOfPriceStr, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return ssb;
        }
        return null;
    }

    /**
     * Drops a trailing ".0": a price of 4.0 becomes "4", while 4.5 stays "4.5".
     */
    public String getPriceString() {
        String price = String.valueOf(libraryCell.getBook().getPrice());
        if (price.endsWith(".0")) price = price.replaceAll("\\.0", "");
        return price;
    }

    public int getRating() {
        return libraryCell.getBook().getRating();
    }
    /**
     * Starts from the sentinel -1 and keeps the match for any of the five known status strings;
     * any other status returns null instead of a drawable.
     */
    public Drawable getStatusIcon() {
        int drawableRes = -1;
        if (getBook().getStatus().equals("fulltext")) {
            drawableRes = R.drawable.ic_book_card_full_text;
        }
        if (getBook().getStatus().equals("teaser")) {
            drawableRes = R.drawable.ic_book_card_teaser;
        }
        if (getBook().getStatus().equals("frozen")) {
            drawableRes = R.drawable.ic_book_card_frozen;
        }
        if (getBook().getStatus().equals("in_process")) {
            drawableRes = R.drawable.ic_book_card_in_progress;
        }
        if (getBook().getStatus().equals("preparing")) {
            drawableRes = R.drawable.ic_book_card_preparing;
        }

        if (drawableRes == -1) return  null;
        return VectorDrawableCompat.create(App.getInstance().getResources(), drawableRes, null);

    }

    /**
     * Joins tag names with ", " and cuts the final separator: tags A and B give "A, B", and no
     * tags give an empty string.
     */
    public String getTags() {
        StringBuilder tagBuilder = new StringBuilder();
        for (Tag tag : libraryCell.getBook().getTags()) {
            tagBuilder.append(tag.getName()).append(", ");
        }
        if (tagBuilder.length() > 2) tagBuilder.setLength(tagBuilder.length() - 2);
        return tagBuilder.toString();
    }

    public String getTitle() {
        return libraryCell.getBook().getTitle();
    }

    public int getTotalChrLength() {
        return libraryCell.getBook().getTotalChrLength();
    }

    public boolean isAdultOnly() {
        return libraryCell.getBook().getAdultOnly();
    }

    /**
     * True only when the library entry's type is 0, 1 or 2; a null cell gives false.
     */
    public boolean isAlreadyInLibrary() {
        if (libraryCell == null) return false;
        if (libraryCell.getLibInfo().getType() >= 0 && libraryCell.getLibInfo().getType() < 3) return true;
        return false;
    }

    /**
     * Delegates to the inherited errorHelper, passing the book's language.
     */
    public boolean isBetaBook() {
        if (libraryCell != null)
            return errorHelper.isBeta(libraryCell.getBook().getLanguage());
        else return false;
    }

    public boolean isInLibrary() {
        return inLibrary;
    }

    public void setInLibrary(boolean inLibrary) {
        this.inLibrary = inLibrary;
    }

    public boolean isMeWriter() {
        return getBook() != null && getBook().isMeWriter();
    }

    public boolean isPurchased() {
        if (libraryCell == null) {
            return false;
        } else {
            return libraryCell.getBook().isVisiblePurchased();
        }
    }
    /**
     * Saved means the save time is set and greater than zero; null or 0 counts as not saved.
     */
    public boolean isSaved() {
        return libraryCell.getLibInfo().getSaveTime() != null && libraryCell.getLibInfo().getSaveTime() > 0;
    }
}
