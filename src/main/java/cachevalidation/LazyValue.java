package cachevalidation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import app.imagecache.CacheValidator;
import app.imagecache.ResponseMappers;

/**
 * The validator that DataSourceCacheStrategy builds for images that were not in the memory cache:
 * it fades from the view's current drawable (or nothing) to the loaded one over capacity
 * milliseconds; enabled makes the old drawable fade out as the new one fades in.
 */
public final class LazyValue implements CacheValidator {
    public int capacity;
    public boolean enabled;

    @Override
    public boolean isValid(Object obj, ResponseMappers responseMappers) {
        if (!(obj instanceof Drawable)) {
            return false;
        }
        Drawable previous = responseMappers.getCurrentDrawable();
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previous, (Drawable) obj});
        transition.setCrossFadeEnabled(enabled);
        transition.startTransition(capacity);
        responseMappers.setDrawable(transition);
        return true;
    }
}
