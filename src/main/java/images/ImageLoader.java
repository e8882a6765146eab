package images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Glide requests for the app's images: a request for a view, to be finished with into(view), and a
 * fetch into the cache ahead of display, for example the covers of the books read now, so they show
 * offline.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Starts the download of url into the disk cache and returns at once.
     */
    public static void load(Context context, String url) {
        Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit();
    }

    /**
     * A request for url bound to the view's lifecycle.
     */
    public static RequestBuilder<Drawable> load(View view, String url) {
        return Glide.with(view).load(url);
    }

    public static RequestBuilder<Drawable> request(ImageView view, String url) {
        return load(view, url);
    }
}
