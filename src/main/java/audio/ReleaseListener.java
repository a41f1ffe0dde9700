package audio;

/** Hears that an AudioTrack was released: status 0 on success, 1 when release failed. */
public interface ReleaseListener {
    void onAudioTrackReleased(AudioTrackInfo info, int status);
}
