/*
 * Turns a photo into a face-scan upload and then runs the result screens around it. validatePhoto
 * loads and scales the file off the main thread and finds faces with detectFaces.
 * buildFaceImageRequest accepts exactly one face, checks it with the lazily built FaceValidator
 * and a blur model, then crops, resizes and Base64-encodes it into a FaceImageDataRequest.
 * submitCapturedFace stores that request in the state and uploads it. The ScanState in the base
 * view model's LiveData is shared by every method: each reads it with state.d() or getValue() and
 * replaces it with setState, often through copy$default with a keep-mask. Every Rx subscription is
 * added to the disposables bag.
 */
package app.scan.state;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Size;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.CoordinatesMapper;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.DalroTixViewModel$NotIdealPhotoException;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.android.renderscript.Toolkit;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.tensorflow.lite.Interpreter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.arrays.ListUtils;
import app.bundles.BundleUtils;
import com.google.android.gms.common.util.CollectionUtils;
import app.completables.CompletableFromSupplier;
import app.completables.CompletedCompletable;
import functions.ConsumerAdapter;
import app.core.DateRange;
import lazy.LazyValue;
import app.dispatch3.ActionDispatcher;
import app.face.FacePoints;
import app.face.FaceResult;
import app.scan.FaceValidator;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.UserState;
import app.errors.ClearAction;
import app.di.LambdaAdapter;
import app.ui.actions.DispatchTask;
import logging.Logger2;
import beauty.sync.BeautySyncUtils;
import app.observers.Disposable2;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.random.RandomSource;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.util.RxExtensions;
import app.dalrotix.DalroTixRepository;
import app.scanrepository.UploadCallable;
import app.dalrotix.UploadMapper;
import app.flow.StoredDalroTixCallable;
import app.spread.AnimatorList;
import timing.TimedResult;
import app.ui.BaseViewModel2;

/**
 * Drives the photo-validation and result screens of the scan; the screens report back through
 * onEvent and the public methods.
 */
public final class DalroTixViewModel extends BaseViewModel2<ScanState> {
    /**
     * Used to load the blur model file and to ask ARCore whether it is installed.
     */
    public final Context context;
    public final AppStorage appStorage;
    /**
     * Read once from the saved-state argument "progressTracking", false when absent. When true,
     * submitFeedback never shows the feedback dialog, and the flag is passed on to the
     * stored-result upload.
     */
    public final boolean progressTracking;
    public final DalroTixRepository dalroTixRepository;
    public final ProfileRepository profileRepository;
    /**
     * Creates the FaceValidator on the first getValue only, so a model that is never needed is
     * never built. buildFaceImageRequest calls getValue up to three times and gets the same
     * validator each time.
     */
    public final LazyValue detectorLazy;
    /**
     * The observer of the latest upload started by submitCapturedFace. It is also held by the
     * disposables bag.
     */
    public io.reactivex.disposables.Disposable feedbackSubscription;
    /**
     * The last non-null feedback passed to submitFeedback. Once it is set, later calls skip the
     * feedback dialog and go straight to finishing the scan.
     */
    public DalroTixFeedback lastFeedback2;
    public Disposable2 lastFeedback;
    /** Opened from the scan history (the "isFromHistory" argument): the result is shown, not saved again. */
    public final boolean isFromHistory;
    /** The height of the result screen's photo frame, once it is laid out (0 before). */
    public int photoHeight;
    /** The running work of the AR result view, if any; the result screen ends it when it closes. */
    public io.reactivex.disposables.Disposable arTask;

    /**
     * Offers the skin-tone dialog after a scan, but only when skin-tone detection is toggled on
     * and the state holds a skin tone. It also needs the stored should-show preference or the
     * show-result toggle to be true. A logged-in user's profile is fetched first and ToneAction
     * decides with the toggle's value. A logged-out user gets the dialog directly, once.
     */
    public static final void runSkinToneCheck(DalroTixViewModel dalroTixViewModel) {
        FeatureToggle featureToggle = FeatureToggle.SKIN_TONE_DETECTION_ENABLED;
        if (FeatureToggleManager.isEnabled(featureToggle)) {
            AppStorageImpl appStorageImpl = (AppStorageImpl) dalroTixViewModel.appStorage;
            Object stored = appStorageImpl.skinToneDialogPreference().get();
            // An absent preference counts as true, so the dialog is offered until a false is
            // stored.
            if (stored == null) {
                stored = Boolean.TRUE;
            }
            boolean booleanValue = ((Boolean) stored).booleanValue();
            FeatureToggle featureToggle2 = FeatureToggle.IS_SHOW_RESULT_SKIN_TONE_ENABLED;
            boolean isEnabled = FeatureToggleManager.isEnabled(featureToggle2);
            User.SkinTone skinTone = ((ScanState) dalroTixViewModel.getState()).skinTone;
            // Example: the preference is false (the dialog was already shown) and
            // IS_SHOW_RESULT_SKIN_TONE_ENABLED is off, so nothing happens even though a skin tone
            // exists.
            if (skinTone != null && (booleanValue || isEnabled)) {
                if (UserState.isLoggedIn()) {
                    // The profile is fetched on the schedulers RxExtensions applies; a failure
                    // goes to ActionListener with code 0.
                    Single profileSingle = RxExtensions.applySchedulers(((ProfileRepositoryImpl) dalroTixViewModel.profileRepository).getUser());
                    ToneAction toneAction = new ToneAction(isEnabled, dalroTixViewModel, skinTone);
                    ConsumerAdapter onSuccess = new ConsumerAdapter(26, toneAction);
                    ActionListener actionListener = new ActionListener(dalroTixViewModel, 0);
                    ConsumerAdapter onError = new ConsumerAdapter(27, actionListener);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
                    profileSingle.subscribe(observer);
                    dalroTixViewModel.disposables.add(observer);
                    return;
                }
                // Storing false first means the logged-out path shows the dialog only on this
                // call; later calls see false.
                appStorageImpl.skinToneDialogPreference().set(Boolean.FALSE);
                dalroTixViewModel.postAction(new ShowSkinToneDialog(skinTone));
            }
        }
    }

