package ads;

import com.solranex.refactored.domain.model.ads.Ad;

/**
 * What the reader's advert layouts do when their picture or button is tapped; ReaderActivity
 * implements it and hands it to the bindings (ActivityReaderBinding.setStyle, the advert panels'
 * setAdConfig, setPresenter, setViewModel).
 */
public interface AdButtonViewModel {

    /**
     * The advert's picture: opens its link.
     */
    void onAdClick(Ad ad);

    /**
     * The advert's button: reads the advertised book now, or adds it to the library when its link
     * is not a reader link.
     */
    void onReadNowClick(Ad ad);

    /**
     * The button of an advert in the middle of a chapter: adds the advertised book to the library.
     */
    void onAddToLibraryClick(Ad ad);
}
