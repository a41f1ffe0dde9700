/*
 * A single Function1 whose behaviour is chosen by label. Labels 0, 3 and any other unlisted value
 * report a Throwable to the view model. Label 1 turns loaded pages into list rows wrapped in a
 * ValidationResult. Label 2 hands such a result to the view model as a reducer. Label 3
 * additionally dispatches SessionsListLambda.reduceSelectedProducts after posting its error.
 */
package app.sessions.list2;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;

import java.util.ArrayList;
import java.util.List;

import app.onboarding2.DateUtils;
import app.sessions.list.SessionProductNameMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reducers.ReducerLambda;

public final class PageLoadHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in both invoke and onError; it is fixed at construction.
     */
    public final int label;
    public final SessionsListViewModel emitter;

    public PageLoadHandler(final SessionsListViewModel emitter, int label) {
        super(1);
        this.label = label;
        this.emitter = emitter;
    }

    /**
     * Every branch checks the Throwable first, so a null argument throws before anything is
     * posted.
     */
    public final void onError(final Throwable it) {
        final int label = this.label;
        final SessionsListViewModel emitter = this.emitter;
        switch (label) {
            case 0: {
                Intrinsics.checkNotNull(it);
                emitter.postError(it);
                break;
            }
            case 3: {
                Intrinsics.checkNotNull(it);
                emitter.postError(it);
                emitter.dispatch(SessionsListLambda.reduceSelectedProducts);
                break;
            }
            default: {
                Intrinsics.checkNotNull(it);
                emitter.postError(it);
            }
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        final SessionsListViewModel emitter = this.emitter;
        switch (label) {
            case 0:
                this.onError((Throwable) p1);
                return unit;

            case 1: {
                // A null list fails the check below with a parameter named "it".
                final List pages = (List) p1;
                Intrinsics.checkNotNullParameter(pages, "it");
                // items ends as all sessions of all pages, flattened in page order, plus an
                // optional loading row. For example, pages with 3 and 2 sessions give 5
                // SessionItems, and 6 items when the checked page is not the last.
                final ArrayList items = new ArrayList<>();
                final ArrayList sessions = new ArrayList<>();
                for (final PageData pageData : (Iterable<PageData>) pages) {
                    kotlin.collections.CollectionsKt.addAll(sessions, (Iterable) pageData.getSessions());
                }
                // Presized to the flattened session count.
                final ArrayList sessionItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
                for (final Session session : (ArrayList<Session>) sessions) {
                    // Product names are joined with " + " into one display string per session.
                    final String productsString = kotlin.collections.n_2.c0((Iterable) kotlin.collections.n_2.m0(new ProductNameMapper(0), (Iterable) session.getSessionProducts()), " + ", null, null, SessionProductNameMapper.INSTANCE, 30);
                    final String duration = DateUtils.formatDuration(session.getTotalDuration());
                    sessionItems.add(new SessionItem(session, productsString, duration));
                }
                items.addAll(sessionItems);
                // more pages follow: append the loading footer
                if (!((PageData) kotlin.collections.n_2.d0(pages)).isLast()) {
                    items.add(LoadingItem.INSTANCE);
                }
                final int pageNumber = ((PageData) kotlin.collections.n_2.X(pages)).getPageNumber();
                // Bundles the page number with the built rows for label 2 to dispatch.
                return new ValidationResult(pageNumber, items);
            }

            case 2: {
                final ValidationResult result = (ValidationResult) p1;
                // Wraps the result in a ReducerLambda and dispatches it through the view model.
                emitter.dispatch(new ReducerLambda(result, 24));
                return unit;
            }

            case 3:
                this.onError((Throwable) p1);
                return unit;

            default:
                this.onError((Throwable) p1);
                return unit;
        }
    }
}
