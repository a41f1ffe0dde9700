/*
 * Builds the state that marks rows as pending removal. It maps the current items to a new list in
 * which matching SessionItemUpdate rows get REMOVING or REMOVING_ALL along with the pending
 * disposable, and all other rows are left as they are. With removeAll false, only the row equal to
 * item changes. With removeAll true, every row whose session id equals sessionId changes, across
 * all times of day.
 */
package app.routine.sessionedit;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RemoveSessionReducer extends Lambda implements Function1 {
    public final SessionItemUpdate item;
    public final boolean removeAll;
    /**
     * A Ref holder because the disposable is read when the reducer runs, not when it is built;
     * removeSessionAt fills element before it calls reduce.
     */
    public final Ref.ObjectRef disposableRef;
    public final long sessionId;

    public RemoveSessionReducer(SessionItemUpdate sessionItemUpdate, boolean removeAll, Ref.ObjectRef disposableRef, long sessionId) {
        super(1);
        this.item = sessionItemUpdate;
        this.removeAll = removeAll;
        this.disposableRef = disposableRef;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionEditState sessionEditState = (SessionEditState) obj;
        Intrinsics.checkNotNullParameter(sessionEditState, "$this$reduce");
        // The copy is only iterated. Results go to a second list sized to match, so the state's
        // own list is never changed in place.
        ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) sessionEditState.items);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListItem listItem : (ArrayList<ListItem>) items) {
            if (listItem instanceof SessionItemUpdate) {
                // With removeAll true this branch is skipped, so item itself is marked
                // REMOVING_ALL by the session id test below.
                if (Intrinsics.areEqual(listItem, this.item) && !this.removeAll) {
                    listItem = SessionItemUpdate.copy((SessionItemUpdate) listItem, SessionEditViewModel$Items$SessionItem$State.REMOVING, (Disposable) this.disposableRef.element, 14);
                } else if (this.removeAll && ((SessionItemUpdate) listItem).session.getSession().getId() == this.sessionId) {
                    listItem = SessionItemUpdate.copy((SessionItemUpdate) listItem, SessionEditViewModel$Items$SessionItem$State.REMOVING_ALL, (Disposable) this.disposableRef.element, 14);
                }
            }
            arrayList.add(listItem);
        }
        return SessionEditState.copy(sessionEditState, arrayList, false, false, 13);
    }
}
