package H0;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The continuation of a barcode scan under the name the build gave it (kind 5, the only one the
 * code names): once the detector has run on an image of the given size, it hands on the barcodes
 * that carry a value, or every find when the scanner's options ask for all potential barcodes.
 */
public final class b_2 implements SuccessContinuation<List, List> {
    public final Ma.c_2 scanner;
    public final int width;
    public final int height;
    public final int kind;

    public b_2(Ma.c_2 scanner, int width, int height, int kind) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Task<List> then(List barcodes) {
        boolean allPotentialBarcodes = scanner instanceof Ka.d_2 && ((Ka.d_2) scanner).a.b;
        if (allPotentialBarcodes || barcodes == null) {
            return Tasks.forResult(barcodes);
        }
        List<Ia.a_2> withValue = new ArrayList<>();
        for (Object item : barcodes) {
            Ia.a_2 barcode = (Ia.a_2) item;
            String rawValue = barcode.a.a == 0 ? ((zzyb) barcode.a.b).zzm() : ((zzu) barcode.a.b).zzb;
            if (rawValue != null) {
                withValue.add(barcode);
            }
        }
        return Tasks.forResult(withValue);
    }
}
