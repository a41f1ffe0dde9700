/*
 * Handles the camera-permission result and each camera frame for the QR scan fragment. When
 * permission is granted it adds a listener to the fragment's future on the main executor; when it
 * is refused it shows a confirm dialog built by DialogLambda. Each frame is converted to a bitmap
 * and run through the fragment's detection object. A decoded value is parsed as a URI, and a code
 * taken from its path is sent to a product lookup. When nothing is decoded and device scanning is
 * enabled, a 256x256 crop of the frame is run through a TensorFlow Lite interpreter, and a
 * confident result repeated across frames is mapped to EAN codes for a second lookup.
 */
package app.inventory;

import app.binding.CameraBinding;
import app.bootstrap.FeatureToggleManager;
import app.dispatch2.DispatchRunnable;
import app.navigation.ArgMapper;
import app.rx.util.RxExtensions;
import app.task2.CallbackRunnable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.belvaria.beauty.data.response.DeviceMapping;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.internal.mlkit_vision_common.zzmj;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ProductQrScanAnalyzer implements f.b_2, ImageAnalysis.Analyzer {

    public final ProductQrScanFragment fragment;

    public ProductQrScanAnalyzer(ProductQrScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object p0) {
        Boolean hasCameraPermission = (Boolean) p0;
        ProductQrScanFragment fragment = this.fragment;
        if (hasCameraPermission) {
            ((com.google.common.util.concurrent.ListenableFuture) fragment.bitmapSizeLazy.getValue()).addListener(new DispatchRunnable(
                    fragment, 7), ContextCompat.getMainExecutor(fragment.requireContext()));
        } else {
            // Refusal passes the fragment's loader and DialogLambda with 1 to d_2.a0. DialogLambda
            // fills in the dialog, and its secondary button opens the app settings.
            androidx.camera.core.d_2.a0(fragment.getLoader(), new DialogLambda(fragment, 1));
        }
    }


    @Override
    public final void analyze(ImageProxy imageProxy) {
        ProductQrScanFragment fragment = this.fragment;
        Bitmap bitmap = androidx.camera.core.internal.utils.ImageUtil.createBitmapFromImageProxy(imageProxy);
        ImageInfo imageInfo = imageProxy.getImageInfo();
        int rotationDegrees = imageInfo.getRotationDegrees();
        // This is the elapsed-realtime clock in milliseconds. zzmu.zza receives it together with
        // the bitmap's height, width, allocation byte count and the rotation.
        long frameLatencyMs = SystemClock.elapsedRealtime();
        La.a_2 inputImage = new La.a_2(bitmap, rotationDegrees);
        int height2 = bitmap.getHeight();
        int width2 = bitmap.getWidth();
        int allocationByteCount2 = bitmap.getAllocationByteCount();
        zzmj zzbVar = zzms.zzb("vision-common");
        zzmu.zza(zzbVar, -1, 1, frameLatencyMs, height2, width2, allocationByteCount2, rotationDegrees);
        Ma.c_2 scanner = (Ka.d_2) (Ga.a_2) fragment.bitmapBackgroundLazy.getValue();
        List t;
        try {
            // Blocks this analysis thread until barcode detection finishes. Failure or
            // interruption closes the frame here and is then rethrown unchecked.
            t = (List) Tasks.await(scanner.g(inputImage).onSuccessTask(new H0.b_2(scanner, inputImage.d, inputImage.e, 5)));
        } catch (ExecutionException | InterruptedException ex) {
            imageProxy.close();
            throw new RuntimeException(ex);
        }
        // The barcode's source tag decides how the raw text is read. Tag 0 calls zzm() on a zzyb,
        // and any other tag reads the zzb field of a zzu. A null result leaves pattern null.
        Ia.a_2 barcode = (Ia.a_2) kotlin.collections.n_2.Y(t);
        String pattern;
        if (barcode != null) {
            Ka.i_2 barcodeSource = (Ka.i_2) barcode.a;
            int sourceType = barcodeSource.a;
            com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable source = barcodeSource.b;
            switch (sourceType) {
                case 0:
                    pattern = ((zzyb) source).zzm();
                    break;
                default:
                    pattern = ((zzu) source).zzb;
                    break;
            }
        } else {
            pattern = null;
        }
        // Frames with a decoded value only take the product-code path. Only frames with no decoded
        // value can reach the device model below.
        if (pattern != null) {
            InventoryViewModel viewModel = fragment.getViewModel();
            // A new lookup starts only when the view model is not loading and pendingRequest is
            // null or its f() returns true. Otherwise the frame is dropped without any event.
            if (!viewModel.isLoading()) {
                io.reactivex.internal.operators.single.j_2 j_2Var = viewModel.pendingRequest;
                if (j_2Var == null || j_2Var.f()) {
                    viewModel.onCodeDetected();
                    // The decoded text is parsed as a URI, and the product code is picked from its
                    // path segments. If that gives null, an invalid-code event is sent instead of
                    // a lookup.
                    List<String> pathSegments = Uri.parse(pattern).getPathSegments();
                    Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                    String productCode = (String) kotlin.collections.n_2.Y(pathSegments);
                    if (productCode == null) {
                        viewModel.sendEvent(InvalidError.instance);
                    } else {
                        com.airbnb.lottie.e_2 emitter = new com.airbnb.lottie.e_2(13, viewModel, productCode);
                        io.reactivex.internal.operators.single.b_2 observer = new io.reactivex.internal.operators.single.b_2(emitter, 0);
                        ProductLookupHandler procedure1 = new ProductLookupHandler(viewModel, 5);
                        ArgMapper argMapper = new ArgMapper(4, procedure1);
                        // The lookup built from productCode is wrapped by singleIoMainAgain. It is
                        // then subscribed with an observer made from ProductLookupHandler indexes
                        // 6 and 7.
                        wb.r_2 sourceSingle = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(observer, argMapper, 0));
                        ProductLookupHandler procedure12 = new ProductLookupHandler(viewModel, 6);
                        ArgMapper argMapper2 = new ArgMapper(29, procedure12);
                        ProductLookupHandler procedure2 = new ProductLookupHandler(viewModel, 7);
                        FunctionAdapter errorConsumer = new FunctionAdapter(0, procedure2);
                        io.reactivex.internal.operators.single.j_2 disposable = new io.reactivex.internal.operators.single.j_2(2, argMapper2, errorConsumer);
                        sourceSingle.h(disposable);
                        // The subscription is kept in the view model's disposables and as
                        // pendingRequest. As pendingRequest, it gates the lookup check in later
                        // frames.
                        viewModel.disposables.add(disposable);
                        viewModel.pendingRequest = disposable;
                    }
                }
            }
        } else {
            // Runs only when nothing was decoded and the device-scan toggle is on. With the toggle
            // off, the frame is simply closed.
            if (FeatureToggleManager.isEnabled(FeatureToggle.DEVICE_SCAN_ENABLED)) {
                int rotation = imageInfo.getRotationDegrees();
                // Crop a square around the frame centre and draw it rotated into the 256x256 model input
                float dstMargin = bitmap.getHeight() * 0.2f;
                // For example, a 1280x720 frame gives a margin of 144. The source rectangle then
                // runs from 496,216 to 784,504, a 288-pixel square.
                int left = (int) (bitmap.getWidth() / 2f - dstMargin);
                int top = (int) (bitmap.getHeight() / 2f - dstMargin);
                int right = (int) (bitmap.getWidth() / 2f + dstMargin);
                int bottom = (int) (bitmap.getHeight() / 2f + dstMargin);
                Rect srcRect = fragment.srcRect;
                srcRect.set(left, top, right, bottom);
                Canvas qrCanvas = fragment.qrCanvas;
                qrCanvas.save();
                // The rotation pivots on 128,128, the centre of the 256-pixel target. save and
                // restore stop the rotation from building up on the fragment's shared canvas from
                // frame to frame.
                qrCanvas.rotate(rotation, 128.0f, 128.0f);
                qrCanvas.drawBitmap(bitmap, srcRect, fragment.dstRect, fragment.qrPaint);
                qrCanvas.restore();
                Bitmap qrBitmap = fragment.qrBitmap;
                // Planar RGB input: all red values, then all green, then all blue, normalised to [0, 1]
                ByteBuffer inputBuffer = ByteBuffer.allocateDirect(786432);
                inputBuffer.clear();
                // The order is set before the first putFloat, so every float is written in the
                // device's native byte order.
                inputBuffer.order(ByteOrder.nativeOrder());
                for (int c = 0; c < 3; c++) {
                    for (int y = 0; y < 256; y++) {
                        for (int x = 0; x < 256; x++) {
                            // The channel loop is the outermost loop, so each pixel is read three
                            // times, once for each colour plane.
                            int pixel = qrBitmap.getPixel(x, y);
                            if (c == 0) {
                                inputBuffer.putFloat(Color.red(pixel) / 255.0f);
                            }
                            if (c == 1) {
                                inputBuffer.putFloat(Color.green(pixel) / 255.0f);
                            }
                            if (c == 2) {
                                inputBuffer.putFloat(Color.blue(pixel) / 255.0f);
                            }
                        }
                    }
                }
                // Output holders for three results. runSignature fills them through the names
                // device_probs and device_class, and probs[0][y] is paired with classes[0][y]
                // further down.
                float[][] probs = {new float[3]};
                long[][] classes = {new long[3]};
                HashMap hashMap = MapsKt.hashMapOf(
                        new Pair("device_probs", probs),
                        new Pair("device_class", classes)
                );
                ((org.tensorflow.lite.Interpreter) fragment.bitmapLazy.getValue()).runSignature(U7.a_2.f0(new Pair("input", inputBuffer)), hashMap);
                // Position of class 0 among the returned classes, or -1
                long[] array = classes[0];
                int length5 = array.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length5) {
                        i2 = -1;
                        break;
                    } else if (array[i2] == 0) {
                        break;
                    } else
                        i2++;
                }

                // A detection counts only when class 0 is not likely and some class is at least 0.95 confident
                boolean isUncertain;
                detection: {
                    // Example: classes [0, 4, 7] with probs [0.3, 0.96, 0.01]. Class 0 is at index
                    // 0 with 0.3, which is not above 0.5, and 0.96 reaches 0.95, so isUncertain is
                    // false. With probs [0.6, 0.3, 0.1], class 0 scores above 0.5, so isUncertain
                    // stays true.
                    if (i2 == -1 || !(probs[0][i2] > 0.5)) {
                        for (float prob : probs[0]) {
                            if (!(prob < 0.95)) {
                                isUncertain = false;
                                break detection;
                            }
                        }
                    }
                    isUncertain = true;
                }
                // The same classes must have been seen in the previous frame as well
                Set pendingCodes = fragment.pendingCodes;
                // containsAll is checked against the previous frame's set before that set is
                // replaced. Only membership of class ids counts, not their order or scores. The
                // set is refreshed even on uncertain frames, so a result is accepted no earlier
                // than the second frame that has the same classes.
                boolean containsAll = pendingCodes.containsAll((Collection) ArraysKt.toList(classes[0]));
                pendingCodes.clear();
                pendingCodes.addAll((Collection) ArraysKt.toList(classes[0]));
                if (!isUncertain && containsAll) {
                    long[] codes = classes[0];
                    ArrayList arrayList = new ArrayList(codes.length);
                    int y = 0;
                    for (long codeVal : codes) {
                        arrayList.add(new Pair(codeVal, probs[0][y]));
                        y++;
                    }
                    InventoryViewModel viewModel2 = fragment.getViewModel();
                    if (!viewModel2.isLoading()) {
                        io.reactivex.internal.operators.single.j_2 j2 = viewModel2.pendingRequest;
                        if (j2 == null || j2.f()) {
                            // Nothing starts while productMap is null; in that case onCodeDetected
                            // is not called either.
                            Map map = viewModel2.productMap;
                            if (map != null) {
                                viewModel2.onCodeDetected();
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Pair pair : (ArrayList<Pair>) arrayList) {
                                    // Class ids are narrowed to int keys. Classes with no mapping
                                    // or a null EAN are dropped, so the lookup can receive fewer
                                    // than three codes, or none at all.
                                    DeviceMapping bikeModel2 = (DeviceMapping) map.get((int) ((Number) pair.getFirst()).longValue());
                                    String str = bikeModel2 == null ? null : bikeModel2.getEan();

                                    if (!(str == null)) {
                                        arrayList2.add(str);
                                    }
                                }
                                // The EAN list goes through the same chain as the product-code
                                // lookup, but with ProductLookupHandler indexes 2, 3 and 4.
                                com.airbnb.lottie.e_2 emitter2 = new com.airbnb.lottie.e_2(14, viewModel2, arrayList2);
                                io.reactivex.internal.operators.single.b_2 observer1 = new io.reactivex.internal.operators.single.b_2(emitter2, 0);
                                ProductLookupHandler procedure = new ProductLookupHandler(viewModel2, 2);
                                ArgMapper argMapper3 = new ArgMapper(5, procedure);
                                wb.r_2 sourceSingle2 = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(observer1, argMapper3, 0));

                                ProductLookupHandler productLookupHandler = new ProductLookupHandler(viewModel2, 3);
                                FunctionAdapter functionAdapter = new FunctionAdapter(1, productLookupHandler);
                                ProductLookupHandler productLookupHandler2 = new ProductLookupHandler(viewModel2, 4);
                                FunctionAdapter functionAdapter2 = new FunctionAdapter(2, productLookupHandler2);
                                io.reactivex.internal.operators.single.j_2 disposable2 = new io.reactivex.internal.operators.single.j_2(2, functionAdapter, functionAdapter2);

                                sourceSingle2.h(disposable2);
                                viewModel2.disposables.add(disposable2);
                                // As in the product-code path, this subscription becomes
                                // pendingRequest and blocks lookups from later frames.
                                viewModel2.pendingRequest = disposable2;
                            }
                        }
                    }
                }
                // View.post runs CallbackRunnable on the UI thread with this frame's classes,
                // scores and the model-input bitmap. It is skipped when the binding or the second
                // image view is null.
                if (FeatureToggleManager.isEnabled(FeatureToggle.DEVICE_SCAN_DEBUG_INFO)) {
                    CameraBinding cameraBinding = (CameraBinding) fragment.binding;
                    if (cameraBinding != null) {
                        View view = cameraBinding.secondImage;
                        if (view != null) {
                            view.post(new CallbackRunnable(fragment, classes, probs, qrBitmap, 13));
                        }
                    }
                }
            }
        }
        // Closing the frame releases it so the analyzer can be given the next one. The
        // detection-failure path above closes the frame itself before rethrowing.
        imageProxy.close();
    }
}
