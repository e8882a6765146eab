/*
 * Base binding for the reader screen. It holds a web view, four edge panels, a container, a
 * progress bar, page and percent labels, a seek bar and an included toolbar binding of type
 * ReaderSettingsBinding4. Five protected variables carry settings, page, book, reader settings and
 * the reader view model, and subclasses provide the setters and binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solranex.reader.view.MyVerticalNewWebView;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class ReaderBinding extends ViewDataBinding {

    // views
    public final FrameLayout container;
    public final ReaderSettingsBinding4 toolbarLayout;
    public final FrameLayout bottomPanel;
    public final FrameLayout topPanel;
    public final FrameLayout leftPanel;
    public final FrameLayout rightPanel;
    public final ProgressBar progressBar;
    public final MyVerticalNewWebView webView;
    public final ConstraintLayout rootLayout;
    public final TextView pageLabel;
    public final TextView percentLabel;
    public final AppCompatSeekBar seekBar;
    // variables
    protected SettingsVO settings;
    protected ReaderPageVO readerPage;
    protected BookReaderVO bookReader;
    protected ReaderSettingsVO readerSettings;
    protected ReaderViewModel readerViewModel;

    /**
     * toolbarLayout arrives as a binding object rather than a view, so callers reach its views
     * through that binding. The other arguments are stored unchanged in parameter order.
     */
    protected ReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ReaderSettingsBinding4 toolbarLayout
        , FrameLayout bottomPanel
        , FrameLayout topPanel
        , FrameLayout leftPanel
        , FrameLayout rightPanel
        , ProgressBar progressBar
        , MyVerticalNewWebView webView
        , ConstraintLayout rootLayout
        , TextView pageLabel
        , TextView percentLabel
        , AppCompatSeekBar seekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
        this.bottomPanel = bottomPanel;
        this.topPanel = topPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.progressBar = progressBar;
        this.webView = webView;
        this.rootLayout = rootLayout;
        this.pageLabel = pageLabel;
        this.percentLabel = percentLabel;
        this.seekBar = seekBar;
    }

    /**
     * Page, book, reader settings and view model each have their own setter, so any one can be
     * replaced alone. settings has no setter among them, so nothing declared in this class assigns
     * it.
     */
    public abstract void setReaderPage(ReaderPageVO ReaderPage);

    public abstract void setBookReader(BookReaderVO BookReader);

    public abstract void setReaderSettings(ReaderSettingsVO ReaderSettings);

    public abstract void setReaderViewModel(ReaderViewModel ReaderViewModel);

}
