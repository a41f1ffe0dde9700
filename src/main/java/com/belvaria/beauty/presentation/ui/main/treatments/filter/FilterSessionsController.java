/*
 * Turns the filter sections held in a SessionsFilterState into an updated SessionsListFilter, and
 * starts an Rx load for that state. updateFilter is static: it reads only the state's filter and
 * sections and returns a new filter copy without touching the controller. loadFilteredSessions
 * reads the current value of state, builds a source from the controller and that state, and wraps
 * it in a DeferredObservable and D_2. It then passes it through applySchedulers and trackSingle
 * and routes the outcome to two FilterCountResult callbacks. The resulting observer is kept in
 * disposables, which comes from the base view model.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import io.reactivex.Single;

import app.ui.BaseViewModel2;

import app.sessions.list.Action$Companion$ToJavaConsumer;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.D_2;
import io.reactivex.internal.operators.single.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.collections.SetsKt;

import rxops.DeferredObservable;

import app.rx.util.RxExtensions;

import sections.FilterCountResult;
import sessionsfilter.DeviceItem;
import sessionsfilter.DeviceSection;
import sessionsfilter.FilterSection;
import sessionsfilter.SessionsFilterState;
import sessionsfilter.SkinIssueItem;
import sessionsfilter.SkinIssueSection;

import sessions.SessionsRepository;

/**
 * Loads sessions for the SessionsFilterState held in state. The repository is required, and the
 * constructor rejects null.
 */
public final class FilterSessionsController extends BaseViewModel2<SessionsFilterState> {
    /**
     * Set once in the constructor and never reassigned. loadFilteredSessions passes the whole
     * controller, not this field, into the session source.
     */
    public final SessionsRepository sessionsRepository;

    public FilterSessionsController(SessionsRepository sessionsRepository) {
        // The check runs before the assignment, so a controller is never built holding a null
        // repository.
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        this.sessionsRepository = sessionsRepository;
    }

