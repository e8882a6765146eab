package app.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.h0_2;

import java.security.MessageDigest;

import s1.e_2;

/**
 * Holds no parameters, so every instance equals every other and they share one hash and one cache
 * key.
 */
@Deprecated
public class CropCircleTransformation extends BitmapTransformation {
  @Override
  public void a(MessageDigest messageDigest) {
    messageDigest.update("jp.wasabeef.glide.transformations.CropCircleTransformation.1".getBytes(e_2.a));
  }

  @Override
  protected Bitmap transformBitmap(Context context, v1.d_2 pool,
                                   Bitmap toTransform, int outWidth, int outHeight) {
    // Unlike the other transformations here, this one uses the requested output size.
    return h0_2.d(pool, toTransform, outWidth, outHeight);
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
