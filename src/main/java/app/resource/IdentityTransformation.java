/*
 * Image transformation that returns the resource it receives, whatever the requested size, and
 * adds nothing to the disk cache key. A single shared instance is exposed.
 */
package app.resource;

import app.transform.ImageTransformation;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final Resource transform(GlideContext context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // no-op
    }
}
