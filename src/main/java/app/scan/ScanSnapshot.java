/*
 * Holds a scan fragment, an image file and a face count together in three final fields, with no
 * behavior of its own.
 */
package app.scan;

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import java.io.File;

public final class ScanSnapshot {
    public final ScanValidationFragment fragment;

    public final File imageFile;

    public final int faceCount;

    public ScanSnapshot(final ScanValidationFragment fragment, final File imageFile, final int faceCount) {
        this.fragment = fragment;
        this.imageFile = imageFile;
        this.faceCount = faceCount;
    }
}
