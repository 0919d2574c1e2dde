package org.calmevan.punemobileapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class FUtills {
    /**
     * Re-encodes the image as JPEG at quality 100, 90, ... 0 until it falls under the size limit
     * or quality runs out, then decodes it back. Pixel dimensions stay the same.
     */
    public static Bitmap compressImage(String imagePath) {

        Bitmap bmp = BitmapFactory.decodeFile(imagePath); // full path of image.

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);

        final int minSize = 100; // min size of image is 100 KB
        int quality = 100;
        // stop once quality is exhausted; negative quality is rejected by compress
        while( out.toByteArray().length/1024 > minSize && quality >= 0 ){
            out.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG , quality, out);
            quality = quality - 10;
        }
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        bmp = BitmapFactory.decodeStream(in, null, null);

        return bmp;
    }

    /**
     * Scales the given bitmap by the given factors.
     * @param bitmap The input bitmap.
     * @param width The horizontal scale factor.
     * @param height The vertical scale factor.
     * @return The bitmap, scaled by the requested factors.
     */
    public static Bitmap scale(Bitmap bitmap, float width, float height){
        // Filtering is on. For example, factors 0.5 and 0.5 turn a 200x100 bitmap into 100x50.
        Matrix m = new Matrix();
        m.postScale(width, height);
        return (Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true));
    }
}
