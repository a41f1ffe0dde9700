package audio;

/** Tells listener, on its handler's thread, how the release of a track ended. */
public final class ReleaseNotifier implements Runnable {
    private final ReleaseListener listener;
    private final AudioTrackInfo info;
    private final int status;

    public ReleaseNotifier(ReleaseListener listener, AudioTrackInfo info, int status) {
        this.listener = listener;
        this.info = info;
        this.status = status;
    }

    @Override
    public void run() {
        listener.onAudioTrackReleased(info, status);
    }
}
