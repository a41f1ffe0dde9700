/*
 * Shrinks a picked picture file in place so that its longer side is at most MAX_SIDE pixels,
 * re-encoding it as JPEG at quality 90. It first reads only the picture's bounds, then decodes
 * with a power-of-two sample size and scales the rest of the way.
 */
package app.editprofile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The picked avatar picture, made ready for upload: at most MAX_SIDE pixels on its longer side, as a JPEG in place. */
public final class AvatarFiles {
    public static final int MAX_SIDE = 1024;

    private AvatarFiles() {
    }

    public static void shrink(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a picture: " + file);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        // A picture already within the limit is left as it is, whatever its format.
        if (longer <= MAX_SIDE) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The sample size is the largest power of two not above longer / MAX_SIDE. For example,
        // longer 3000 gives 3000 / 1024 = 2, which decodes to about 1500 px, and the scaling below
        // brings that to 1024.
        options.inSampleSize = Integer.highestOneBit(longer / MAX_SIDE);
        Bitmap sampled = BitmapFactory.decodeFile(file.getPath(), options);
        float scale = (float) MAX_SIDE / Math.max(sampled.getWidth(), sampled.getHeight());
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(sampled, Math.round(sampled.getWidth() * scale), Math.round(sampled.getHeight() * scale), true)
                : sampled;
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
