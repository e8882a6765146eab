/*
 * Holds the reader's display settings (theme, font, text zoom and scroll or page mode) and exposes
 * them to data binding, along with static binding helpers that style views from them. onAttach
 * builds the font list and its family-name map, applies the current theme and reads margin and
 * screen density; onDetach saves only the @Expose fields as Gson JSON in the default
 * SharedPreferences, keyed by the class name. The click handlers change one setting, notify bound
 * views and mark the object changed; theme changes also rebuild every colour resource id through
 * setTheme and refresh the font spinner adapter. Several getters and updateFont read through the
 * BookReaderVO given to setReaderVO, so that must be set before they are called.
 */
package com.solranex.reader.viewObject;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.solranex.ActionQueue;
import com.solranex.App;
import com.solranex.BR;
import com.solranex.R;
import com.solranex.reader.view.MySpinner;
import com.solranex.refactored.app.features.appmode.AppModeState;
import com.solranex.util.SingleLifeEvent;
import com.solranex.viewmodel.viewObject.BaseVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import app.adapters2.FontSpinnerAdapter;
import androidx.databinding.Bindable;

public class ReaderSettingsVO extends BaseVO {
    /**
     * Theme keys stored in selectedThemeName and saved with it; every theme check compares against
     * these strings with equals.
     */
    private static final String THEME_WHITE = "theme_white";
    private static final String THEME_BLACK = "theme_black";
    private static final String THEME_COFFE = "theme_coffe";

    private ArrayList<String> fonts;
    private HashMap<String, String> fontNames;
    private BookReaderVO bookReaderVO;
    /**
     * Screen density, such as 2.0 on a 2x screen; it stays zero until onAttach first sets it.
     */
    private float scale;
    private float pageSideMargin;
    private boolean fullSizeBottomBar;
    private boolean isFontUpdate;

    public ReaderSettingsVO() {
        // Placeholder margin, used until onAttach replaces it with the dimension resource.
        pageSideMargin = 8;
        fullSizeBottomBar = true;
        isFontUpdate = false;
        App.getInstance().getAssets();
    }

    @Override
    public void onAttach(Context context, boolean needContent) {
        super.onAttach(context, needContent);
        // List order matters: index 0 is the default font in getSelectedFont, and setEntries
        // selects the spinner row by list index. Keys are localized labels, so a label missing
        // from this map gives a null family name.
        fonts = new ArrayList<>();
        fonts.add(context.getString(R.string.font_serif));
        fonts.add(context.getString(R.string.font_sans_serif));
        fonts.add(context.getString(R.string.font_monospace));
        fontNames = new HashMap<>();
        fontNames.put(fonts.get(0), "georgia");
        fontNames.put(fonts.get(1), "arial");
        fontNames.put(fonts.get(2), "consolas");
        // Applies the colours for the restored theme name, or for white when the name is null, so
        // the colour getters and isNightMode work after attach.
        setTheme();

        pageSideMargin = context.getResources().getDimension(R.dimen.reader_page_margin);

        // Density is re-read only when content is needed or no scale exists yet; otherwise the
        // earlier value is kept.
        if (needContent || scale == 0)
            scale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
        // Only the @Expose fields are written: font label and family, theme name, text zoom and
        // scroll mode. Colour ids are not saved because setTheme rebuilds them from the theme
        // name.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        sp.edit().putString(ReaderSettingsVO.class.getName(), gson.toJson(this)).apply();
    }

    public void onOpenScoringPreferencesClick() {
        // Hands a fixed action code to the navigator queue; this class does no other work for the
        // tap.
        navigator.post(new ActionQueue.Action(-506));
    }

    @Override
    public void clear() {
    }

    @Override
    protected void noContent() {
    }

    @Override
    protected void noContentFail(Throwable error) {
    }

    public void myClick(final View v) {
        navigator.post(new ActionQueue.Action(-1));
    }

