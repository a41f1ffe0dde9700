package transcode;

import com.bumptech.glide.load.engine.Resource;

import options.LoadOptions;

/** Turns a decoded resource into the one the request asked for (Glide's ResourceTranscoder). */
public interface Transcoder {
    Resource transformResource(Resource resource, LoadOptions loadOptions);
}
