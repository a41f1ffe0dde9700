package app.transform;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/** Turns a decoded image resource into another of the requested size (Glide's Transformation). */
public interface ImageTransformation extends Key {
    Resource transform(f_2 context, Resource resource, int outWidth, int outHeight);
}