    /**
     * Returns a copy of the state's filter of the same type, with its first two sets rebuilt from
     * the rows selected in the current sections and every other field kept. All five filter types get the same rebuild,
     * and only the copy call differs. Any other type throws NoWhenBranchMatchedException, so a new
     * filter type needs its own branch here.
     */
    public static SessionsListFilter updateFilter(SessionsFilterState filterState) {
        // skinIssues and hiddenSessions are the two rebuilt sets. list2 and list hold the selected
        // items of the skin-issue and device sections, and each branch reassigns them.
        Set skinIssues;
        Set hiddenSessions;
        List list;
        List list2;
        SessionsListFilter sessionsListFilter = filterState.filter;
        boolean z = sessionsListFilter instanceof SessionsListFilter.FavoriteFilter;
        // This shared empty set is the fallback for either rebuilt set. For example, with no
        // DeviceSection in sections, the copy is given the empty set as its second argument,
        // whatever the old filter held.
        Set set = SetsKt.emptySet();
        // sections is read once, and every branch filters this same list by section type.
        List list3 = filterState.sections;
        // The first matching instanceof check runs its branch and returns. Code after a branch is
        // reached only when the filter is none of the earlier types.
        if (z) {
            SessionsListFilter.FavoriteFilter favoriteFilter = (SessionsListFilter.FavoriteFilter) sessionsListFilter;
            Iterable iterable = (Iterable) list3;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // The SkinIssueSection supplies the skin issues.
                if (obj instanceof SkinIssueSection) {
                    arrayList.add(obj);
                }
            }
            // Only the single FilterSection that n_2.Y returns for the matches is read. A null
            // result, or a null getSelectedItems list, leaves skinIssues as the empty set.
            FilterSection drawResult3 = (FilterSection) n_2.Y(arrayList);
            if (drawResult3 == null || (list2 = (List) drawResult3.getSelectedItems()) == null) {
                skinIssues = set;
            } else {
                ArrayList arrayList2 = new ArrayList();
                // Selected items that are not SkinIssueItem are dropped, so a mixed selection
                // contributes only its skin-issue rows.
                for (Object obj2 : list2) {
                    if (obj2 instanceof SkinIssueItem) {
                        arrayList2.add(obj2);
                    }
                }
                // collectionSizeOrDefault returns the size of arrayList2 because it is a
                // Collection, so the mapped list is presized to exactly the number of skin-issue
                // items.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((SkinIssueItem) it.next()).skinIssue);
                }
                // The extracted skin issues go through n_2.x0 to become the set passed as the
                // copy's first argument. For example, a selection [SkinIssueItem A, a device row,
                // SkinIssueItem B] maps to [A.skinIssue, B.skinIssue] before that step.
                skinIssues = n_2.x0(arrayList3);
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : iterable) {
                // DeviceSection sections supply the second set, which is built from the device of
                // each DeviceItem item. Other items are skipped.
                if (obj3 instanceof DeviceSection) {
                    arrayList4.add(obj3);
                }
            }
            // Same lookup as for skin issues: a null section or a null selection leaves
            // hiddenSessions empty.
            FilterSection drawResult4 = (FilterSection) n_2.Y(arrayList4);
            if (drawResult4 == null || (list = (List) drawResult4.getSelectedItems()) == null) {
                hiddenSessions = set;
            } else {
                ArrayList arrayList5 = new ArrayList();
                for (Object obj4 : list) {
                    if (obj4 instanceof DeviceItem) {
                        arrayList5.add(obj4);
                    }
                }
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it2 = arrayList5.iterator();
                while (it2.hasNext()) {
                    // Each DeviceItem contributes its device field, in selection order.
                    arrayList6.add(((DeviceItem) it2.next()).device);
                }
                // n_2.x0 turns the device list into the second set passed to copyFilter.
                hiddenSessions = n_2.x0(arrayList6);
            }
            // Products and body parts are kept from favoriteFilter; only the first two sets are
            // replaced.
            return favoriteFilter.copyFilter(skinIssues, hiddenSessions, favoriteFilter.getProducts(), favoriteFilter.getBodyParts());
        }
        // Reached only when the filter is not a FavoriteFilter. The loops below repeat the
        // skin-issue pass and then the device pass over iterable2.
        if (sessionsListFilter instanceof SessionsListFilter.RecentFilter) {
            SessionsListFilter.RecentFilter recentFilter = (SessionsListFilter.RecentFilter) sessionsListFilter;
            Iterable iterable2 = (Iterable) list3;
            ArrayList arrayList7 = new ArrayList();
            for (Object obj5 : iterable2) {
                if (obj5 instanceof SkinIssueSection) {
                    arrayList7.add(obj5);
                }
            }
            // No SkinIssueSection in the sections gives an empty first set here too.
            FilterSection drawResult5 = (FilterSection) n_2.Y(arrayList7);
            if (drawResult5 == null || (list2 = (List) drawResult5.getSelectedItems()) == null) {
                skinIssues = set;
            } else {
                ArrayList arrayList8 = new ArrayList();
                for (Object obj6 : list2) {
                    if (obj6 instanceof SkinIssueItem) {
                        arrayList8.add(obj6);
                    }
                }
                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                Iterator it3 = arrayList8.iterator();
                while (it3.hasNext()) {
                    arrayList9.add(((SkinIssueItem) it3.next()).skinIssue);
                }
                skinIssues = n_2.x0(arrayList9);
            }
            ArrayList arrayList10 = new ArrayList();
            for (Object obj7 : iterable2) {
                if (obj7 instanceof DeviceSection) {
                    arrayList10.add(obj7);
                }
            }
            // With no DeviceSection, or a null selection on it, the second set falls back to the
            // empty set.
            FilterSection drawResult6 = (FilterSection) n_2.Y(arrayList10);
            if (drawResult6 == null || (list = (List) drawResult6.getSelectedItems()) == null) {
                hiddenSessions = set;
            } else {
                ArrayList arrayList11 = new ArrayList();
                for (Object obj8 : list) {
                    if (obj8 instanceof DeviceItem) {
                        arrayList11.add(obj8);
                    }
                }
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList11, 10));
                Iterator it4 = arrayList11.iterator();
                while (it4.hasNext()) {
                    arrayList12.add(((DeviceItem) it4.next()).device);
                }
                hiddenSessions = n_2.x0(arrayList12);
            }
            // Products and body parts are kept from recentFilter.
            return recentFilter.copyFilter(skinIssues, hiddenSessions, recentFilter.getProducts(), recentFilter.getBodyParts());
        }
        // Reached only for an AllFilter, after the Favorite and Recent checks have failed.
        if (sessionsListFilter instanceof SessionsListFilter.AllFilter) {
            SessionsListFilter.AllFilter allFilter = (SessionsListFilter.AllFilter) sessionsListFilter;
            Iterable iterable3 = (Iterable) list3;
            ArrayList arrayList13 = new ArrayList();
            for (Object obj9 : iterable3) {
                if (obj9 instanceof SkinIssueSection) {
                    arrayList13.add(obj9);
                }
            }
            // Only SkinIssueItem rows from this section's selection survive the filter below, and
            // their count sizes the mapped list.
            FilterSection drawResult7 = (FilterSection) n_2.Y(arrayList13);
            if (drawResult7 == null || (list2 = (List) drawResult7.getSelectedItems()) == null) {
                skinIssues = set;
            } else {
                ArrayList arrayList14 = new ArrayList();
                for (Object obj10 : list2) {
                    if (obj10 instanceof SkinIssueItem) {
                        arrayList14.add(obj10);
                    }
                }
                ArrayList arrayList15 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList14, 10));
                Iterator it5 = arrayList14.iterator();
                while (it5.hasNext()) {
                    arrayList15.add(((SkinIssueItem) it5.next()).skinIssue);
                }
                skinIssues = n_2.x0(arrayList15);
            }
            ArrayList arrayList16 = new ArrayList();
            for (Object obj11 : iterable3) {
                if (obj11 instanceof DeviceSection) {
                    arrayList16.add(obj11);
                }
            }
            // Devices for an AllFilter come from the DeviceSection found here, independent of
            // which skin issues were selected.
            FilterSection drawResult8 = (FilterSection) n_2.Y(arrayList16);
            if (drawResult8 == null || (list = (List) drawResult8.getSelectedItems()) == null) {
                hiddenSessions = set;
            } else {
                ArrayList arrayList17 = new ArrayList();
                for (Object obj12 : list) {
                    if (obj12 instanceof DeviceItem) {
                        arrayList17.add(obj12);
                    }
                }
                ArrayList arrayList18 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList17, 10));
                Iterator it6 = arrayList17.iterator();
                while (it6.hasNext()) {
                    arrayList18.add(((DeviceItem) it6.next()).device);
                }
                hiddenSessions = n_2.x0(arrayList18);
            }
            // Products and body parts are kept from allFilter.
            return allFilter.copyFilter(skinIssues, hiddenSessions, allFilter.getProducts(), allFilter.getBodyParts());
        }
        // Reached only for a SearchFilter, and its copy is built from the same two rebuilt sets.
        if (sessionsListFilter instanceof SessionsListFilter.SearchFilter) {
            SessionsListFilter.SearchFilter searchFilter = (SessionsListFilter.SearchFilter) sessionsListFilter;
            Iterable iterable4 = (Iterable) list3;
            ArrayList arrayList19 = new ArrayList();
            for (Object obj13 : iterable4) {
                if (obj13 instanceof SkinIssueSection) {
                    arrayList19.add(obj13);
                }
            }
            // If sections holds no SkinIssueSection, skinIssues is the shared empty set from
            // SetsKt.emptySet.
            FilterSection drawResult9 = (FilterSection) n_2.Y(arrayList19);
            if (drawResult9 == null || (list2 = (List) drawResult9.getSelectedItems()) == null) {
                skinIssues = set;
            } else {
                ArrayList arrayList20 = new ArrayList();
                for (Object obj14 : list2) {
                    if (obj14 instanceof SkinIssueItem) {
                        arrayList20.add(obj14);
                    }
                }
                ArrayList arrayList21 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList20, 10));
                Iterator it7 = arrayList20.iterator();
                while (it7.hasNext()) {
                    arrayList21.add(((SkinIssueItem) it7.next()).skinIssue);
                }
                skinIssues = n_2.x0(arrayList21);
            }
            ArrayList arrayList22 = new ArrayList();
            for (Object obj15 : iterable4) {
                if (obj15 instanceof DeviceSection) {
                    arrayList22.add(obj15);
                }
            }
            // Device items are taken only from the section that n_2.Y returns for the
            // DeviceSection matches.
            FilterSection drawResult10 = (FilterSection) n_2.Y(arrayList22);
            if (drawResult10 == null || (list = (List) drawResult10.getSelectedItems()) == null) {
                hiddenSessions = set;
            } else {
                ArrayList arrayList23 = new ArrayList();
                for (Object obj16 : list) {
                    if (obj16 instanceof DeviceItem) {
                        arrayList23.add(obj16);
                    }
                }
                ArrayList arrayList24 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList23, 10));
                Iterator it8 = arrayList23.iterator();
                while (it8.hasNext()) {
                    arrayList24.add(((DeviceItem) it8.next()).device);
                }
                hiddenSessions = n_2.x0(arrayList24);
            }
            // The search text, products and body parts are kept from searchFilter.
            return searchFilter.copyFilter(skinIssues, hiddenSessions, searchFilter.getProducts(), searchFilter.getBodyParts());
        }
        // A filter that matched none of the five types ends here, and the exception is thrown
        // before sections are read.
        if (!(sessionsListFilter instanceof SessionsListFilter.MostViewedFilter)) {
            throw new NoWhenBranchMatchedException();
        }
        // MostViewedFilter needs no if block of its own, because the check above has ruled out
        // every other type.
        SessionsListFilter.MostViewedFilter mostViewedFilter = (SessionsListFilter.MostViewedFilter) sessionsListFilter;
        Iterable iterable5 = (Iterable) list3;
        ArrayList arrayList25 = new ArrayList();
        for (Object obj17 : iterable5) {
            if (obj17 instanceof SkinIssueSection) {
                arrayList25.add(obj17);
            }
        }
        // A missing SkinIssueSection or a null selection gives the empty first set.
        FilterSection drawResult11 = (FilterSection) n_2.Y(arrayList25);
        if (drawResult11 == null || (list2 = (List) drawResult11.getSelectedItems()) == null) {
            skinIssues = set;
        } else {
            ArrayList arrayList26 = new ArrayList();
            for (Object obj18 : list2) {
                if (obj18 instanceof SkinIssueItem) {
                    arrayList26.add(obj18);
                }
            }
            ArrayList arrayList27 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList26, 10));
            Iterator it9 = arrayList26.iterator();
            while (it9.hasNext()) {
                arrayList27.add(((SkinIssueItem) it9.next()).skinIssue);
            }
            skinIssues = n_2.x0(arrayList27);
        }
        ArrayList arrayList28 = new ArrayList();
        for (Object obj19 : iterable5) {
            if (obj19 instanceof DeviceSection) {
                arrayList28.add(obj19);
            }
        }
        // A missing DeviceSection or a null selection gives the empty second set.
        FilterSection drawResult12 = (FilterSection) n_2.Y(arrayList28);
        if (drawResult12 == null || (list = (List) drawResult12.getSelectedItems()) == null) {
            hiddenSessions = set;
        } else {
            ArrayList arrayList29 = new ArrayList();
            for (Object obj20 : list) {
                if (obj20 instanceof DeviceItem) {
                    arrayList29.add(obj20);
                }
            }
            ArrayList arrayList30 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList29, 10));
            Iterator it10 = arrayList29.iterator();
            while (it10.hasNext()) {
                arrayList30.add(((DeviceItem) it10.next()).device);
            }
            hiddenSessions = n_2.x0(arrayList30);
        }
        // Products and body parts are kept from mostViewedFilter.
        return mostViewedFilter.copyFilter(skinIssues, hiddenSessions, mostViewedFilter.getProducts(), mostViewedFilter.getBodyParts());
    }

    /**
     * Starts one asynchronous load for the current state, and does nothing while state holds null.
     * Each call builds and subscribes a new observer, so repeated calls start separate loads.
     */
    public final void loadFilteredSessions() {
        // state is read once, and this same object is the one handed to the source below.
        SessionsFilterState filterState = (SessionsFilterState) state.getValue();
        if (filterState == null) {
            return;
        }
        // The controller and the state read above are both handed to the source, so the query runs
        // against that state object.
        com.airbnb.lottie.e_2 sessionsSource = new com.airbnb.lottie.e_2(15, this, filterState);
        // The source is wrapped in a DeferredObservable, and D_2 wraps that before schedulers are
        // applied.
        DeferredObservable resultMapper = new DeferredObservable(sessionsSource, 2);
        // applySchedulers runs first, so trackSingle receives the already scheduled Single.
        Single task = trackSingle(RxExtensions.applySchedulers(new D_2(resultMapper)));
        // Both callbacks are FilterCountResult instances bound to this controller. The one built
        // with 0 is wrapped as onSuccess, and the one built with 1 as onError.
        Action$Companion$ToJavaConsumer onSuccess = new Action$Companion$ToJavaConsumer(12, new FilterCountResult(this, 0));
        Action$Companion$ToJavaConsumer onError = new Action$Companion$ToJavaConsumer(13, new FilterCountResult(this, 1));
        j_2 observer = new j_2(2, onSuccess, onError);
        // Subscribing starts the load, and the observer is added to disposables only after
        // subscribe returns.
        task.subscribe(observer);
        // The observer passed to subscribe is the same object stored in disposables.
        disposables.add(observer);
    }
}
