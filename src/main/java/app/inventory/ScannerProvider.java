/*
 * Two shared Function0 instances. Index 0 builds a new Ka.d_2 on each call from Ga.b_2 options,
 * parts of a Ka.c_2 factory obtained through h_2.c(), and a library name string. Any other index
 * builds the result of x.d_2, after setting S_2.b to 0 and S_2.c to 2 on its b field.
 */
package app.inventory;

import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z.S_2;
import z.b0_2;

public final class ScannerProvider extends Lambda implements Function0 {
    public static final ScannerProvider scannerInstance = new ScannerProvider(0);
    public static final ScannerProvider optionsInstance;
    public final int $arity;

    static {
        optionsInstance = new ScannerProvider(1);
    }

    public ScannerProvider(int i2) {
        super(0);
        this.$arity = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                Ga.b_2 scannerOptions = new Ga.b_2(256, false, null);
                Ka.c_2 scannerFactory = (Ka.c_2) com.google.mlkit.common.sdkinternal.h_2.c().a(Ka.c_2.class);
                return new Ka.d_2(scannerOptions, (Ka.g_2) scannerFactory.a.get(scannerOptions), (Executor) scannerFactory.b.a.get(),
                        zzxa.zzb(true != Ka.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
            }
            default: {
                x.d_2 builder = new x.d_2(1);
                z.c_2 firstOption = S_2.b;
                Integer integer = 0;
                b0_2 config = builder.b;
                config.u(firstOption, integer);
                config.u(S_2.c, 2);
                return builder.a();
            }
        }
    }
}
