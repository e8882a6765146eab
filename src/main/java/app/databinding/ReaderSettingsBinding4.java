/*
 * Abstract data-binding base for a reader settings layout that exposes nine views (four button
 * containers and five labels) and holds four bound variables. The constructor only stores the
 * views it is given; concrete subclasses implement the setters and all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class ReaderSettingsBinding4 extends ViewDataBinding {
    public final LinearLayout addToLibraryButton;
    public final LinearLayout commentsButton;
    public final LinearLayout likeButton;
    public final ConstraintLayout shareButton;
    public final TextView tvAddToLibrary;
    public final TextView tvComments;
    public final TextView tvLikes;
    public final TextView tvShare;
    public final TextView tvShareLabel;
    /**
     * Protected so the subclass setters can store each variable where its bindings read it;
     * nothing in this class assigns them.
     */
    protected BookReaderVO bookReader;
    protected ReaderSettingsVO readerSettings;
    protected SettingsVO settings;
    protected ReaderViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields, and the
     * views must arrive already resolved by the subclass.
     */
    protected ReaderSettingsBinding4(Object bindingComponent, View root, int localFieldCount
        , LinearLayout addToLibraryButton
        , LinearLayout commentsButton
        , LinearLayout likeButton
        , ConstraintLayout shareButton
        , TextView tvAddToLibrary
        , TextView tvComments
        , TextView tvLikes
        , TextView tvShare
        , TextView tvShareLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addToLibraryButton = addToLibraryButton;
        this.commentsButton = commentsButton;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.tvAddToLibrary = tvAddToLibrary;
        this.tvComments = tvComments;
        this.tvLikes = tvLikes;
        this.tvShare = tvShare;
        this.tvShareLabel = tvShareLabel;
    }

    /**
     * Each setter is left to the subclass, which decides how the value is stored and which views
     * are rebound.
     */
    public abstract void setBookReader(BookReaderVO bookReader);

    public abstract void setReaderSettings(ReaderSettingsVO readerSettings);

    public abstract void setSettings(SettingsVO settings);

    public abstract void setViewModel(ReaderViewModel viewModel);
}
