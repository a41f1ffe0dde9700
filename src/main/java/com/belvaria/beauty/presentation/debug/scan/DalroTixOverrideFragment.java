/*
 * Override screen for scan values. Six numeric inputs each get their own lazily created
 * TextWatcher, and handleState writes each DalroTixState value into its input only while that
 * input is empty. A single Lottie view follows the animating flag, and lastAnimated keeps playback
 * from restarting unless the flag changes. The view model comes from a ViewModelLazy, and a header
 * layout and the back icon are bound to DalroTixListener indices 4 and 5.
 */
package com.belvaria.beauty.presentation.debug.scan;

import kotlin.Lazy;
import kotlin.LazyKt;

import Vb.b_2;

import app.binding.EditFormBinding;

import delegates.CreationExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import clicks.ClickBinder;

import scanoverride.DalroTixListener;
import scanoverride.DalroTixState;
import scanoverride.DalroTixViewModel;

import kotlin.jvm.internal.Reflection;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class DalroTixOverrideFragment extends Hilt_DalroTixOverrideFragment<DalroTixState, Unit, DalroTixViewModel, EditFormBinding> {
    /**
     * Null until the first state arrives, so the first handleState always plays the animation;
     * after that it holds the last flag applied.
     */
    public Boolean lastAnimated;
    public final Lazy faceAreaWatcher;
    public final Lazy lightingWatcher;
    public final Lazy offsetWatcher;
    public final Lazy scoreWatcher;
    public final String screenId;
    public final int inputSize;
    public final Lazy sizeWatcher;
    public final Lazy thresholdWatcher;
    public final ViewModelLazy viewModel;

    public DalroTixOverrideFragment() {
        this.screenId = "skin_scan_override";
        // Returned boxed by getSoftInputMode.
        this.inputSize = 32;
        // lazily resolved owner of the view model store
        D0_2 ownerProducer = new D0_2(this, 6);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // A lazily resolved owner shared by the store, extras and factory providers; the view
        // model itself is only created on the first getViewModel call.
        Lazy owner = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.e(7, ownerProducer);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(DalroTixViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 5);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 5);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 5);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Each watcher is built on its first getValue() in onBindingReady and kept for later
        // calls.
        this.faceAreaWatcher = LazyKt.lazy(new DalroTixListener(this, 3));
        this.scoreWatcher = LazyKt.lazy(new DalroTixListener(this, 0));
        this.thresholdWatcher = LazyKt.lazy(new DalroTixListener(this, 1));
        this.lightingWatcher = LazyKt.lazy(new DalroTixListener(this, 6));
        this.sizeWatcher = LazyKt.lazy(new DalroTixListener(this, 2));
        this.offsetWatcher = LazyKt.lazy(new DalroTixListener(this, 7));
    }

    @Override
    public final EditFormBinding createBinding() {
        EditFormBinding inflate = EditFormBinding.inflate(getLayoutInflater());
        b_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final Integer getSoftInputMode() {
        return this.inputSize;
    }

    @Override
    public final void onBindingReady(app.ui.base.ViewProvider viewBinding) {
        EditFormBinding ef = (EditFormBinding) viewBinding;
        ConstraintLayout enabled = ef.headerLayout;
        b_2.f(enabled, "enabled");
        ClickBinder.bindClick(this, enabled, new DalroTixListener(this, 4));
        AppCompatImageView btnBack = ef.backButton;
        b_2.f(btnBack, "btnBack");
        ClickBinder.bindClick(this, btnBack, new DalroTixListener(this, 5));
        // The field names do not match their content: phoneField carries faceArea, nameField
        // score, surnameField threshold, addressField lighting, emailField size and notesField
        // offset, as handleState shows.
        ef.phoneField.addTextChangedListener((TextWatcher) this.faceAreaWatcher.getValue());
        ef.nameField.addTextChangedListener((TextWatcher) this.scoreWatcher.getValue());
        ef.surnameField.addTextChangedListener((TextWatcher) this.thresholdWatcher.getValue());
        ef.addressField.addTextChangedListener((TextWatcher) this.lightingWatcher.getValue());
        ef.emailField.addTextChangedListener((TextWatcher) this.sizeWatcher.getValue());
        ef.notesField.addTextChangedListener((TextWatcher) this.offsetWatcher.getValue());
    }

    @Override
    public final void handleState(Object obj) {
        DalroTixState state = (DalroTixState) obj;
        b_2.g(state, "state");
        final EditFormBinding binding = (EditFormBinding) getBinding();
        // Runs only when the flag differs from lastAnimated, playing within frames 25 to 85. With
        // animating true, it runs backwards at speed -2 from frame 85; otherwise forwards at speed
        // 2 from frame 0.
        if (!b_2.a(this.lastAnimated, Boolean.valueOf(state.animating))) {
            this.lastAnimated = Boolean.valueOf(state.animating);
            LottieAnimationView loadingAnimation = ((EditFormBinding) getBinding()).loadingAnimation;
            loadingAnimation.setMaxFrame(85);
            loadingAnimation.setMinFrame(25);
            loadingAnimation.setSpeed(state.animating ? -2.0f : 2.0f);
            loadingAnimation.setFrame(state.animating ? 85 : 0);
            loadingAnimation.playAnimation();
        }
        ValidatedEditText phoneField = binding.phoneField;
        Editable phoneText = phoneField.getText();
        // Each input is written only when its text is null or jc.l_2.f1 returns true for it, and
        // then the cursor moves to the end.
        if (phoneText == null || jc.l_2.f1(phoneText)) {
            // The (int) cast drops any fraction: a fractional value such as 12.7 would show as 12.
            phoneField.setText(String.valueOf((int) state.faceArea));
            phoneField.setSelection(phoneField.length());
        }
        ValidatedEditText nameField = binding.nameField;
        Editable nameText = nameField.getText();
        if (nameText == null || jc.l_2.f1(nameText)) {
            nameField.setText(String.valueOf((int) state.score));
            nameField.setSelection(nameField.length());
        }
        ValidatedEditText surnameField = binding.surnameField;
        Editable surnameText = surnameField.getText();
        if (surnameText == null || jc.l_2.f1(surnameText)) {
            surnameField.setText(String.valueOf((int) state.threshold));
            surnameField.setSelection(surnameField.length());
        }
        ValidatedEditText addressField = binding.addressField;
        Editable addressText = addressField.getText();
        if (addressText == null || jc.l_2.f1(addressText)) {
            addressField.setText(String.valueOf((int) state.lighting));
            addressField.setSelection(addressField.length());
        }
        ValidatedEditText emailField = binding.emailField;
        Editable emailText = emailField.getText();
        if (emailText == null || jc.l_2.f1(emailText)) {
            emailField.setText(String.valueOf((int) state.size));
            emailField.setSelection(emailField.length());
        }
        ValidatedEditText notesField = binding.notesField;
        Editable notesText = notesField.getText();
        if (notesText == null || jc.l_2.f1(notesText)) {
            notesField.setText(String.valueOf((int) state.offset));
            notesField.setSelection(notesField.length());
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenId;
    }

    @Override
    public final DalroTixViewModel getViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the same one
        // afterwards.
        return (DalroTixViewModel) this.viewModel.getValue();
    }
}
