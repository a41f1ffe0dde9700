/*
 * Logs every JavaScript console message from a WebView with a fixed prefix, then returns the
 * default WebChromeClient result; both kind branches do the same thing.
 */
package app.shop.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import logging.Logger2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

public final class ConsoleLogChromeClient extends WebChromeClient {
    public final int kind;

    public ConsoleLogChromeClient(int kind) {

        this.kind = kind;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (kind) {
            case 0:
                Logger2 logger2 = Logger2.INSTANCE;
                // A null ConsoleMessage is tolerated: null is passed on as the message instead of
                // throwing.
                String message = consoleMessage != null ? consoleMessage.message() : null;
                logger2.log(a_2.k("WebConsoleLog = ", message));
                return super.onConsoleMessage(consoleMessage);
            default:
                Logger2 logger = Logger2.INSTANCE;
                String msg = consoleMessage != null ? consoleMessage.message() : null;
                logger.log(a_2.k("WebConsoleLog = ", msg));
                return super.onConsoleMessage(consoleMessage);
        }
    }
}
