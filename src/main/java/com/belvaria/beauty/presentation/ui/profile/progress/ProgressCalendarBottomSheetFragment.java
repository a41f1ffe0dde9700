/*
 * Shows a bottom sheet where the user picks a start day and an end day on a scrollable calendar
 * grid. The view model owns the CalendarUiState. Each state pushed to onStateReceived recolours
 * the start and end selectors, submits the day list to the shared CalendarAdapter, and rewrites
 * the date range, the duration and the apply button tint. Actions arriving in onActionReceived
 * either scroll the grid or, for a ConfirmAction, post a CalendarResult under the key
 * progress_calendar_result and dismiss the sheet. onViewCreated attaches the adapter and a
 * seven-column grid and binds the three click targets.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.binding.RoutineEditBinding;

import click.ClickBinder;

import progress.CalendarAction;
import progress.CalendarCallback;
import app.progress.CalendarUiState;
import progress.ConfirmAction;
import progress.DateFormatInitializer;
import app.progress.ProgressCalendarSavedViewModel;
import progress.ScrollAction;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import app.ui.base.ViewProvider;

import lazy.Lazy;
import lazy.LazyHolder;
import factory.LazyViewModelFactory;
import stores.ViewModelStoreSupplier;

import grid.SpanSizeCallback;

import adapters.CalendarAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentKt;


import com.google.android.gms.internal.mlkit_vision_face_bundled.StringConcat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ProgressCalendarBottomSheetFragment extends Hilt_ProgressCalendarBottomSheetFragment<CalendarUiState, CalendarAction, ProgressCalendarSavedViewModel, RoutineEditBinding> {

    public final String screenName;
    public final Lazy firstDayLazy;
    public final Lazy lastDayLazy;
    /**
     * Used for the end date, and also for the start date when the two dates fall in different
     * years.
     */
    public final Lazy rangeFormatLazy;
    /**
     * Used for the start date when both dates share a year, or when no end date is set.
     */
    public final Lazy dayFormatLazy;
    public final Lazy onFirstClickLazy;
    public final Lazy onLastClickLazy;
    /**
     * One adapter instance is shared: onViewCreated attaches it, and onStateReceived feeds it
     * lists.
     */
    public final Lazy calendarAdapterLazy;
    /**
     * Resolves ProgressCalendarSavedViewModel through the store, extras and factory suppliers
     * built in the constructor. Nothing is created until getViewModel is first called.
     */
    public final ViewModelLazy viewModelLazy;

    public ProgressCalendarBottomSheetFragment() {
        screenName = "progress_calendar";

        final ViewModelStoreSupplier ownerSupplier = new ViewModelStoreSupplier(this, 8);
        // The store, extras and factory suppliers below all share this one owner lazy, so they
        // resolve against the same view model owner.
        final LazyHolder ownerLazy = LazyViewModelFactory.create(7, ownerSupplier);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProgressCalendarSavedViewModel.class);
        final ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 9);
        final ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(ownerLazy, 5);
        final DefaultFactorySupplier factorySupplier = new DefaultFactorySupplier(this, ownerLazy, 7);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factorySupplier, extrasProvider);
        firstDayLazy = new Lazy(DateFormatInitializer.FIRST_DAY);
        lastDayLazy = new Lazy(DateFormatInitializer.LAST_DAY);
        rangeFormatLazy = new Lazy(DateFormatInitializer.RANGE_FORMAT);
        dayFormatLazy = new Lazy(DateFormatInitializer.DAY_FORMAT);
        // Each CalendarCallback is built from this fragment and a distinct int. The adapter lazy
        // uses 0, and the click handlers in onViewCreated use 3 to 5.
        onFirstClickLazy = new Lazy(new CalendarCallback(this, 2));
        onLastClickLazy = new Lazy(new CalendarCallback(this, 1));
        calendarAdapterLazy = new Lazy(new CalendarCallback(this, 0));
    }

    @Override
    public final ViewProvider createBinding() {
        // Inflated with this fragment's layout inflater, which the parent class clones around the
        // Hilt context wrapper.
        RoutineEditBinding inflate = RoutineEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Parcelable result handed back when the user confirms a range. It holds the two ids from the
     * ConfirmAction, and the constructor rejects null for either.
     */
    public static final class CalendarResult implements Parcelable {
        public static final Parcelable.Creator<CalendarResult> CREATOR = new CalendarResultCreator();

        public final String firstId;
        public final String secondId;

        public CalendarResult(final String firstId, final String secondId) {
            Intrinsics.checkNotNullParameter(firstId, "firstId");
            Intrinsics.checkNotNullParameter(secondId, "secondId");
            this.firstId = firstId;
            this.secondId = secondId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ProgressCalendarBottomSheetFragment.CalendarResult)) {
                return false;
            } else {
                final ProgressCalendarBottomSheetFragment.CalendarResult other = (ProgressCalendarBottomSheetFragment.CalendarResult) o;
                // Equal only when both ids match position for position, so swapping the ids gives
                // an unequal result.
                return Intrinsics.areEqual(this.firstId, other.firstId) && Intrinsics.areEqual(this.secondId, other.secondId);
            }
        }

        @Override
        public final int hashCode() {
            // Combines the ids as 31 * firstId.hashCode() + secondId.hashCode(), which agrees with
            // equals.
            return this.secondId.hashCode() + this.firstId.hashCode() * 31;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("CalendarResult(firstId=");
            sb.append(this.firstId);
            sb.append(", secondId=");
            return StringConcat.appendAll(sb, this.secondId, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Written as firstId then secondId. Whatever reads the parcel back has to take them in
            // that order.
            out.writeString(this.firstId);
            out.writeString(this.secondId);
        }

    }

    @Override
    public final boolean allowsBottomSheetDrag() {
        return false;
    }

    @Override
    public final boolean allowsDismissOnBack() {
        return true;
    }

    @Override
    public final void onActionReceived(final Object action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Actions are matched in order: the two scroll constants by equality, then ConfirmAction
        // by type. Anything else is ignored.
        if (Intrinsics.areEqual(action, ScrollAction.TO_START)) {
            ((RoutineEditBinding) this.getBinding()).recyclerView.scrollToPosition(0);
        } else if (Intrinsics.areEqual(action, ScrollAction.TO_END)) {
            // Scrolls to the position of the last day. With no state yet or no days, that is
            // position 0.
            final RoutineEditBinding binding = (RoutineEditBinding) this.getBinding();
            final CalendarUiState uiState = (CalendarUiState) this.getViewModel().state.getValue();
            int size = 0;
            if (uiState != null) {
                final List days = uiState.calendar;
                if (days != null) {
                    size = days.size();
                }
            }
            // For example, a state with 35 days scrolls to position 34.
            binding.recyclerView.scrollToPosition(Math.max(size - 1, 0));
        } else if (action instanceof ConfirmAction) {
            final Bundle bundle = new Bundle();
            // The same string is both the bundle key and the result request key. A listener must
            // register under it and read the parcelable with it.
            bundle.putParcelable("progress_calendar_result", new ProgressCalendarBottomSheetFragment.CalendarResult(((ConfirmAction) action).firstId, ((ConfirmAction) action).secondId));
            FragmentKt.setFragmentResult(this, "progress_calendar_result", bundle);
            this.dismiss();
        }
    }

    @Override
    public final void onStateReceived(final Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        final RoutineEditBinding binding = (RoutineEditBinding) this.getBinding();
        // Each selector uses one colour when active and another when inactive, and the same pair
        // serves both start and end.
        final boolean firstActive = ((CalendarUiState) state).firstActive;
        int n;
        if (firstActive) {
            final Context requireContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            n = ContextCompat.getColor(requireContext, 2131099803);
        } else {
            final Context requireContext2 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            n = ContextCompat.getColor(requireContext2, 2131100689);
        }
        final ColorStateList value = ColorStateList.valueOf(n);
        Intrinsics.checkNotNullExpressionValue(value, "let(...)");
        final boolean lastActive = ((CalendarUiState) state).lastActive;
        int n2;
        if (lastActive) {
            final Context requireContext3 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
            n2 = ContextCompat.getColor(requireContext3, 2131099803);
        } else {
            final Context requireContext4 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
            n2 = ContextCompat.getColor(requireContext4, 2131100689);
        }
        final ColorStateList value2 = ColorStateList.valueOf(n2);
        Intrinsics.checkNotNullExpressionValue(value2, "let(...)");
        binding.imageFirst.setImageTintList(value);
        binding.imageSecond.setImageTintList(value2);
        binding.tvFirst.setTextColor(value);
        binding.tvLast.setTextColor(value2);
        // Backgrounds swap between two resources on the same active flags, so tint, text colour
        // and background change together.
        binding.tvFirst.setBackgroundResource(firstActive ? 2131230943 : 2131230944);
        binding.tvLast.setBackgroundResource(lastActive ? 2131230943 : 2131230944);
        final List days = ((CalendarUiState) state).calendar;
        // A null item list from the adapter counts as empty.
        final Collection collection = (Collection) ((CalendarAdapter) calendarAdapterLazy.getValue()).getItems();
        // This is read before submitList, so it reflects the list left by the previous state. It
        // is true when the adapter held no items before this state arrived.
        final boolean empty = collection == null || collection.isEmpty();
        final boolean b = false;
        boolean b2;
        if (!empty) {
            b2 = b;
        } else {
            b2 = true;
        }
        ((CalendarAdapter) calendarAdapterLazy.getValue()).submitList(days);
        // On the first list the calendar jumps to the latest day.
        if (b2) {
            binding.recyclerView.smoothScrollToPosition(days.size() - 1);
        }
        // showingMonth is dereferenced below without a null check. showingTo may be null, and its
        // presence picks between the two layouts of the range text.
        final Date firstDate = ((CalendarUiState) state).showingMonth;
        final Date lastDate = ((CalendarUiState) state).showingTo;
        String s;
        if (lastDate != null) {
            // When both dates are in the same calendar year, the start uses the day format and the
            // end uses the range format. Otherwise both use the range format.
            final boolean b3 = firstDate.getYear() == lastDate.getYear();
            // Counts whole weeks (604800000 ms is 7 days) and whole 30-day months (2592000000 ms)
            // between the dates, truncated by integer division.
            final long n3 = (lastDate.getTime() - firstDate.getTime()) / 604800000L;
            final long n4 = (lastDate.getTime() - firstDate.getTime()) / 2592000000L;
            final StringBuilder sb = new StringBuilder("(");
            String s2;
            // Under four weeks, the first plural resource gets the week count; for example, 20
            // days gives 2. From four weeks on, the month count is used; for example, 100 days
            // gives 14 weeks and so 3 months.
            if (n3 < 4L) {
                s2 = this.getResources().getQuantityString(2131886105, (int) n3, new Object[] { n3 });
            } else {
                // The shown month count is at least 1 (a 28-day gap gives 0 months and shows 1).
                // The plural form is chosen from the shown count.
                s2 = this.getResources().getQuantityString(2131886104, (int) (n4 < 1L ? 1L : n4), new Object[] { n4 < 1L ? 1L : n4 });
            }
            sb.append(s2);
            sb.append(")");
            binding.tvDuration.setText((CharSequence) sb.toString());
            if (b3) {
                s = LazyViewModelFactory.join(((SimpleDateFormat) dayFormatLazy.getValue()).format(firstDate), " - ", ((SimpleDateFormat) rangeFormatLazy.getValue()).format(lastDate));
            } else {
                s = LazyViewModelFactory.join(((SimpleDateFormat) rangeFormatLazy.getValue()).format(firstDate), " - ", ((SimpleDateFormat) rangeFormatLazy.getValue()).format(lastDate));
            }
        } else {
            // With no end date, the duration text is cleared and the range reads as the start date
            // followed by an open " - ".
            binding.tvDuration.setText("");
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(((SimpleDateFormat) dayFormatLazy.getValue()).format(firstDate));
            sb2.append(" - ");
            s = sb2.toString();
        }
        binding.tvDateRange.setText((CharSequence) s);
        int n6;
        // The apply button tint shows whether an end date exists. It uses the selectors' active
        // colour when there is one and a separate colour when there is not.
        if (lastDate != null) {
            final Context requireContext5 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
            n6 = ContextCompat.getColor(requireContext5, 2131099803);
        } else {
            final Context requireContext6 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
            n6 = ContextCompat.getColor(requireContext6, 2131099724);
        }
        binding.btnApply.setBackgroundTintList(android.content.res.ColorStateList.valueOf(n6));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ProgressCalendarSavedViewModel getViewModel() {
        // The first access creates the view model through viewModelLazy, and later calls return
        // the same instance.
        return (ProgressCalendarSavedViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Weekday headers use the default locale's short day names (pattern E), so they follow the
        // device language.
        final Locale default1 = Locale.getDefault();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", default1);
        final Calendar instance = Calendar.getInstance();
        // Field 7 is Calendar.DAY_OF_WEEK. Values 2 through 7 are Monday to Saturday and 1 is
        // Sunday, so the headers run from Monday to Sunday.
        instance.set(7, 2);
        final RoutineEditBinding binding = (RoutineEditBinding) this.getBinding();
        final String format = simpleDateFormat.format(instance.getTime());
        binding.tvMonday.setText((CharSequence) format);
        instance.set(7, 3);
        final String format2 = simpleDateFormat.format(instance.getTime());
        binding.tvTuesday.setText((CharSequence) format2);
        instance.set(7, 4);
        final String format3 = simpleDateFormat.format(instance.getTime());
        binding.tvWednesday.setText((CharSequence) format3);
        instance.set(7, 5);
        final String format4 = simpleDateFormat.format(instance.getTime());
        binding.tvThursday.setText((CharSequence) format4);
        instance.set(7, 6);
        final String format5 = simpleDateFormat.format(instance.getTime());
        binding.tvFriday.setText((CharSequence) format5);
        instance.set(7, 7);
        final String format6 = simpleDateFormat.format(instance.getTime());
        binding.tvSaturday.setText((CharSequence) format6);
        instance.set(7, 1);
        final String format7 = simpleDateFormat.format(instance.getTime());
        binding.tvSunday.setText((CharSequence) format7);
        // Change animations are turned off so that cells updated by a new list redraw in place
        // instead of cross-fading. Other kinds of animator are left untouched.
        final RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        SimpleItemAnimator simpleAnimator;
        if (itemAnimator instanceof SimpleItemAnimator) {
            simpleAnimator = (SimpleItemAnimator) itemAnimator;
        } else {
            simpleAnimator = null;
        }
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setAdapter((CalendarAdapter) calendarAdapterLazy.getValue());
        // Seven spans give one column per weekday. Per-item span sizes come from SpanSizeCallback.
        final GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 7);
        layoutManager.setSpanSizeLookup(new SpanSizeCallback(this, 2));
        binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        final TextView tvFirst = binding.tvFirst;
        Intrinsics.checkNotNullExpressionValue(tvFirst, "tvFirst");
        // The start selector, the end selector and the apply button each get their own
        // CalendarCallback, bound through ClickBinder together with this fragment.
        ClickBinder.bind(this, tvFirst, new CalendarCallback(this, 3));
        final TextView tvLast = binding.tvLast;
        Intrinsics.checkNotNullExpressionValue(tvLast, "tvLast");
        ClickBinder.bind(this, tvLast, new CalendarCallback(this, 4));
        final ProgressButtonView btnApply = binding.btnApply;
        Intrinsics.checkNotNullExpressionValue(btnApply, "btnApply");
        ClickBinder.bind(this, btnApply, new CalendarCallback(this, 5));
    }
}