    /**
     * Builds the upload request for the one face in list, whose coordinates are divided by scale
     * to reach bitmap's pixels. It throws NotIdealPhotoException without a request when there is
     * not exactly one face or the box or crop does not fit. It throws with the full request and a
     * ValidationResult when the face models or the blur model reject the photo.
     */
    public static final FaceImageDataRequest buildFaceImageRequest(DalroTixViewModel dalroTixViewModel, List list, Bitmap bitmap, float scale, CoordinatesMapper coordinatesMapper)
            throws DalroTixViewModel$NotIdealPhotoException {
        // Zero faces and two or more faces fail alike, with no request and no validation data.
        if (list.size() != 1) {
            throw new DalroTixViewModel$NotIdealPhotoException(null, null);
        }
        FaceResult faceResult = (FaceResult) kotlin.collections.n_2.X(list);
        Rect rect = faceResult.boundingBox;
        // The box is tested as detected, before it is rescaled below.
        if (rect.left < 0 || rect.top < 0 || rect.right > bitmap.getWidth() || faceResult.boundingBox.bottom > bitmap.getHeight()) {
            throw new DalroTixViewModel$NotIdealPhotoException(null, null);
        }
        Matrix matrix = new Matrix();
        float one = 1;
        // Dividing by scale maps detected coordinates into bitmap's pixels. Example: scale 0.5
        // gives a factor of 2, so a box left of 100 becomes 200.
        float inverseScale = one / scale;
        matrix.postScale(inverseScale, inverseScale);
        Rect rect2 = faceResult.boundingBox;
        RectF rectF = new RectF(rect2);
        matrix.mapRect(rectF);
        LazyValue lazy = dalroTixViewModel.detectorLazy;
        FaceValidator faceValidator = (FaceValidator) lazy.getValue();
        Rect rect3 = new Rect();
        // roundOut gives the smallest whole-pixel rect that contains rectF. Example: 10.2..20.7
        // becomes 10..21. Both classifiers get an equal rect.
        rectF.roundOut(rect3);
        TimedResult issuePrediction = faceValidator.classifyFace(bitmap, rect3);
        FaceValidator faceValidator2 = (FaceValidator) lazy.getValue();
        Rect rect4 = new Rect();
        rectF.roundOut(rect4);
        TimedResult qualityPrediction = faceValidator2.classifyLighting(bitmap, rect4);
        FeatureToggle featureToggle = FeatureToggle.IS_SCAN_POST_VALIDATION_ENABLED;
        boolean mlValid = true;
        // The two classifier outputs decide validity only while post-validation is toggled on.
        // Then any extracted visibility issue or lighting that is not good clears mlValid. With
        // the toggle off they are only reported in the ValidationResult.
        if (FeatureToggleManager.isEnabled(featureToggle) && (!((FaceValidator) lazy.getValue()).extractVisibilities((float[]) issuePrediction.first).isEmpty() || !FaceValidator.isGoodLighting((float[]) qualityPrediction.first))) {
            mlValid = false;
        }
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float width = rectF.width();
        float height = rectF.height();
        // Crops 90% of the box's width around its centre and the box's full height, starting 55%
        // of the height above the centre. Example: a 200x300 box centred at (500,600) gives x 410,
        // y 435, width 180, height 300. A crop outside the bitmap makes createBitmap throw.
        Bitmap faceBitmap = Bitmap.createBitmap(bitmap, (int) (centerX - width * 0.45f), (int) (centerY - height * 0.55f), (int) (width * 0.9f), (int) height);
        Context context = dalroTixViewModel.context;
        // The blur model is loaded and a new Interpreter is opened on every call; it is closed on
        // both exits below.
        MappedByteBuffer modelBuffer = BeautySyncUtils.loadModelFile(context, "blur_model.tflite");
        Interpreter interpreter = new Interpreter(modelBuffer, null);
        // Index 2 of the input tensor's shape is used as the width and index 1 as the height.
        int[] outputShape = interpreter.getInputTensor(0).shape();
        Size size = new Size(outputShape[2], outputShape[1]);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(faceBitmap, size.getWidth(), size.getHeight(), true);
        // Grayscale color matrix
        Bitmap grayscale = Toolkit.b(createScaledBitmap, new float[]{0.299f, 0.299f, 0.299f, 0.0f, 0.587f, 0.587f, 0.587f, 0.0f, 0.114f, 0.114f, 0.114f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        // A 4-byte buffer receives the blur model's single float output, read at offset 0 after
        // the run.
        ByteBuffer output = ByteBuffer.allocate(4);
        // The converted picture must match the model's input size. The interpreter is closed
        // before the throw so it is not left open.
        if (grayscale.getWidth() != size.getWidth() || grayscale.getHeight() != size.getHeight()) {
            interpreter.close();
            throw new IllegalArgumentException("Bitmap should have size " + grayscale.getWidth() + " X " + grayscale.getHeight());
        }
        int width2 = size.getWidth();
        // Four bytes per pixel, one float each. Example: a 100x100 input needs 40000 bytes, in
        // native byte order.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(size.getHeight() * width2 * 4);
        byteBuffer.order(ByteOrder.nativeOrder());
        int height3 = size.getHeight();
        for (int row = 0; row < height3; row++) {
            int width3 = size.getWidth();
            for (int column = 0; column < width3; column++) {
                // Pixels are written row by row, left to right. Only the red channel is read,
                // because the grayscale matrix above gives each channel the gray value in the
                // range 0 to 255.
                byteBuffer.putFloat(Color.red(grayscale.getPixel(column, row)));
            }
        }
        HashMap<Integer, Object> outputs = new HashMap<>();
        outputs.put(0, output);
        interpreter.runForMultipleInputsOutputs(new Object[]{byteBuffer}, outputs);
        interpreter.close();
        // A model score above 100.0 marks the photo blurry. Example: 120 is blurry, 90 is not.
        boolean isBlurry = output.getFloat(0) > 100.0f;
        Logger2.INSTANCE.log("validate --> mlValid: " + mlValid + " isBlurry: " + isBlurry);
        // The photo passes only when the face models accept it and it is not blurry. Example:
        // mlValid true with isBlurry true is still invalid.
        boolean isValid = mlValid && !isBlurry;
        // Carries the raw predictions and both verdicts, so a rejecting exception can report why.
        ValidationResult validationResult = new ValidationResult(ListUtils.toList((float[]) issuePrediction.first), ListUtils.toList((float[]) qualityPrediction.first), mlValid, isBlurry);
        float[] sourcePoint = {0.0f, 0.0f};
        float[] mappedPoint = {0.0f, 0.0f};
        // Only the points of contour 1 are sent. get(1) throws on a list with fewer than two
        // contours, and requireNonNull throws on a null there.
        FacePoints facePoints = (FacePoints) faceResult.contours.get(1);
        Objects.requireNonNull(facePoints);
        List points = facePoints.points;
        Iterable iterable = (Iterable) points;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        // Each point is mapped twice: first by the 1/scale matrix, then by coordinatesMapper's own
        // matrix. The mapper's source and target arrays are reused, so each result is copied into
        // a new Coordinate before the next point overwrites it.
        while (it.hasNext()) {
            PointF pointF = (PointF) it.next();
            sourcePoint[0] = pointF.x;
            sourcePoint[1] = pointF.y;
            matrix.mapPoints(mappedPoint, sourcePoint);
            float mappedX = mappedPoint[0];
            float mappedY = mappedPoint[1];
            float[] mapperSource = coordinatesMapper.getSourcePoints();
            mapperSource[0] = mappedX;
            mapperSource[1] = mappedY;
            coordinatesMapper.getMatrix().mapPoints(coordinatesMapper.getTargetPoints(), coordinatesMapper.getSourcePoints());
            arrayList2.add(new DalroTixResult.Coordinate(coordinatesMapper.getTargetPoints()[0], coordinatesMapper.getTargetPoints()[1]));
        }
        // The upload crop is a square 1.4 times the box's longer side, with 55% of it above the
        // box centre and 45% below. Example: the 200x300 box at (500,600) gives side 420, left
        // 290, top 369, right 710, bottom 789.
        float cropSize = Math.max(rectF.width(), rectF.height()) * 1.4f;
        float cropCenterX = rectF.centerX();
        float cropCenterY = rectF.centerY();
        float halfSize = 0.5f * cropSize;
        float left = cropCenterX - halfSize;
        float top = cropCenterY - 0.55f * cropSize;
        float right = cropCenterX + halfSize;
        float bottom = 0.45f * cropSize + cropCenterY;
        // Only left and top are moved to 0; right and bottom keep their computed values, so the
        // corners can describe a shorter square than the crop.
        if (((int) left) < 0) {
            left = 0.0f;
        }
        if (((int) top) < 0) {
            top = 0.0f;
        }
        // The truncated side is compared with the room left of left and below top. Example: bitmap
        // width 1000, left 700, side 420 leaves room of 300. So right becomes 1000 and cropWidth
        // becomes 299, one pixel less than the room.
        float truncatedSize = (int) cropSize;
        float cropWidth;
        if (bitmap.getWidth() - left < truncatedSize) {
            right = bitmap.getWidth();
            cropWidth = (bitmap.getWidth() - left) - one;
        } else {
            cropWidth = cropSize;
        }
        // The same check is run vertically, reusing cropSize for the height.
        if (bitmap.getHeight() - top < truncatedSize) {
            bottom = bitmap.getHeight();
            cropSize = (bitmap.getHeight() - top) - one;
        }
        // Taking the smaller side keeps the crop square. In the width example above, min is 299,
        // so 1024/min is about 3.42.
        float min = Math.min(cropWidth, cropSize);
        // A crop that still falls outside the bitmap ends in an exception with no request.
        if (left >= 0.0f && top >= 0.0f && left + min <= bitmap.getWidth() && top + min <= bitmap.getHeight()) {
            int cropPixels = (int) min;
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, (int) left, (int) top, cropPixels, cropPixels);
            // Both factors resize the square to 1024x1024. Example: a 420-pixel side gives
            // 1024/420, about 2.44.
            float scaleX = 1024.0f / createBitmap.getWidth();
            float scaleY = 1024.0f / createBitmap.getHeight();
            Matrix matrix2 = new Matrix();
            matrix2.postScale(scaleX, scaleY);
            Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix2, false);
            // The intermediate crop is recycled at once; only the 1024-pixel copy is encoded.
            createBitmap.recycle();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            createBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            // JPEG at quality 100, encoded with Base64 flags 0 (DEFAULT), which puts line breaks
            // in the text.
            String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            Objects.requireNonNull(encodeToString);
            // The corners run clockwise from top-left, in bitmap pixels, using the possibly pinned
            // right and bottom.
            List corners = CollectionUtils.listOf(new float[][]{new float[]{left, top}, new float[]{right, top}, new float[]{right, bottom}, new float[]{left, bottom}});
            FeatureToggle featureToggle2 = FeatureToggle.SKIN_TONE_DETECTION_ENABLED;
            // 1024/min converts a bitmap pixel length to the uploaded image's scale. The last
            // argument sends the skin-tone toggle with the request.
            FaceImageDataRequest faceImageDataRequest = new FaceImageDataRequest(arrayList2, encodeToString, corners, 1024.0f / min, null, null, FeatureToggleManager.isEnabled(featureToggle2));
            // A rejected photo is still fully encoded, so the exception hands the same request and
            // its reasons to the screen.
            if (!isValid) {
                throw new DalroTixViewModel$NotIdealPhotoException(faceImageDataRequest, validationResult);
            }
            return faceImageDataRequest;
        }
        throw new DalroTixViewModel$NotIdealPhotoException(null, null);
    }

