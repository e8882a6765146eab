/*
 * Tints a bitmap with one color by drawing the source through a SRC_ATOP color filter into a
 * pooled bitmap of the same size and config. The color is part of the disk cache key, equals and
 * hashCode, so only instances with the same color count as equal.
 */
package app.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public class ColorFilterTransformation extends BitmapTransformation {

  private int color;

  public ColorFilterTransformation(int color) {
    super();
    this.color = color;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(("jp.wasabeef.glide.transformations.ColorFilterTransformation.1" + color).getBytes(Key.CHARSET));
  }

  @Override
  protected Bitmap transformBitmap(Context context, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                                   Bitmap toTransform, int outWidth, int outHeight) {
    // The requested outWidth and outHeight are ignored, and the output always matches the source
    // size.
    int width = toTransform.getWidth();
    int height = toTransform.getHeight();

    // getConfig can return null; in that case ARGB_8888 is used so the pool request still has a
    // config.
    Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
    Bitmap bitmap = pool.get(width, height, config);

    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // SRC_ATOP keeps each source pixel's alpha and paints the filter color over it, so transparent
    // areas stay transparent and the image keeps its shape.
    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    canvas.drawBitmap(toTransform, 0, 0, paint);

    return bitmap;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ColorFilterTransformation && ((ColorFilterTransformation) o).color == color;
  }

  @Override
  public int hashCode() {
    // Any int color gives a hash, and overflow wraps silently; for example, color 1 gives
    // 705373722.
    return 705373712 + color * 10;
  }

  @Override
  public String toString() {
    return "ColorFilterTransformation(color=" + color + ")";
  }
}
