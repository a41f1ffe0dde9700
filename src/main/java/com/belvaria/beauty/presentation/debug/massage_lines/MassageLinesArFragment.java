/*
 * Runs a front-camera ARCore face-tracking view on a GLSurfaceView and draws every tracked face
 * through MassageRenderer on each frame. onResume installs ARCore if needed, then creates and
 * configures the Session with the first supported front-facing camera config and 3D face meshes.
 * It then resumes the session along with the GL view and the display listener; onPause and
 * onDestroy undo these steps. The fragment is itself the GL renderer: onSurfaceCreated prepares
 * the camera background and the face renderer, onSurfaceChanged records the surface size, and
 * onDrawFrame updates the session and draws. arSession is shared between the UI-thread lifecycle
 * methods and the GL thread, which skips drawing while it is null.
 */
package com.belvaria.beauty.presentation.debug.massage_lines;

import functions.FragmentFunction;

import app.ar.render.BackgroundRenderer;
import app.ar.render.DisplayChangeListener;

import lazy.Lazy;
import lazy.LazyHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ImageGlBinding;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.widget.ImageView;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import reflect.PlayPauseToggle;
import kotlin.jvm.internal.Reflection;
import viewmodel.CreationExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import ar.evvemex.massage.FaceMassageOverlay;
import ar.evvemex.massage.MassageRenderer;

import actions.MassagePlayPauseClick;

import app.ui.base.ViewProvider;

import click.ClickBinder;

import logging.Logger;

import app.ui.BaseViewModel;

import utils.ColorUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Camera;
import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Config;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.LazyThreadSafetyMode;

import observers.MassageCallback;

public final class MassageLinesArFragment extends Hilt_MassageLinesArFragment<Unit, Unit, FaceMassageOverlay, ImageGlBinding> implements GLSurfaceView.Renderer {
    public static final int DEFAULT_VALUE;

    /**
     * Null until onResume creates it, and null again after a setup failure, a camera failure or
     * onDestroy. Every use below either checks it or asserts that it is non-null.
     */
    public Session arSession;

    /**
     * Created in onBindingReady because it needs a Context. onResume registers it and onPause
     * unregisters it.
     */
    public DisplayChangeListener displayRotationHelper;

