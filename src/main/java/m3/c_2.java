package m3;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/** Glide's {@link BytesResource} (a resource holding encoded bytes) under the name the build gave it. */
public class c_2 extends BytesResource {
    public c_2(byte[] bytes) {
        super(bytes);
    }
}
