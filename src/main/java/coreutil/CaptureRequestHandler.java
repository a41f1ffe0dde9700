package coreutil;

import processing.RequestTarget;

/** Hands captured images to target (CallbackRunnable kind 4). */
public final class CaptureRequestHandler {
    public final RequestTarget target;

    public CaptureRequestHandler(RequestTarget target) {
        this.target = target;
    }
}
