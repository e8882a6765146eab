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

/**
 * Abstract base that holds the view references and four layout variables. Subclasses implement the
 * setters and decide which dirty bits each variable sets.
 */
public abstract class ReaderSettingsBinding4 extends ViewDataBinding {
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final ConstraintLayout constraintContainer;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    protected BookReaderVO bookReader;
    protected ReaderSettingsVO readerSettings;
    protected SettingsVO settings;
    protected ReaderViewModel viewModel;

    protected ReaderSettingsBinding4(Object bindingComponent, View root, int localFieldCount
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , LinearLayout layoutThird
        , ConstraintLayout constraintContainer
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
    ) {
        // The subclass chooses localFieldCount, which limits how many observables it can register.
        super(bindingComponent, root, localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.constraintContainer = constraintContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * The variable fields are protected, so outside code can change them only through these
     * setters.
     */
    public abstract void setBookReader(BookReaderVO bookReader);

    public abstract void setReaderSettings(ReaderSettingsVO readerSettings);

    public abstract void setSettings(SettingsVO settings);

    public abstract void setViewModel(ReaderViewModel viewModel);
}
