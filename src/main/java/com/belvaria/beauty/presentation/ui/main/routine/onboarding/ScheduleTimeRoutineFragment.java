/*
 * Routine-onboarding screen where the user picks times of day and a value on a seek bar, then
 * saves. The view model is created lazily through store, extras and factory producers that share
 * one owner. onCreate seeds its state once and loads saved routine preferences on an IO thread.
 * setupViews wires the static views and listeners, render redraws the three time-of-day cards and
 * the seek bar from each ScheduleTimeState, and handleAction turns one-off view-model actions into
 * navigation. setupWindow pads the root for system bars and defers that work until the decor view
 * is attached.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding;

import util.ColorUtils;

import app.navigation.FragmentArgumentsProvider;
import app.inventory.FunctionAdapter;
import app.navigation.ClearViewsTask;

import app.ui.base.ViewProvider;

import app.actions.ActionHandler;

import functions.ConsumerAdapter;
import L5.OwnerFunction;

import N5.CreationExtrasProducer;
import N5.ViewModelFactoryProducer;
import N5.ViewModelStoreProducer;

import O5.ScheduleTimeAction;
import O5.ScheduleTimeActions;
import O5.ScheduleTimeCallback;
import O5.ScheduleTimeClickListener;
import O5.ScheduleTimeState;
import O5.ScheduleTimeStepFunction;
import O5.ScheduleTimeViewModel;
import O5.SeekBarListener;

import lazy.LazyHolder;

import app.routine4.RoutineRepository2;

import U7.HiltFactories;

import kotlin.jvm.internal.Intrinsics;

import app.binding.RoutineOnboardingBinding;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;
import util.collections.ClassReferences;

import com.zenvoto.di.f_2;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.google.android.gms.measurement.internal.z0_2;

import ui.profile.country.AttachStateListener;

import app.rx.util.RxUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import clicks.ClickBinder;

import insets.InsetsImpl;
import insets.InsetsWrapper;

import io.reactivex.Single;

public final class ScheduleTimeRoutineFragment extends Hilt_ScheduleTimeRoutineFragment<ScheduleTimeState, ScheduleTimeAction, ScheduleTimeViewModel, RoutineOnboardingBinding> {
    public final String screenName;
    public final ViewModelLazy viewModelLazy;

    public ScheduleTimeRoutineFragment() {
        screenName = "schedule";
        // The owner lazy is built from this fragment and shared by all three producers, so store,
        // creation extras and factory come from the same owner. Nothing is created until
        // viewModelLazy is first read.
        FragmentArgumentsProvider fragmentFunction = new FragmentArgumentsProvider(this, 20);
        LazyHolder ownerLazy = z0_2.f(new OwnerFunction(3, fragmentFunction));
        ClassReference viewModelClass = ClassReferences.of(ScheduleTimeViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 1);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(ownerLazy, 1);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, ownerLazy, 1);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewProvider inflateBinding() {
        RoutineOnboardingBinding routineOnboardingBinding = RoutineOnboardingBinding.inflate(getLayoutInflater());
        return routineOnboardingBinding;
    }

    @Override
    public final void setupViews(ViewProvider viewProvider) {
        RoutineOnboardingBinding binding = (RoutineOnboardingBinding) viewProvider;
        ColorUtils.observe(this, new ScheduleTimeCallback(this, 0));
        TextView title = binding.title;
        String text = title.getText().toString();
        Locale locale = Locale.ROOT;
        String strToLowerCase = text.toLowerCase(locale);
        title.setText(strToLowerCase);
        TextView subtitle = binding.subtitle;
        String strToLowerCase2 = subtitle.getText().toString().toLowerCase(locale);
        subtitle.setText(strToLowerCase2);
        TextView subtitle2 = binding.subtitle2;
        String strToLowerCase3 = subtitle2.getText().toString().toLowerCase(locale);
        subtitle2.setText(strToLowerCase3);
        AppCompatImageView backBtn = binding.backBtn;
        ClickBinder.bind(this, backBtn, new ScheduleTimeClickListener(this, 0));
        FrameLayout morningCard = binding.morningCard;
        // The morning card gets a listener here, and bindTimeOfDayCard binds it again on every
        // render.
        ClickBinder.bind(this, morningCard, new ScheduleTimeClickListener(this, 1));
        ProgressSmallButtonView btnDone = binding.btnDone;
        ClickBinder.bind(this, btnDone, new ScheduleTimeClickListener(this, 2));
        // Seek bar changes go to SeekBarListener, which holds this fragment. render later sets the
        // bar's progress from state.progress.
        SeekBarListener seekBarListener = new SeekBarListener(this);
        binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
        InlineInAppView inlineInAppView = binding.inlineInApp;
        // Loads the in-app placement named schedule_selection into the inline view.
        inlineInAppView.loadInApp("schedule_selection");
        inlineInAppView.setOnAppEventListener(new f_2(this, 14));
        inlineInAppView.setOnCloseListener(new ClearViewsTask(inlineInAppView, 4));
    }

    @Override
    public final void setupWindow() {
        androidx.camera.core.d_2.X(this, 2131100707);
        androidx.camera.core.d_2.Z(this, 2131100707);
        Window window;
        // The window is the parent dialog's window when this fragment sits inside a
        // DialogFragment, and the activity's window otherwise. A missing dialog, activity or
        // window leaves it null, and then no insets are applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment;
            if (parentFragment instanceof DialogFragment) {
                dialogFragment = (DialogFragment) parentFragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                } else {
                    window = null;
                }
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Root window insets are read only once the decor view is attached. Otherwise the
                // work is handed to an AttachStateListener registered on the decor view.
                if (decorView.isAttachedToWindow()) {
                    // Pad the root view by the status bar and navigation bar insets.
                    InsetsWrapper insets = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                    ViewProvider viewBinding = binding;
                    // With no binding, the padding step is skipped.
                    if (viewBinding != null) {
                        InsetsImpl insetsImpl = insets.impl;
                        int top = insetsImpl.getInsets(1).top;
                        // The bottom inset ignores visibility, so the padding stays when the
                        // navigation bar is temporarily hidden. The top inset uses what is
                        // currently visible.
                        int bottom = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((RoutineOnboardingBinding) viewBinding).root;
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new AttachStateListener(decorView, this, 15));
                }
            }
        }
    }

    /**
     * Toggles the done button's loading state. It goes through requireBinding, so it needs a live
     * binding.
     */
    @Override
    public final void showLoading(boolean loading) {
        ((RoutineOnboardingBinding) requireBinding()).btnDone.setLoading(loading);
    }

    @Override
    public final void handleAction(Object o) {
        ScheduleTimeAction action = (ScheduleTimeAction) o;
        // Actions other than NAVIGATE_BACK and SAVED are ignored. SAVED runs ScheduleTimeCallback
        // with the nav controller.
        if (Intrinsics.areEqual(action, ScheduleTimeActions.NAVIGATE_BACK)) {
            onNavigateBack();
        } else if (Intrinsics.areEqual(action, ScheduleTimeActions.SAVED)) {
            new ScheduleTimeCallback(this, 1).invoke(getNavController());
        }
    }

    @Override
    public final void render(Object o) {
        ScheduleTimeState state = (ScheduleTimeState) o;
        RoutineOnboardingBinding routineOnboardingBinding = (RoutineOnboardingBinding) requireBinding();
        FrameLayout morningCard = routineOnboardingBinding.morningCard;
        // Each card's background follows its own entry in state.selectedTimes. The midday card
        // reads the AFTERNOON entry.
        bindTimeOfDayCard(morningCard, TimesOfDay.MORNING, state);
        FrameLayout middayCard = routineOnboardingBinding.middayCard;
        bindTimeOfDayCard(middayCard, TimesOfDay.AFTERNOON, state);
        FrameLayout eveningCard = routineOnboardingBinding.eveningCard;
        bindTimeOfDayCard(eveningCard, TimesOfDay.EVENING, state);
        routineOnboardingBinding.seekBar.setProgress(state.progress);
    }

    public final void bindTimeOfDayCard(FrameLayout frameLayout, TimesOfDay timesOfDay, ScheduleTimeState state) {
        // A time of day missing from the map counts as unselected. For example, MORNING mapped to
        // true picks the first background, while MORNING absent or false picks the second.
        Boolean selected = (Boolean) state.selectedTimes.get(timesOfDay);
        frameLayout.setBackgroundResource((selected != null ? selected.booleanValue() : false) ? 2131230967 : 2131230991);
        // The click handler is rebound on every render and carries the card's time of day.
        ClickBinder.bind(this, frameLayout, new ActionHandler(15, this, timesOfDay));
    }

    @Override
    public final ScheduleTimeViewModel getViewModel() {
        // The first call creates or fetches the view model through the producers built in the
        // constructor.
        return (ScheduleTimeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScheduleTimeViewModel viewModel = getViewModel();
        // Seeds and loads only when the view model has no state yet. A recreated fragment that
        // reuses the same view model therefore keeps its state and does not reload.
        if (viewModel.state.getValue() == null) {
            // Seed the initial state: first time option, no time of day selected.
            int initialTime = (int) ((Number) kotlin.collections.n_2.X(viewModel.timeOptions)).longValue();
            Iterable iterable = TimesOfDay.getEntries();
            // Capacity comes from the number of TimesOfDay entries and is never below 16. The
            // LinkedHashMap keeps entries in enum order, each starting as FALSE.
            int capacity = HiltFactories.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int mapSize = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(mapSize);
            for (TimesOfDay timesOfDay : (Iterable<TimesOfDay>) iterable) {
                map.put(timesOfDay, Boolean.FALSE);
            }
            // The same map instance is passed for both map arguments of the state.
            viewModel.setState(new ScheduleTimeState(initialTime, initialTime, 0, map, map));
            // Preferences come from the repository and are mapped by a view-model step function.
            // The chain is subscribed on an IO thread and wrapped by trackProgress before
            // subscribing.
            Single schedule = ((RoutineRepository2) viewModel.repository).getRoutinePrefs();
            ScheduleTimeStepFunction mapStep = new ScheduleTimeStepFunction(viewModel, 1);
            FunctionAdapter mapper = new FunctionAdapter(19, mapStep);
            Single tracked = viewModel.trackProgress(RxUtils.subscribeOnIo(new io.reactivex.internal.operators.single.k_2(schedule, mapper, 1)));
            ScheduleTimeStepFunction successStep = new ScheduleTimeStepFunction(viewModel, 2);
            ConsumerAdapter onSuccess = new ConsumerAdapter(11, successStep);
            ScheduleTimeStepFunction errorStep = new ScheduleTimeStepFunction(viewModel, 3);
            ConsumerAdapter onError = new ConsumerAdapter(12, errorStep);
            // Success and error each go to their own step function. The observer is added to the
            // view model's disposables, so the view model holds the subscription.
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
            tracked.subscribe(observer);
            viewModel.disposables.add(observer);
        }
    }
}
