/*
 * Maps loaded data to list content, with the kind set by constructor order: (filter, viewModel)
 * gives 1 and (viewModel, filter) gives 0. Kind 0 turns loaded pages into CountedItems: an empty
 * header when there are no results, otherwise one SessionItem per session plus a trailing
 * SessionHeader while more pages remain. Kind 1 turns devices into a GoToFilterEvent, taking skin
 * issues from the view model's availableFilters, or every SkinIssue when none are loaded. Any
 * throwable inside invoke is rethrown unchanged, checked or not.
 */
package app.sessions.list;

import app.onboarding2.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import functions.Func1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sorting.SortComparator;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Lambda;
public final class SessionsMapper extends Lambda implements Func1 {
    public final int kind;
    public final SessionsListFilter filter;
    public final SessionsListViewModel viewModel;

    public SessionsMapper(SessionsListFilter sessionsListFilter, SessionsListViewModel sessionsListViewModel) {
        super(1);
        this.kind = 1;
        this.filter = sessionsListFilter;
        this.viewModel = sessionsListViewModel;
    }

    public SessionsMapper(SessionsListViewModel sessionsListViewModel, SessionsListFilter sessionsListFilter) {
        super(1);
        this.kind = 0;
        this.viewModel = sessionsListViewModel;
        this.filter = sessionsListFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    SessionsListViewModel sessionsListViewModel = this.viewModel;
                    sessionsListViewModel.getClass();
                    ArrayList arrayList = new ArrayList();
                    String str = null;
                    // No results means no pages, or the page returned by X reporting a total of 0.
                    if (list.isEmpty() || ((PageData) kotlin.collections.n_2.X(list)).getTotalCount() == 0) {
                        SessionsListFilter sessionsListFilter = this.filter;
                        // A search always gets a header carrying its query; other filters get one
                        // only when filters are set, so an unfiltered empty list yields no rows
                        // and a count of 0.
                        if (sessionsListFilter instanceof SessionsListFilter.SearchFilter) {
                            boolean hasFilters = sessionsListFilter.getHasFilters();
                            SessionsListFilter.SearchFilter searchFilter = (SessionsListFilter.SearchFilter) sessionsListFilter;
                            arrayList.add(new EmptyHeader(hasFilters, searchFilter != null ? searchFilter.query : null));
                        } else if (sessionsListFilter.getHasFilters()) {
                            // str is null on this path, so the header carries no query.
                            arrayList.add(new EmptyHeader(sessionsListFilter.getHasFilters(), str));
                        }
                        return new CountedItems(0, arrayList);
                    }
                    Iterable iterable = (Iterable) list;
                    ArrayList allSessions = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Sessions from every page are concatenated in page order.
                        kotlin.collections.CollectionsKt.addAll(allSessions, (Iterable) ((PageData) it.next()).getItems());
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allSessions, 10));
                    Iterator it2 = allSessions.iterator();
                    while (it2.hasNext()) {
                        Session session = (Session) it2.next();
                        Iterable sessionProducts = (Iterable) session.getSessionProducts();
                        // Products are ordered by SortComparator(29) and their names joined by " +
                        // ": products A and B give "A + B".
                        String productNames = kotlin.collections.n_2.c0((Iterable) kotlin.collections.n_2.m0(new SortComparator(29), sessionProducts), " + ", null, null, SessionProductNameMapper.INSTANCE, 30);
                        arrayList2.add(new SessionItem(session, productNames, DateUtils.formatDuration(session.getTotalDuration())));
                    }
                    arrayList.addAll(arrayList2);
                    // The SessionHeader row is added only when the page returned by d0 is not the
                    // last page.
                    if (!((PageData) kotlin.collections.n_2.d0(list)).isLastPage()) {
                        arrayList.add(SessionHeader.INSTANCE);
                    }
                    // The count is the total from the page returned by X, not the number of rows,
                    // so it can exceed what is shown.
                    return new CountedItems(((PageData) kotlin.collections.n_2.X(list)).getTotalCount(), arrayList);
                default:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "it");
                    SessionsAvailableFilters sessionsAvailableFilters = this.viewModel.availableFilters;
                    Iterable skinIssues;
                    List skinIssueList;
                    // Names matching no constant are dropped; with no filters loaded, or a null
                    // issue list, every SkinIssue is offered.
                    if (sessionsAvailableFilters != null && (skinIssues = sessionsAvailableFilters.getSkinIssues()) != null) {
                        ArrayList matched = new ArrayList();
                        skinIssueList = matched;
                        for (String name : (Iterable<String>) skinIssues) {
                            // Match by constant name or by its serialized name
                            Enum[] enumConstants = (Enum[]) SkinIssue.class.getEnumConstants();
                            Enum found;
                            search: {
                                if (enumConstants != null) {
                                    int length = enumConstants.length;
                                    int i = 0;
                                    // A linear scan of the constants for each name, checking the
                                    // constant name before the annotation.
                                    while (i < length) {
                                        found = enumConstants[i];
                                        if (Intrinsics.areEqual(found.name(), name)) {
                                            break search;
                                        }
                                        // A constant whose name differs must carry SerializedName
                                        // with a non-null value, or the lookup throws
                                        // IllegalStateException.
                                        SerializedName annotation = found.getClass().getField(found.name())
                                                .getAnnotation(SerializedName.class);
                                        if (annotation != null) {
                                            String value = annotation.value();
                                            if (value != null) {
                                                if (Intrinsics.areEqual(value, name)) {
                                                    break search;
                                                }
                                                i++;
                                                continue;
                                            }
                                        }
                                        throw new IllegalStateException(found + " doesn't have @SerializedName");
                                    }
                                }
                                // No constant matched, so this name adds nothing.
                                found = null;
                            }
                            if (found != null) {
                                matched.add(found);
                            }
                        }
                    } else {
                        skinIssueList = SkinIssue.getAll();
                    }
                    // Carries the mapper's filter, the devices as received and the resolved
                    // issues.
                    return new GoToFilterEvent(this.filter, list2, skinIssueList);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as NoSuchFieldException from getField leave invoke
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is erased, so the cast performs no check and the original throwable propagates as is; the
     * declared return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
