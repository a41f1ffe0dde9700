/*
 * Debug menu screen built on a Hilt fragment base: it resolves a ProfileViewModel lazily and sends
 * clicks on each menu row to a DebugPanelClickHandler. The constructor only wires a ViewModelLazy
 * from store, factory and extras producers that share one lazily built owner, so the view model is
 * resolved the first time getViewModel runs. After createBinding inflates MenuBinding,
 * onBindingReady sets the title to the current environment's label and attaches one click handler
 * per row.
 */
package com.belvaria.beauty.presentation.debug;

import lazy.LazyHolder;
import kotlin.Unit;
import app.binding.MenuBinding;
import debugpanel.DebugPanelClickHandler;
import app.debug.ProfileViewModel;
import debugpanel.ViewModelExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;
import app.ui.base.ViewProvider;
import app.ui.BaseViewModel;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.belvaria.beauty.domain.dto.Environment;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import clicks.ClickBinder;

public final class DebugPanelFragment extends Hilt_DebugPanelFragment<Unit, Unit, ProfileViewModel, MenuBinding> {
	public final ViewModelLazy viewModelLazy;
	public final String screenName;

	public DebugPanelFragment() {
		D0_2 ownerProducer = new D0_2(this, 1);
		LazyHolder owner = a_2.e(2, ownerProducer);
		KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
		// All three producers get the same owner holder, so the store, extras and factory come
		// from one owner.
		ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 0);
		ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(owner, 0);
		ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 0);
		// Nothing is created here; ViewModelLazy builds the view model on the first getValue and
		// returns that same instance on later calls.
		viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
		screenName = "debug_panel";
	}

	@Override
	public final String getScreenName() {
		return screenName;
	}

	@Override
	public final ViewProvider createBinding() {
		return MenuBinding.inflate(getLayoutInflater());
	}

	@Override
	public final BaseViewModel getViewModel() {
		// The cast holds because the lazy was built with ProfileViewModel's class.
		return (ProfileViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onBindingReady(ViewProvider viewProvider) {
		MenuBinding binding = (MenuBinding) viewProvider;
		// each handler index selects the action of its row
		ClickBinder.clicks(this, binding.btnBack, new DebugPanelClickHandler(this, 2));
		// The label is read once, when the binding becomes ready, so it shows whichever
		// Environment is current at that moment.
		binding.titleView.setText(Environment.current().getLabel());

		ClickBinder.clicks(this, binding.environments, new DebugPanelClickHandler(this, 3));
		ClickBinder.clicks(this, binding.featureToggle, new DebugPanelClickHandler(this, 4));
		ClickBinder.clicks(this, binding.dalroTix, new DebugPanelClickHandler(this, 5));
		ClickBinder.clicks(this, binding.ml, new DebugPanelClickHandler(this, 6));
		ClickBinder.clicks(this, binding.token, new DebugPanelClickHandler(this, 7));
		ClickBinder.clicks(this, binding.massageLinesAr, new DebugPanelClickHandler(this, 8));
		ClickBinder.clicks(this, binding.deviceRecognition, new DebugPanelClickHandler(this, 9));
		ClickBinder.clicks(this, binding.clearDataAndCache, new DebugPanelClickHandler(this, 10));
		// Indices 0 and 1 go to the last two rows, so the numbers follow the handler's cases and
		// not the row order on screen.
		ClickBinder.clicks(this, binding.logs, new DebugPanelClickHandler(this, 0));
		ClickBinder.clicks(this, binding.progressOverviewConsent, new DebugPanelClickHandler(this, 1));
	}

}
