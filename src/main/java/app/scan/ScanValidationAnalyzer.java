/*
 * Connects the scan fragment to the camera. c reacts to a boolean either by starting camera setup
 * and preview-layout handling or by handing off to the loader, and analyze validates each camera
 * frame. For a frame, analyze converts the image for face detection and waits for the detector. It
 * then checks that exactly one face sits well inside the on-screen circle, and only then
 * classifies face features and lighting into a FaceValidations. The result is compared with the
 * view model's previous result and published only when it repeats it.
 */
package app.scan;

import app.animation2.CircleData;
import app.binding.CameraScreenBinding;
import ml.MlDebugInfo;
import app.dispatch2.DispatchRunnable;
import app.view.FragmentLayoutListener;

import Jb.A_2;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceBaseLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceLightingLabel;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.custom.CameraHoleView;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.SystemClock;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

/**
 * Analyzer for the scan screen. c reacts to a boolean result by starting the camera or handing off
 * to the loader. e turns each camera frame into a FaceValidations.
 */
public final class ScanValidationAnalyzer implements f.b_2, ImageAnalysis.Analyzer {
    /**
     * Fragment whose binding, view models, lazies and storage both callbacks use.
     */
    public final ScanValidationFragment fragment;

    public ScanValidationAnalyzer(ScanValidationFragment scanValidationFragment) {
        this.fragment = scanValidationFragment;
    }