    /**
     * Mask bit 1 drops bitmap, bit 2 sets scale to 0, and bit 4 drops uri. The results and the
     * skin tone are always null. Example: validatePhoto passes 0 and keeps all three; retryScan
     * passes 127, which drops them all.
     */
    public static ScanState buildStateDefault$default(DalroTixViewModel dalroTixViewModel, Bitmap bitmap, Float scale, Uri uri, int mask) {
        return dalroTixViewModel.buildState((mask & 1) != 0 ? null : bitmap, (mask & 2) != 0 ? Float.valueOf(0.0f) : scale, (mask & 4) != 0 ? null : uri, null, null, null, null);
    }

    /**
     * Shows the result screen at once and uploads the request in the background. The state takes
     * the request first, then navigation and the processing events are posted, then the capture is
     * logged. The upload runs with progress and UploadMapper maps its output. ActionListener codes
     * 8 and 9 receive success and failure.
     */
    public final void submitCapturedFace(FaceImageDataRequest faceImage, boolean countdownMode) {
        ScanState current = (ScanState) state.d();
        if (current != null) {
            // The corrections screen reads the request from the state.
            setState(current.withFaceImageDataRequest(faceImage));
        }
        postAction(GoToResult.INSTANCE);
        postEvent(new ProcessFaceEvent(faceImage));
        ScanState scanState = (ScanState) state.d();
        // The scale is read after the setState above; with no state or no scale, 1.0 is sent.
        Float scale = scanState != null ? scanState.scale : null;
        float floatValue = scale != null ? scale.floatValue() : 1.0f;
        // ProcessDoneEvent is posted right after ProcessFaceEvent, before the upload starts.
        postEvent(ProcessDoneEvent.INSTANCE);
        // countdownMode only chooses the analytics event name.
        String eventName = countdownMode ? "photo_captured_countdown_mode" : "photo_captured_manual_mode";
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
        // The event is logged only when that analytics instance is set.
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        if (analytics != null) {
            analytics.logEvent(eventName, bundle);
        }
        DalroTixRepository repository = this.dalroTixRepository;
        UploadCallable uploadCallable = new UploadCallable(repository, faceImage, floatValue, 0);
        io.reactivex.internal.operators.single.b_2 uploadSource = new io.reactivex.internal.operators.single.b_2(uploadCallable, 0);
        UploadMapper uploadMapper = UploadMapper.INSTANCE;
        LambdaAdapter mapper = new LambdaAdapter(6, uploadMapper);
        Single upload = withProgress(RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.f_2(uploadSource, mapper, 2)));
        ActionListener actionListener = new ActionListener(this, 8);
        ConsumerAdapter onSuccess = new ConsumerAdapter(24, actionListener);
        ActionListener actionListener2 = new ActionListener(this, 9);
        ConsumerAdapter onError = new ConsumerAdapter(25, actionListener2);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        upload.subscribe(observer);
        disposables.add(observer);
        // Kept here as well as in the bag, so this particular upload can be reached later.
        this.feedbackSubscription = observer;
    }

    /**
     * Runs DalroTixViewModel$Show with code 3 after 800 ms, on the schedulers RxExtensions
     * applies. A timer failure goes to DELAYED_SHOW_ERROR.
     */
    public final void scheduleDelayedShow() {
        Completable timer = Completable.timer(800L, TimeUnit.MILLISECONDS);
        Completable scheduled = RxExtensions.applyCompletableSchedulers(timer);
        DalroTixViewModel$Show dalroTixViewModel$Show = new DalroTixViewModel$Show(this, 3);
        DalroTixViewModel$Error dalroTixViewModel$Error = DalroTixViewModel$Error.DELAYED_SHOW_ERROR;
        ConsumerAdapter onError = new ConsumerAdapter(28, dalroTixViewModel$Error);
        Disposable2 observer = new Disposable2(dalroTixViewModel$Show, onError);
        scheduled.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Syncs the profile with enabled and a fixed true. On success a ClearAction runs, and a
     * failure goes to ActionListener with code 13.
     */
    public final void loadResults(boolean enabled) {
        Completable update = RxExtensions.applyCompletableSchedulers(((ProfileRepositoryImpl) this.profileRepository).loadProfileSync(enabled, true));
        ClearAction goToResultFeedback = new ClearAction();
        ActionListener actionListener = new ActionListener(this, 13);
        ConsumerAdapter onError = new ConsumerAdapter(13, actionListener);
        Disposable2 observer = new Disposable2(goToResultFeedback, onError);
        update.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Runs the check only until the state records firstScanChecked as TRUE; a null or false value
     * runs it again. ActionDispatcher with code 2 produces the value and FirstScanConsumer applies
     * it.
     */
    public final void checkFirstScan() {
        ScanState scanState = (ScanState) state.d();
        if (scanState == null || !Boolean.TRUE.equals(scanState.firstScanChecked)) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 2);
            Single single = RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.a_2(actionDispatcher, 0));
            FirstScanConsumer firstScanConsumer = new FirstScanConsumer(this);
            ConsumerAdapter onSuccess = new ConsumerAdapter(9, firstScanConsumer);
            DalroTixViewModel$Error dalroTixViewModel$Error = DalroTixViewModel$Error.FIRST_SCAN_ERROR;
            ConsumerAdapter onError = new ConsumerAdapter(10, dalroTixViewModel$Error);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
            single.subscribe(observer);
            disposables.add(observer);
        }
    }

    public final void loadSkinTone() {
        // A missing delayed-show preference counts as true. It is the skin-tone dialog's should-show setting.
        Object stored = ((AppStorageImpl) this.appStorage).skinToneDialogPreference().get();
        if (stored == null) {
            stored = Boolean.TRUE;
        }
        boolean booleanValue = ((Boolean) stored).booleanValue();
        // For a logged-in user the profile is fetched first. PROFILE_ERROR is passed as a fallback
        // to the k_2 operator with the profile source, and both listeners get the stored flag to
        // decide on the dialog.
        if (UserState.isLoggedIn()) {
            io.reactivex.internal.operators.single.a_2 profile = ((ProfileRepositoryImpl) this.profileRepository).getUser();
            DalroTixViewModel$Error dalroTixViewModel$Error = DalroTixViewModel$Error.PROFILE_ERROR;
            LambdaAdapter fallback = new LambdaAdapter(1, dalroTixViewModel$Error);
            Single single = RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.k_2(profile, fallback, 1));
            ProfileResultListener successListener = new ProfileResultListener(this, booleanValue, 0);
            ConsumerAdapter onSuccess = new ConsumerAdapter(14, successListener);
            ProfileResultListener errorListener = new ProfileResultListener(booleanValue, this);
            ConsumerAdapter onError = new ConsumerAdapter(15, errorListener);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
            single.subscribe(observer);
            disposables.add(observer);
            return;
        }
        // A logged-out user gets the delayed show only while the stored flag is true.
        if (booleanValue) {
            scheduleDelayedShow();
        }
    }

    /**
     * Builds the next ScanState without setting it. With no state yet, it makes a fresh one whose
     * issue list is one placeholder item followed by one item per SkinIssue.all(), with an empty
     * map. Otherwise it copies the current state through copy$default with a fixed mask, replacing
     * only the fields the mask leaves clear.
     */
    public final ScanState buildState(Bitmap bitmap, Float scale, Uri uri, DalroTixResult dalroTixResult, DalroTixResult dalroTixResult2, DalroTixResult dalroTixResult3, User.SkinTone skinTone) {
        ScanState scanState;
        if (state.d() == null) {
            Iterable issues = (Iterable) SkinIssue.all();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(issues, 10));
            Iterator it = issues.iterator();
            while (it.hasNext()) {
                arrayList.add(new SkinIssueItem((SkinIssue) it.next(), null, false, 6));
            }
            // The spread puts every issue item after the placeholder, in SkinIssue.all() order.
            SkinIssueItem[] issueItemArr = (SkinIssueItem[]) arrayList.toArray(new SkinIssueItem[0]);
            AnimatorList animatorList = new AnimatorList(2);
            animatorList.add(new SkinIssueItem(null, null, false, 7));
            animatorList.addSpread(issueItemArr);
            SkinIssueItem[] issueItemArr2 = new SkinIssueItem[animatorList.size()];
            List items = CollectionUtils.listOf(((ArrayList) animatorList.list).toArray(issueItemArr2));
            scanState = new ScanState(items, kotlin.collections.MapsKt.emptyMap(), bitmap, scale, uri, null, dalroTixResult2, dalroTixResult3, dalroTixResult, skinTone, null, null, null, false, false, false, null, false, null, false, false);
        } else {
            scanState = ScanState.copy$default((ScanState) getState(), null, null, bitmap, scale, null, dalroTixResult2, dalroTixResult3, dalroTixResult, skinTone, null, null, null, false, false, false, null, false, null, false, 2079795);
        }
        return scanState;
    }

    /**
     * Either shows the feedback dialog or finishes the scan. The scan finishes at once when
     * progressTracking is set, feedback is given, lastFeedback2 exists, or the dialog was shown
     * before with a nonzero random value and no forced feedback. Example: shown true, random 3,
     * not forced: finish. Shown false: dialog. The ALWAYS_SHOW_SCAN_FEEDBACK toggle makes the
     * random value 0.
     */
    public final void submitFeedback(DalroTixFeedback dalroTixFeedback) {
        AppStorageImpl appStorageImpl = (AppStorageImpl) this.appStorage;
        Object stored = appStorageImpl.feedbackShownPreference().get();
        // An absent preference counts as the dialog not yet shown.
        if (stored == null) {
            stored = Boolean.FALSE;
        }
        boolean feedbackShown = ((Boolean) stored).booleanValue();
        FeatureToggle featureToggle = FeatureToggle.ALWAYS_SHOW_SCAN_FEEDBACK;
        int randomValue = FeatureToggleManager.isEnabled(featureToggle) ? 0 : RandomSource.DEFAULT.nextInt(0, 10);
        ScanState scanState = (ScanState) state.d();
        boolean forceFeedback = scanState != null ? scanState.forceFeedback : false;
        boolean progressTracking = this.progressTracking;
        if (progressTracking || dalroTixFeedback != null || ((feedbackShown && randomValue != 0 && !forceFeedback) || this.lastFeedback2 != null)) {
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
            FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (analytics != null) {
                analytics.logEvent("skin_scan_complete", bundle);
            }
            if (dalroTixFeedback != null) {
                this.lastFeedback2 = dalroTixFeedback;
            }
            // Given feedback is saved before anything else. Without feedback, a completed
            // Completable stands in so both paths chain alike.
            Completable saveFeedback = dalroTixFeedback != null ? appStorageImpl.feedbackPreference().save(dalroTixFeedback) : CompletedCompletable.INSTANCE;
            boolean loggedIn = UserState.isLoggedIn();
            yb.b_2 disposableBag = this.disposables;
            // A logged-out user only saves the feedback, then DalroTixViewModel$Show runs with
            // code 1.
            if (!loggedIn) {
                Completable scheduled = RxExtensions.applyCompletableSchedulers(saveFeedback);
                DalroTixViewModel$Show dalroTixViewModel$Show = new DalroTixViewModel$Show(this, 1);
                ActionListener actionListener = new ActionListener(this, 1);
                ConsumerAdapter onError = new ConsumerAdapter(20, actionListener);
                Disposable2 observer = new Disposable2(dalroTixViewModel$Show, onError);
                scheduled.subscribe(observer);
                disposableBag.add(observer);
            } else {
                // A logged-in user's last scan time is recorded before the save. Then the stored
                // scan is sent with progressTracking, under the progress indicator, and
                // DalroTixViewModel$Show runs with code 2.
                appStorageImpl.lastScanTimePreference().set(System.currentTimeMillis());
                DalroTixRepository repository = this.dalroTixRepository;
                StoredDalroTixCallable completionSource = new StoredDalroTixCallable(repository, progressTracking);
                Completable chained = saveFeedback.andThen(new CompletableFromSupplier(completionSource, 0));
                Completable scheduled = withProgressCompletable(RxExtensions.applyCompletableSchedulers(chained));
                DalroTixViewModel$Show dalroTixViewModel$Show = new DalroTixViewModel$Show(this, 2);
                ActionListener actionListener = new ActionListener(this, 2);
                ConsumerAdapter onError = new ConsumerAdapter(21, actionListener);
                Disposable2 observer = new Disposable2(dalroTixViewModel$Show, onError);
                scheduled.subscribe(observer);
                disposableBag.add(observer);
            }
            return;
        }
        // Marking the dialog as shown makes later calls depend on the random value, unless
        // feedback is forced.
        appStorageImpl.feedbackShownPreference().set(Boolean.TRUE);
        postEvent(ShowFeedbackDialog.INSTANCE);
        postAction(HideFeedbackEvent.INSTANCE);
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        if (analytics != null) {
            analytics.logEvent("skin_scan_feedback_show", bundle);
        }
    }

    /**
     * Returns false and does nothing while there is no scan result. Otherwise it posts the return
     * to the scanner and the clearing, and returns true so the caller knows the reset happened.
     */
    public final boolean resetScan() {
        ScanState scanState = (ScanState) state.d();
        if (scanState == null || scanState.scanResult == null) {
            return false;
        }
        postEvent(BackToScanner.INSTANCE);
        postEvent(ClearEvent.INSTANCE);
        postAction(new ClearAction());
        return true;
    }

    /**
     * Restores a scan into an empty screen, with index passed to the restoring callable. Nothing
     * happens when the state already has both a bitmap and a scale. With a stored image and
     * response, the restore runs on the computation schedulers with progress, and ActionListener
     * codes 3 and 4 take the result. Otherwise the state is reset and cleared.
     */
    public final void retryScan(int index) {
        androidx.lifecycle.LiveData liveData = this.state;
        ScanState scanState = (ScanState) liveData.getValue();
        if ((scanState != null ? scanState.bitmap : null) != null) {
            ScanState scanState2 = (ScanState) liveData.getValue();
            if ((scanState2 != null ? scanState2.scale : null) != null) {
                return;
            }
        }
        AppStorageImpl appStorageImpl = (AppStorageImpl) this.appStorage;
        String str = (String) appStorageImpl.lastScanImagePreference().get();
        DalroTixResponse dalroTixResponse = (DalroTixResponse) appStorageImpl.lastScanResponsePreference().get();
        if (str != null && dalroTixResponse != null) {
            com.airbnb.lottie.k_2 restoreCallable = new com.airbnb.lottie.k_2(str, this, index, dalroTixResponse);
            Single restore = withProgress(RxExtensions.applyComputationSchedulers(new io.reactivex.internal.operators.single.b_2(restoreCallable, 2)));
            ActionListener actionListener = new ActionListener(this, 3);
            ConsumerAdapter onSuccess = new ConsumerAdapter(18, actionListener);
            ActionListener actionListener2 = new ActionListener(this, 4);
            ConsumerAdapter onError = new ConsumerAdapter(19, actionListener2);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
            restore.subscribe(observer);
            disposables.add(observer);
        } else {
            // Mask 127 clears bitmap, scale and uri, so this is the empty state.
            setState(buildStateDefault$default(this, null, null, null, 127));
            postEvent(ClearEvent.INSTANCE);
        }
    }

    /**
     * The AR result was captured (PixelCopy): the picture is saved like the photo's; a failed
     * capture (null) is reported as a failed save.
     */
    public final void handleBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            saveScanPicture(bitmap);
            return;
        }
        ScanState scanState = (ScanState) state.d();
        if (scanState != null) {
            // Only the save result (bit 12) changes.
            setState(ScanState.copy$default(scanState, null, null, null, null, null, null, null, null, null, null, null,
                    Boolean.FALSE, false, false, false, null, false, null, false, 2097151 & ~4096));
        }
    }

    /**
     * Saves bitmap off the main thread after logging a file_download event. It does nothing when
     * there is no state. ActionListener codes 5 and 6 receive success and failure.
     */
    public final void saveScanPicture(Bitmap bitmap) {
        ScanState scanState = (ScanState) state.d();
        if (scanState != null) {
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[]{new DateRange("file_name", "skin scan picture")}, 1));
            FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (analytics != null) {
                analytics.logEvent("file_download", bundle);
            }
            com.airbnb.lottie.e_2 saveCallable = new com.airbnb.lottie.e_2(27, bitmap, this);
            Single save = RxExtensions.applyComputationSchedulers(new io.reactivex.internal.operators.single.b_2(saveCallable, 2));
            ActionListener actionListener = new ActionListener(this, 5);
            ConsumerAdapter onSuccess = new ConsumerAdapter(16, actionListener);
            ActionListener actionListener2 = new ActionListener(this, 6);
            ConsumerAdapter onError = new ConsumerAdapter(17, actionListener2);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
            save.subscribe(observer);
            disposables.add(observer);
        }
    }

    /** What the screens of the scan hand back to this view model. */
    public static final class Action {
        /**
         * Action only groups the screens' action types and is never instantiated.
         */
        private Action() {
        }

        /**
         * The corrections screen closed: when result is true, the impurities at these indices
         * (of the scan result's impurities) were not impurities and leave the result.
         */
        public static final class CorrectedResult {
            public final boolean result;
            public final List<Integer> impuritiesToRemove;

            public CorrectedResult(boolean result, List<Integer> impuritiesToRemove) {
                this.result = result;
                this.impuritiesToRemove = impuritiesToRemove;
            }
        }
    }

    /**
     * The result screen's photo frame was laid out: the photo is shown at that height, so a
     * result that is not in the state yet (a screen opened again) is restored from storage for it.
     */
    public final void setPhotoHeight(int height) {
        // The height is stored before retryScan, which receives it as its index.
        this.photoHeight = height;
        retryScan(height);
    }

    /**
     * The result screen's name for checkFirstScan, the ARCore check (on each resume, and again once
     * ARCore was installed): FirstScanConsumer applies its answer.
     */
    public final void checkArCoreAvailability() {
        checkFirstScan();
    }

    /** An event of a scan screen (an Action). */
    public final void onEvent(Object event) {
        // Each event type is handled in one branch that returns. An event of another type changes
        // nothing, and with no state only the ARCore install prompt can still be posted.
        ScanState currentState = (ScanState) state.d();
        // The action computes the next state from the current one.
        if (event instanceof DalroTixResultAction) {
            if (currentState != null) {
                setState(((DalroTixResultAction) event).invoke(currentState));
            }
            return;
        }
        if (event instanceof ArModeChanged) {
            boolean enabled = ((ArModeChanged) event).enabled;
            // AR mode needs ARCore installed; without it the switch asks for the install instead.
            if (enabled && com.google.ar.core.ArCoreApk.getInstance().checkAvailability(context) != com.google.ar.core.ArCoreApk.Availability.SUPPORTED_INSTALLED) {
                postAction(InstallArCore.INSTANCE);
                return;
            }
            // The state is set only when the mode actually changes, so an identical state is not
            // emitted again.
            if (currentState != null && currentState.isArMode != enabled) {
                // Only the AR mode (bit 13) changes.
                setState(ScanState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null,
                        enabled, false, false, null, false, null, false, 2097151 & ~8192));
            }
            return;
        }
        if (event == ImpurityTipEvent.INSTANCE) {
            // The tip is cleared only while it is still showing.
            if (currentState != null && currentState.showImpuritiesTip) {
                // Only showImpuritiesTip (bit 15) changes.
                setState(ScanState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, false, null, false, 2097151 & ~32768));
            }
            return;
        }
        if (event == scanresult.ResultMessageShown.INSTANCE) {
            if (currentState != null && currentState.saveResult != null) {
                // Only the save result (bit 12) is dropped.
                setState(ScanState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, false, null, false, 2097151 & ~4096));
            }
            return;
        }
        if (event == scanresult.LongPressHintSeen.INSTANCE) {
            if (currentState != null && currentState.showLongPressHint) {
                // Only showLongPressHint (bit 17) changes.
                setState(ScanState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, false, null, false, 2097151 & ~131072));
            }
            return;
        }
        if (event instanceof Action.CorrectedResult) {
            Action.CorrectedResult corrected = (Action.CorrectedResult) event;
            ScanState current = (ScanState) state.d();
            // Nothing changes unless the corrections were accepted, a state with a scan result
            // exists and at least one index was given.
            if (!corrected.result || current == null || current.scanResult == null || corrected.impuritiesToRemove.isEmpty()) {
                return;
            }
            // The photo result is filtered with the same indices; a null photo result stays null.
            DalroTixResult photoResult = current.photoResult != null ? current.photoResult.withoutImpurities(corrected.impuritiesToRemove) : null;
            // Every field but the photo and scan results is kept (mask bits 6 and 8 clear).
            setState(ScanState.copy$default(current, null, null, null, null, null, photoResult, null,
                    current.scanResult.withoutImpurities(corrected.impuritiesToRemove), null, null, null, null,
                    false, false, false, null, false, null, false, 2097151 & ~(64 | 256)));
        }
    }

    /** True from a capture on the validation screen until its photo is checked or fails. */
    public boolean processing;

    public final boolean isProcessing() {
        return this.processing;
    }

    /**
     * Sets both the flag and loading. The outcome of validatePhoto, onCaptureFailed and
     * onDialogDismissed clear them again.
     */
    public final void startProcessing() {
        this.processing = true;
        setLoading(true);
    }

    /**
     * The photo just taken on the validation screen (saved to file): it becomes the state's photo
     * and the stored scan image, and the screen shows it (PhotoIsSet). It is checked off the main
     * thread at the preview's height (PhotoScaleTask) for exactly one usable face: a photo that
     * passes is submitted, otherwise IncorrectImage carries the request and the reasons when the
     * models rejected it. A file that holds no readable picture gives ShowNoMediaDialog.
     */
    public final void validatePhoto(File file, int viewHeight) {
        Uri uri = Uri.fromFile(file);
        // Loading, scaling and the checks run off the main thread; the state and the screen's
        // events are set back on it.
        Single<Object[]> check = Single.fromCallable(() -> {
            kotlin.Triple scaled;
            try {
                // The Triple is used as display bitmap, detection bitmap and scale.
                scaled = (kotlin.Triple) new PhotoScaleTask(this, uri, viewHeight).call();
            } catch (Exception e) {
                // Any failure to load or scale gives a null bitmap with the dialog action in third
                // place, which the subscriber posts unchanged.
                return new Object[]{null, null, ShowNoMediaDialog.INSTANCE};
            }
            Bitmap bitmap = (Bitmap) scaled.getFirst();
            float scale = (Float) scaled.getThird();
            ((AppStorageImpl) this.appStorage).getDalroTixImageUri().set(uri.toString());
            Object result;
            try {
                // A rejection is caught and passed on as a value, so the Single still succeeds.
                // Any other exception fails it and reaches onCaptureFailed.
                result = buildFaceImageRequest(this, detectFaces((Bitmap) scaled.getSecond()), bitmap, scale, new CoordinatesMapper(new Matrix()));
            } catch (DalroTixViewModel$NotIdealPhotoException e) {
                result = e;
            }
            return new Object[]{bitmap, scale, result};
        });
        io.reactivex.disposables.Disposable observer = check
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(checked -> {
                    // Both flags are cleared whatever the outcome.
                    this.processing = false;
                    setLoading(false);
                    Bitmap bitmap = (Bitmap) checked[0];
                    Object result = checked[2];
                    if (bitmap == null) {
                        postAction(result);
                        return;
                    }
                    // Mask 0 keeps bitmap, scale and uri in the new state.
                    setState(buildStateDefault$default(this, bitmap, (Float) checked[1], uri, 0));
                    postAction(new PhotoIsSet(bitmap));
                    if (result instanceof FaceImageDataRequest) {
                        submitCapturedFace((FaceImageDataRequest) result, false);
                    } else {
                        // The third element is either a request or this exception, so the cast
                        // holds here.
                        DalroTixViewModel$NotIdealPhotoException e = (DalroTixViewModel$NotIdealPhotoException) result;
                        postAction(new IncorrectImage(e.request, e.validationResult));
                    }
                }, this::onCaptureFailed);
        disposables.add(observer);
    }

    /**
     * The faces of picture, found by Android's face detector (which needs an RGB_565 picture of
     * even width), in picture's pixels.
     */
    public static List detectFaces(Bitmap picture) {
        // Clearing the lowest bit makes the width even: 1081 becomes 1080 and the last column is
        // dropped. The minimum is 2.
        int width = Math.max(2, picture.getWidth() & ~1);
        Bitmap input = Bitmap.createBitmap(picture, 0, 0, width, picture.getHeight()).copy(Bitmap.Config.RGB_565, false);
        // Room for two faces is enough to tell one face from several, and buildFaceImageRequest
        // rejects anything but one.
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[2];
        // count is how many entries of found were filled, so only those are converted.
        int count = new android.media.FaceDetector(width, input.getHeight(), found.length).findFaces(input, found);
        ArrayList faces = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            faces.add(FaceResult.of(found[i]));
        }
        return faces;
    }

    /** The capture or its check failed: the screen offers to take the photo again. */
    public final void onCaptureFailed(Throwable error) {
        Sc.b_2.a.d(error);
        this.processing = false;
        setLoading(false);
        // An IncorrectImage without a request or validation data marks a failure the models did
        // not report.
        postAction(new IncorrectImage(null, null));
    }

    /** The help button of the validation screen: the scan tips. */
    public final void onHelpClicked() {
        postAction(ShowScanTips.INSTANCE);
    }

    /** A dialog of the validation screen closed: a new photo may be taken. */
    public final void onDialogDismissed() {
        // Clears the flags set by startProcessing, so the screen is free for a new capture.
        this.processing = false;
        setLoading(false);
    }

    public DalroTixViewModel(Context context, DalroTixRepository dalroTixRepository, ProfileRepository profileRepository, AppStorage appStorage, SavedStateHandle savedStateHandle) {
        this.context = context;
        this.dalroTixRepository = dalroTixRepository;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        Boolean bool = (Boolean) savedStateHandle.get("progressTracking");
        // Both saved-state flags default to false when the argument is missing.
        this.progressTracking = bool != null ? bool.booleanValue() : false;
        Boolean fromHistory = (Boolean) savedStateHandle.get("isFromHistory");
        this.isFromHistory = fromHistory != null && fromHistory.booleanValue();
        // The DispatchTask with code 15 builds the validator, and LazyValue defers building it
        // until buildFaceImageRequest first needs it.
        DispatchTask lazyFactory = new DispatchTask(this, 15);
        this.detectorLazy = new LazyValue(lazyFactory);
    }
}