    public void clickColor(final View v) {
        // Each case does nothing if that theme is already selected. Black and white publish the
        // matching AppModeState key on uiModeChanged, while coffee marks the settings changed
        // instead. All three refresh the adapter stored by setEntries so the font rows redraw in
        // the new colours.
        switch (v.getId()) {

            case R.id.color_edit_black:
                if (!selectedThemeName.equals(THEME_BLACK)) {
                    selectedThemeName = THEME_BLACK;
                    setTheme();
                    _uiModeChanged.setValue(AppModeState.Dark.INSTANCE.getKey());
                    spinnerArrayAdapter.get().notifyDataSetChanged();
                }
                break;
            case R.id.color_edit_brown:
                if (!selectedThemeName.equals(THEME_COFFE)) {
                    selectedThemeName = THEME_COFFE;
                    setTheme();
                    spinnerArrayAdapter.get().notifyDataSetChanged();
                    setChanged(true);
                }
                break;
            case R.id.color_edit_white:
                if (!selectedThemeName.equals(THEME_WHITE)) {
                    selectedThemeName = THEME_WHITE;
                    setTheme();
                    _uiModeChanged.setValue(AppModeState.Light.INSTANCE.getKey());
                    spinnerArrayAdapter.get().notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Each tap moves the zoom by delta, and shrinking is skipped once the zoom is at or below
     * delta. For example, 120 becomes 130 or 110.
     */
    public void clickText(final View v) {
        switch (v.getId()) {

            case R.id.text_edit_large:
                setChanged(true);
                setTextZoom(textZoom + delta);
                break;
            case R.id.text_edit_small:
                // Keeps the zoom above zero: with a step of 10, a zoom of 20 can shrink to 10, but
                // 10 stays 10.
                if (textZoom > delta) {
                    setChanged(true);
                    setTextZoom(textZoom - delta);
                }
                break;
        }

    }

    public void clickOrientation(final View v) {
        switch (v.getId()) {
            case R.id.text_edit_scroll:
                // setScrollMode returns true only when the mode really flips, so tapping the
                // active mode does not mark the settings changed.
                if (setScrollMode(true))
                    setChanged(true);
                break;

            case R.id.text_edit_page:
                if (setScrollMode(false))
                    setChanged(true);
                break;
        }
    }

    /**
     * Static and held weakly: the last setEntries call wins, and a closed reader's adapter and its
     * Activity context can be freed.
     */
    private static WeakReference<FontSpinnerAdapter> spinnerArrayAdapter = new WeakReference<>(null);

    /**
     * Builds a spinner adapter over this object's font labels, records it for theme refreshes and
     * selects the current font. getSelectedFont fills in the first font when none is set, so a
     * fresh object selects row 0.
     */
    public static void setEntries(MySpinner v, ReaderSettingsVO vo) {

        FontSpinnerAdapter adapter = new FontSpinnerAdapter(v.getContext(), R.layout.font_spinner_item, vo.getFonts(), vo);
        adapter.setDropDownViewResource(R.layout.font_spinner_item);
        v.setAdapter(adapter);
        spinnerArrayAdapter = new WeakReference<>(adapter);
        v.setSelection(vo.getFonts().indexOf(vo.getSelectedFont()));
    }

    public static void rbTextColor(MySpinner v, boolean isNightMode) {
        final int resId;

        if (isNightMode)
            resId = R.color.radiobutton_selector_text_night;
        else
            resId = R.color.radiobutton_selector_text;
        // The closed spinner shows the selected item as child 0. Recolouring is posted so it runs
        // after the spinner lays out that view, and a NullPointerException from a missing child is
        // caught and printed.
        v.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (parent.getChildAt(0) != null)
                    parent.getChildAt(0).post(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                ((TextView) parent.getChildAt(0)).setTextColor(
                                        ContextCompat.getColorStateList(App.getInstance(), resId));
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Re-selecting the current position is posted so that the "even if unchanged" listener
        // fires once and colours the item already showing.
        v.post(new Runnable() {
            @Override
            public void run() {
                v.setSelection(v.getSelectedItemPosition());
            }
        });
    }

    public static void getEditTextTint(EditText v, ReaderSettingsVO vo) {

        // In night themes the underline takes the theme text colour; in the light theme it takes
        // colorPrimary.
        v.getBackground().setColorFilter(ContextCompat.getColor(App.getInstance(), vo.isNightMode() ? vo.getTextColor() : R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        v.getBackground().setColorFilter(ContextCompat.getColor(App.getInstance(), vo.isNightMode() ? vo.getTextColor() : R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    public static void rbTextColor(RadioButton v, boolean isNightMode) {
        final int resId;

        if (isNightMode)
            resId = R.color.radiobutton_selector_text_night;
        else
            resId = R.color.radiobutton_selector_text;
        // Same night or day selector choice as the spinner variant, applied directly to the button
        // text.
        v.setTextColor(ContextCompat.getColorStateList(App.getInstance(), resId));
    }

    public static void rbTextColor(TextView v, boolean isNightMode) {
        final int resId;

        if (isNightMode)
            resId = R.color.radiobutton_selector_text_night;
        else
            resId = R.color.radiobutton_selector_text;
        v.setTextColor(ContextCompat.getColorStateList(App.getInstance(), resId));
    }

    public static void seekColor(AppCompatSeekBar v, int color) {
        v.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        v.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setButtonState(RadioButton v, boolean isVisible) {
        // Binding adapter that checks the radio button when the bound flag is true.
        v.setChecked(isVisible);
    }

    /**
     * Light theme uses the plain icons; coffee uses coffee icons unless isAuthor is true; black,
     * and coffee for authors, use white icons. For example, coffee with isLiked true and isAuthor
     * false gives icon_like_successful_coffe.
     */
    public Drawable getLikeIcon(boolean isLiked, boolean isAuthor) {

        int drawable;

        if (!isNightMode())
            drawable = isLiked ? R.drawable.icon_like_successful : R.drawable.icon_like;
        else {

            if (isCoffeMode() && !isAuthor)
                drawable = isLiked ? R.drawable.icon_like_successful_coffe : R.drawable.icon_like_coffe;
            else
                drawable = isLiked ? R.drawable.icon_like_successful_white : R.drawable.icon_like_white;
        }

        return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
    }

    public int getTextColorNum() {
        // The *Num getters turn the stored colour resource ids into colour ints through
        // ContextCompat.
        return ContextCompat.getColor(App.getInstance(), getTextColor());
    }

    public int getColorBackgroundNum() {
        return ContextCompat.getColor(App.getInstance(), getColorBackground());
    }

    public int getMenuColorBackgroundNum() {
        return ContextCompat.getColor(App.getInstance(), getMenuColorBackground());
    }

    public int getStatusBarColorNum() {
        return ContextCompat.getColor(App.getInstance(), getStatusBarColor());
    }

    public int getHeaderColorBackgroundNum() {
        return ContextCompat.getColor(App.getInstance(), getHeaderColorBackground());
    }

    public Drawable getShareIcon(boolean isNightMode) {
        Drawable shareIcon = VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_share, null);
        // VectorDrawableCompat.create can return null, so the tint is applied only when an icon
        // was created; SRC_IN recolours the icon in the bottom bar icon colour.
        if (shareIcon != null) shareIcon.setColorFilter(getBottomBarIconTextColor(isNightMode), PorterDuff.Mode.SRC_IN);

        return shareIcon;
    }

    /**
     * Two separate flags: isNightMode() is the reader theme (black or coffee), while the parameter
     * only matters for the coffee theme. Coffee with the parameter false gives text_coffee, with
     * true gives text_black_theme; black always gives text_black_theme and white always
     * text_normal.
     */
    public int getBottomBarTextColor(boolean isNightMode) {
        int color;
        if (isNightMode()) {
            if (isCoffeMode()) {
                if (isNightMode) {
                    color = R.color.text_black_theme;
                } else {
                    color = R.color.text_coffee;
                }
            } else {
                color = R.color.text_black_theme;
            }
        } else {
            color = R.color.text_normal;
        }

        return ContextCompat.getColor(App.getInstance(), color);
    }

    /**
     * Same choice as getBottomBarTextColor, except that the light theme uses colorPrimary, which
     * also tints the share and add-to-library icons.
     */
    public int getBottomBarIconTextColor(boolean isNightMode) {
        int color;
        if (isNightMode()) {
            if (isCoffeMode()) {
                if (isNightMode) {
                    color = R.color.text_black_theme;
                } else {
                    color = R.color.text_coffee;
                }
            } else {
                color = R.color.text_black_theme;
            }
        } else {
            color = R.color.colorPrimary;
        }

        return ContextCompat.getColor(App.getInstance(), color);
    }

    /**
     * Follows the same theme and parameter table as getBottomBarTextColor, choosing between white,
     * coffee and plain comment icons.
     */
    public Drawable getCommentIcon(boolean isNightMode) {
        int drawable;
        if (isNightMode()) {
            if (isCoffeMode()) {
                if (isNightMode) {
                    drawable = R.drawable.ic_comment_white;
                } else {
                    drawable = R.drawable.ic_comment_coffe;
                }
            } else {
                drawable = R.drawable.ic_comment_white;
            }
        } else {
            drawable = R.drawable.ic_comment;
        }

        return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
    }

    public Drawable getAddToLibraryIcon(boolean isNightMode) {
        Drawable addToLibraryIcon = VectorDrawableCompat.create(App.getInstance().getResources(), R.drawable.ic_add_to_library_primary, null);
        if (addToLibraryIcon != null) addToLibraryIcon.setColorFilter(getBottomBarIconTextColor(isNightMode), PorterDuff.Mode.SRC_IN);

        return addToLibraryIcon;
    }

    @Expose @Bindable private String selectedFont;
    @Expose @Bindable private String selectedFontName;
    @Expose @Bindable private String selectedThemeName;
    /**
     * These hold colour or drawable resource ids, not colour values; 0 means unset, and each
     * getter then falls back to a white-theme default.
     */
    private int colorBackground;
    private int headerColorBackground;
    private int menuColorBackground;
    private int statusBarColor;
    private int textColor;
    private int purchaseButtonDrawable;

    /**
     * Step added to or taken from textZoom for each tap in clickText.
     */
    private final int delta = 10;
    /**
     * Defaults used when no saved value is applied: zoom 120 and scroll mode on.
     */
    @Expose @Bindable private int textZoom = 120;
    @Expose @Bindable private boolean scrollMode = true;

    private boolean changed;


    public String getHighlightColor() {
        // Returns a fixed hex highlight colour for each of the three themes; any other name gets
        // the white theme's colour.
        switch (selectedThemeName) {
            case THEME_WHITE:
                return "#CCB9C2";
            case THEME_BLACK:
                return "#424242";
            case THEME_COFFE:
                return "#B6ACA3";
        }
        return "#CCB9C2";
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isScrollMode() {
        return scrollMode;
    }

    public boolean setScrollMode(boolean scrollMode) {
        if (this.scrollMode != scrollMode) {
            this.scrollMode = scrollMode;
            // Bound views are notified only when the value changes, matching the boolean result.
            notifyPropertyChanged(260);
            return true;
        }
        return false;
    }

    public int getTextColor() {
        // The getters' fallbacks only apply before setTheme has run, since every setTheme branch
        // sets these fields.
        if (textColor == 0)
            textColor = R.color.text_black;
        return textColor;
    }

    public int getColorBackground() {
        if (colorBackground == 0)
            colorBackground = R.color.background_white;
        return colorBackground;
    }

    public int getMenuColorBackground() {
        if (menuColorBackground == 0)
            menuColorBackground = R.color.menu_background_white;
        return menuColorBackground;
    }

    public int getHeaderColorBackground() {
        if (headerColorBackground == 0)
            headerColorBackground = R.color.header_background_white;
        return headerColorBackground;
    }

    public void setHeaderColorBackground(int headerColorBackground) {
        this.headerColorBackground = headerColorBackground;
        // Each colour setter notifies its own fixed binding ids after storing the value.
        notifyPropertyChanged(118);
        notifyPropertyChanged(119);
    }

    public int getStatusBarColor() {
        if (statusBarColor == 0)
            statusBarColor = R.color.status_bar_white;
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        notifyPropertyChanged(294);
        notifyPropertyChanged(295);
    }

    public boolean isContainsAudio() {
        boolean containsAudio = false;
        // True only when scoring is allowed, a reader view model exists and its audio flag is
        // non-null and true; the null check on the Boolean comes before it is unboxed.
        if (bookReaderVO.isScoringAllowed()) {
            if (bookReaderVO.getReaderViewModel() != null && bookReaderVO.getReaderViewModel().isAudioAvailable() != null) {
                if (bookReaderVO.getReaderViewModel().isAudioAvailable()) {
                    containsAudio = true;
                }
            }
        }

        return containsAudio;
    }

    private final MutableLiveData<Integer> _textColorAccent = new MutableLiveData<>(R.color.colorPrimary2);
    public final LiveData<Integer> textColorAccent = _textColorAccent;
    /**
     * postValue lets this be called off the main thread; observers get the value later on the main
     * thread, and if several posts arrive before that, only the last is delivered.
     */
    public void setTextColorAccent(int colorAccent) { _textColorAccent.postValue(colorAccent); }

    /**
     * Emitted by clickColor with the AppModeState key when the black or white theme is picked.
     */
    private final SingleLifeEvent<Integer> _uiModeChanged = new SingleLifeEvent<>();
    public final SingleLifeEvent<Integer> uiModeChanged = _uiModeChanged;

    public void setTheme() {
        // A null theme name becomes white, so callers of isNightMode and the other theme checks
        // get a value after this runs.
        if (selectedThemeName == null)
            selectedThemeName = THEME_WHITE;
        switch (selectedThemeName) {
            case THEME_BLACK:
                // setColorBackground notifies BR._all, so every binding of this object re-reads
                // its values, not only the background.
                setColorBackground(R.color.background_black_reader);
                setTextColor(R.color.text_black_theme);
                setMenuColorBackground(R.color.menu_background_black);
                setHeaderColorBackground(R.color.header_background_black);
                setStatusBarColor(R.color.status_bar_black);
                setTextColorAccent(R.color.colorPrimary2);
                setPurchaseButtonDrawable(R.drawable.bg_cornered_light);
                break;
            case THEME_COFFE:
                setColorBackground(R.color.background_coffee);
                setTextColor(R.color.text_coffee);
                setMenuColorBackground(R.color.menu_background_coffee);
                setHeaderColorBackground(R.color.header_background_coffe);
                setStatusBarColor(R.color.status_bar_coffe);
                setTextColorAccent(R.color.colorPrimary2);
                setPurchaseButtonDrawable(R.drawable.bg_cornered_light);
                break;
            case THEME_WHITE:
                setColorBackground(R.color.background_white_reader);
                setTextColor(R.color.colorPrimary4);
                setMenuColorBackground(R.color.menu_background_white);
                setHeaderColorBackground(R.color.primaryColor);
                setStatusBarColor(R.color.status_bar_white);
                setTextColorAccent(R.color.colorPrimary2);
                setPurchaseButtonDrawable(R.drawable.bg_cornered_light);
                break;
            default:
                // Reached for a theme name other than the three known ones; it resets the colours
                // to white defaults but leaves the accent colour and purchase button drawable
                // unchanged.
                setColorBackground(R.color.background_white);
                setTextColor(R.color.text_black);
                setMenuColorBackground(R.color.menu_background_white);
                setHeaderColorBackground(R.color.header_background_white);
                setStatusBarColor(R.color.status_bar_white);
        }
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
        notifyPropertyChanged(BR._all);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(307);
        notifyPropertyChanged(308);
    }

    public void setMenuColorBackground(int menuColorBackground) {
        this.menuColorBackground = menuColorBackground;
        notifyPropertyChanged(166);
        notifyPropertyChanged(167);
    }

    public int getTextZoom() {
        return textZoom;
    }

    public void setTextZoom(int textZoom) {
        this.textZoom = textZoom;
        notifyPropertyChanged(309);
    }

    public String getSelectedFont() {
        // Fills the first font and its family name on first use; this needs the list and map built
        // by onAttach.
        if (selectedFont==null) {
            selectedFont = fonts.get(0);
            selectedFontName = fontNames.get(fonts.get(0));
        }
        return selectedFont;
    }

    public String getSelectedFontName() {
        // Called for its side effect, so the family name is set before it is returned.
        getSelectedFont();
        return selectedFontName;
    }

    public void setSelectedFont(String selectedFont) {
        this.selectedFont = selectedFont;
        // The family name follows the label through fontNames, for example the serif label maps to
        // "georgia"; only one binding id is notified.
        selectedFontName = fontNames.get(selectedFont);
        notifyPropertyChanged(268);
    }

    public void setSelectedFontName(String selectedFontName) {
        this.selectedFontName = selectedFontName;
    }

    public String getSelectedThemeName() {
        return selectedThemeName;
    }

    public void setSelectedThemeName(String selectedThemeName) {
        this.selectedThemeName = selectedThemeName;
    }

    public String getStringTextColor() {
        // Reads the field directly rather than the getter, so an unset colour and the white
        // theme's colorPrimary4 both give "#000000"; only the coffee and black theme text colours
        // have their own hex values.
        switch (textColor) {
            case R.color.text_coffee:
                return "#5a4637";
            case R.color.text_black_theme:
                return "#999999";
            default:
                return "#000000";
        }

    }

    public boolean isCoffeMode() {
        // These checks call equals on selectedThemeName, so onAttach or setTheme must have set it
        // first.
        return selectedThemeName.equals(THEME_COFFE);
    }

    public boolean isLightMode() {
        return selectedThemeName.equals(THEME_WHITE);
    }

    public boolean isNightMode() {
        // The coffee theme counts as night here, so all night-mode styling also applies to coffee.
        return selectedThemeName.equals(THEME_BLACK) || selectedThemeName.equals(THEME_COFFE);
    }

    public Drawable getRewardIcon(boolean isRewarded, boolean isAuthor) {

        int drawable;

        // Same theme and author table as getLikeIcon, with award icons and isRewarded choosing the
        // filled variant.
        if (!isNightMode())
            drawable = isRewarded ? R.drawable.icon_award_successful : R.drawable.icon_award;
        else {

            if (isCoffeMode() && !isAuthor)
                drawable = isRewarded ? R.drawable.icon_award_successful_coffe : R.drawable.icon_award_coffe;
            else
                drawable = isRewarded ? R.drawable.icon_award_successful_white : R.drawable.icon_award_white;
        }

        return VectorDrawableCompat.create(App.getInstance().getResources(), drawable, null);
    }

    public float getScale() {
        return scale;
    }

    public float getPageSideMargin() {
        return pageSideMargin;
    }

    public ArrayList<String> getFonts() {
        return fonts;
    }

    public void updateFont(String updateFont) {
        // A font that is already selected is ignored. A new font resets the reader's current
        // pages, since page content depends on the font, and marks the settings changed.
        if (!updateFont.equals(selectedFont)) {
            setSelectedFont(updateFont);
            bookReaderVO.resetCurrentPages();
            setChanged(true);
        }
    }

    public void setReaderVO(BookReaderVO bookReaderVO) {
        this.bookReaderVO = bookReaderVO;
    }

    public void enableVolumeKeysControl(boolean isEnabled) {
        // Volume-key settings live in the reader's own settings object; getUseVolumeKeys and
        // canTurnPagesWithVolumeButtons return the same value.
        bookReaderVO.settingsVO.enableVolumeKeysControl(isEnabled);
    }

    public boolean getUseVolumeKeys() {
        return bookReaderVO.settingsVO.getUseVolumeKeys();
    }

    public boolean canTurnPagesWithVolumeButtons() {
        return bookReaderVO.settingsVO.getUseVolumeKeys();
    }

    public boolean isFontUpdate() {
        return isFontUpdate;
    }

    public void setFontUpdate(boolean fontUpdate) {
        isFontUpdate = fontUpdate;
    }

    public static void setDisableButton(ImageButton v, boolean isBlab) {
        // The view is enabled only while the bound flag is false.
        v.setEnabled(!isBlab);
    }

    public static void setDisableButton(LinearLayout v, boolean isBlab) {
        v.setEnabled(!isBlab);
    }

    public boolean isScoringEnabled() {
        return bookReaderVO.settingsVO.isScoringEnabled();
    }

    public int getPurchaseButtonDrawable() {
        // Before setTheme runs this gives bg_cornered; every named theme sets bg_cornered_light.
        if (purchaseButtonDrawable == 0)
            purchaseButtonDrawable = R.drawable.bg_cornered;
        return purchaseButtonDrawable;
    }

    public void setPurchaseButtonDrawable(int purchaseButtonDrawable) {
        this.purchaseButtonDrawable = purchaseButtonDrawable;
        notifyPropertyChanged(229);
        notifyPropertyChanged(229);
    }

    public boolean isFullSizeBottomBar() {
        return fullSizeBottomBar;
    }

    public void setFullSizeBottomBar(boolean fullSizeBottomBar) {
        this.fullSizeBottomBar = fullSizeBottomBar;
        notifyPropertyChanged(108);
    }
    public void changeAudioMethod() {
        // Posts two navigator actions one after the other, in this order.
        navigator.post(new ActionQueue.Action(-1));
        navigator.post(new ActionQueue.Action(-531));
    }

}
