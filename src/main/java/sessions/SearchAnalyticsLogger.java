/*
 * Reports a session search to Firebase Analytics as an internal_search event. The event carries
 * the search term, the total result count from the paged response and the fixed type sessions.
 * invoke always returns Unit and never alters the response, so it can sit in a pipeline purely for
 * its side effect.
 */
package sessions;

import lang.DateRange;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import bundles.BundleUtils;

import android.os.Bundle;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class SearchAnalyticsLogger extends Lambda implements Function1 {
    public final SessionsListFilter filter;
    /**
     * SessionsPageLoader passes its page offset here, so the check below fires only for a request
     * that started at offset 0.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        SessionsListFilter sessionsListFilter = this.filter;
        BaseResponse baseResponse = (BaseResponse) obj;
        // Only the first page of a search is reported.
        if (this.kind == 0 && (sessionsListFilter instanceof SessionsListFilter.SearchFilter)) {
            String str = ((SessionsListFilter.SearchFilter) sessionsListFilter).term;
            // getData must hold a SessionsPagingResponse; any other payload type fails this cast.
            int totalElements = ((SessionsPagingResponse) baseResponse.getData()).getTotalElements();
            Intrinsics.checkNotNullParameter(str, "term");
            Bundle b = BundleUtils.bundleOf(new DateRange("search_term", str), new DateRange("search_results", Integer.valueOf(totalElements)), new DateRange("search_type", "sessions"));
            FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
            // With no analytics instance available the event is dropped without error.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("internal_search", b);
            }
        }
        return Unit.INSTANCE;
    }

    public SearchAnalyticsLogger(int i, SessionsListFilter sessionsListFilter) {
        super(1);
        this.kind = i;
        this.filter = sessionsListFilter;
    }
}