    /**
     * Built on first use by the FragmentFunction constructed with 20. onSurfaceCreated,
     * onDrawFrame and onPause all share this one renderer.
     */
    public final Lazy faceRendererLazy;
    /**
     * Set once ARCore reports that it has started an install, so the next onResume asks again
     * without prompting.
     */
    public boolean installRequested;
    /**
     * Reused and overwritten every frame; the view matrix, by contrast, is a fresh array each
     * frame.
     */
    public final float[] projectionMatrix = new float[16];
    /**
     * Draws the camera image and owns the texture that the session fills. It is set up on the GL
     * thread in onSurfaceCreated.
     */
    public final BackgroundRenderer backgroundRenderer = new BackgroundRenderer();
    public final String screenName;
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public MassageLinesArFragment() {
        FragmentFunction faceRendererFactory = new FragmentFunction(this, 20);
        this.faceRendererLazy = new Lazy(faceRendererFactory);
        this.screenName = "massage_lines_ar";
        D0_2 ownerProducer = new D0_2(this, 4);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        LazyHolder owner = a_2.e(5, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FaceMassageOverlay.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 3);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 3);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 3);
        // ViewModelLazy creates or fetches the FaceMassageOverlay on first getValue and then
        // caches it, using producers that share one owner holder.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final MassageRenderer getFaceRenderer() {
        // Returns the same instance on every call.
        return (MassageRenderer) this.faceRendererLazy.getValue();
    }

    public final void configureSession() {
        // The Config is built from arSession, so a session must already exist when this is called.
        Config config = new Config(this.arSession);
        // Asks for full 3D face meshes. Fixed focus is switched to auto, and any other focus mode
        // is left unchanged.
        config.setAugmentedFaceMode(Config.AugmentedFaceMode.MESH3D);
        if (config.getFocusMode() == Config.FocusMode.FIXED) {
            config.setFocusMode(Config.FocusMode.AUTO);
        }
        Session session = this.arSession;
        Intrinsics.checkNotNull(session);
        session.configure(config);
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) throwable;
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final String getScreenName() {
        return this.screenName;
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final ViewProvider createBinding() {
        ImageGlBinding imageGlBindingInflate = ImageGlBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(imageGlBindingInflate, "inflate(...)");
        return imageGlBindingInflate;
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final BaseViewModel getViewModel() {
        return (FaceMassageOverlay) this.viewModelLazy.getValue();
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final void onBindingReady(ViewProvider viewProvider) {
        ImageGlBinding imageGlBinding = (ImageGlBinding) viewProvider;
        this.displayRotationHelper = new DisplayChangeListener(requireContext());
        // Asks GLSurfaceView to keep the EGL context across pauses, so GL resources need not be
        // rebuilt after every resume.
        imageGlBinding.glView.setPreserveEGLContextOnPause(true);
        // Requests an OpenGL ES 2.0 context to match the GLES20 calls below.
        imageGlBinding.glView.setEGLContextClientVersion(2);
        // Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no stencil
        // buffer.
        imageGlBinding.glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        // Must come before setRenderMode, which GLSurfaceView only accepts once a renderer is set.
        imageGlBinding.glView.setRenderer(this);
        imageGlBinding.glView.setRenderMode(1);
        imageGlBinding.glView.setWillNotDraw(false);
        // One toggle is created per binding and handed to the click handler along with this
        // fragment and the binding.
        PlayPauseToggle playPauseToggle = new PlayPauseToggle();
        ImageView btnPlayPause = imageGlBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(btnPlayPause, "btnPlayPause");
        ClickBinder.bind(this, btnPlayPause, new MassagePlayPauseClick(playPauseToggle, this, imageGlBinding, 4));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        Exception unavailableException;
        String str;
        super.onResume();
        // Paired with the unregister call in onPause.
        ColorUtils.register(this);
        // The session is built only once. Later resumes skip straight to resuming the existing
        // session.
        if (this.arSession == null) {
                try {
                    if (false) {
                        throw (UnavailableUserDeclinedInstallationException) null;
                    }
                    // Passes true only until an install has been requested.
                    switch (ArCoreApk.getInstance().requestInstall(requireActivity(), !this.installRequested)) {
                        // Returns without a session. The next onResume calls requestInstall again,
                        // now with false because installRequested is set.
                        case INSTALL_REQUESTED:
                            this.installRequested = true;
                            return;
                        default:
                            break;
                    }
                    // Stored in arSession at once, so the failure paths below can close a
                    // half-built session.
                    Session session = this.arSession = new Session(getContext(), EnumSet.noneOf(Session.Feature.class));
                    CameraConfigFilter cameraConfigFilter = new CameraConfigFilter(session);
                    cameraConfigFilter.setFacingDirection(CameraConfig.FacingDirection.FRONT);
                    Session session2 = this.arSession;
                    Intrinsics.checkNotNull(session2);
                    List<CameraConfig> supportedCameraConfigs = session2.getSupportedCameraConfigs(cameraConfigFilter);
                    Intrinsics.checkNotNullExpressionValue(supportedCameraConfigs, "getSupportedCameraConfigs(...)");
                    // With no front-facing config the session is still configured, but the message
                    // set in the else branch makes the check below close it and return.
                    if (!supportedCameraConfigs.isEmpty()) {
                        Session session3 = this.arSession;
                        Intrinsics.checkNotNull(session3);
                        // Takes the first matching config in whatever order the list comes.
                        session3.setCameraConfig(supportedCameraConfigs.get(0));
                        unavailableException = null;
                        str = null;
                    } else {
                        str = "This device does not have a front-facing (selfie) camera";
                        unavailableException = new UnavailableDeviceNotCompatibleException("This device does not have a front-facing (selfie) camera");
                    }
                    configureSession();
                } catch (UnavailableArcoreNotInstalledException | UnavailableUserDeclinedInstallationException e) {
                    unavailableException = e;
                    str = "Please install ARCore";
                } catch (UnavailableApkTooOldException e) {
                    unavailableException = e;
                    str = "Please update ARCore";
                } catch (UnavailableSdkTooOldException e) {
                    unavailableException = e;
                    str = "Please update this app";
                } catch (UnavailableDeviceNotCompatibleException e) {
                    unavailableException = e;
                    str = "This device does not support AR";
                } catch (Exception e) {
                    unavailableException = e;
                    str = "Failed to create AR session";
                }
            // On failure the session is closed and set to null, so onDrawFrame draws nothing and
            // the next onResume retries from scratch.
            if (str != null) {
                Logger.DEFAULT.error("Exception creating session", unavailableException);
                if (this.arSession != null) {
                    this.arSession.close();
                    this.arSession = null;
                }
                return;
            }
        }
        try {
            Session session4 = this.arSession;
            Intrinsics.checkNotNull(session4);
            // The session is resumed, paused and resumed again. A CameraNotAvailableException from
            // any of the three steps discards it.
            session4.resume();
            Session session5 = this.arSession;
            Intrinsics.checkNotNull(session5);
            session5.pause();
            Session session6 = this.arSession;
            Intrinsics.checkNotNull(session6);
            session6.resume();
        } catch (CameraNotAvailableException e) {
            Object[] objArr2 = new Object[1];
            objArr2[0] = e;
            Logger.DEFAULT.error("Camera not available. Try restarting the app.", objArr2);
            this.arSession.close();
            this.arSession = null;
            return;
        }
        ((ImageGlBinding) getBinding()).glView.onResume();
        DisplayChangeListener displayChangeListener = this.displayRotationHelper;
        if (displayChangeListener != null) {
            // With a null handler, display callbacks arrive on the calling thread's looper.
            displayChangeListener.displayManager.registerDisplayListener(displayChangeListener, null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // If the renderer holds a massageCallback, it is disposed each time the fragment pauses.
        MassageCallback massageCallback = getFaceRenderer().massageCallback;
        if (massageCallback != null) {
            DisposableHelper.dispose(massageCallback);
        }
        ColorUtils.unregister(this);
        // All of this is skipped when setup failed and no session exists.
        if (this.arSession != null) {
            configureSession();
            DisplayChangeListener displayChangeListener = this.displayRotationHelper;
            if (displayChangeListener != null) {
                displayChangeListener.displayManager.unregisterDisplayListener(displayChangeListener);
            }
            ((ImageGlBinding) getBinding()).glView.onPause();
            // The session is paused last, after the display listener is removed and the GL view is
            // paused.
            Session session = this.arSession;
            Intrinsics.checkNotNull(session);
            session.pause();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Nulling the field after closing makes any later lifecycle call or frame see no session.
        if (this.arSession != null) {
            this.arSession.close();
            this.arSession = null;
        }
        super.onDestroy();
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        // Grey at 0.1 for each colour channel, with full alpha, is what each frame is cleared to.
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
        try {
            if (false) {
                throw (IOException) null;
            }
            // Runs on the GL thread once the context exists. The texture created here is the one
            // onDrawFrame hands to the session.
            this.backgroundRenderer.initialize(requireContext());
            getFaceRenderer().createGlResources();
            MassageRenderer faceRenderer = getFaceRenderer();
            // Shading values are set once the face renderer's GL resources exist, and they are not
            // changed afterwards.
            faceRenderer.ambientIntensity = 0.0f;
            faceRenderer.diffuseIntensity = 1.0f;
            faceRenderer.specularIntensity = 0.1f;
            faceRenderer.specularPower = 6.0f;
        } catch (IOException e) {
            Object[] objArr = new Object[1];
            objArr[0] = e;
            Logger.DEFAULT.error("Failed to read an asset file", objArr);
        }
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        DisplayChangeListener displayChangeListener = this.displayRotationHelper;
        if (displayChangeListener != null) {
            // Records the new size and sets the change flag. onDrawFrame passes the size to the
            // session on its next run.
            displayChangeListener.displayWidth = width;
            displayChangeListener.displayHeight = height;
            displayChangeListener.displayChanged = true;
        }
        // The viewport covers the whole surface; for example, 1080 by 2340 gives (0, 0, 1080,
        // 2340).
        GLES20.glViewport(0, 0, width, height);
    }

    @Override // android.opengl.GLSurfaceView.Renderer
    public final void onDrawFrame(GL10 gl10) {
        // Clearing happens before the session check, so frames with no session are still cleared.
        GLES20.glClear(16640);
        Session currentSession = this.arSession;
        // With no session, whether before setup or after a failure, nothing beyond the clear is
        // drawn.
        if (currentSession == null) {
            return;
        }
        DisplayChangeListener displayChangeListener = this.displayRotationHelper;
        // Geometry is sent only after onSurfaceChanged flags a change. Clearing the flag makes
        // later frames skip this step.
        if (displayChangeListener != null && displayChangeListener.displayChanged) {
            currentSession.setDisplayGeometry(displayChangeListener.display.getRotation(), displayChangeListener.displayWidth, displayChangeListener.displayHeight);
            displayChangeListener.displayChanged = false;
        }
        try {
            Session session = this.arSession;
            Intrinsics.checkNotNull(session);
            // The session must know the background texture before update, which writes the camera
            // image into it.
            session.setCameraTextureName(this.backgroundRenderer.textureId);
            Session session2 = this.arSession;
            Intrinsics.checkNotNull(session2);
            Frame frame = session2.update();
            Intrinsics.checkNotNullExpressionValue(frame, "update(...)");
            Camera camera = frame.getCamera();
            Intrinsics.checkNotNullExpressionValue(camera, "getCamera(...)");
            // Near and far clip planes are 0.1 and 100, in the session's units.
            camera.getProjectionMatrix(this.projectionMatrix, 0, 0.1f, 100.0f);
            float[] viewMatrix = new float[16];
            camera.getViewMatrix(viewMatrix, 0);
            // The overlay colour is white at 0.6 alpha, and the same array is passed for every
            // face.
            float[] color = {1.0f, 1.0f, 1.0f, 0.6f};
            // The background is drawn first so the face overlays land on top of the camera image.
            this.backgroundRenderer.draw(frame);
            Session session3 = this.arSession;
            Intrinsics.checkNotNull(session3);
            // This returns every face the session knows about. The check below keeps only faces
            // whose state is TRACKING.
            Collection allTrackables = session3.getAllTrackables(AugmentedFace.class);
            Intrinsics.checkNotNullExpressionValue(allTrackables, "getAllTrackables(...)");
            Iterator it = allTrackables.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AugmentedFace augmentedFace = (AugmentedFace) it.next();
                if (augmentedFace.getTrackingState() != TrackingState.TRACKING) {
                    continue;
                }
                // Depth writes stay off while faces are drawn and are turned back on after the
                // loop.
                GLES20.glDepthMask(false);
                float[] modelMatrix = new float[16];
                // Each face's center pose is written into a fresh model matrix.
                augmentedFace.getCenterPose().toMatrix(modelMatrix, 0);
                getFaceRenderer().drawFace(this.projectionMatrix, viewMatrix, modelMatrix, color, augmentedFace);
            }
        } catch (Throwable e) {
            try {
                Logger.DEFAULT.error("Exception on the OpenGL thread", e);
            } catch (Throwable logError) {
                GLES20.glDepthMask(true);
                throw logError;
            }
        }
        // Depth writes are restored whether the loop finished normally or an error was logged.
        GLES20.glDepthMask(true);
    }

}
