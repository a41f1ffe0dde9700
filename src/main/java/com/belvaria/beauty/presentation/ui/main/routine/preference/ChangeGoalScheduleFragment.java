/*
 * Routine preference screen that renders three summaries from a RoutineState. The first is the
 * user's goals in a flexbox-laid-out list, the second is the schedule (duration in minutes plus
 * the chosen times of day), and the third is a profile summary (birth date, gender, skin type).
 * handleState rewrites labels, visibility and texts on every state it receives. Taps go through
 * GoalScheduleActions into handleAction, which either navigates by a fixed action id or, for
 * FOURTH, hands a lambda to the loader. The goals adapter lives as long as the fragment and is
 * detached in onDestroyView. applyWindowSettings pads the root container for window insets,
 * deferring the work until the decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.main.routine.preference;

import app.ui.base.ViewProvider;

import routine.goals.actions.ViewModelStoreLookup;
import routine.goals.actions.ViewModelExtrasLookup;
import routine.goals.actions.ViewModelFactoryLookup;

import kotlin.Lazy;
import lazy.SynchronizedLazy;

import producers.StoreOwnerProducer;

import app.onboarding2.DateUtils;
import app.onboarding2.RoutineRange;

import kotlin.jvm.internal.Intrinsics;

import routine.goals.ui.FragmentProvider;
import routine.goals.ui.GoalScheduleActions;
import routine.goals.ui.GoalChoice;
import routine.goals.ui.GoalAction;
import routine.goals.ui.RoutineConstants;
import routine.goals.ui.RoutineState;
import routine.goals.ui.RoutineViewModel;
import routine.goals.ui.AdapterDelegateFactory;

import app.binding.MaterialButtonsBinding;

import app.ui.BaseViewModel;

import app.view.insets.ViewInsetsApplier;

import app.presentation.lambda.ActionLambda;

import clicks.ClickBinder;

import androidx.navigation.ActionOnlyNavDirections;
import windowinsets.WindowInsetsImpl;
import windowinsets.WindowInsetsCompat;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DelegateListAdapter;

import preconditions.CollectionUtils;

import util.collections.KClassFactory;
import util.collections.KClassRef;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.measurement.internal.z0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

public final class ChangeGoalScheduleFragment extends Hilt_ChangeGoalScheduleFragment<RoutineState, GoalAction, RoutineViewModel, MaterialButtonsBinding> {
    /**
     * Lazily resolved RoutineViewModel. The store, extras and factory lookups all share the single
     * lazyVm owner built in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Created on the first getValue call and then kept for the fragment's whole lifetime, across
     * view recreations.
     */
    public final SynchronizedLazy goalsAdapter;

    public final String screenName;

    /**
     * Built once at construction from the default locale and the DateUtils pattern. This instance
     * keeps that pattern and locale afterwards.
     */
    public final SimpleDateFormat dateFormat;

    public ChangeGoalScheduleFragment() {
        screenName = "routine_preferences";

        dateFormat = new SimpleDateFormat(DateUtils.getDatePattern(), Locale.getDefault());
        
        Lazy lazyVm = z0_2.f(new StoreOwnerProducer(12, new FragmentProvider(this, 0)));
        KClassRef anyKClass = KClassFactory.createKClass(RoutineViewModel.class);
        ViewModelStoreLookup viewModelStore = new ViewModelStoreLookup(lazyVm, 10);
        ViewModelExtrasLookup viewModelExtras = new ViewModelExtrasLookup(lazyVm, 10);
        ViewModelFactoryLookup viewModelFactory = new ViewModelFactoryLookup(this, lazyVm, 10);
        viewModel = new ViewModelLazy(anyKClass, viewModelStore, viewModelFactory, viewModelExtras);

        goalsAdapter = new SynchronizedLazy(AdapterDelegateFactory.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        MaterialButtonsBinding binding = MaterialButtonsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (RoutineViewModel) viewModel.getValue();
    }
    
    @Override
    public final void onBindingReady(ViewProvider viewBinding) {
        MaterialButtonsBinding binding = (MaterialButtonsBinding) viewBinding;

        ((RoutineViewModel) viewModel.getValue()).subscribe();

        // The four click targets share one action class and differ only in the index passed to it.
        ClickBinder.bind(this, binding.image, new GoalScheduleActions(this, 0));
        ClickBinder.bind(this, binding.firstButton, new GoalScheduleActions(this, 1));
        ClickBinder.bind(this, binding.thirdButton, new GoalScheduleActions(this, 2));
        ClickBinder.bind(this, binding.secondButton, new GoalScheduleActions(this, 3));

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        // Justify-content is written only when it differs, so the explicit requestLayout runs only
        // on an actual change.
        if (layoutManager.getJustifyContent() != 0) {
            layoutManager.setJustifyContent(0);
            layoutManager.requestLayout();
        }

        layoutManager.setAlignItems(0);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter((DelegateListAdapter) goalsAdapter.getValue());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so it is detached from the RecyclerView being destroyed.
        // Otherwise the old view tree could stay reachable through it.
        ViewProvider binding = this.binding;
        if (binding != null) {
            ((MaterialButtonsBinding) binding).recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void applyWindowSettings() {
        androidx.camera.core.d_2.X(this, 2131100707);
        androidx.camera.core.d_2.Z(this, 2131100707);

        Window window = null;

        // Inside a dialog, the shown window belongs to the parent DialogFragment's dialog, so
        // insets are read from there. In every other case the activity window is used.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }
            }
        } else {
            Activity activity = getActivity();

            if (activity != null) {
                window = activity.getWindow();
            }
        }

        if (window != null) {
            View attachedView = window.getDecorView();
            
            if (attachedView != null) {
                // Root window insets are unavailable until the decor view is attached, so a
                // listener applies them later instead.
                if (!attachedView.isAttachedToWindow()) {
                    attachedView.addOnAttachStateChangeListener(new ViewInsetsApplier(attachedView, this, 19));
                } else {
                    WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toCompat(null, attachedView.getRootWindowInsets());
                    ViewProvider binding = this.binding;
                    
                    // Without a current binding, the insets are skipped on this path.
                    if (binding != null) {
                        WindowInsetsImpl insets = windowInsetsCompat.impl;
                        // Top padding comes from inset type 1, and bottom padding from type 2
                        // ignoring visibility, so the bottom space stays reserved even while that
                        // inset is hidden. Left and right padding are kept as they are.
                        int top = insets.getInsets(1).top;
                        int bottom = insets.getInsetsIgnoringVisibility(2).bottom;
                        View rootView = ((MaterialButtonsBinding)binding).container;
                        Intrinsics.checkNotNullExpressionValue(rootView, "root");
                        rootView.setPadding(rootView.getPaddingLeft(), top, rootView.getPaddingRight(), bottom);
                    }
                }
            }
        }
    }

    @Override
    public final void handleAction(Object action) {
        GoalAction goalAction = (GoalAction) action;
        Intrinsics.checkNotNullParameter(goalAction, "action");

        // Actions are matched by equality against the four GoalChoice values, and any other action
        // is ignored.
        if (Intrinsics.areEqual((Object) goalAction, GoalChoice.FIRST)) {
            RoutineRange actionTo = RoutineConstants.DEFAULT_RANGE;
            // FIRST, SECOND and THIRD each navigate with a fixed action id and no arguments.
            AbsFragment.navigate(this, new ActionOnlyNavDirections(2131363172), null, 6);
        } else if (Intrinsics.areEqual((Object) goalAction, GoalChoice.SECOND)) {
            RoutineRange actionTo = RoutineConstants.DEFAULT_RANGE;
            AbsFragment.navigate(this, new ActionOnlyNavDirections(2131363220), null, 6);
        } else if (Intrinsics.areEqual((Object) goalAction, GoalChoice.THIRD)) {
            RoutineRange actionTo = RoutineConstants.DEFAULT_RANGE;
            AbsFragment.navigate(this, new ActionOnlyNavDirections(2131363221), null, 6);
        } else if (Intrinsics.areEqual((Object) goalAction, GoalChoice.FOURTH)) {
            // FOURTH does not navigate here; it passes getLoader() and a lambda bound to this
            // fragment to the helper.
            androidx.camera.core.d_2.a0(getLoader(), new ActionLambda(this, 13));
        }
    }

    @Override
    public final void handleState(Object state) {
        RoutineState routineState = (RoutineState) state;
        Intrinsics.checkNotNullParameter(routineState, "state");

        MaterialButtonsBinding binding = (MaterialButtonsBinding) getBinding();

        UserGoals goals = routineState.goals;
        // A null goals object and an empty list are treated alike: both take the else branch.
        Collection goalsList = (Collection) (goals != null ? goals.getGoals() : null);

        int i = 0;

        TextView tvTitleGoals = binding.titleText;
        TextView btGoal = binding.firstButton;
        RecyclerView rvGoals = binding.recyclerView;

        if (goalsList != null && !goalsList.isEmpty()) {
            // All three buttons use the same two label resources: the first when their section has
            // data, the second when it is empty.
            btGoal.setText(getString(2132017261));

            Intrinsics.checkNotNullExpressionValue(tvTitleGoals, "tvSubTitleGoal");
            tvTitleGoals.setVisibility(View.GONE);

            Intrinsics.checkNotNullExpressionValue(rvGoals, "rvGoals");
            rvGoals.setVisibility(View.VISIBLE);

            DelegateListAdapter goalsAdapter = (DelegateListAdapter) this.goalsAdapter.getValue();
            List items;
            // The fallback to an empty list keeps setItems non-null, even though the outer check
            // already found goals present.
            if (goals == null || (items = goals.getGoals()) == null) {
                items = kotlin.collections.EmptyList.INSTANCE;
            }
            goalsAdapter.setItems(items);
        } else {
            btGoal.setText(getString(2132017262));
            tvTitleGoals.setText(getString(2132017266));
            tvTitleGoals.setVisibility(View.VISIBLE);

            Intrinsics.checkNotNullExpressionValue(rvGoals, "rvGoals");
            rvGoals.setVisibility(View.GONE);
        }

        boolean isScheduleDefault = routineState.isScheduleDefault;
        TextView btn3 = binding.thirdButton;
        TextView tvFooter = binding.footerText;

        // A default schedule shows fixed texts. Only a non-default schedule builds the footer from
        // the routine preferences.
        if (isScheduleDefault) {
            btn3.setText(getString(2132017262));
            tvFooter.setText(getString(2132017269));
        } else {
            btn3.setText(getString(2132017261));
            StringBuilder builder = new StringBuilder();

            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            RoutinePrefs prefs = routineState.routine;

            long timeRange;
            if (prefs != null) {
                timeRange = prefs.getTimeRange();
            } else {
                // Missing preferences count as 0 ms, so the footer shows 0 minutes.
                timeRange = 0L;
            }
            
            // Converts to whole minutes with truncation. For example, 900000 ms gives 15 and 90000
            // ms gives 1.
            Long timeInMinutes = timeUnit.toMinutes(timeRange);
            String countStr = String.valueOf(timeInMinutes);
            String minSuffix = getString(2132018142);
            Intrinsics.checkNotNullExpressionValue(minSuffix, "getString(...)");
            // The first footer line is the minute count, a space and the suffix. The times of day
            // go on the next line.
            builder.append(countStr + " " + minSuffix);

            builder.append("\n");

            List slots = prefs != null ? prefs.getTimeSlots() : null;
            // The slot count is read up front so the loop can tell when it has reached the last
            // name.
            int size = 0;
            if (slots != null) {
                size = slots.size();
            }

            if (prefs != null) {
                List timeSlots = prefs.getTimeSlots();
                if (timeSlots != null) {
                    for (Object obj : timeSlots) {
                        int next = i + 1;
                        // i can only go negative after int overflow, so this guards the running
                        // index.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }

                        TimesOfDay value = (TimesOfDay) obj;
                        builder.append(getString(((TimesOfDay) value).getNameRes()));
                        // The separator goes only between names. For example, two slots give "A &
                        // B", one gives "A", and none leave the second line empty.
                        if (next != size) {
                            builder.append(" & ");
                        }
                        i = next;
                    }
                }
            }

            String customText = builder.toString();
            tvFooter.setText(customText);
        }

        Object dobString;
        User user = routineState.user;
        if (user != null) {
            dobString = user.getDateOfBirth();
        } else {
            dobString = null;
        }

        Object genderStr;
        if (user != null) {
            genderStr = user.getGender();
        } else {
            genderStr = null;
        }

        Object skinTypeStr;
        if (user != null) {
            skinTypeStr = user.getSkinType();
        } else {
            skinTypeStr = null;
        }

        TextView btnProfile = binding.secondButton;
        TextView subProfile = binding.subtitleText;
        // If all three raw fields are null, which includes the null-user case, the empty-profile
        // texts are shown.
        if (dobString == null && genderStr == null && skinTypeStr == null) {
            btnProfile.setText(getString(2132017262));
            subProfile.setText(getString(2132017264));
        } else {
            btnProfile.setText(getString(2132017261));
            StringBuilder builder = new StringBuilder();

            // In this branch user is never null, because a null user leaves all three fields null.
            LocalDate birthDate = user.parseDateOfBirth();
            // Each parsed or enum value is checked on its own, so a null result only drops its own
            // line.
            if (birthDate != null) {
                // local midnight, so formatting with the default time zone keeps the same day
                Calendar localCal = Calendar.getInstance();
                // Calendar months are zero-based while Joda's are one-based, hence the minus one.
                // For example, 1990-03-15 sets month 2.
                localCal.set(birthDate.getYear(), birthDate.getMonthOfYear() - 1, birthDate.getDayOfMonth(), 0, 0, 0);

                builder.append(dateFormat.format(localCal.getTime()));

            }

            User.Gender gender = user.getGenderEnum();
            if (gender != null) {
                // A newline is added only when something precedes it. For example, a profile with
                // gender and skin type but no date gives two lines and no leading blank.
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(getString(gender.getTitleRes()));
            }

            User.SkinType skinType = user.getSkinTypeEnum();
            if (skinType != null) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                // The skin type line is the type's title, a space, and then one fixed string.
                builder.append(getString(skinType.getTitleRes()) + " " + getString(2132017263));
            }

            String profileStr = builder.toString();
            subProfile.setText(profileStr);
        }
    }
}
