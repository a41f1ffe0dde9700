package Ga;

/**
 * ML Kit's BarcodeScanner client type under the name the build gave it: what the QR scan screen's
 * lazy holds (the scanner itself is Ka.d_2).
 */
public interface a_2 {
}
