/*
 * Holds one parsed entry's control code and combined URL in final fields; toString builds
 * "Ait(controlCode=N,url=" and hands the builder, the url and ")" to an external helper.
 */
package subtitle.ait;

import V0.J_2;

public final class AitEntry implements J_2 {
    public final int controlCode;
    public final String url;

    public AitEntry(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Ait(controlCode=");
        sb2.append(this.controlCode);
        sb2.append(",url=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb2, this.url, ")");
    }
}
