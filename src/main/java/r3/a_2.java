package r3;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import f3.k_2;

/** Glide's {@link ResourceTranscoder} under the name the build gave it: s transcodes a resource. */
public interface a_2 extends ResourceTranscoder {
    Resource s(Resource resource, k_2 options);

    @Override
    default Resource transcode(Resource resource, Options options) {
        return s(resource, new k_2(options));
    }
}
