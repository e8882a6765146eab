/*
 * Crops a bitmap to a circle sized for the requested width and height, using Glide's
 * TransformationUtils.circleCrop with the shared pool. The class has no state, so every instance
 * has the same cache key, equals every other instance and shares one hash code.
 */
package app.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

@Deprecated
public class CropCircleTransformation extends BitmapTransformation {
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update("jp.wasabeef.glide.transformations.CropCircleTransformation.1".getBytes(Key.CHARSET));
  }

  @Override
  protected Bitmap transformBitmap(Context context, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                                   Bitmap toTransform, int outWidth, int outHeight) {
    // outWidth and outHeight arrive already resolved by the base class, so the original-size
    // sentinel never reaches circleCrop.
    return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CropCircleTransformation;
  }

  @Override
  public int hashCode() {
    return 1288474723;
  }

  @Override
  public String toString() {
    return "CropCircleTransformation()";
  }
}
