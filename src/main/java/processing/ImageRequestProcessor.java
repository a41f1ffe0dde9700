package processing;

/** Runs captured images through target (CallbackRunnable kind 5). */
public final class ImageRequestProcessor {
    public final RequestTarget target;

    public ImageRequestProcessor(RequestTarget target) {
        this.target = target;
    }
}
