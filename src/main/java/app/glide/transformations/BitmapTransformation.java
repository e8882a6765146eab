/*
 * Base for Glide bitmap transformations. The final transform checks the requested size and
 * replaces the original-size sentinel with the bitmap's real size. It then hands the bitmap and
 * the shared BitmapPool to the subclass's transformBitmap. The result is either the input
 * resource, when the bitmap is unchanged, or a new pooled resource.
 */
package app.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Transformation;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
  @Override
  public final com.bumptech.glide.load.engine.Resource<Bitmap> transform(Context context, com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
    // Glide accepts only positive sizes or Target.SIZE_ORIGINAL, so a value such as 0 or -5 throws
    // here before any pool work.
    if (!com.bumptech.glide.util.Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException(
          "Cannot apply transformation on width: "
              + outWidth
              + " or height: "
              + outHeight
              + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool = com.bumptech.glide.Glide.get(context).getBitmapPool();
    Bitmap toTransform = resource.get();

    // Integer.MIN_VALUE is the original-size sentinel: for a 400x300 bitmap with outWidth
    // MIN_VALUE and outHeight 200, the subclass gets 400 and 200.
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

    Bitmap transformed =
        transformBitmap(context.getApplicationContext(), pool, toTransform, targetWidth, targetHeight);

    final com.bumptech.glide.load.engine.Resource<Bitmap> result;
    // Returning the input resource avoids wrapping the same bitmap twice; a new bitmap is wrapped
    // so that it goes back to the pool when Glide releases the resource.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.obtain(transformed, pool);
    }
    return result;
  }

  /**
   * Implementations get the application context and a pool to take new bitmaps from; returning
   * toTransform itself keeps the original resource.
   */
  protected abstract Bitmap transformBitmap(Context context, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                                            Bitmap toTransform, int outWidth, int outHeight);
}
