package Ka;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import Ga.b_2;

/**
 * ML Kit's barcode detector task under the name the build gave it: a finds the barcodes of one image.
 * ML Kit's own detector (a native library or Google Play services) can't run here, so the decoding
 * hands on to ZXing over the image's luminance; each find becomes a Vision parcel (zzu) with ML
 * Kit's format value, the raw and display text and the corner points.
 */
public final class g_2 {
    /** ML Kit's format bits, in order, and the ZXing formats they stand for. */
    private static final int[] FORMAT_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC};

    public final b_2 options;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public g_2(b_2 options) {
        this.options = options;
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMAT_BITS.length; i++) {
            // 0 asks for every format
            if (options.a == 0 || (options.a & FORMAT_BITS[i]) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public List a(La.a_2 image) {
        Bitmap bitmap = image.a;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<Ia.a_2> barcodes = new ArrayList<>();
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(binaryBitmap, hints);
            barcodes.add(new Ia.a_2(new i_2(1, toParcel(result))));
        } catch (NotFoundException e) {
            // no barcode in this image: an empty list
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    private static zzu toParcel(Result result) {
        zzu barcode = new zzu();
        barcode.zza = formatBit(result.getBarcodeFormat());
        barcode.zzb = result.getText();
        barcode.zzc = result.getText();
        barcode.zzo = result.getRawBytes();
        ResultPoint[] points = result.getResultPoints();
        if (points != null) {
            barcode.zze = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                barcode.zze[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
        }
        return barcode;
    }

    private static int formatBit(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) {
                return FORMAT_BITS[i];
            }
        }
        return -1;
    }
}
