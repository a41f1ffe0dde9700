/*
 * Bottom-sheet screen built around a schedule calendar and a row of repeat-option chips. The
 * constructor prepares an AddSessionViewModel that is resolved on demand. onViewCreated wires the
 * OK, cancel, today and month-navigation buttons, the calendar's scroll, day, part-of-day and item
 * callbacks, a looping pulse animation, and one checkable chip per RepeatType. After that the view
 * model drives the screen. onStateReceived redraws the month label, calendar selection, day icons,
 * unavailable days and the initial chip from each AddSessionState. onActionReceived turns one-off
 * actions into error or confirmation dialogs and navigation.
 */
package com.belvaria.beauty.presentation.ui.main.routine.add;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.navigation.FragmentArgumentsProvider;
import app.navigation.ToRoutineAction;

import routineadd.RoutineDefaults;
import routineadd.ShowErrorAction;
import routineadd.NavigationAction;
import routineadd.PickItemAction;
import routineadd.AddSessionAction;
import app.routine2.AddSessionState;
import app.routine2.AddSessionViewModel;
import routineadd.AddSessionDirections;
import routineadd.AddSessionClickListener;
import routineadd.SessionNavClickListener;
import routineadd.AddSessionCallback;

import kotlin.Pair;
import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ScheduleCalendarBinding;


import androidx.camera.core.DialogHelpers;
import androidx.lifecycle.ViewModelLazy;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelStoreProvider;
import app.debug.ViewModelFactoryProvider;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import navutils.NavigationUtils;

import L5.LazyFactory;

import androidx.core.view.ViewGroupKt;
import com.zenvoto.di.InAppEventListener;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.dialog.DialogHolder;
import app.error.ApiErrorException;
import app.productdetails.ActionLambda;
import app.inventory2.InventoryChangeLambda;
import app.animation2.CalendarViewAnimationListener;
import app.actions.ActionHandler;
import app.signup.SignUpCheckedChangeListener;

import beauty.sync.BeautySyncUtils;
import clicks.ClickBinder;
import kotlin.collections.CollectionsKt;
import app.ml.MlUtils;
import easing.EaseInterpolator;
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringConcat;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;
import shapemodel.ShapeBuilder;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

