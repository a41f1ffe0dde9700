package app.tls;

import java.security.cert.Certificate;
import java.util.List;

/** A TLS handshake's peer: its certificates come from a source that is read when they are needed. */
public final class TlsHandshake {
    /** Reads the peer's certificate chain, leaf first. */
    public interface CertificatesSource {
        List<Certificate> load();
    }

    public final CertificatesSource certificatesSource;

    public TlsHandshake(CertificatesSource certificatesSource) {
        this.certificatesSource = certificatesSource;
    }
}
