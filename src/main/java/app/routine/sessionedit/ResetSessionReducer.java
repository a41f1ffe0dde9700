/*
 * Reverses a pending removal in state. It rebuilds the item list with matching SessionItemUpdate
 * rows set back to DEFAULT and passes null in place of their disposable, leaving every other row
 * as it is. The match rule mirrors RemoveSessionReducer: when removeAll is false, only the row
 * equal to item matches; when it is true, every row with sessionId matches.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSessionReducer extends Lambda implements Function1 {
    public final SessionItemUpdate item;
    public final boolean removeAll;
    public final TimesOfDay timesOfDay;
    public final long sessionId;

    public ResetSessionReducer(SessionItemUpdate sessionItemUpdate, boolean removeAll, TimesOfDay timesOfDay, long sessionId) {
        super(1);
        this.item = sessionItemUpdate;
        this.removeAll = removeAll;
        this.timesOfDay = timesOfDay;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionEditState sessionEditState = (SessionEditState) obj;
        Intrinsics.checkNotNullParameter(sessionEditState, "$this$reduce");
        ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) sessionEditState.items);
        // One output is added per input, so the rebuilt list keeps every row in its original
        // order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListItem listItem : (ArrayList<ListItem>) items) {
            if (listItem instanceof SessionItemUpdate) {
                // RemoveClickAction reads item from the current state, so it still carries the
                // REMOVING state it is compared against here.
                if (Intrinsics.areEqual(listItem, this.item) && !this.removeAll) {
                    // Passing null drops the row's reference to the removal disposable, which
                    // RemoveClickAction has already disposed.
                    listItem = SessionItemUpdate.copy((SessionItemUpdate) listItem, SessionEditViewModel$Items$SessionItem$State.DEFAULT, null, 30);
                } else {
                    SessionItemUpdate sessionItemUpdate = (SessionItemUpdate) listItem;
                    // A remove-all reset covers every row of the session, under any time of day.
                    // A row equal to item while removeAll is true is still checked by this rule.
                    if (this.removeAll && sessionItemUpdate.session.getSession().getId() == this.sessionId) {
                        listItem = SessionItemUpdate.copy(sessionItemUpdate, SessionEditViewModel$Items$SessionItem$State.DEFAULT, null, 30);
                    }
                }
            }
            arrayList.add(listItem);
        }
        return SessionEditState.copy(sessionEditState, arrayList, false, false, 13);
    }
}
