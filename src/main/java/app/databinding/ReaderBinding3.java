/*
 * Abstract binding for the reader screen. A generated subclass passes in a horizontal web view, a
 * seek bar, a progress bar, a rent information block, four frame layouts and the included bottom
 * settings menu binding. It carries five variables: four view objects and a ReaderViewModel. The
 * generated subclass implements the four abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solranex.reader.view.MyHorizontalWebView;
import com.solranex.reader.viewObject.BookReaderVO;
import com.solranex.reader.viewObject.ReaderPageVO;
import com.solranex.reader.viewObject.ReaderSettingsVO;
import com.solranex.ui.reader.ReaderViewModel;
import com.solranex.viewmodel.viewObject.SettingsVO;

public abstract class ReaderBinding3 extends ViewDataBinding {

    public final FrameLayout topFrame;

    @NonNull
    public final ReaderSettingsBinding4 bottomMenuBinding;

    public final FrameLayout leftFrame;

    public final FrameLayout rightFrame;

    public final FrameLayout pageOverlay;

    public final ProgressBar progressBar;

    public final MyHorizontalWebView readerWebView;

    public final ConstraintLayout rentInfoLayout;

    public final TextView rentAccessText;

    public final TextView rentMessageText;

    public final AppCompatSeekBar seekBar;

    @Nullable
    protected BookReaderVO mBookReaderVo;

    @Nullable
    protected ReaderPageVO readerPageVo;

    @Nullable
    protected ReaderSettingsVO readerSettingsVo;

    @Nullable
    protected SettingsVO settingsVo;

    protected ReaderViewModel readerViewModel;


    /**
     * Parameters map by position: frameLayout to topFrame, readerMyBottomMenuBinding to
     * bottomMenuBinding, frameLayout2 to leftFrame, frameLayout3 to rightFrame and frameLayout4 to
     * pageOverlay. textView goes to rentAccessText and textView2 to rentMessageText. The four
     * frames share a type, as do the two texts, so a reordered call still compiles but wires the
     * wrong views.
     */
    protected ReaderBinding3(Object obj, View view, int i, FrameLayout frameLayout, ReaderSettingsBinding4 readerMyBottomMenuBinding, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ProgressBar progressBar2, MyHorizontalWebView myHorizontalWebView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, AppCompatSeekBar appCompatSeekBar) {
        super(obj, view, i);
        this.topFrame = frameLayout;
        this.bottomMenuBinding = readerMyBottomMenuBinding;
        this.leftFrame = frameLayout2;
        this.rightFrame = frameLayout3;
        this.pageOverlay = frameLayout4;
        this.progressBar = progressBar2;
        this.readerWebView = myHorizontalWebView;
        this.rentInfoLayout = constraintLayout;
        this.rentAccessText = textView;
        this.rentMessageText = textView2;
        this.seekBar = appCompatSeekBar;
    }

    public abstract void setBookReaderVo(@Nullable BookReaderVO bookReaderVO);

    public abstract void setReaderPageVo(@Nullable ReaderPageVO readerPageVO);

    public abstract void setReaderSettingsVo(@Nullable ReaderSettingsVO readerSettingsVO);

    public abstract void setReaderViewModel(@Nullable ReaderViewModel readerViewModel);
}
