/*
 * Takes a fragment result that carries a CalendarResult, finds where each of its two ids sits
 * among the labels of the view model's current overview items, and sends those two positions to
 * the view model as a ProcessFaceEvent before storing the raw ids. Nothing happens when the bundle
 * holds no result, when the state is not set, or when its item list is null.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import android.os.Bundle;

import androidx.camera.core.impl.utils.executor.h_2;
import app.progress.ProgressOverviewState;
import app.ui.StateLiveData;

import app.progress.CalendarItem;
import progress.ProcessFaceEvent;
import app.progress.DalroTixViewModel;

import functions.Prefs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two-argument function: only the second argument, the result Bundle, is read, and the first is
 * ignored.
 */
public final class CalendarResultHandler extends Lambda implements Prefs {
    public final ProgressOverviewFragment fragment;

    public CalendarResultHandler(ProgressOverviewFragment progressOverviewFragment) {
        super(2);
        this.fragment = progressOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bundle bundle = (Bundle) obj2;
        // The parcelable is looked up under the key "progress_calendar_result"; a null here ends
        // the call with no effect.
        ProgressCalendarBottomSheetFragment.CalendarResult calendarResult = (ProgressCalendarBottomSheetFragment.CalendarResult) h_2.g(bundle, "progress_calendar_result", ProgressCalendarBottomSheetFragment.CalendarResult.class);
        if (calendarResult != null) {
            DalroTixViewModel viewModel = this.fragment.getViewModel();
            String firstId = calendarResult.firstId;
            String secondId = calendarResult.secondId;
            StateLiveData overviewState = viewModel.state;
            ProgressOverviewState progressOverviewState = (ProgressOverviewState) overviewState.d();
            if (progressOverviewState != null) {
                ArrayList arrayList = progressOverviewState.items;
                if (arrayList != null) {
                    // Index of the first item matching firstId, or -1
                    Iterator iterator = arrayList.iterator();
                    // The counter advances once per non-matching item, so with labels a, b, c and
                    // firstId b the loop stops at 1; with duplicate labels the first match wins.
                    int firstIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            firstIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((CalendarItem) iterator.next()).label, firstId)) {
                            break;
                        }
                        firstIndex++;
                    }
                    // The state is read again instead of reusing the first snapshot; if it is null
                    // or has no items at this point, no event is sent even though firstIndex was
                    // already found.
                    ProgressOverviewState progressOverviewState2 = (ProgressOverviewState) overviewState.d();
                    if (progressOverviewState2 != null) {
                        ArrayList arrayList2 = progressOverviewState2.items;
                        if (arrayList2 != null) {
                            int secondIndex = -1;
                            int index = 0;
                            // The same search runs for secondId; with labels a, b, c and secondId
                            // z, secondIndex stays -1 and is still sent.
                            for (Object item : arrayList2) {
                                if (Intrinsics.areEqual(((CalendarItem) item).label, secondId)) {
                                    secondIndex = index;
                                    break;
                                }
                                index++;
                            }
                            // The positions are sent first and the raw ids are stored afterwards;
                            // either index can be -1 when its id is not among the labels.
                            viewModel.onEvent(new ProcessFaceEvent(firstIndex, secondIndex));
                            viewModel.setFirstId(firstId);
                            viewModel.setSecondId(secondId);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
