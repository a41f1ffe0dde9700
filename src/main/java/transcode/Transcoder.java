package transcode;

import com.bumptech.glide.load.engine.C_2;

import options.LoadOptions;

/** Turns a decoded resource into the one the request asked for (Glide's ResourceTranscoder). */
public interface Transcoder {
    C_2 transformResource(C_2 resource, LoadOptions loadOptions);
}
