package decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;

/**
 * Glide decoder from an encoded image in a ByteBuffer to a Bitmap, by BitmapFactory. The app's build merged
 * several small Glide factories into one class told apart by a number; this is the one the Glide module
 * registers (number 3), the only one that the code asks for.
 */
public final class ByteBufferBitmapFactory implements ResourceDecoder<ByteBuffer, Bitmap> {

    private final int kind;

    public ByteBufferBitmapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return source.remaining() > 0;
    }

    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) {
        ByteBuffer data = source.duplicate();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return BitmapResource.obtain(bitmap, new BitmapPoolAdapter());
    }
}