public final class RoutineAddSessionFragment extends Hilt_RoutineAddSessionFragment<AddSessionState, AddSessionAction, AddSessionViewModel, ScheduleCalendarBinding> {
    public static final int $stable = 0;
    /**
     * Set in the constructor; getViewModel reads it, and the view model is only built on that
     * first read.
     */
    public final ViewModelLazy viewModelLazy2;
    public final String screenTag = "routine_add_Session";
    /**
     * Full month name in the default locale, captured at construction and used for the date label
     * in onStateReceived.
     */
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());

    @Override
    public final AddSessionViewModel getViewModel() {
        return (AddSessionViewModel) this.viewModelLazy2.getValue();
    }

    @Override
    public final ScheduleCalendarBinding createBinding() {
        // Uses getLayoutInflater, which passes through the base class's onGetLayoutInflater, so
        // the calendar layout inflates against the fragment-bound wrapper.
        ScheduleCalendarBinding scheduleCalendarBindingInflate = ScheduleCalendarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(scheduleCalendarBindingInflate, "inflate(...)");
        return scheduleCalendarBindingInflate;
    }

    @Override
    public final String getScreenName() {
        return this.screenTag;
    }

    @Override
    public final void onActionReceived(Object action) {
        AddSessionAction addSessionAction = (AddSessionAction) action;
        Intrinsics.checkNotNullParameter(addSessionAction, "action");
        if (addSessionAction instanceof ShowErrorAction) {
            // The error is optional; a ShowErrorAction without one shows nothing.
            ApiErrorException error = ((ShowErrorAction) addSessionAction).error;
            if (error != null) {
                // dialogHolderLazy comes from the base fragment and is read only when a dialog is
                // actually needed.
                DialogHolder viewModelLazy = (DialogHolder) this.dialogHolderLazy.getValue();
                DialogHelpers.showError(viewModelLazy, error);
            }
        } else if (addSessionAction instanceof PickItemAction) {
            DialogHolder viewModelLazy2 = (DialogHolder) this.dialogHolderLazy.getValue();
            // Confirming runs an ActionLambda that holds this fragment and the picked item.
            DialogHelpers.showConfirmDialog(viewModelLazy2, new ActionLambda(12, this, ((PickItemAction) addSessionAction).item));
        } else if (Intrinsics.areEqual(addSessionAction, NavigationAction.NAVIGATE)) {
            NavController navController = getNavController();
            NavDirections directions;
            // The target depends on the shared RoutineDefaults kind: 20 gives ToRoutineAction and
            // any other value gives AddSessionDirections, both built with the same null and false
            // arguments.
            switch (RoutineDefaults.DEFAULTS.kind) {
                case 20:
                    directions = new ToRoutineAction(null, null, false, false, null);
                    break;
                default:
                    directions = new AddSessionDirections(null, null, false, false, null);
                    break;
            }
            NavigationUtils.navigate(navController, directions, null, null);
        } else if (Intrinsics.areEqual(addSessionAction, NavigationAction.SHOW_DIALOG)) {
            DialogHolder viewModelLazy3 = (DialogHolder) this.dialogHolderLazy.getValue();
            // AddSessionCallback variant 2 handles this confirmation; variants 0 and 1 serve the
            // calendar's day and part-of-day clicks.
            DialogHelpers.showConfirmDialog(viewModelLazy3, new AddSessionCallback(this, 2));
        }
    }

    @Override
    public final void onSoftInputChanged(boolean z) {
        ScheduleCalendarBinding scheduleCalendarBinding = (ScheduleCalendarBinding) getBinding();
        // The flag passed in becomes the OK button's loading state.
        scheduleCalendarBinding.btnOk.setLoading(z);
    }

    @Override
    public final void onStateReceived(Object state) {
        AddSessionState addSessionState = (AddSessionState) state;
        Intrinsics.checkNotNullParameter(addSessionState, "state");
        ScheduleCalendarBinding scheduleCalendarBinding = (ScheduleCalendarBinding) getBinding();
        DateFormat monthFormat = this.monthFormat;
        // Each end of the range is formatted on its own; equal names show once, otherwise they are
        // joined, so a range from a March date to an April date reads "March - April" in an
        // English locale.
        String str = monthFormat.format(addSessionState.startDate);
        String str2 = monthFormat.format(addSessionState.endDate);
        if (!Intrinsics.areEqual(str, str2)) {
            str = StringConcat.concat(str, " - ", str2);
        }
        scheduleCalendarBinding.dateText.setText(str);
        Pair pair = null;
        int selectedIndex = addSessionState.selectedIndex;
        // A negative index means no selection and the calendar gets null; otherwise it gets the
        // pair (index, selectedDay).
        if (selectedIndex >= 0) {
            pair = new Pair(Integer.valueOf(selectedIndex), addSessionState.selectedDay);
        }
        ScheduleCalendarView scheduleCalendarView = scheduleCalendarBinding.calendarView;
        scheduleCalendarView.setSelectedItem(pair);
        scheduleCalendarView.setDayIcons(addSessionState.dayIcons);
        scheduleCalendarView.setUnavailable(addSessionState.unavailableDays);
        ChipGroup chipGroup = scheduleCalendarBinding.repeatChipGroup;
        // State picks a chip only while none is checked, which ChipGroup reports as -1, so later
        // states never undo a choice the user has made.
        if (chipGroup.getCheckedChipId() == -1) {
            Iterator it = ViewGroupKt.getChildren(chipGroup).iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                // The reference comparison works because each chip's tag is the RepeatType
                // constant itself, set in onViewCreated.
                if (view.getTag() == addSessionState.selectedTag) {
                    ((Chip) view).setChecked(true);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final ScheduleCalendarBinding scheduleCalendarBinding = (ScheduleCalendarBinding) getBinding();
        ProgressButtonView progressButtonView = scheduleCalendarBinding.btnOk;
        Intrinsics.checkNotNullExpressionValue(progressButtonView, "btnOk");
        // ClickBinder ties each handler to this fragment; AddSessionClickListener variants 0 and 1
        // serve OK and Cancel.
        ClickBinder.bindClick(this, progressButtonView, new AddSessionClickListener(this, 0));
        TextView textView = scheduleCalendarBinding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "btnCancel");
        ClickBinder.bindClick(this, textView, new AddSessionClickListener(this, 1));
        TextView textView2 = scheduleCalendarBinding.btnToday;
        Intrinsics.checkNotNullExpressionValue(textView2, "btnToday");
        // The today handler receives both this fragment and the binding.
        ClickBinder.bindClick(this, textView2, new ActionHandler(13, this, scheduleCalendarBinding));
        ImageView imageView = scheduleCalendarBinding.btnNext;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnNext");
        // Next and previous share SessionNavClickListener, told apart by 0 and 1, and work on the
        // binding alone.
        ClickBinder.bindClick(this, imageView, new SessionNavClickListener(scheduleCalendarBinding, 0));
        View view2 = scheduleCalendarBinding.btnPrevious;
        Intrinsics.checkNotNullExpressionValue(view2, "btnPrevious");
        ClickBinder.bindClick(this, view2, new SessionNavClickListener(scheduleCalendarBinding, 1));
        // The previous button starts hidden but keeps its layout space.
        view2.setVisibility(View.INVISIBLE);
        // Horizontal scroll events on the calendar go to a listener holding this fragment and the
        // binding.
        InventoryChangeLambda scrollListener = new InventoryChangeLambda(1, this, scheduleCalendarBinding);
        ScheduleCalendarView scheduleCalendarView = scheduleCalendarBinding.calendarView;
        scheduleCalendarView.setHorizontalScrollListener(scrollListener);
        scheduleCalendarView.setOnDayClick(new AddSessionCallback(this, 0));
        scheduleCalendarView.setOnPartOfDayClick(new AddSessionCallback(this, 1));
        scheduleCalendarView.setOnItemClick(new InAppEventListener(this, 11));
        // The pulse runs from 0 to 1 over 500 ms and back again forever: repeat mode 2 is
        // ValueAnimator.REVERSE and count -1 is INFINITE, and each frame reaches the calendar
        // through CalendarViewAnimationListener.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setRepeatMode(2);
        valueAnimatorOfFloat.setRepeatCount(-1);
        valueAnimatorOfFloat.setInterpolator(new EaseInterpolator());
        valueAnimatorOfFloat.setDuration(500L);
        valueAnimatorOfFloat.addUpdateListener(new CalendarViewAnimationListener(scheduleCalendarView, 0));
        valueAnimatorOfFloat.start();
        // The calendar keeps the started animator in its pulseAnimator field.
        scheduleCalendarView.pulseAnimator = valueAnimatorOfFloat;
        ChipGroup chipGroup = scheduleCalendarBinding.repeatChipGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "repeatChipGroup");
        int i = 0;
        // One chip per RepeatType in declaration order, with the loop index i, starting at 0, as
        // the chip id.
        for (final RepeatType repeatType : RepeatType.getEntries()) {
            int nextIndex = i + 1;
            // Kotlin's index-overflow guard; i only turns negative after wrapping past
            // Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Chip chip = new Chip(chipGroup.getContext(), null);
            // Ids starting at 0 stay clear of -1, which ChipGroup uses for no checked chip; the
            // first RepeatType gets id 0, the second gets 1, and so on.
            chip.setId(i);
            chip.setTextAppearanceResource(2132083249);
            chip.setText(repeatType.getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setCheckable(true);
            // The enum constant itself becomes the tag that onStateReceived compares with
            // selectedTag.
            chip.setTag(repeatType);
            chip.setChipMinHeight(MlUtils.dpToPx(32.0f));
            chip.setTextEndPadding(MlUtils.dpToPx(12.0f));
            chip.setTextStartPadding(MlUtils.dpToPx(12.0f));
            chip.setChipStrokeWidth(MlUtils.dpToPx(1.0f));
            // Plain corner and edge treatments with zero-size corners; setAllCornerSizes below
            // then sets every corner to 32 dp, which fully rounds the ends of a chip at least 32
            // dp high.
            CornerTreatment cornerTreatment = new CornerTreatment();
            CornerTreatment cornerTreatment2 = new CornerTreatment();
            CornerTreatment cornerTreatment3 = new CornerTreatment();
            CornerTreatment cornerTreatment4 = new CornerTreatment();
            CornerSize cornerSize = new AbsoluteCornerSize(0.0f);
            CornerSize cornerSize2 = new AbsoluteCornerSize(0.0f);
            CornerSize cornerSize3 = new AbsoluteCornerSize(0.0f);
            CornerSize cornerSize4 = new AbsoluteCornerSize(0.0f);
            EdgeTreatment edgeTreatment = new EdgeTreatment();
            EdgeTreatment edgeTreatment2 = new EdgeTreatment();
            EdgeTreatment edgeTreatment3 = new EdgeTreatment();
            EdgeTreatment edgeTreatment4 = new EdgeTreatment();
            float cornerRadius = MlUtils.dpToPx(32.0f);
            ShapeBuilder shapeBuilder = new ShapeBuilder();
            shapeBuilder.topLeftCorner = cornerTreatment;
            shapeBuilder.topRightCorner = cornerTreatment2;
            shapeBuilder.bottomRightCorner = cornerTreatment3;
            shapeBuilder.bottomLeftCorner = cornerTreatment4;
            shapeBuilder.topLeftCornerSize = cornerSize;
            shapeBuilder.topRightCornerSize = cornerSize2;
            shapeBuilder.bottomRightCornerSize = cornerSize3;
            shapeBuilder.bottomLeftCornerSize = cornerSize4;
            shapeBuilder.topEdge = edgeTreatment;
            shapeBuilder.rightEdge = edgeTreatment2;
            shapeBuilder.bottomEdge = edgeTreatment3;
            shapeBuilder.leftEdge = edgeTreatment4;
            shapeBuilder.setAllCornerSizes(cornerRadius);
            chip.setShapeAppearanceModel(shapeBuilder.build());
            // With the check icon hidden, the checked state shows only through the colour lists
            // below, each built by BeautySyncUtils.createCheckedColorList from two colour
            // resources.
            chip.setCheckedIconVisible(false);
            chip.setIconStartPadding(MlUtils.dpToPx(4.0f));
            chip.setChipIconSize(MlUtils.dpToPx(24.0f));
            Context context = chip.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            chip.setTextColor(BeautySyncUtils.createCheckedColorList(context, 2131100711, 2131099933));
            Context context2 = chip.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            chip.setChipStrokeColor(BeautySyncUtils.createCheckedColorList(context2, 2131100688, 2131099930));
            Context context3 = chip.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            chip.setChipBackgroundColor(BeautySyncUtils.createCheckedColorList(context3, 2131100688, 2131100711));
            Context context4 = chip.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            chip.setRippleColor(BeautySyncUtils.createCheckedColorList(context4, 2131099930, 2131099930));
            // Check changes go to a listener holding this fragment and this chip's RepeatType.
            chip.setOnCheckedChangeListener(new SignUpCheckedChangeListener(1, this, repeatType));
            chipGroup.addView(chip);
            i = nextIndex;
        }
    }

    public RoutineAddSessionFragment() {
        // View model resolved lazily against the owner supplied by the producer below
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 14);
        // The owner comes from a LazyHolder wrapping ownerProducer and is shared by the store,
        // extras and factory producers below, so all three use one owner.
        LazyHolder owner = z0_2.f(new LazyFactory(28, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddSessionViewModel.class);
        LazyProviderFactory storeProducer = new LazyProviderFactory(owner, 26);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 26);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, owner, 26);
        // ViewModelLazy takes the store, factory and extras producers in that order; nothing is
        // created until getViewModel first reads the value.
        this.viewModelLazy2 = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
