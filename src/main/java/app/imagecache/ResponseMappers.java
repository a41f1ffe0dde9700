package app.imagecache;

import com.bumptech.glide.request.transition.Transition;

/**
 * The view that a loaded image goes into, as a CacheValidator reads and replaces its drawable:
 * Glide's Transition.ViewAdapter under the project's name.
 */
public interface ResponseMappers extends Transition.ViewAdapter {
}
