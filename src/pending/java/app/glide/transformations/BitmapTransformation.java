package app.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.f_2;

import s1.l_2;

public abstract class BitmapTransformation implements l_2<Bitmap> {
  @Override
  public final u1.c_2<Bitmap> b(Context context, u1.c_2<Bitmap> resource, int outWidth, int outHeight) {
    // Sizes that fail this check throw before any bitmap is touched.
    if (!m2.l_2.u(outWidth, outHeight)) {
      throw new IllegalArgumentException(
          "Cannot apply transformation on width: "
              + outWidth
              + " or height: "
              + outHeight
              + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    v1.d_2 pool = com.bumptech.glide.b_2.c(context).f();
    Bitmap toTransform = resource.get();

    // Integer.MIN_VALUE keeps the source size: for a 400x300 source, width MIN_VALUE and height
    // 100 give a 400x100 target.
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

    // Subclasses receive the application context, not the caller's context.
    Bitmap transformed =
        transformBitmap(context.getApplicationContext(), pool, toTransform, targetWidth, targetHeight);

    final u1.c_2<Bitmap> result;
    // When the subclass returns the same bitmap, the original resource is returned instead of a
    // new wrapper.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = f_2.f(transformed, pool);
    }
    return result;
  }

  protected abstract Bitmap transformBitmap(Context context, v1.d_2 pool,
                                            Bitmap toTransform, int outWidth, int outHeight);
}
