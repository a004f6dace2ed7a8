/*
 * Scales a bitmap for Picasso to a fixed width or height using integer arithmetic, and recycles
 * the source when a new bitmap comes back.
 */
package dravatec.rizka.pakarlada.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that scales a bitmap to the given width, or to the given height when
 * byHeight is true, keeping its aspect ratio.
 */
public class FitXyTransformation implements Transformation {
    private final int size;
    private final boolean byHeight;

    public FitXyTransformation(int size, boolean byHeight) {
        this.size = size;
        this.byHeight = byHeight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Example: a 200×100 source with size 300 by width becomes 300×150. The product is
        // computed before the division.
        int width = byHeight ? size * source.getWidth() / source.getHeight() : size;
        int height = byHeight ? size : size * source.getHeight() / source.getWidth();
        Bitmap result = Bitmap.createScaledBitmap(source, width, height, true);
        // createScaledBitmap may return the source itself when the size is unchanged, and that
        // bitmap must not be recycled.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // Both parameters are in the key, so Picasso's cache keeps results for different sizes
        // apart.
        return "fitXy(" + size + "," + byHeight + ")";
    }
}
