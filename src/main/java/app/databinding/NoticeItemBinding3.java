/*
 * Binds one notice list item to its views. setNoticeItem registers the NoticeItemVO as observed
 * local field 0, and its property changes reach onNoticeChange, which maps each property id to one
 * of nine dirty bits; invalidateAll uses a tenth. executeBindings snapshots those bits, derives
 * the title, read style, icons, cover image, background color, date and visibilities for the
 * affected groups, and writes them to the views. Clicks on the details layout and details button
 * come back through onItemClick with ids 1 and 2, which call into the current item. Every access
 * to mDirtyFlags is synchronized.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners.ClickListener;

import com.solranex.util.ViewBindingsKt;
import com.solranex.viewmodel.viewObject.NoticeItemVO;

/**
 * Implements ClickListener.ClickHandler so the two ClickListener objects created in the
 * constructor can route clicks back here with their ids.
 */
public class NoticeItemBinding3 extends NoticeItemBinding2 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1-0x100 come from onNoticeChange and setNoticeItem; 0x200 comes from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;
    private final LinearLayout detailsLayout;
    private final RelativeLayout authorLayout;
    private final ImageView coverImage;
    private final ImageView bookIcon;
    private final ImageView iconView;
    private final TextView titleText;
    private final TextView dateText;
    private final Button detailsButton;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x200), since they
     * never change.
     */
    private final View.OnClickListener detailsClickListener;
    private final View.OnClickListener itemClickListener;

    public NoticeItemBinding3(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Maps property id to dirty bit: 0 (the whole object) to 0x1, 32 to 0x2, 123 to 0x4, 45 to
     * 0x8, 29 to 0x10, 126 to 0x20, 310 to 0x40, 71 to 0x80 and 116 to 0x100. Unknown ids return
     * false and schedule nothing.
     */
    private boolean onNoticeChange(NoticeItemVO vo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 310) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the registered notice, local field 0, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onNoticeChange((NoticeItemVO) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 199 is accepted; other ids report false.
        if (199 == variableId) {
            setNoticeItem((NoticeItemVO) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNoticeItem(NoticeItemVO vo) {
        // Re-registering moves observation to the new item so the previous one no longer dirties
        // this binding. Bit 0x1 then appears in every group mask below except the listener-only
        // one.
        updateRegistration(0, vo);
        notice = vo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Id 1 comes from itemClickListener on detailsLayout and id 2 from detailsClickListener on
     * detailsButton. Any other id does nothing, and with no notice set neither click does
     * anything.
     */
    @Override
    public final void onItemClick(int mask, View view) {
        if (mask != 1) {
            if (mask == 2) {
                NoticeItemVO vo = notice;
                boolean viewDraws = (vo != null);
                if (viewDraws) {
                    vo.onDetailsClick();
                }
            }
        } else {
            NoticeItemVO vo = notice;
            boolean viewDraws = (vo != null);
            if (viewDraws) {
                // A notice with details ignores taps on its body, so for such a notice only the
                // details button acts.
                if (!vo.isHasDetails()) {
                    vo.onItemClick();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mask;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock so a change during this pass
            // schedules another pass.
            mask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits 0x1-0x200 mark changed notice properties; higher bits record
        // which side of each conditional binding expression applies.
        NoticeItemVO vo = notice;
        CharSequence createdAt = null;
        boolean bookRelated = false;
        String imageUrl = null;
        Spanned title = null;
        Drawable icon = null;
        int backgroundColor = 0;
        boolean authorRelated = false;
        boolean notBookRelated = false;
        boolean showIcon = false;
        int detailsButtonVisibility = 0;
        int bookIconVisibility = 0;
        int iconVisibility = 0;
        int authorLayoutVisibility = 0;
        boolean read = false;
        // 0x3ff covers all ten base bits; each group below pairs 0x1 and 0x200 with the property
        // bits it depends on.
        if ((mask & 0x3ffL) != 0L) {

            // Title group (0x1, 0x40, 0x200). The title string is parsed as HTML into a Spanned; a
            // null title leaves the text null.
            if ((mask & 0x241L) != 0L) {

                String voTitle = vo == null ? null : vo.getTitle();
                title = voTitle != null ? Html.fromHtml(voTitle) : null;
            }
            // Details group (0x1, 0x100, 0x200). hasDetails true makes the details button VISIBLE
            // and false makes it GONE; a null item counts as having no details.
            if ((mask & 0x301L) != 0L) {
                boolean hasDetails = false;
                if (vo != null) {
                    hasDetails = vo.isHasDetails();
                }
                if ((mask & 0x301L) != 0L) {
                    mask |= hasDetails ? 0x2000L : 0x1000L;
                }
                detailsButtonVisibility = hasDetails ? View.VISIBLE : View.GONE;
            }
            if ((mask & 0x201L) != 0L) {
                if (vo != null) {
                    read = vo.isRead();
                }
            }
            if ((mask & 0x205L) != 0L) {
                if (vo != null) {
                    icon = vo.getIcon();
                }
            }
            if ((mask & 0x281L) != 0L) {
                if (vo != null) {
                    createdAt = vo.getCreatedAt();
                }
            }
            if ((mask & 0x203L) != 0L) {
                if (vo != null) {
                    backgroundColor = vo.getBackgroundColor();
                }
            }
            // Book group (0x1, 0x8, 0x10, 0x200). Example: a book-related notice sets 0x20000,
            // 0x200000 and 0x4000 and makes bookIcon VISIBLE; any other notice sets 0x10000,
            // 0x100000 and 0x8000 and makes bookIcon GONE.
            if ((mask & 0x219L) != 0L) {
                if (vo != null) {
                    bookRelated = vo.isBookRelated();
                }
                if ((mask & 0x209L) != 0L) {
                    mask |= bookRelated ? 0x20000L : 0x10000L;
                }
                if ((mask & 0x219L) != 0L) {
                    mask |= bookRelated ? 0x200000L : 0x100000L;
                }
                notBookRelated = !bookRelated;
                if ((mask & 0x219L) != 0L) {
                    mask |= notBookRelated ? 0x8000L : 0x4000L;
                }
                if ((mask & 0x209L) != 0L) {
                    bookIconVisibility = bookRelated ? View.VISIBLE : View.GONE;
                }
            }
            if ((mask & 0x221L) != 0L) {
                if (vo != null) {
                    imageUrl = vo.getImageUrl();
                }
            }
        }

        // Reached through 0x8000 or 0x100000, which are set only for notices that are not book
        // related, so isAuthorRelated is read only for those.
        if ((mask & 0x108000L) != 0L) {
            if (vo != null) {
                authorRelated = vo.isAuthorRelated();
            }
            if ((mask & 0x8000L) != 0L) {
                showIcon = !authorRelated;
            }
        }
        // The icon is shown only for notices related to neither a book nor an author;
        // the author layout is shown for book or author related notices
        if ((mask & 0x219L) != 0L) {
            if (!notBookRelated) {
                showIcon = false;
            }
            if (bookRelated) {
                authorRelated = true;
            }
            if ((mask & 0x219L) != 0L) {
                mask |= showIcon ? 0x800L : 0x400L;
            }
            if ((mask & 0x219L) != 0L) {
                mask |= authorRelated ? 0x80000L : 0x40000L;
            }
            // Example: bookRelated true forces showIcon false and authorRelated true, giving icon
            // GONE and author layout VISIBLE. A notice related to neither gives icon VISIBLE and
            // author layout GONE.
            iconVisibility = showIcon ? View.VISIBLE : View.GONE;
            authorLayoutVisibility = authorRelated ? View.VISIBLE : View.GONE;
        }
        if ((mask & 0x205L) != 0L) {

            // iconImageView and iconView show the same drawable but take their visibility from
            // different values: iconVisibility and bookIconVisibility.
            ImageViewBindingAdapter.setImageDrawable(iconImageView, icon);
            ImageViewBindingAdapter.setImageDrawable(iconView, icon);
        }
        if ((mask & 0x219L) != 0L) {

            iconImageView.setVisibility(iconVisibility);
            authorLayout.setVisibility(authorLayoutVisibility);
        }

        if ((mask & 0x203L) != 0L) {

            // The int color becomes a drawable for the background; a null item leaves the color at
            // 0.
            ViewBindingAdapter.setBackground(detailsLayout, Converters.convertColorToDrawable(backgroundColor));
            
        }
        if ((mask & 0x200L) != 0L) {

            // Attached only when bit 0x200 is set, that is after invalidateAll; the listeners are
            // final, so later passes need not reattach them.
            detailsLayout.setOnClickListener(itemClickListener);
            detailsButton.setOnClickListener(detailsClickListener);
            
        }
        if ((mask & 0x221L) != 0L) {

            // Loads the notice image with both remaining options passed as null; a null item
            // passes a null URL.
            ViewBindingsKt.loadImageWithOptions(coverImage, imageUrl, null, null);
        }

        if ((mask & 0x209L) != 0L) {

           // bookIcon and iconView both follow bookIconVisibility, so both are visible only for
           // book-related notices.
           bookIcon.setVisibility(bookIconVisibility);
            iconView.setVisibility(bookIconVisibility);
            
        }
        if ((mask & 0x241L) != 0L) {

            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((mask & 0x201L) != 0L) {

            // The read state changes the title's style through NoticeItemVO.textStyle, separately
            // from its text (mask 0x201 versus 0x241).
            NoticeItemVO.textStyle(titleText, read);
        }
        if ((mask & 0x281L) != 0L) {

            TextViewBindingAdapter.setText(dateText, createdAt);
        }
        if ((mask & 0x301L) != 0L) {

            detailsButton.setVisibility(detailsButtonVisibility);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone forces every group, since each group mask includes it, and it also
            // reattaches the click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    private NoticeItemBinding3(DataBindingComponent component, View view, Object[] objects) {
        // objects holds the 10 views from mapBindings; the superclass receives index 2, and the
        // rest fill this class's own fields.
        super(component, view, 1, (ImageView)objects[2]);
        iconImageView.setTag(null);
        container = (LinearLayout)objects[0];
        container.setTag(null);
        detailsLayout = (LinearLayout)objects[1];
        detailsLayout.setTag(null);
        authorLayout = (RelativeLayout)objects[3];
        authorLayout.setTag(null);
        coverImage = (ImageView)objects[4];
        coverImage.setTag(null);
        bookIcon = (ImageView)objects[5];
        bookIcon.setTag(null);
        iconView = (ImageView)objects[6];
        iconView.setTag(null);
        titleText = (TextView)objects[7];
        titleText.setTag(null);
        dateText = (TextView)objects[8];
        dateText.setTag(null);
        detailsButton = (Button)objects[9];
        detailsButton.setTag(null);
        setRootTag(view);
        // The listeners are built before invalidateAll so the first pass, which carries bit 0x200,
        // attaches them. Ids 2 and 1 are the values onItemClick switches on.
        detailsClickListener = new ClickListener(this, 2);
        itemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

}
