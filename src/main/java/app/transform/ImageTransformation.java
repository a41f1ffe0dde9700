package app.transform;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/** Turns a decoded image resource into another of the requested size (Glide's Transformation). */
public interface ImageTransformation extends Key {
    Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight);
}
