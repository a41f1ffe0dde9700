/*
 * Scan-completion listener for MediaScannerConnection that ignores the reported path and URI.
 */
package app.images;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
