/*
 * Shows book rows in a RecyclerView, mixing in ad rows, or a single bottom-info row when the book
 * list is empty and the empty state is on. submitBooks keeps the books and hands a merged list to
 * an AsyncListDiffer, which diffs it against the current one and commits it. Counts, view types
 * and binds all read the differ's current list rather than the raw books. setEmptyState reruns the
 * same merge. Ad rows report clicks and views to a LibraryOldViewModel when one is set.
 */
package app.adapters2;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solranex.R;
import com.solranex.refactored.domain.model.ads.Ad;
import com.solranex.ui.library.old.LibraryOldViewModel;
import com.solranex.viewmodel.viewObject.LibraryBookItemVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.AdClickListener;
import app.callbacks.EmptyStateListener;
import retry.Retryable;
import app.databinding.BottomInfoBinding;
import app.databinding.ItemAdInlineBinding;
import app.databinding.LibraryBookItemBinding;
import images.ImageLoader;

public class LibraryBooksAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements EmptyStateListener {

    /**
     * Arbitrary distinct ids; getItemViewType and onCreateViewHolder must agree on them.
     */
    private static final int VIEW_TYPE_BOOK = 123;
    private static final int VIEW_TYPE_EMPTY = 124;
    private static final int VIEW_TYPE_AD = 125;
    // List positions at which an ad is placed between the books
    private static final Set<Integer> adPositions = new HashSet<>(Arrays.asList(3, 7, 11));
    /**
     * The last list passed to submitBooks, kept so setEmptyState can rebuild the merged list; null
     * until then.
     */
    private List<LibraryBookItemVO> books;
    private List<Ad> ads = new ArrayList<>();
    private LayoutInflater inflater;
    private boolean emptyStateShown;
    private boolean inLibrary = true;
    /**
     * Book and ad rows match by id, and the single empty row always matches itself. Rows of
     * different kinds never match, so switching between empty and non-empty is a removal plus an
     * insertion.
     */
    private AsyncListDiffer<Object> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof LibraryBookItemVO && newItem instanceof LibraryBookItemVO) {
                return ((LibraryBookItemVO) oldItem).getId() == ((LibraryBookItemVO) newItem).getId();
            } else if (oldItem instanceof Ad && newItem instanceof Ad) {
                return ((Ad) oldItem).getId() == ((Ad) newItem).getId();
            } else if (oldItem instanceof EmptyItem && newItem instanceof EmptyItem) {
                return true;
            }
            return false;

        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof LibraryBookItemVO && newItem instanceof LibraryBookItemVO) {
                return ((LibraryBookItemVO) oldItem).equals((LibraryBookItemVO) newItem);
            } else if (oldItem instanceof Ad && newItem instanceof Ad) {
                return ((Ad) oldItem).equals((Ad) newItem);
            } else if (oldItem instanceof EmptyItem && newItem instanceof EmptyItem) {
                return true;
            }
            return false;
        }
    });
    /**
     * Retry handler given to the bottom-info row; null with the no-arg constructor, in which case
     * that row is left unbound.
     */
    private Retryable listener;
    private LibraryOldViewModel viewModel;

    public LibraryBooksAdapter2(Retryable listener) {
        this.listener = listener;
    }

    public LibraryBooksAdapter2() {

    }

    @Override
    public void setEmptyState(boolean empty) {
        // The empty row itself is added or removed by mergeWithAds, so the current books are
        // resubmitted once submitBooks has run.
        emptyStateShown = empty;
        if (books != null) {
            differ.submitList(mergeWithAds(books, ads));
        }
    }

    /**
     * The loop stops when books run out, so no ad is appended after the last book and leftover ads
     * are dropped. With 10 books and 2 ads: b0 to b2, an ad at 3, b3 to b5, an ad at 7, then b6 to
     * b9 at 8 to 11, since no ad is left for 11. That gives 12 rows; with 3 books no ad appears.
     */
    private List<Object> mergeWithAds(List<LibraryBookItemVO> newBooks, List<Ad> newAds) {
        // An empty book list becomes one EmptyItem only while the empty state is on; otherwise the
        // result is an empty list.
        if (newBooks.isEmpty() && emptyStateShown) {
            return Collections.singletonList(new EmptyItem());
        }

        List<Object> result = new ArrayList<>();

        Iterator<LibraryBookItemVO> bookIterator = newBooks.iterator();
        Iterator<Ad> adIterator = newAds.iterator();

        while (bookIterator.hasNext()) {
            if (adPositions.contains(result.size()) && adIterator.hasNext()) {
                result.add(adIterator.next());
            } else {
                result.add(bookIterator.next());
            }
        }
        return result;
    }

    public void submitBooks(List<LibraryBookItemVO> books, Runnable commitCallback) {
        this.books = books;
        // The commit callback runs once the differ has committed this list; AsyncListDiffer
        // computes the diff off the main thread first.
        differ.submitList(mergeWithAds(books, ads), commitCallback);
    }

    public void setInLibrary(boolean value) {
        // No rows are notified; the value reaches only books bound after this call, through
        // onBindViewHolder.
        this.inLibrary = value;
    }

    @Override
    public int getItemCount() {
        // Counts the committed list, so a pending submit is not reflected until the differ commits
        // it.
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (differ.getCurrentList().get(position) instanceof LibraryBookItemVO) {
            return VIEW_TYPE_BOOK;
        } else if (differ.getCurrentList().get(position) instanceof Ad) {
            return VIEW_TYPE_AD;
        } else if (differ.getCurrentList().get(position) instanceof EmptyItem) {
            return VIEW_TYPE_EMPTY;
        }

        throw new IllegalStateException("Unknown view type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Book rows are skipped until submitBooks has set books, even though the item itself comes
        // from the differ.
        if (holder instanceof BookViewHolder && books != null) {
            BookViewHolder bookHolder = (BookViewHolder) holder;
            if (BookViewHolder.getBinding(bookHolder).contentLayout != null) {
                // Content and overlay layouts are raised to elevation 100 and brought to the front
                // so they draw above sibling views; either binding field may be null, hence the
                // checks.
                ViewCompat.setElevation(BookViewHolder.getBinding(bookHolder).contentLayout, 100);
                BookViewHolder.getBinding(bookHolder).contentLayout.bringToFront();
                BookViewHolder.getBinding(bookHolder).invalidateAll();
            }
            if (BookViewHolder.getBinding(bookHolder).overlayLayout != null) {
                ViewCompat.setElevation(BookViewHolder.getBinding(bookHolder).overlayLayout, 100);
                BookViewHolder.getBinding(bookHolder).overlayLayout.bringToFront();
                BookViewHolder.getBinding(bookHolder).invalidateAll();
            }
            LibraryBookItemVO book = (LibraryBookItemVO) differ.getCurrentList().get(position);
            // The item is modified before binding, so the current inLibrary flag shows on every
            // rebound book.
            book.setInLibrary(inLibrary);
            BookViewHolder.getBinding(bookHolder).setLibraryBookItem(book);
        } else if (holder instanceof BottomInfoViewHolder && listener != null) {
            BottomInfoViewHolder.getBinding((BottomInfoViewHolder) holder).setViewModel(listener);
        } else if (holder instanceof AdViewHolder) {
            Ad ad = (Ad) differ.getCurrentList().get(position);
            if (ad != null) {
               ((AdViewHolder) holder).bindAd(ad);
               ((AdViewHolder) holder).setAdClickListener(new AdClickListener() {
                   @Override
                   public void onAdClick(Ad ad) {
                       if (viewModel != null) {
                           viewModel.onAdClicked(ad);
                       }
                   }

                   @Override
                   public void onAdShown(Ad ad) {
                       if (viewModel != null) {
                           viewModel.onAdView(ad);
                       }
                   }
               });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The inflater is created once from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        if (type == VIEW_TYPE_BOOK) {
            return new BookViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_book_horizontal, parent, false));
        } else if (type == VIEW_TYPE_EMPTY) {
            return new BottomInfoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_list_bottom_info, parent, false));
        }

        return new AdViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_ad_inline, parent, false));
    }

    /**
     * Marker for the single bottom-info row; it has no state, so the differ treats any two
     * instances as the same row.
     */
    private static class EmptyItem {

    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {
        private final LibraryBookItemBinding binding;

        BookViewHolder(LibraryBookItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static LibraryBookItemBinding getBinding(BookViewHolder holder) {
            return holder.binding;
        }
    }

    public static class BottomInfoViewHolder extends RecyclerView.ViewHolder {
        private final BottomInfoBinding binding;

        BottomInfoViewHolder(BottomInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        static BottomInfoBinding getBinding(BottomInfoViewHolder holder) {
            return holder.binding;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder implements ViewTreeObserver.OnGlobalLayoutListener {
        private Ad ad;
        private boolean shownReported;
        private final ItemAdInlineBinding binding;

        AdViewHolder(ItemAdInlineBinding inlineAdview) {
            super(inlineAdview.getRoot());
            binding = inlineAdview;

            // This class does not remove the listener, so it runs after every layout pass; each
            // bound ad is reported only once.
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        void bindAd(Ad ad) {
            this.ad = ad;
            // Resetting the flag lets a recycled holder report its newly bound ad.
            this.shownReported = false;
            this.binding.setAd(ad);
            ImageLoader.load((ImageView) binding.getRoot().findViewById(R.id.ad), ad.getImageUrl()).into((ImageView) binding.getRoot().findViewById(R.id.ad));
        }

        void setAdClickListener(AdClickListener clickListener) {
            binding.setAdViewModel(clickListener);
        }

        // Reports the ad as viewed once the layout places it on screen
        @Override
        public void onGlobalLayout() {
            int[] location = new int[2];
            Rect rect = new Rect();
            // getHitRect gives the view's bounds in its parent and getLocationOnScreen its
            // top-left on screen. With a hit rect bottom of 500, a screen y of 450 returns early,
            // while a screen y of 500 or more reports.
            binding.getRoot().getHitRect(rect);
            binding.getRoot().getLocationOnScreen(location);
            if (shownReported || location[1] < rect.bottom) {
                return;
            }
            shownReported = true;
            // The report is posted to run after the current layout pass, and it checks viewModel
            // and ad again at that time.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    if (viewModel != null && ad != null) {
                        viewModel.onAdView(ad);
                    }
                }
            });
        }
    }

}
