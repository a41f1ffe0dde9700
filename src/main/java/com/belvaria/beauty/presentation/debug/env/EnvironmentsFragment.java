/*
 * Shows a list screen whose RecyclerView items and save-button state come from each
 * EnvironmentsState the view model emits, and restarts the app when the screen stops. The adapter
 * and the EnvironmentsViewModel are both created lazily on first use. onBindingReady attaches the
 * adapter and the click handlers, and handleState pushes items into that same adapter instance.
 * onVisibilityChanged drives the save button's loading indicator. Leaving the screen finishes the
 * host activity, launches MainActivity again and ends the process, so all in-memory state is
 * dropped.
 */
package com.belvaria.beauty.presentation.debug.env;

import lazy.Lazy;
import lazy.LazyHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding.FadingListBinding;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.base.ViewProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import viewmodel.CreationExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import app.presentation.environment.EnvironmentsFragmentCallback;
import app.presentation.environment.EnvironmentsState;
import app.presentation.environment.EnvironmentsViewModel;

import app.ui.BaseViewModel;

import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import click.ClickBinder;

import kotlin.LazyThreadSafetyMode;

public final class EnvironmentsFragment extends Hilt_EnvironmentsFragment<EnvironmentsState, Unit, EnvironmentsViewModel, FadingListBinding> {
    public final String screenName;
    /**
     * Built on first getValue by the callback constructed with 0. onBindingReady and handleState
     * share this one adapter instance.
     */
    public final Lazy adapterLazy;
    public final ViewModelLazy viewModelLazy;

    public EnvironmentsFragment() {
        this.screenName = "environments";
        // The same callback class is also built with 1 and with 2 for the two click handlers in
        // onBindingReady.
        EnvironmentsFragmentCallback adapterFactory = new EnvironmentsFragmentCallback(this, 0);
        this.adapterLazy = new Lazy(adapterFactory);
        D0_2 ownerProducer = new D0_2(this, 3);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        LazyHolder owner = a_2.e(4, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EnvironmentsViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 2);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(owner, 2);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 2);
        // ViewModelLazy creates or fetches the view model on its first getValue and then caches
        // it. Its store, factory and extras producers are all built from the same owner holder.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final String getScreenName() {
        return this.screenName;
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final ViewProvider createBinding() {
        FadingListBinding fadingListBindingInflate = FadingListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(fadingListBindingInflate, "inflate(...)");
        return fadingListBindingInflate;
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final BaseViewModel getViewModel() {
        return (EnvironmentsViewModel) this.viewModelLazy.getValue();
    }

    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final void onBindingReady(ViewProvider viewProvider) {
        FadingListBinding fadingListBinding = (FadingListBinding) viewProvider;
        bb.c_2 adapter = (bb.c_2) this.adapterLazy.getValue();
        // Attaching here is enough for handleState to update the list later, because both use the
        // lazily created adapter.
        fadingListBinding.recyclerView.setAdapter(adapter);
        ProgressButtonView btnSave = fadingListBinding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        // The save button runs the callback built with 1.
        ClickBinder.bind(this, btnSave, new EnvironmentsFragmentCallback(this, 1));
        AppCompatImageView btnBack = fadingListBinding.icon;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The back icon runs the callback built with 2.
        ClickBinder.bind(this, btnBack, new EnvironmentsFragmentCallback(this, 2));
    }

    /**
     * The visibility flag passes straight into the save button's loading state: true shows loading
     * and false clears it.
     */
    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final void onVisibilityChanged(boolean visible) {
        ((FadingListBinding) getBinding()).progressButton.setLoading(visible);
    }

    /**
     * The state's items replace the adapter contents. The save button is enabled only while
     * state.changed is true.
     */
    @Override // com.belvaria.beauty.presentation.view.base.BaseFragment
    public final void handleState(Object o) {
        EnvironmentsState state = (EnvironmentsState) o;
        // A null state throws here, before the adapter or the button is touched.
        Intrinsics.checkNotNullParameter(state, "state");
        ((bb.c_2) this.adapterLazy.getValue()).setItems(state.items);
        ((FadingListBinding) getBinding()).progressButton.setEnabled(state.changed);
    }

    // Relaunches MainActivity and kills the current process.
    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        // The intent is built from the activity before finish is called on it.
        Intent intent = new Intent(requireActivity(), (Class<?>) MainActivity.class);
        // A new task, so the launch does not depend on the
        // activity that was just finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().finish();
        startActivity(intent);
        // Runtime.exit does not return, so super.onStop below is not reached. Anything that must
        // run on leaving has to come before this call.
        Runtime.getRuntime().exit(0);
        super.onStop();
    }
}
