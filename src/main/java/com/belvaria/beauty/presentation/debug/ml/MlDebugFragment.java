/*
 * Debug screen for ML model settings that wires the form once its binding exists and then redraws
 * from each MlDebugState. The view model comes from a ViewModelLazy, and three GetContent file
 * pickers are registered when the fragment is constructed. On each state, handleState drives three
 * Lottie toggles and fills two threshold inputs while they are empty. It also rebinds each
 * model-file button to a select or a delete listener, depending on whether that model is present.
 */
package com.belvaria.beauty.presentation.debug.ml;

import kotlin.Lazy;
import kotlin.LazyKt;

import Vb.b_2;

import app.binding.EditFormBinding2;

import delegates.CreationExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import clicks.ClickBinder;

import mldebug.MlDebugListener;
import mldebug.MlDebugState;
import mldebug.MlDebugViewModel;
import mldebug.MlFileResultCallback;

import kotlin.jvm.internal.Reflection;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Arrays;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MlDebugFragment extends Hilt_MlDebugFragment<MlDebugState, Unit, MlDebugViewModel, EditFormBinding2> {
    public static final int UNSET = 0;
    public final int inputSize;
    public final ActivityResultLauncher deviceFileLauncher;
    public final ActivityResultLauncher lightingFileLauncher;
    public final ActivityResultLauncher mlFileLauncher;
    public final String screenId;
    public final Lazy deviceWatcher;
    public final Lazy faceWatcher;
    public final Lazy lightingWatcher;
    public final ViewModelLazy viewModel;

    /**
     * AndroidX requires registerForActivityResult before the fragment is created, hence the
     * constructor. Each launcher gets an MlFileResultCallback with its own index, 0, 1 or 2.
     */
    public MlDebugFragment() {
        this.screenId = "ml_debug";
        ActivityResultLauncher mlLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new MlFileResultCallback(this, 0));
        b_2.f(mlLauncher, "registerForActivityResult(...)");
        this.mlFileLauncher = mlLauncher;
        ActivityResultLauncher lightingLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new MlFileResultCallback(this, 1));
        b_2.f(lightingLauncher, "registerForActivityResult(...)");
        this.lightingFileLauncher = lightingLauncher;
        ActivityResultLauncher deviceLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new MlFileResultCallback(this, 2));
        b_2.f(deviceLauncher, "registerForActivityResult(...)");
        this.deviceFileLauncher = deviceLauncher;
        // Fixed here and returned by getSoftInputMode on every call.
        this.inputSize = 32;
        // lazily resolved owner of the view model store
        D0_2 ownerProducer = new D0_2(this, 5);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // owner is a kotlin Lazy built from ownerProducer, shared by the store, extras and factory
        // providers below.
        Lazy owner = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.e(6, ownerProducer);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MlDebugViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 4);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 4);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 4);
        // ViewModelLazy creates the MlDebugViewModel on the first getValue() in getViewModel and
        // returns that same instance afterwards.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Each watcher is created on its first getValue() in onBindingReady and reused on later
        // calls.
        this.faceWatcher = LazyKt.lazy(new MlDebugListener(this, 0));
        this.lightingWatcher = LazyKt.lazy(new MlDebugListener(this, 2));
        this.deviceWatcher = LazyKt.lazy(new MlDebugListener(this, 1));
    }

    /**
     * The view's lottieAnim tag records the last direction applied, so a call with the same
     * direction returns early instead of restarting playback. A view whose tag has not been set
     * yet always plays.
     */
    public static void applyAnimationState(LottieAnimationView lottieAnimationView, boolean reversed) {
        if (b_2.a(lottieAnimationView.getTag(R.id.lottieAnim), Boolean.valueOf(reversed))) {
            return;
        }
        lottieAnimationView.setTag(R.id.lottieAnim, Boolean.valueOf(reversed));
        // Playback is limited to frames 25 to 85. Reversed runs at speed -2 starting at frame 85;
        // otherwise it runs at speed 2 starting from frame 0.
        lottieAnimationView.setMaxFrame(85);
        lottieAnimationView.setMinFrame(25);
        lottieAnimationView.setSpeed(reversed ? -2.0f : 2.0f);
        lottieAnimationView.setFrame(reversed ? 85 : 0);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final EditFormBinding2 createBinding() {
        EditFormBinding2 inflate = EditFormBinding2.inflate(getLayoutInflater());
        b_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final Integer getSoftInputMode() {
        // Boxes the constructor's value of 32 on each call.
        return Integer.valueOf(this.inputSize);
    }

    @Override
    public final void onBindingReady(app.ui.base.ViewProvider viewBinding) {
        EditFormBinding2 binding = (EditFormBinding2) viewBinding;
        // The three layouts and the back icon each get a MlDebugListener with a fixed index from 3
        // to 6.
        ConstraintLayout debugLayout = binding.container;
        b_2.f(debugLayout, "debug");
        ClickBinder.bindClick(this, debugLayout, new MlDebugListener(this, 3));
        ConstraintLayout lightingLayout = binding.thirdContainer;
        b_2.f(lightingLayout, "lighting");
        ClickBinder.bindClick(this, lightingLayout, new MlDebugListener(this, 4));
        ConstraintLayout inferenceTimeLayout = binding.secondContainer;
        b_2.f(inferenceTimeLayout, "inferenceTimeMl");
        ClickBinder.bindClick(this, inferenceTimeLayout, new MlDebugListener(this, 5));
        AppCompatImageView btnBack = binding.iconView;
        b_2.f(btnBack, "btnBack");
        ClickBinder.bindClick(this, btnBack, new MlDebugListener(this, 6));
        // Attaching the watchers here, once the views exist, is what first creates each lazy
        // TextWatcher.
        binding.thirdInput.addTextChangedListener((TextWatcher) this.faceWatcher.getValue());
        binding.secondInput.addTextChangedListener((TextWatcher) this.lightingWatcher.getValue());
        binding.firstInput.addTextChangedListener((TextWatcher) this.deviceWatcher.getValue());
        // Fixed labels naming the default model files; they do not depend on state.
        binding.noteText.setText("Default Face Model: model_int8_v21.tflite");
        binding.footerText.setText("Default Light Model: lighting_v5.tflite");
        binding.optionText.setText("Default Device Model: device_v9_fp32.tflite");
    }

    @Override
    public final void handleState(Object obj) {
        MlDebugState state = (MlDebugState) obj;
        b_2.g(state, "state");
        EditFormBinding2 binding = (EditFormBinding2) getBinding();
        LottieAnimationView debugLottieView = binding.animationView;
        b_2.f(debugLottieView, "debugLottieView");
        // Each Lottie view follows one state flag. applyAnimationState ignores repeated
        // directions, so calling it on every state does not restart animations.
        applyAnimationState(debugLottieView, state.debugAnimating);
        LottieAnimationView lightingLottieView = binding.thirdAnimation;
        b_2.f(lightingLottieView, "lightingLottieView");
        applyAnimationState(lightingLottieView, state.lightingAnimating);
        LottieAnimationView inferenceTimeLottieView = binding.secondAnimation;
        b_2.f(inferenceTimeLottieView, "inferenceTimeMlLottieView");
        applyAnimationState(inferenceTimeLottieView, state.inferenceAnimating);
        ValidatedEditText faceInput = binding.thirdInput;
        Editable faceText = faceInput.getText();
        // The field is written only when getText() is null or jc.l_2.f1 returns true for it, and
        // the cursor then moves to the end of the new text.
        if (faceText == null || jc.l_2.f1(faceText)) {
            // Two decimals in the default locale: a threshold of 0.5 shows as 0.50 where the
            // decimal separator is a dot.
            String faceFormatted = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(state.faceThreshold)}, 1));
            b_2.f(faceFormatted, "format(...)");
            faceInput.setText(faceFormatted);
            faceInput.setSelection(faceInput.length());
        }
        ValidatedEditText deviceInput = binding.firstInput;
        Editable deviceText = deviceInput.getText();
        if (deviceText == null || jc.l_2.f1(deviceText)) {
            // Four decimals here: 0.125 becomes 0.1250 under the same locale.
            String deviceFormatted = String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(state.deviceThreshold)}, 1));
            b_2.f(deviceFormatted, "format(...)");
            deviceInput.setText(deviceFormatted);
            deviceInput.setSelection(deviceInput.length());
        }
        // The buttons are rebound on every state. With the face model present, hintText reads
        // Delete and uses listener 8, otherwise Select with listener 7. Lighting pairs 10 and 9,
        // device pairs 12 and 11.
        if (state.hasFaceModel) {
            binding.hintText.setText("Delete Ml File");
            TextView mlFileButton = binding.hintText;
            ClickBinder.bindClick(this, mlFileButton, new MlDebugListener(this, 8));
        } else {
            binding.hintText.setText("Select Ml File");
            TextView mlFileButton = binding.hintText;
            ClickBinder.bindClick(this, mlFileButton, new MlDebugListener(this, 7));
        }
        if (state.hasLightingModel) {
            binding.labelText.setText("Delete Lighting Ml File");
            TextView lightingFileButton = binding.labelText;
            ClickBinder.bindClick(this, lightingFileButton, new MlDebugListener(this, 10));
        } else {
            binding.labelText.setText("Select Lighting Ml File");
            TextView lightingFileButton = binding.labelText;
            ClickBinder.bindClick(this, lightingFileButton, new MlDebugListener(this, 9));
        }
        // The device branch returns early, so the select binding below runs only when
        // hasDeviceModel is false.
        if (state.hasDeviceModel) {
            binding.captionText.setText("Delete Device Ml File");
            TextView deviceFileButton = binding.captionText;
            ClickBinder.bindClick(this, deviceFileButton, new MlDebugListener(this, 12));
            return;
        }
        binding.captionText.setText("Select Device Ml File");
        TextView deviceFileButton = binding.captionText;
        ClickBinder.bindClick(this, deviceFileButton, new MlDebugListener(this, 11));
    }

    @Override
    public final String getScreenName() {
        return this.screenId;
    }

    @Override
    public final MlDebugViewModel getViewModel() {
        // The first call makes ViewModelLazy create the view model; the cast gives the concrete
        // type.
        return (MlDebugViewModel) this.viewModel.getValue();
    }
}
