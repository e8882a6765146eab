package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.solranex.model.dto.Chapter;
import com.solranex.reader.fragment.ReaderPageFragment;
import com.solranex.reader.viewObject.AdvertProviderVO;
import com.solranex.reader.viewObject.BookReaderVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's pages: chapter n (from 0) at item 2n, and after each chapter an empty item between
 * chapters, over which ReaderActivity shows its advert frame. Selecting a chapter page makes it
 * the current chapter of the BookReaderVO and hides the adverts; selecting an item between chapters shows them, and
 * the item after the last chapter the last-chapter advert too.
 */
public class ReaderPagerAdapter extends FragmentStateAdapter {
    private final BookReaderVO bookReaderVO;
    private final List<Chapter> chapters = new ArrayList<>();

    /**
     * The item last selected, -1 before any.
     */
    public int currentPosition = -1;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            AdvertProviderVO adverts = bookReaderVO.getAdvertProvider();
            if (position % 2 == 0) {
                // Chapter positions are one-based.
                bookReaderVO.setCurrantChapterPosition(position / 2 + 1);
                if (adverts != null) adverts.hideWidget();
            } else if (adverts != null) {
                adverts.showWidget(position);
                // The item after the last chapter also shows the last-chapter advert.
                if (position == getItemCount() - 1) adverts.showAdAfterLastChapter(position);
            }
        }
    };

    public ReaderPagerAdapter(FragmentActivity activity, BookReaderVO bookReaderVO) {
        super(activity);
        this.bookReaderVO = bookReaderVO;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters.clear();
        this.chapters.addAll(chapters);
        notifyDataSetChanged();
    }

    public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return pageChangeCallback;
    }

    @Override
    public int getItemCount() {
        return chapters.size() * 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position % 2 == 0) return ReaderPageFragment.newInstance(chapters.get(position / 2));
        return new Fragment();
    }
}
