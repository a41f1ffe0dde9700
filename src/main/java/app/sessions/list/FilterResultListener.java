/*
 * Two-argument callback for the sessions list fragment, with two behaviours chosen by kind. Kind 0
 * receives an optional string and a JSON object; when the string is present, it passes both, with
 * the fragment's context, to DeepLinkHandler.handleEvent. Any other kind receives a key and a
 * Bundle and obtains a SessionsListFilter from the bundle. If one is found, it replaces the
 * view-model state with that filter and an empty list, then reloads sessions.
 */
package app.sessions.list;

import android.content.Context;
import android.os.Bundle;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;

import org.json.JSONObject;

import functions.PrefsCallback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.deeplink.DeepLinkHandler;

public final class FilterResultListener extends Lambda implements PrefsCallback {
    public final int kind;
    public final SessionsListFragment fragment;

    public FilterResultListener(SessionsListFragment sessionsListFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = sessionsListFragment;
    }

    @Override // functions.PrefsCallback
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SessionsListFragment sessionsListFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                JSONObject json = (JSONObject) obj2;
                Intrinsics.checkNotNullParameter(json, "json");
                // A null string skips handling, but json must still be non-null or the check above
                // throws.
                if (str != null) {
                    DeepLinkHandler deepLinkHandler = DeepLinkHandler.INSTANCE;
                    // requireContext throws if the fragment has no context, so this branch must
                    // run while the fragment is attached.
                    Context requireContext = sessionsListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    deepLinkHandler.handleEvent(requireContext, str, json);
                }
                return unit;
            default:
                Bundle bundle = (Bundle) obj2;
                // The first argument is only null-checked and is otherwise ignored.
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                SessionsListFilter sessionsListFilter = (SessionsListFilter) androidx.camera.core.impl.utils.executor.h_2.g(bundle, "BACK_FILTER_KEY", SessionsListFilter.class);
                // When no filter is obtained, the state and list stay as they were.
                if (sessionsListFilter != null) {
                    SessionsListViewModel viewModel = sessionsListFragment.getViewModel();
                    // The new state starts from the received filter with an empty session list and
                    // both flags false, so whatever the previous state held is discarded.
                    SessionsListState newState = new SessionsListState(sessionsListFilter, kotlin.collections.CollectionsKt.emptyList(), false, false);
                    viewModel.setState(newState);
                    viewModel.reloadSessions();
                }
                return unit;
        }
    }
}
