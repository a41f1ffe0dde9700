/*
 * Reducer function applied to a state object, using the page data captured at construction, with
 * mode choosing the state type. Mode 0 takes a ScreenState and rebuilds its rows, replacing each
 * tutorial videos row with one for the page's related sessions, or removing it when there are
 * none. Any other mode takes a PageState and returns a copy carrying the page content.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.PageData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pagestate.PageState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PageDataReducer extends Lambda implements Function1 {
    public final int mode;
    public final PageData pageData;

    public PageDataReducer(PageData pageData, int mode) {
        super(1);
        this.mode = mode;
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        PageData pageData = this.pageData;
        switch (mode) {
            case 0:
                {
                    // Refresh the tutorial videos item, dropping it when there are no related sessions
                    ScreenState state = (ScreenState) o;
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    Iterable items = (Iterable) state.items;
                    // A fresh list keeps the other rows in their original order, so only tutorial
                    // rows change.
                    ArrayList list = new ArrayList<>();
                    for (ListItem item : (Iterable<ListItem>) items) {
                        if (item instanceof TutorialVideosItem) {
                            // The emptiness test runs for each tutorial row, so several such rows
                            // would each get their own new item over the same sessions.
                            if (!((Collection) pageData.getRelatedSessions()).isEmpty()) {
                                List sessions = pageData.getRelatedSessions();
                                Intrinsics.checkNotNullParameter(sessions, "items");
                                item = new TutorialVideosItem(sessions);
                            } else {
                                item = null;
                            }
                        }
                        if (item != null) {
                            list.add(item);
                        }
                    }
                    // Mask 2 keeps showBadgesTutorial from the old state while taking the new
                    // list.
                    return ScreenState.copy(state, list, 2);
                }
            default:
                {
                    PageState pageState = (PageState) o;
                    Intrinsics.checkNotNullParameter(pageState, "$this$reduce");
                    return PageState.copy(pageState, null, pageData.getContent(), 3);
                }
        }
    }
}
