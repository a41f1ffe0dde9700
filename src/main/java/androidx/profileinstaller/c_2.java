package androidx.profileinstaller;

/** ProfileInstaller's DiagnosticsCallback: C = the profile is compressed, H = a result code. */
public interface c_2 {
    void C();

    void H(int code, Object data);
}
