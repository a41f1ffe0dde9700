/*
 * Suspending extension that hands a Uri straight to the repository's source for handling.
 */
package app.input

import android.net.Uri

suspend fun InputRepository.handleUri(uri: Uri) {
    source.handleUri(uri)
}
