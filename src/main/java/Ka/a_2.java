package Ka;

/**
 * ML Kit's barcode-module check under the name the build gave it: c tells whether the barcode
 * detector runs inside the app (true: "barcode-scanning") rather than in Google Play services. Here the
 * detector is the local decoder of Ka.g_2 (ZXing), so it is true whenever that decoder is on the class path.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        try {
            Class.forName("com.google.zxing.MultiFormatReader", false, a_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
