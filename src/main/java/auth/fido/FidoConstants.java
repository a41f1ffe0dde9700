/*
 * Holds a zero version constant; loading the class constructs one zzab and one zzaa.
 */
package auth.fido;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

public abstract class FidoConstants {
    public static final int version = 0;

    static {
        new zzab();
        new zzaa();
    }
}