    @Override
    public final void c(Object obj) {
        int i = ScanValidationFragment.INITIAL_VALUE;
        ScanValidationFragment scanValidationFragment = this.fragment;
        Vb.b_2.g(scanValidationFragment, "this$0");
        Vb.b_2.d((Boolean) obj);
        // A true value starts camera setup: the listener runs on the main executor once the camera
        // future completes.
        if ((Boolean) obj) {
            ((com.google.common.util.concurrent.ListenableFuture) scanValidationFragment.cameraFutureLazy.getValue()).addListener(new DispatchRunnable(scanValidationFragment, 14), ContextCompat.getMainExecutor(scanValidationFragment.requireContext()));
            View preview = ((CameraScreenBinding) scanValidationFragment.getBinding()).ivPreview;
            Vb.b_2.f(preview, "ivPreview");
            // onPreviewLaidOut needs a measured preview, so it is called now only if the view is
            // laid out with no pending layout; otherwise a layout-change listener is registered
            // instead.
            if (!preview.isLaidOut() || preview.isLayoutRequested()) {
                preview.addOnLayoutChangeListener(new FragmentLayoutListener(scanValidationFragment, 6));
            } else {
                scanValidationFragment.getValidationViewModel().onPreviewLaidOut();
            }
        } else {
            // A false value hands the loader and a ScanFragmentCallback to
            // androidx.camera.core.d_2.a0 instead of starting the camera.
            androidx.camera.core.d_2.a0(scanValidationFragment.getLoader(), new ScanFragmentCallback(scanValidationFragment, 3));
        }
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        int i = ScanValidationFragment.INITIAL_VALUE;
        ScanValidationFragment scanValidationFragment = this.fragment;
        Vb.b_2.g(scanValidationFragment, "this$0");
        CameraScreenBinding cameraScreenBinding = (CameraScreenBinding) scanValidationFragment.binding;
        // Without a binding, hole view or circle data there is nothing to map the face into, so
        // the frame is closed and dropped; CameraX delivers no further analysis frames until each
        // ImageProxy is closed.
        if (cameraScreenBinding == null) {
            imageProxy.close();
            return;
        }
        CameraHoleView cameraHoleView = cameraScreenBinding.cameraHoleView;
        if (cameraHoleView == null) {
            imageProxy.close();
            return;
        }
        CircleData circleData = cameraHoleView.getCircleData();
        if (circleData == null) {
            imageProxy.close();
            return;
        }
        FaceValidator faceValidator = (FaceValidator) scanValidationFragment.launcherLazy.getValue();
        faceValidator.getClass();
        Image image = imageProxy.b.C();
        FaceValidations value;
        // With no underlying image, value stays null and nothing is published for this frame.
        if (image == null) {
            value = null;
        } else {
            ImageInfo imageInfo = imageProxy.getImageInfo();
            int rotation = imageInfo.getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            La.a_2.b(rotation);
            // Only JPEG (256) and YUV_420_888 (35) frames are accepted, as the message states.
            a4.e_2.f("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            La.a_2 inputImage;
            int limit;
            if (image.getFormat() == 256) {
                // For JPEG, limit is the encoded byte count of the single plane.
                limit = image.getPlanes()[0].getBuffer().limit();
                a4.e_2.f("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                // The buffer is rewound before copying so the whole plane is read even if its
                // position was moved earlier.
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                // Rotation is applied to the decoded bitmap itself, which is why the input image
                // below is built with rotation 0; for example, a 90-degree turn of a 640x480
                // bitmap gives 480x640.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix rotationMatrix = new Matrix();
                    rotationMatrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, rotationMatrix, true);
                }
                inputImage = new La.a_2(rotated, 0);
            } else {
                // For YUV the plane buffers are rewound, and the detector gets the image together
                // with its rotation instead of a decoded bitmap.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new La.a_2(image, width, height, rotation);
                // The byte count is estimated from the Y plane, since U and V add half again under
                // 4:2:0 sampling: a Y plane of 307200 bytes (640x480) gives 460800.
                limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int imageHeight = image.getHeight();
            int imageWidth = image.getWidth();
            // Format, dimensions, byte count and rotation are passed to zzmu.zza under the
            // vision-common tag.
            zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime, imageHeight, imageWidth, limit, rotation);
            // Tasks.await blocks the calling thread until detection finishes, and it may not be
            // called on the main thread.
            List list = (List) Tasks.await(faceValidator.faceDetector.g(inputImage));
            Sc.b_2.a.a(com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.j("Faces: ", list.size()));
            // Only a single detected face is checked further; zero faces or several give NO_FACE
            // or MORE_THAN_ONE below.
            if (list.size() == 1) {
                Na.a_2 face = (Na.a_2) kotlin.collections.n_2.X(list);
                Rect rect = face.a;
                Vb.b_2.f(rect, "getBoundingBox(...)");
                // The matrix and rect are FaceValidator fields reused on every frame, so reset and
                // set clear the previous frame's values.
                Matrix matrix = faceValidator.transformMatrix;
                matrix.reset();
                RectF rectF = faceValidator.boundsBuffer;
                rectF.set(rect);
                // Frame size as seen after applying the rotation.
                int sourceWidth = (imageInfo.d() != 90 && imageInfo.d() != 270) ? imageProxy.f : imageProxy.u;
                int sourceHeight = (imageInfo.d() != 90 && imageInfo.d() != 270) ? imageProxy.u : imageProxy.f;
                int viewWidth = (int) circleData.width;
                int viewHeight = (int) circleData.height;
                float scale;
                float dx;
                float dy;
                // Center-crop the frame into the view.
                if (sourceWidth * viewHeight > viewWidth * sourceHeight) {
                    scale = (float) viewHeight / sourceHeight;
                    dx = (viewWidth - sourceWidth * scale) * 0.5f;
                    dy = 0.0f;
                } else {
                    scale = (float) viewWidth / sourceWidth;
                    dy = (viewHeight - sourceHeight * scale) * 0.5f;
                    dx = 0.0f;
                }
                matrix.postScale(scale, scale);
                matrix.postTranslate(dx, dy);
                // The face box is now in view pixels, so it can be compared with the circle view's
                // size.
                matrix.mapRect(rectF);
                float widthRatio = rectF.width() / viewWidth;
                FaceValidator$Validations$Position faceValidator$Validations$Position = FaceValidator$Validations$Position.OK;
                // The box must lie inside the view horizontally and between 10% and 80% of its
                // height, or the result is OUT_OF_FRAME. Inside, a width above 90% of the view is
                // TO_CLOSE, below 70% is TO_FAR, and 0.7 to 0.9 inclusive is OK; for example, 756
                // px of a 1080 px view is 0.7, which is OK.
                FaceValidator$Validations$Position position = (rectF.left > 0.0f && rectF.top > viewHeight * 0.1f && rectF.right < viewWidth && rectF.bottom < viewHeight * 0.8f) ? (widthRatio > 0.9f ? FaceValidator$Validations$Position.TO_CLOSE : widthRatio < 0.7f ? FaceValidator$Validations$Position.TO_FAR : faceValidator$Validations$Position) : FaceValidator$Validations$Position.OUT_OF_FRAME;
                if (position == faceValidator$Validations$Position) {
                    // Only an OK position pays for the bitmap and both classifiers; the proxy is
                    // closed right after the bitmap is created, so the remaining work uses the
                    // bitmap alone.
                    Bitmap bitmap = androidx.camera.core.internal.utils.ImageUtil.createBitmapFromImageProxy(imageProxy);
                    imageProxy.close();
                    Rect faceBounds = face.a;
                    Vb.b_2.f(faceBounds, "getBoundingBox(...)");
                    kc.d_2 classifyFace = faceValidator.classifyFace(bitmap, faceBounds);
                    kc.d_2 classifyLighting = faceValidator.classifyLighting(bitmap, faceBounds);
                    // Each classifier result carries its scores in a and a duration in b, which
                    // the debug text prints as inference time.
                    float[] faceScores = (float[]) classifyFace.a;
                    Set extractVisibilities = faceValidator.extractVisibilities(faceScores);
                    float[] lightingScores = (float[]) classifyLighting.a;
                    boolean isGoodLighting = FaceValidator.isGoodLighting(lightingScores);
                    FaceBaseLabel[] labels = FaceBaseLabel.values();
                    // Score index 3 of the face classifier must exceed strictThreshold for
                    // aboveThreshold to be set.
                    boolean aboveThreshold = faceScores[3] > faceValidator.strictThreshold;
                    MlDebugInfo mlDebugInfo = faceValidator.mlDebugInfo;
                    String debugText;
                    // Debug text is built only when debug info is present and enabled; otherwise
                    // it is null.
                    if (mlDebugInfo != null && mlDebugInfo.enabled) {
                        StringBuilder builder = new StringBuilder();
                        boolean showInferenceTime = mlDebugInfo.showInferenceTime;
                        // The extra lighting model runs only in debug mode. The face is cropped,
                        // the crop is passed to onFaceCropped if one is set, and the interpreter
                        // fills outputs from two inputs: the crop's buffer and secondaryInput.
                        if (mlDebugInfo.newLightingEnabled) {
                            long mark = kc.c_2.a();
                            LightingClassifier lightingClassifier = faceValidator.lightingClassifier;
                            lightingClassifier.getClass();
                            lightingClassifier.cropFace(bitmap, faceBounds);
                            Function1 onFaceCropped = lightingClassifier.onFaceCropped;
                            Bitmap faceBitmap = lightingClassifier.faceBitmap;
                            if (onFaceCropped != null) {
                                onFaceCropped.invoke(faceBitmap);
                            }
                            Object[] inputs = {lightingClassifier.toInputBuffer(faceBitmap), lightingClassifier.secondaryInput};
                            Integer outputIndex = 0;
                            int[][] outputs = lightingClassifier.outputs;
                            Map outputMap = U7.a_2.f0(new Qb.f_2(outputIndex, outputs));
                            // Output index 0 maps to the outputs array, so after this call its
                            // first row holds the model result.
                            lightingClassifier.interpreter.runForMultipleInputsOutputs(inputs, outputMap);
                            int[] result = (int[]) ArraysKt.first(outputs);
                            // The elapsed time covers cropping, conversion and inference, counted
                            // from the mark taken before cropping.
                            long elapsed = A_2.a(mark);
                            Vb.b_2.g(result, "<this>");
                            if (result.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            // A first value of 2000 or more gets a cross mark and lower values get
                            // a check mark, followed by the raw value.
                            String icon = result[0] >= 2000 ? "\u274c" : "\u2705";
                            if (result.length == 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            builder.append("New Lighting: " + icon + " " + result[0]);
                            builder.append('\n');
                            if (showInferenceTime) {
                                builder.append("New Lighting Inference Time : " + kc.a_2.c(elapsed));
                                builder.append('\n');
                            }
                        }
                        // The text runs in this order: new lighting, face timing, one line per
                        // FaceBaseLabel, lighting timing, then one line per FaceLightingLabel,
                        // with each score shown to two decimals.
                        if (showInferenceTime) {
                            builder.append("Face Features Inference Time : " + kc.a_2.c(classifyFace.b));
                            builder.append('\n');
                        }
                        Iterator iterator = FaceBaseLabel.entries.iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[1];
                            FaceBaseLabel label = (FaceBaseLabel) iterator.next();
                            String labelName = label.name();
                            // Scores are looked up by label ordinal, so the enum order has to
                            // match the classifier's output order.
                            args[0] = faceScores[label.ordinal()];
                            builder.append(labelName + ": " + A.q_2.p(args, 1, "%.2f", "format(...)"));
                            builder.append('\n');
                        }
                        if (showInferenceTime) {
                            builder.append("Lighting Inference Time : " + kc.a_2.c(classifyLighting.b));
                            builder.append('\n');
                        }
                        Iterator lightingIterator = FaceLightingLabel.entries.iterator();
                        int index = 0;
                        while (lightingIterator.hasNext()) {
                            Object next = lightingIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                c8.A_2.C();
                                throw null;
                            }
                            FaceLightingLabel label = (FaceLightingLabel) next;
                            // No line break after the last label.
                            if (FaceLightingLabel.entries.size() != nextIndex) {
                                builder.append(label.name() + ": "
                                        + A.q_2.p(new Object[]{Float.valueOf(lightingScores[label.ordinal()])}, 1,
                                        "%.2f", "format(...)"));
                                builder.append('\n');
                            } else {
                                builder.append(label.name() + ": "
                                        + A.q_2.p(new Object[]{Float.valueOf(lightingScores[label.ordinal()])}, 1,
                                        "%.2f", "format(...)"));
                            }
                            index = nextIndex;
                        }
                        debugText = builder.toString();
                    } else {
                        debugText = null;
                    }
                    // OK frames carry the visibility set, the lighting result, the threshold flag
                    // and the optional debug text.
                    value = new FaceValidations(position, extractVisibilities, isGoodLighting, aboveThreshold, debugText);
                } else {
                    imageProxy.close();
                    // Frames rejected by position close the proxy without classification and carry
                    // only the position.
                    value = new FaceValidations(position, 30);
                }
            } else {
                imageProxy.close();
                // Zero faces give NO_FACE; two or more give MORE_THAN_ONE.
                value = list.isEmpty() ? new FaceValidations(FaceValidator$Validations$Position.NO_FACE, 30) : new FaceValidations(FaceValidator$Validations$Position.MORE_THAN_ONE, 30);
            }
        }
        if (value != null) {
            CameraViewModel cameraViewModel = scanValidationFragment.getCameraViewModel();
            // A result is published only when it repeats the previous one.
            if (Vb.b_2.a(cameraViewModel.lastValidation, value)) {
                cameraViewModel.validationEvents.d(value);
            }
            // Stored after the comparison, so the next frame is compared with this one whether or
            // not it was published.
            cameraViewModel.lastValidation = value;
        }
    }
}
