package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solranex.viewmodel.viewObject.DialogVO;
import com.solranex.viewmodel.viewObject.SearchVO;

/**
 * Binding for the search screen. It holds both a SearchVO and a DialogVO, but only search has an
 * abstract setter declared here.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout startPanel;

    @NonNull
    public final LinearLayout endPanel;

    protected SearchVO search;

    protected DialogVO dialog;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchInput, ImageView searchIcon, FrameLayout contentFrame, LinearLayout startPanel, LinearLayout endPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.contentFrame = contentFrame;
        this.startPanel = startPanel;
        this.endPanel = endPanel;
    }

    /**
     * Null is accepted.
     */
    public abstract void setSearch(@Nullable SearchVO search);
}
