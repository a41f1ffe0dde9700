package scan;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

/**
 * A scan result screen that takes the volume keys while it is resumed: it adds itself to
 * MainActivity's volumeKeyListeners, and MainActivity hands the first of them each volume key
 * press (onVolumeKeyPressed of the fragment).
 */
public final class VolumeKeyListener {
    public final ScanResultFragment fragment;

    public VolumeKeyListener(ScanResultFragment fragment) {
        this.fragment = fragment;
    }
}
