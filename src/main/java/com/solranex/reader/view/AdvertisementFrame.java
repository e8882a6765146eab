/*
 * A View that, while the book reader has an activity, passes touch events on to that activity's
 * touch target and releases drags so the reader's ViewPager2 can take them. Separately, static
 * methods bind a list of books to a RecyclerView through an AdvertListAdapter. That RecyclerView
 * is then kept in a static field until it is cleared.
 */
package com.solranex.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters2.AdvertListAdapter;

import com.solranex.App;
import com.solranex.R;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.util.AppUtils2;
import com.solranex.viewmodel.viewObject.BookItemVO;

import java.util.List;

import javax.inject.Inject;

public class AdvertisementFrame extends View {
    @Inject BookReaderVO bookReader;
    @Inject ReaderSettingsVO readerSettings;

    private float touchDownX;
    private float touchDownY;

    /**
     * Shared by all instances. Only bindRecyclerView sets it, and only clearRecyclerView sets it
     * back to null.
     */
    private static RecyclerView recyclerView;

    public static void clearRecyclerView() {
        recyclerView = null;
    }

    /**
     * Each call builds a new adapter, so rebinding replaces the previous adapter and book list.
     */
    public static void bindRecyclerView(RecyclerView someRecyclerView, List<BookItemVO> books) {
        AdvertListAdapter advertListAdapter = new AdvertListAdapter(books);
        someRecyclerView.setAdapter(advertListAdapter);
        recyclerView = someRecyclerView;
    }

    /**
     * Injection runs in the constructor, so bookReader and readerSettings are set before any touch
     * arrives.
     */
    public AdvertisementFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        App.getDaggerComponent().injectAdvertisementFrame(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN is recorded here and, since it is not a move, is also forwarded below. The
        // touch target therefore sees the down, up and cancel events of a gesture but not its
        // moves.
        if (bookReader.getReaderActivity() != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
                touchDownY = event.getRawY();
                touchDownX = event.getRawX();
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // При движении позволяем родителю перехватить событие, если найден ViewPager2 читалки
                ViewPager2 viewPager = (ViewPager2) AppUtils2.findParentWithId(this, R.id.reader_main_view_pager);
                if (viewPager != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Moves are never consumed, whether or not the pager was found.
                return false;
            } else {
                // Остальные события передаём обработчику касаний читалки
                return bookReader.getReaderActivity().getTouchTarget().dispatchTouchEvent(event);
            }
        } else {
            // With no reader activity, the view declines every event and stops blocking the
            // parent's interception.
            getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
    }
}
