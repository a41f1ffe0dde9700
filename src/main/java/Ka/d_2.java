package Ka;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

import java.util.concurrent.Executor;

import Ga.b_2;

/**
 * ML Kit's BarcodeScannerImpl under the name the build gave it: the barcode scanner client. It runs
 * its detector task on the options' executor, or on the factory's when the options give none; c is the
 * ML Kit logger named after the detector's library.
 */
public final class d_2 extends Ma.c_2 implements Ga.a_2 {
    public final b_2 a;
    public final zzwp c;

    public d_2(b_2 options, g_2 task, Executor executor, zzwp logger) {
        super(task, options.c != null ? options.c : executor);
        this.a = options;
        this.c = logger;
    }
}
