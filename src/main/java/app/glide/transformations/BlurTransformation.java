/*
 * Blurs a bitmap by first drawing it, shrunk by the sampling factor, into a pooled ARGB_8888
 * bitmap and then running FastBlur over it with the given radius. Radius and sampling feed the
 * disk cache key, equals and hashCode, so Glide treats two instances with the same pair as the
 * same transformation.
 */
package app.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public class BlurTransformation extends BitmapTransformation {
  private static int DEFAULT_RADIUS = 25;
  private static int DEFAULT_SAMPLING = 1;

  private int radius;
  private int sampling;

  public BlurTransformation() {
    this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
  }

  /**
   * sampling must be at least 1, because transformBitmap divides by it; a value of 0 throws
   * ArithmeticException.
   */
  public BlurTransformation(int radius, int sampling) {
    this.radius = radius;
    this.sampling = sampling;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The key joins a fixed string with radius and sampling, so changing either value gives a
    // different cached entry.
    messageDigest.update(("jp.wasabeef.glide.transformations.BlurTransformation.1" + radius + sampling).getBytes(Key.CHARSET));
  }

  @Override
  protected Bitmap transformBitmap(Context context, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                                   Bitmap toTransform, int outWidth, int outHeight) {
    int width = toTransform.getWidth();
    int height = toTransform.getHeight();
    // Integer division drops remainders: a 401x301 source with sampling 4 becomes 100x75. The
    // requested outWidth and outHeight are ignored, and the result stays at this reduced size.
    int scaledWidth = width / sampling;
    int scaledHeight = height / sampling;

    Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(bitmap);
    // Scaling the canvas by 1/sampling makes the full-size source fit the smaller bitmap, and the
    // bitmap filter flag smooths the downscale.
    canvas.scale(1 / (float) sampling, 1 / (float) sampling);
    Paint paint = new Paint();
    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(toTransform, 0, 0, paint);

    return jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, radius, true);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BlurTransformation) {
      BlurTransformation other = (BlurTransformation) o;
      return other.radius == radius && other.sampling == sampling;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same radius and sampling always give the same hash, matching equals: the defaults 25 and
    // 1 give 737513610 + 25000 + 10 = 737538620.
    return 737513610 + radius * 1000 + sampling * 10;
  }

  @Override
  public String toString() {
    return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
  }
}
