package G2;

import androidx.webkit.internal.WebViewGlueCommunicator;

/**
 * AndroidX webkit's holder of the WebView's compat converter under the name the build gave it; {@code a.a}
 * is the WebkitToCompatConverterBoundaryInterface, looked up when first used.
 */
public final class m_2 {
    public static final Converter a = new Converter();

    private m_2() {
    }

    /** The converter, fetched from the WebView's glue when this is first touched. */
    public static final class Converter {
        public final Object a;

        private Converter() {
            this.a = WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter();
        }
    }
}
