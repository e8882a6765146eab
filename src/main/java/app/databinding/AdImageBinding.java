/*
 * Binds an ad to a single clickable ImageView and forwards clicks to a listener. setAd and
 * setLibraryListener store their values and set dirty bits. executeBindings then loads the ad's
 * image URL, and a click hands the current ad to the listener. The setters, invalidateAll and
 * executeBindings share mDirtyFlags: bit 0x1 marks the ad, 0x2 the listener and 0x4 a full rebind.
 * The click listener is attached once and reads the fields only when clicked, so replacing the
 * listener never needs a view update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdImageBinding extends LibraryAdBinding  implements app.listeners.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView adImage;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with all bits set; the constructor then narrows it to the full-rebind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root ImageView at index 0, with no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private AdImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to handle for this binding.
        super(bindingComponent, root, 0
        );
        this.adImage = (android.widget.ImageView) bindings[0];
        this.adImage.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.listeners.ClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x4 alone makes executeBindings redo
                // both the image and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than the two handled leaves variableSet false, so the caller learns the
            // variable was not accepted.
            if (138 == variableId) {
                setAd((com.solranex.refactored.domain.model.ads.Ad) variable);
            }
            else if (156 == variableId) {
                setLibraryListener((com.solranex.ui.library.LibraryEventListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.solranex.refactored.domain.model.ads.Ad ad) {
        this.ad = ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setLibraryListener(@Nullable com.solranex.ui.library.LibraryEventListener libraryListener) {
        this.libraryListener = libraryListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solranex.refactored.domain.model.ads.Ad ad = this.ad;
        java.lang.String adImageUrl = null;

        // 0x5 covers an ad change (0x1) or a full rebind (0x4), and a listener-only change skips
        // all view work. Example: after setLibraryListener alone the flags are 0x2; 0x2 & 0x5 = 0
        // and 0x2 & 0x4 = 0, so nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (ad != null) ? ad.imageUrl : null
                adImageUrl = (ad != null) ? ad.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.adImage.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null ad yields a null URL, which is still passed to loadRoundedImage.
            app.adapters2.BindingAdapters.loadRoundedImage(this.adImage, adImageUrl);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // ad
        com.solranex.refactored.domain.model.ads.Ad ad = this.ad;
        // libraryListener
        com.solranex.ui.library.LibraryEventListener libraryListener = this.libraryListener;
        // libraryListener != null
        boolean libraryListenerJavaLangObjectNull = false;



        // Both fields were copied to locals so the null check and the call see the same objects. A
        // null listener turns the click into a no-op, while a null ad is passed through unchanged.
        libraryListenerJavaLangObjectNull = (libraryListener) != (null);
        if (libraryListenerJavaLangObjectNull) {


            libraryListener.onAdClicked(ad);
        }
    }
}
