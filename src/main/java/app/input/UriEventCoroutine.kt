/*
 * Suspending extension that forwards a Uri together with its InputEvent to the repository's
 * source.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

suspend fun InputRepository.handleUriEvent(
    uri: Uri,
    event: InputEvent,
) {
    source.handle(uri, event)
}
