/*
 * Shows a bottom sheet that filters sessions by skin issue and by device. On first view creation
 * it builds two FilterSection entries from the navigation arguments and marks the items already in
 * the incoming filter. It then seeds FilterSessionsController with these sections and calls
 * loadFilteredSessions. Each state the controller emits is submitted to the list adapter and sets
 * whether the clear-all text and the apply button show, along with the count the button displays.
 * An action from the controller goes back to the caller as a fragment result before the sheet
 * dismisses.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentKt;

import owner.StoreOwnerInitializer;

import producers.StoreProducer;
import producers.FactoryProducer;
import producers.ExtrasProducer;

import app.binding.ProgressListBinding;

import args.LazyValue;

import app.ui.BaseViewModel;
import app.ui.base.ViewProvider;

import routine.goals.ui.FragmentProvider;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ConcatAdapter;
import common.CollectionUtils;

import kotlin.Lazy;
import lazy.LazyHolder;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import sorting.SortComparator;

import clicks.ClickBinder;


import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.measurement.internal.z0_2;

import sessionsfilter.SessionsFilterArgs;
import sessionsfilter.SessionsFilterAction;
import sessionsfilter.SessionsFilterState;
import sessionsfilter.FilterSection;
import sessionsfilter.SkinIssueItem;
import sessionsfilter.SkinIssueSection;
import sessionsfilter.DeviceItem;
import sessionsfilter.DeviceSection;
import sessionsfilter.FilterBottomSheetFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionsFilterBottomSheet extends Hilt_SessionsFilterBottomSheet<SessionsFilterState, SessionsFilterAction, FilterSessionsController, ProgressListBinding> {
    public static final int $stable;
    /** The companion's constant that the chip binder reads. */
    public static final int STATIC_ID = 0;
    public final String filterTag;
    /**
     * Holds SessionsFilterArgs, which onViewCreated reads for the incoming filter, the devices and
     * the skin issues.
     */
    public final LazyValue navArgs;
    /**
     * Resolved on the first getValue through ViewModelLazy, so the controller is not created in
     * the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read through getValue and cast to ConcatAdapter; its initializer is
     * FilterBottomSheetFunction kind 0.
     */
    public final LazyHolder filterAdapter;
    /** Called with a chip's row and its new checked state (zenvoto.di.f_2 kind 17). */
    public final com.zenvoto.di.f_2 checkedCallback;

    static {
        $stable = 0;
    }

    public SessionsFilterBottomSheet() {
        this.filterTag = "filter_sessions";
        this.navArgs = new LazyValue(Reflection.getOrCreateKotlinClass(SessionsFilterArgs.class), new FragmentProvider(this, 10));
        FragmentProvider ownerProducer = new FragmentProvider(this, 11);
        // The store, extras and factory producers below are all built on this one owner lazy.
        Lazy owner = z0_2.f(new StoreOwnerInitializer(17, ownerProducer));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FilterSessionsController.class),
                new StoreProducer(owner, 15),
                new ExtrasProducer(this, owner, 15),
                new FactoryProducer(owner, 15)
        );
        this.filterAdapter = new lazy.Lazy(new FilterBottomSheetFunction(this, 0));
        this.checkedCallback = new com.zenvoto.di.f_2(this, 17);
    }

    @Override
    public final String getScreenName() {
        return this.filterTag;
    }

    @Override
    public final ViewProvider createBinding() {
        // getLayoutInflater passes through Hilt_SessionsFilterBottomSheet.onGetLayoutInflater, so
        // the binding is inflated with the component-wrapped context.
        ProgressListBinding inflate = ProgressListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (FilterSessionsController) this.viewModel.getValue();
    }

    @Override
    public final void updateWindowInsets() {
        androidx.camera.core.d_2.W(this);
    }

    @Override
    public final void onSoftInputChanged(boolean z) {
        ((ProgressListBinding) this.getBinding()).progressButton.setLoading(z);
    }

    @Override
    public final void onActionReceived(Object o) {
        SessionsFilterAction action = (SessionsFilterAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        Bundle bundle = new Bundle();
        // The result is set before dismiss, so the caller listening on FILTER_RESULT_KEY receives
        // the chosen filter under BACK_FILTER_KEY.
        bundle.putParcelable("BACK_FILTER_KEY", action.filter);
        FragmentKt.setFragmentResult(this, "FILTER_RESULT_KEY", bundle);
        this.dismiss();
    }

    @Override
    public final void onStateReceived(Object o) {
        SessionsFilterState state = (SessionsFilterState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // The adapter receives the whole section list on every state, and both visibility checks
        // below scan that same list.
        List sections = state.sections;
        ((ConcatAdapter) this.filterAdapter.getValue()).submitList(sections);
        ProgressListBinding binding = (ProgressListBinding) getBinding();
        TextView tvClearAll = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(tvClearAll, "tvClearAll");
        Iterable iterable = sections;
        boolean isCollection = iterable instanceof Collection;
        // "Clear all" is shown while any section has a selection.
        boolean hasSelection = false;
        // An empty section list skips the scan and leaves the flag false; a null selected list
        // counts as no selection.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                List selectedItems = ((FilterSection) iterator.next()).getSelectedItems();
                if (selectedItems != null && !selectedItems.isEmpty()) {
                    hasSelection = true;
                    break;
                }
            }
        }

        // Uses GONE rather than INVISIBLE, so the hidden text takes no space.
        tvClearAll.setVisibility(hasSelection ? View.VISIBLE : View.GONE);
        ProgressButtonView btnApply = binding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnApply, "btnApply");
        // "Apply" is shown while a section has a selection or differs from its initial items.
        boolean hasChanges = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                FilterSection section = (FilterSection) iterator.next();
                List selectedItems = section.getSelectedItems();
                // A section counts as changed when it has selected items or when its selected list
                // differs from its initial one. For example, selected [] with initial [] is
                // unchanged, while selected [] with initial [A] (everything cleared) shows the
                // button.
                if (!((selectedItems == null || selectedItems.isEmpty()) && Intrinsics.areEqual(section.getSelectedItems(), section.getInitialItems()))) {
                    hasChanges = true;
                    break;
                }
            }
        }

        btnApply.setVisibility(hasChanges ? View.VISIBLE : View.GONE);
        Resources resources = this.getResources();
        Object[] formatArgs = new Object[]{state.count};
        // state.count picks the plural form and is also the format argument, so a count of 1 and a
        // count of 5 can get different wording with the number filled in.
        btnApply.setText(resources.getQuantityString(2131886113, state.count, formatArgs));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FilterSessionsController controller = (FilterSessionsController) this.viewModel.getValue();
        SessionsFilterArgs filterArgs = (SessionsFilterArgs) this.navArgs.getValue();
        SessionsFilterArgs args = (SessionsFilterArgs) this.navArgs.getValue();
        SessionsFilterArgs args1 = (SessionsFilterArgs) this.navArgs.getValue();
        SessionsListFilter filter = filterArgs.filter;
        Intrinsics.checkNotNullParameter(filter, "filter");
        ProductDevice[] devices = args.devices;
        Intrinsics.checkNotNullParameter(devices, "devices");
        SkinIssue[] skinIssues = args1.skinIssues;
        Intrinsics.checkNotNullParameter(skinIssues, "skinIssues");
        // Sections are built only while the controller holds no state, so a view recreated over a
        // surviving controller keeps its current selection and does not call loadFilteredSessions
        // again.
        if (controller.stateLiveData.getValue() == null) {
            FilterSection[] filterSections = new FilterSection[2];
            Iterable skinIssueList = ArraysKt.toList(skinIssues);
            // A skin issue starts selected exactly when the filter's set contains it.
            Set<SkinIssue> selectedSkinIssues = filter.getSkinIssues();
            ArrayList skinIssueItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(skinIssueList, 10));

            for (SkinIssue skinIssue : (Iterable<SkinIssue>) skinIssueList) {
                skinIssueItems.add(new SkinIssueItem(skinIssue, selectedSkinIssues.contains(skinIssue)));
            }

            List sortedSkinIssueItems = kotlin.collections.n_2.m0(new SortComparator(28), skinIssueItems);
            // Selected items are collected from sortedSkinIssueItems, so they keep that list's
            // order.
            ArrayList selectedSkinIssueItems = new ArrayList<>();

            for (Object item : sortedSkinIssueItems) {
                if (((SkinIssueItem) item).selected) {
                    selectedSkinIssueItems.add(item);
                }
            }
            filterSections[0] = new SkinIssueSection(2132018234, selectedSkinIssueItems, selectedSkinIssueItems, sortedSkinIssueItems);

            // Keeps the first device for each key.
            HashSet seenKeys = new HashSet<>();
            ArrayList distinctDevices = new ArrayList<>();
            // For example, devices A (key k1), B (key k1) and C (key k2) leave [A, C]; a later
            // device with a key already seen is dropped even if its id differs.
            for (ProductDevice device : devices) {
                if (seenKeys.add(device.getKey())) {
                    distinctDevices.add(device);
                }
            }
            Iterable deviceList = kotlin.collections.n_2.x0(distinctDevices);
            Set<ProductDevice> selectedDevices = filter.getDevices();
            ArrayList deviceItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deviceList, 10));

            for (ProductDevice device : (Iterable<ProductDevice>) deviceList) {
                boolean selected;
                // Devices are matched to the filter by comparing getId() values with ==, not by
                // set membership; an empty selected set leaves every device unselected.
                if (selectedDevices instanceof Collection && selectedDevices.isEmpty()) {
                    selected = false;
                } else {
                    Iterator<ProductDevice> iterator = selectedDevices.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            selected = false;
                            break;
                        }

                        ProductDevice selectedDevice = iterator.next();
                        if (selectedDevice.getId() == device.getId()) {
                            selected = true;
                            break;
                        }
                    } while (true);
                }

                deviceItems.add(new DeviceItem(selected, device));
            }

            List sortedDeviceItems = kotlin.collections.n_2.m0(new SortComparator(27), deviceItems);
            // Selected device items are likewise taken from sortedDeviceItems in that list's
            // order.
            ArrayList selectedDeviceItems = new ArrayList<>();

            for (Object item : sortedDeviceItems) {
                if (((DeviceItem) item).selected) {
                    selectedDeviceItems.add(item);
                }
            }
            filterSections[1] = new DeviceSection(2132018233, selectedDeviceItems, selectedDeviceItems, sortedDeviceItems);
            // The section order is fixed: skin issues first, devices second.
            List sectionList = CollectionUtils.asList(filterSections);

            // The state starts with a count of 0, and loadFilteredSessions is called only after
            // the sections are in place.
            controller.setState(new SessionsFilterState(filter, sectionList, 0));
            controller.loadFilteredSessions();
        }

        ProgressListBinding binding = (ProgressListBinding) this.getBinding();
        ConcatAdapter adapter = (ConcatAdapter) this.filterAdapter.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // Removing the item animator stops RecyclerView from animating rows when each new section
        // list is submitted.
        recyclerView.setItemAnimator(null);
        TextView tvClearAll = binding.emptyText;
        Intrinsics.checkNotNullExpressionValue(tvClearAll, "tvClearAll");
        // The clear-all text and the apply button are bound to FilterBottomSheetFunction kinds 1
        // and 2.
        ClickBinder.bind(this, tvClearAll, new FilterBottomSheetFunction(this, 1));
        ProgressButtonView btnApply = binding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnApply, "btnApply");
        ClickBinder.bind(this, btnApply, new FilterBottomSheetFunction(this, 2));
    }
}
