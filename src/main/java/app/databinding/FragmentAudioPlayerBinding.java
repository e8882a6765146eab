/*
 * Abstract binding for the fragment_audio_player layout. It holds one public final reference per
 * bound view: title and subtitle text, cover image, play, previous, next, speed, repeat and close
 * buttons, the download button, the progress slider with its highlighter, time text, a controls
 * frame and five guidelines. It also holds a protected AudioPlayerViewModel. Callers get an
 * instance through inflate, which asks the data binding library to inflate the layout and build
 * the concrete subclass that implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.solranex.R;
import com.solranex.ui.audioplayer.AudioPlayerViewModel;
import com.solranex.widget.AudioDownloadButton;
import com.solranex.widget.HighlighterView;

public abstract class FragmentAudioPlayerBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton playButton;
    public final ImageView coverImage;
    public final AudioDownloadButton downloadButton;
    public final ImageButton nextButton;
    public final FrameLayout controlsFrame;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public final Guideline endGuideline;
    public final Guideline bottomGuideline;
    public final Guideline centerGuideline;
    public final ImageButton previousButton;
    public final ImageButton speedButton;
    public final ImageButton closeButton;
    public final HighlighterView progressHighlighter;
    public final Slider progressSlider;
    public final ImageButton repeatButton;
    public final TextView timeText;

    /**
     * This class only declares the field; the concrete subclass assigns it through setViewModel.
     */
    protected AudioPlayerViewModel viewModel;

    /**
     * Views arrive in the order the subclass maps them from the layout. Several share a type, so
     * swapping two ImageButtons or Guidelines still compiles but binds the wrong view. Each is
     * stored once in a final field and never reassigned.
     */
    protected FragmentAudioPlayerBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageButton playButton
            , ImageView coverImage
            , AudioDownloadButton downloadButton
            , ImageButton nextButton
            , FrameLayout controlsFrame
            , Guideline startGuideline
            , Guideline topGuideline
            , Guideline endGuideline
            , Guideline bottomGuideline
            , Guideline centerGuideline
            , ImageButton previousButton
            , ImageButton speedButton
            , ImageButton closeButton
            , HighlighterView progressHighlighter
            , Slider progressSlider
            , ImageButton repeatButton
            , TextView timeText) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.downloadButton = downloadButton;
        this.nextButton = nextButton;
        this.controlsFrame = controlsFrame;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.previousButton = previousButton;
        this.speedButton = speedButton;
        this.closeButton = closeButton;
        this.progressHighlighter = progressHighlighter;
        this.progressSlider = progressSlider;
        this.repeatButton = repeatButton;
        this.timeText = timeText;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(AudioPlayerViewModel viewModel);

    /**
     * Convenience overload that uses the application-wide default binding component from
     * DataBindingUtil.
     */
    public static FragmentAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_audio_player into root, attaching it only
        // when attachToRoot is true, and returns the binding created for that layout, typed as
        // this class.
        return ViewDataBinding.<FragmentAudioPlayerBinding>inflateInternal(inflater, R.layout.fragment_audio_player, root, attachToRoot, bindingComponent);
    }
}
