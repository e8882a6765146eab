/*
 * Binds the reader's purchase bar views (a container, two PurchaseButton2 views, a background view
 * and a text) to reader settings, the current page, the book and the reader view model. Setters
 * and change callbacks record what changed by ORing bits into mDirtyFlags under the instance lock.
 * A rebind then runs executeBindings, which swaps the mask to zero, recomputes only the values
 * whose bits are set and pushes them to the views. Bits 0x1–0x2000 mark local fields 0–13, 0x4000
 * the view model, higher bits single properties, and 0x2000000 a full rebind. Bits above that
 * record branch choices within one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters2.BindingAdapters;
import app.bindingadapters.BackgroundBindingAdapter;
import app.bindingadapters.TextViewAdapter;
import app.listeners.ClickListener;
import app.resource.ResourceHelper;

import com.solranex.R;
import com.solranex.util.ViewBindingsKt;

public class ReaderPricingBinding extends FragmentReaderBuyBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the page's no-access text in the settings' text color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * mapBindings walks the root and collects the layout's 5 bound views into an array that the
     * private constructor indexes and casts.
     */
    public ReaderPricingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReaderPricingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids the binding can observe, matching cases 0–13 in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (com.solranex.widget.PurchaseButton2) bindings[4]
            , (com.solranex.widget.PurchaseButton2) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The layout tags served only to let mapBindings locate these views, so they are cleared
        // once the views are captured.
        this.primaryPurchaseButton.setTag(null);
        this.secondaryPurchaseButton.setTag(null);
        this.buttonsContainer.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback0 = new ClickListener(this, 1);
        // Construction ends with a full bind pending; the views show layout defaults until the
        // scheduled rebind or executePendingBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2000000 is part of every mask that executeBindings
                // tests against the stored flags, so this one bit makes every view value
                // recompute.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables; only executeBindings resets
            // the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id changes nothing and returns false.
        boolean variableSet = true;
            if (53 == variableId) {
                setReaderSettings((com.solranex.reader.viewObject.ReaderSettingsVO) variable);
            }
            else if (52 == variableId) {
                setReaderPage((com.solranex.reader.viewObject.ReaderPageVO) variable);
            }
            else if (51 == variableId) {
                setBook((com.solranex.reader.viewObject.BookReaderVO) variable);
            }
            else if (233 == variableId) {
                setReaderViewModel((com.solranex.ui.reader.ReaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setReaderSettings(@Nullable com.solranex.reader.viewObject.ReaderSettingsVO ReaderSettings) {
        // Registers the settings object as local field 0 so its property changes come back through
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, ReaderSettings);
        this.settings = ReaderSettings;
        synchronized(this) {
            // 0x1 is in every settings-derived mask, so replacing settings re-reads all of them on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setReaderPage(@Nullable com.solranex.reader.viewObject.ReaderPageVO ReaderPage) {
        // Local field 11; 0x800 covers the no-access text and the buy-visibility chain.
        updateRegistration(11, ReaderPage);
        this.readerPage = ReaderPage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.solranex.reader.viewObject.BookReaderVO Book) {
        // Local field 12; 0x1000 forces the book description, buy type, selling state,
        // availability and show-buy flag to be derived again.
        updateRegistration(12, Book);
        this.book = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setReaderViewModel(@Nullable com.solranex.ui.reader.ReaderViewModel ReaderViewModel) {
            // Unlike the other setters, the view model itself is not registered as an observable.
            // Only its LiveData members are registered inside executeBindings, and 0x4000 is in
            // each of their masks, so swapping the model re-fetches all of them.
            this.readerViewModel = ReaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeReaderSettings((com.solranex.reader.viewObject.ReaderSettingsVO) object, fieldId);
            case 1 :
                return onChangeTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBookDescriptionReader((com.solranex.viewmodel.viewObject.BookDescriptionReader) object, fieldId);
            case 3 :
                return onChangeLayout((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDiscount2Text((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeIcon2Visible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeTextColorAccent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeText2((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeCaption((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeTint2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeReaderPage((com.solranex.reader.viewObject.ReaderPageVO) object, fieldId);
            case 12 :
                return onChangeBook((com.solranex.reader.viewObject.BookReaderVO) object, fieldId);
            case 13 :
                return onChangeDiscount((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the all-properties notification, marks the whole object. The named ids mark one
     * value each: 65 the background color, 188 and 59 the buy background through nightMode and
     * coffeMode, 308 the text color, and 229 the button drawable.
     */
    private boolean onChangeReaderSettings(com.solranex.reader.viewObject.ReaderSettingsVO ReaderSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots report only fieldId 0, so each owns a single bit.
     */
    private boolean onChangeTint(androidx.lifecycle.LiveData<java.lang.Integer> Tint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 54 (0x100000) feeds the buy type and show-buy chain, 136 (0x200000) the purchase
     * availability, and 305 (0x400000) the primary button text.
     */
    private boolean onChangeBookDescriptionReader(com.solranex.viewmodel.viewObject.BookDescriptionReader BookDescriptionReader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(androidx.lifecycle.LiveData<java.lang.Integer> Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscount2Text(androidx.lifecycle.LiveData<java.lang.CharSequence> Discount2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon2Visible(androidx.lifecycle.LiveData<java.lang.Boolean> Icon2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.LiveData<java.lang.CharSequence> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColorAccent(androidx.lifecycle.LiveData<java.lang.Integer> TextColorAccent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText2(androidx.lifecycle.LiveData<java.lang.CharSequence> Text2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaption(androidx.lifecycle.LiveData<java.lang.CharSequence> Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTint2(androidx.lifecycle.LiveData<java.lang.Integer> Tint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 283 (0x800000) feeds the buy type and show-buy chain; 189 (0x1000000) affects only the
     * no-access text.
     */
    private boolean onChangeReaderPage(com.solranex.reader.viewObject.ReaderPageVO ReaderPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes are tracked for the book; none of its own properties set a bit.
     */
    private boolean onChangeBook(com.solranex.reader.viewObject.BookReaderVO Book, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscount(androidx.lifecycle.LiveData<java.lang.CharSequence> Discount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and causes another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the pass reads one consistent set even if a setter
        // replaces a field meanwhile.
        com.solranex.reader.viewObject.ReaderSettingsVO settings = this.settings;
        // Defaults stand in for missing sources: 0 for colors, drawables and layout, null for
        // text, false for flags. A null settings object therefore binds color 0 and drawable 0.
        java.lang.Integer textColorAccent = null;
        com.solranex.reader.viewObject.ReaderPageVO readerPage = this.readerPage;
        java.lang.String readerPageNoAccessText = null;
        com.solranex.ui.reader.ReaderViewModel readerViewModel = this.readerViewModel;
        com.solranex.viewmodel.viewObject.BookDescriptionBase bookDescReader = null;
        int colorBackground = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> Tint = null;
        boolean bookDescReaderBuyTypeNot603 = false;
        boolean bookDescReaderIsJalneVioAvailable = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> Discount2Text = null;
        com.solranex.reader.viewObject.BookReaderVO book = this.book;
        boolean isNightMode = false;
        java.lang.CharSequence Discount2TextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> TextColorAccent = null;
        java.lang.Boolean Icon2VisibleValue = null;
        java.lang.CharSequence TextValue = null;
        java.lang.CharSequence captionValue = null;
        java.lang.String jalneVioString = null;
        java.lang.CharSequence discountTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> Tint2 = null;
        boolean isShowBuy = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> Text2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> Layout = null;
        int purchaseButtonDrawable = 0;
        int LayoutValue = 0;
        java.lang.Integer chapterCountValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> Discount = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> Text = null;
        java.lang.Integer TintValue = null;
        java.lang.CharSequence Text2Value = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> Caption = null;
        int textColorNum = 0;
        boolean isJalneVioAvailable = false;
        boolean settingsCoffeMode = false;
        boolean bookBookIsSellingFrozen = false;
        boolean notSellingFrozen = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> Icon2Visible = null;
        com.solranex.model.dto.Book bookDescReaderBook = null;
        android.graphics.drawable.Drawable buyBackground = null;
        android.graphics.drawable.Drawable nightBuyBackground = null;
        int buttonsContainerVisibility = 0;

        // Each block runs only if one of its bits is set. For example, a change to settings
        // property 308 (0x40000) re-reads textColorNum and nothing else from settings.
        if ((dirtyFlags & 0x2040001L) != 0) {
                if (settings != null) {
                    // read settings.textColorNum
                    textColorNum = settings.getTextColorNum();
                }
        }
        if ((dirtyFlags & 0x2000081L) != 0) {

                if (settings != null) {
                    // read settings.textColorAccent
                    TextColorAccent = settings.textColorAccent;
                }
            // Called even when TextColorAccent is null, so a new or vanished LiveData replaces the
            // previous observer in slot 7.
            updateLiveDataRegistration(7, TextColorAccent);


                if (TextColorAccent != null) {
                    // read settings.textColorAccent.getValue()
                    textColorAccent = TextColorAccent.getValue();
                }
        }
        if ((dirtyFlags & 0x2008001L) != 0) {
                if (settings != null) {
                    // read settings.colorBackgroundNum
                    colorBackground = settings.getColorBackgroundNum();
                }
        }
        if ((dirtyFlags & 0x2080001L) != 0) {
                if (settings != null) {
                    // read settings.purchaseButtonDrawable
                    purchaseButtonDrawable = settings.getPurchaseButtonDrawable();
                }
        }
        if ((dirtyFlags & 0x2030001L) != 0) {
                if (settings != null) {
                    // read settings.nightMode
                    isNightMode = settings.isNightMode();
                }
            // Stores the branch taken only in the local mask, 0x200000000 for night and
            // 0x100000000 for day, so later blocks load only the drawable that branch needs.
            if((dirtyFlags & 0x2030001L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
                if (readerPage != null) {
                    // read readerPage.noAccessText
                    readerPageNoAccessText = readerPage.getNoAccessText();
                }
        }
        // Runs when the book, its description, description properties 54, 136 or 305, the page, or
        // page property 283 change, or on a full rebind.
        if ((dirtyFlags & 0x2f01804L) != 0) {


                if (book != null) {
                    // read book.bookDescriptionReader
                    bookDescReader = book.getBookDescriptionReader();
                }
                // Registered again on each pass, so replacing the description object, or losing it
                // to a null book, moves the local field 2 observer.
                updateRegistration(2, bookDescReader);


                // safeUnbox turns a null description or null flag into false.
                if ((dirtyFlags & 0x2201004L) != 0) {

                        // read safeUnbox(book.bookDescriptionReader.isJalneVioAvailable)
                        bookDescReaderIsJalneVioAvailable = androidx.databinding.ViewDataBinding.safeUnbox(
                                bookDescReader != null ? bookDescReader.getIsJalneVioAvailable() : null);
                    // 0x8000000 (available) triggers the later recomputation of the selling-frozen
                    // state; 0x4000000 needs nothing more.
                    if((dirtyFlags & 0x2201004L) != 0) {
                        if(bookDescReaderIsJalneVioAvailable) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }


                // With no description or no book, bookBookIsSellingFrozen keeps false, so
                // notSellingFrozen is true and the secondary button is shown.
                if ((dirtyFlags & 0x2001004L) != 0) {


                        if (bookDescReader != null) {
                            // read book.bookDescriptionReader.book
                            bookDescReaderBook = bookDescReader.getBook();
                        }


                        if (bookDescReaderBook != null) {
                            // read book.bookDescriptionReader.book.isSellingFrozen
                            bookBookIsSellingFrozen = bookDescReaderBook.isSellingFrozen();
                        }

                    // read !isSellingFrozen
                    notSellingFrozen = !bookBookIsSellingFrozen;
                }


                // A missing description counts as buy type 0, which is not 603. Example: buyType
                // 603 gives false and branch bit 0x400000000, showBuy is never read, and the
                // container ends up GONE.
                if ((dirtyFlags & 0x2901804L) != 0) {

                        // read book.bookDescriptionReader.buyType != 603
                        bookDescReaderBuyTypeNot603 = (bookDescReader != null ? bookDescReader.getBuyType() : 0) != (603);
                    if((dirtyFlags & 0x2901804L) != 0) {
                        if(bookDescReaderBuyTypeNot603) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }


                // A null description leaves the primary button text null.
                if ((dirtyFlags & 0x2401004L) != 0) {
                        if (bookDescReader != null) {
                            // read book.bookDescriptionReader.jalneVioString
                            jalneVioString = bookDescReader.getJalneVioString();
                        }
                }
        }
        // Every readerViewModel LiveData block sits inside this mask. A null view model leaves
        // each LiveData null, which registers null and drops the old observer, and the bound
        // values fall back to null or 0.
        if ((dirtyFlags & 0x200677aL) != 0) {


                if ((dirtyFlags & 0x2004002L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.likesLiveData
                            Tint = readerViewModel.getLikesLiveData();
                        }
                    // LiveData registered here is observed only while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(1, Tint);


                        if (Tint != null) {
                            // read readerViewModel.likesLiveData.getValue()
                            TintValue = Tint.getValue();
                        }
                }


                if ((dirtyFlags & 0x2004008L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.viewsLiveData
                            Layout = readerViewModel.getViewsLiveData();
                        }
                    updateLiveDataRegistration(3, Layout);


                        // read safeUnbox(readerViewModel.viewsLiveData.getValue())
                        LayoutValue = androidx.databinding.ViewDataBinding.safeUnbox((Layout != null) ? Layout.getValue() : null);
                }
                if ((dirtyFlags & 0x2004010L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.descriptionLiveData
                            Discount2Text = readerViewModel.getDescriptionLiveData();
                        }
                    updateLiveDataRegistration(4, Discount2Text);


                        if (Discount2Text != null) {
                            // read readerViewModel.descriptionLiveData.getValue()
                            Discount2TextValue = Discount2Text.getValue();
                        }
                }
                if ((dirtyFlags & 0x2004020L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.purchasedLiveData
                            Icon2Visible = readerViewModel.getPurchasedLiveData();
                        }
                    updateLiveDataRegistration(5, Icon2Visible);


                        if (Icon2Visible != null) {
                            // read readerViewModel.purchasedLiveData.getValue()
                            Icon2VisibleValue = Icon2Visible.getValue();
                        }
                }
                if ((dirtyFlags & 0x2004040L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.authorLiveData
                            Text = readerViewModel.getAuthorLiveData();
                        }
                    updateLiveDataRegistration(6, Text);


                        if (Text != null) {
                            // read readerViewModel.authorLiveData.getValue()
                            TextValue = Text.getValue();
                        }
                }
                if ((dirtyFlags & 0x2004100L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.titleLiveData
                            Text2 = readerViewModel.getTitleLiveData();
                        }
                    updateLiveDataRegistration(8, Text2);


                        if (Text2 != null) {
                            // read readerViewModel.titleLiveData.getValue()
                            Text2Value = Text2.getValue();
                        }
                }
                if ((dirtyFlags & 0x2004200L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.captionLiveData
                            Caption = readerViewModel.observeAudioLabel();
                        }
                    updateLiveDataRegistration(9, Caption);


                        if (Caption != null) {
                            // read readerViewModel.captionLiveData.getValue()
                            captionValue = Caption.getValue();
                        }
                }
                if ((dirtyFlags & 0x2004400L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.chapterCountLiveData
                            Tint2 = readerViewModel.getChapterCountLiveData();
                        }
                    updateLiveDataRegistration(10, Tint2);


                        if (Tint2 != null) {
                            // read readerViewModel.chapterCountLiveData.getValue()
                            chapterCountValue = Tint2.getValue();
                        }
                }
                if ((dirtyFlags & 0x2006000L) != 0) {

                        if (readerViewModel != null) {
                            // read readerViewModel.subtitleLiveData
                            Discount = readerViewModel.getSubtitleLiveData();
                        }
                    updateLiveDataRegistration(13, Discount);


                        if (Discount != null) {
                            // read readerViewModel.subtitleLiveData.getValue()
                            discountTextValue = Discount.getValue();
                        }
                }
        }

        // Reached only when the night branch was chosen; the day path never reads coffeMode or
        // loads either night drawable.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (settings != null) {
                    // read settings.coffeMode
                    settingsCoffeMode = settings.isCoffeMode();
                }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(settingsCoffeMode) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Both drawables are loaded with mboundView1's context, the view that receives
                // them.
                if (settingsCoffeMode) {
                    nightBuyBackground = ResourceHelper.getDrawable(this.mboundView1.getContext(), R.drawable.background_circle_buy_coffe);
                }
                else {
                    nightBuyBackground = ResourceHelper.getDrawable(this.mboundView1.getContext(), R.drawable.background_circle_buy_black);
                }
        }

        // Recomputes notSellingFrozen when availability is true, because the earlier read happens
        // only under 0x2001004. Example: only description property 136 changes, so 0x200000 is set
        // but 0x2001004 is clear, and notSellingFrozen would still be its default false; this
        // block supplies the actual value.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (bookDescReader != null) {
                    // read book.bookDescriptionReader.book
                    bookDescReaderBook = bookDescReader.getBook();
                }
                // read !isSellingFrozen
                notSellingFrozen = !((bookDescReaderBook != null) ? bookDescReaderBook.isSellingFrozen() : bookBookIsSellingFrozen);
        }
        // showBuy is consulted only when the buy type is not 603.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (readerPage != null) {
                    // read readerPage.showBuy
                    isShowBuy = readerPage.isShowBuy();
                }
        }
        if ((dirtyFlags & 0x2201004L) != 0) {

                // read bookDescriptionReader.isJalneVioAvailable() ? !isSellingFrozen : false
                isJalneVioAvailable = bookDescReaderIsJalneVioAvailable ? notSellingFrozen : false;
        }
        if ((dirtyFlags & 0x2030001L) != 0) {

                // nightBuyBackground was loaded in the 0x200000000 block above, because the same
                // isNightMode result set that bit.
                if (isNightMode) {
                    buyBackground = nightBuyBackground;
                }
                else {
                    // read context.getDrawable(R.drawable.background_circle_buy_primary)
                    buyBackground = ResourceHelper.getDrawable(this.mboundView1.getContext(), R.drawable.background_circle_buy_primary);
                }
        }
        if((dirtyFlags & 0x2901804L) != 0) {
            // buy type 603 never shows the buttons
            if(!bookDescReaderBuyTypeNot603) {
                    isShowBuy = false;
            }
            if((dirtyFlags & 0x2901804L) != 0) {
                if(isShowBuy) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // buttonsContainerVisibility stays 0, which is View.VISIBLE, only when showBuy holds.
            // Example: buyType 100 with showBuy true stays VISIBLE, while buyType 603 or showBuy
            // false becomes GONE.
            if (!isShowBuy) {
                buttonsContainerVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x2201004L) != 0) {
            // The primary button is shown only when availability and the not-frozen state both
            // hold.
            ViewBindingsKt.setVisible(this.primaryPurchaseButton, isJalneVioAvailable);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

                this.primaryPurchaseButton.setPricing_background(purchaseButtonDrawable);
                this.secondaryPurchaseButton.setPricing_background(purchaseButtonDrawable);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // The primary button uses source id 2, which reaches onBuyJalneVioClick; the
                // secondary uses id 1, which reaches onBuyClick.
                this.primaryPurchaseButton.setPricing_onClick(mCallback1);
                this.secondaryPurchaseButton.setPricing_onClick(mCallback0);
        }
        if ((dirtyFlags & 0x2401004L) != 0) {

                this.primaryPurchaseButton.setPricing_text(jalneVioString);
        }
        if ((dirtyFlags & 0x2004200L) != 0) {

                this.primaryPurchaseButton.setPricing_textCaption(captionValue);
        }
        if ((dirtyFlags & 0x2000081L) != 0) {

                // A null accent LiveData or an unset value passes null to the button.
                this.primaryPurchaseButton.setPricing_tint(textColorAccent);
        }
        if ((dirtyFlags & 0x2004040L) != 0) {

                this.secondaryPurchaseButton.setPricing_text(TextValue);
        }
        if ((dirtyFlags & 0x2004100L) != 0) {

                this.secondaryPurchaseButton.setPricing_text2(Text2Value);
        }
        if ((dirtyFlags & 0x2004020L) != 0) {

                this.secondaryPurchaseButton.setPricing_icon2Visible(Icon2VisibleValue);
        }
        if ((dirtyFlags & 0x2004002L) != 0) {

                this.secondaryPurchaseButton.setPricing_tint(TintValue);
        }
        if ((dirtyFlags & 0x2006000L) != 0) {

                this.secondaryPurchaseButton.setPricing_discount(discountTextValue);
        }
        if ((dirtyFlags & 0x2001004L) != 0) {
            // The secondary button follows only the selling-frozen state, independent of the
            // availability that governs the primary one.
            ViewBindingsKt.setVisible(this.secondaryPurchaseButton, notSellingFrozen);
        }
        if ((dirtyFlags & 0x2004010L) != 0) {

                this.secondaryPurchaseButton.setPricing_discount2(Discount2TextValue);
        }
        if ((dirtyFlags & 0x2004400L) != 0) {

                this.secondaryPurchaseButton.setPricing_tint2(chapterCountValue);
        }
        if ((dirtyFlags & 0x2004008L) != 0) {

                this.secondaryPurchaseButton.setPricing_layout(LayoutValue);
        }
        // The container background follows the settings background color, which is 0 when settings
        // are null.
        if ((dirtyFlags & 0x2008001L) != 0) {
            com.solranex.reader.viewObject.BookReaderVO.setViewBackground(this.buttonsContainer, colorBackground);
        }
        if ((dirtyFlags & 0x2901804L) != 0) {
            // Uses the same mask as the block that derived the visibility, so the default 0 is
            // never applied without having been computed in this pass.
            BindingAdapters.applyVisibility(this.buttonsContainer, buttonsContainerVisibility);
        }
        if ((dirtyFlags & 0x2030001L) != 0) {
            // Day mode gets the primary circle; night mode gets the coffee or black one chosen
            // above.
            BackgroundBindingAdapter.setBackground(this.mboundView1, buyBackground);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewAdapter.setTextIfChanged(this.mboundView2, readerPageNoAccessText);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            // Settings text color for the no-access text; 0 when settings are null.
            this.mboundView2.setTextColor(textColorNum);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickListener in the constructor. A click arriving while
        // book is null does nothing, as does any unknown id.
        switch(sourceId) {
            case 1: {
                // book != null
                boolean bookJavaLangObjectNull = false;
                com.solranex.reader.viewObject.BookReaderVO book = this.book;



                bookJavaLangObjectNull = (book) != (null);
                if (bookJavaLangObjectNull) {



                    // Passes the bound secondary button field rather than callbackArg_0.
                    book.onBuyClick(secondaryPurchaseButton);
                }
                break;
            }
            case 2: {
                // book != null
                boolean bookJavaLangObjectNull = false;
                com.solranex.reader.viewObject.BookReaderVO book = this.book;



                bookJavaLangObjectNull = (book) != (null);
                if (bookJavaLangObjectNull) {



                    // Passes the bound primary button field rather than callbackArg_0.
                    book.onBuyJalneVioClick(primaryPurchaseButton);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
