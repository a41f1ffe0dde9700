/*
 * Runnable that carries one of two unrelated deferred jobs, picked by variant and packed into the
 * same untyped fields. Variant 0 scrolls a binding's list so an item sits near the centre, then
 * posts a follow-up with the snap helper and layout manager. Any other variant works on a
 * transport context. It first hands the guard a w6.a_2 built from the event store, then calls
 * uploader.a when the network is connected. Otherwise it reschedules through the scheduler with
 * the attempt count raised by one. The callback is a snap helper in the first job and a completion
 * Runnable in the second.
 */
package app.navigation;

import app.binding.RecyclerListBinding4;
import app.scan.results.CenterSnapHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import units.Dimensions;

public final class DeferredRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object layoutManager;
    /**
     * Holds a list position in variant 0 and an attempt count in the other variant.
     */
    public final int retryCount;
    /**
     * Its type depends on variant: it is cast to CenterSnapHelper for 0 and to Runnable otherwise,
     * so the constructing code must match the two.
     */
    public final Object callback;

    public DeferredRunnable(Object target, Object layoutManager, int retryCount, Object callback, int variant) {
        this.variant = variant;
        this.target = target;
        this.layoutManager = layoutManager;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object callback = this.callback;
        int retryCount = this.retryCount;
        Object layoutManager = this.layoutManager;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    RecyclerListBinding4 binding = (RecyclerListBinding4) target;
                    LinearLayoutManager manager = (CenterZoomLayoutManager) layoutManager;
                    CenterSnapHelper snapHelper = (CenterSnapHelper) callback;
                    // The list needs at least one laid-out child here, because the offset reads
                    // the first child's width. Example: a 1080 px list with 300 px children gives
                    // (1080 - 300) / 2 = 390 px, less the pixel value of 8 dp.
                    RecyclerView rvThisWeek = binding.recyclerView;
                    // Places the item at the position in the horizontal centre of the list.
                    manager.scrollToPositionWithOffset(retryCount, (rvThisWeek.getWidth() - rvThisWeek.getChildAt(0).getWidth()) / 2 - Dimensions.dpToPx(8));
                    // The follow-up is posted to the list's queue rather than run now, so it runs
                    // only after this method has returned.
                    rvThisWeek.post(new com.zenvoto.predict.a_2(21, snapHelper, manager));
                    return;
                }
            default:
                {
                    s7.e_2 uploader = (s7.e_2) target;
                    n7.j_2 transportContext = (n7.j_2) layoutManager;
                    Runnable onDone = (Runnable) callback;
                    Object scheduler = uploader.d;
                    u7.b_2 guard = uploader.f;
                    try {
                        try {
                            t7.d_2 eventStore = uploader.c;
                            // This step runs before the connectivity check, so it happens whether
                            // the job then calls uploader.a or reschedules.
                            w6.a_2 cleanUp = new w6.a_2(eventStore, 7);
                            ((t7.j_2) guard).L(cleanUp);
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService(Context.CONNECTIVITY_SERVICE))
                                    .getActiveNetworkInfo();
                            // A null active network counts as disconnected and takes the
                            // reschedule branch, the same as a network that is present but not
                            // connected.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                uploader.a(transportContext, retryCount);
                            } else {
                                // The reschedule call sits between store.v and
                                // setTransactionSuccessful. If the scheduler throws, the commit is
                                // skipped and the finally still ends the transaction, which on
                                // Android SQLite rolls it back.
                                t7.j_2 store = (t7.j_2) guard;
                                SQLiteDatabase database = store.a();
                                store.v(new w6.a_2(database, 12), new d1.g_2(29));
                                // Example: a pass entered with retryCount 3 reschedules with
                                // attempt 4, so each failed pass raises the count by one.
                                int nextAttempt = retryCount + 1;
                                try {
                                    ((s7.c_2) scheduler).a(transportContext, nextAttempt, false);
                                    database.setTransactionSuccessful();
                                } finally {
                                    database.endTransaction();
                                }
                            }
                        } catch (SynchronizationException e) {
                            // A SynchronizationException from any step above also reschedules with
                            // the count plus one, but outside any transaction.
                            retryCount++;
                            ((s7.c_2) scheduler).a(transportContext, retryCount, false);
                        }
                    } finally {
                        // onDone runs on every exit: normal return, the rescheduling paths, and
                        // any other exception as it propagates.
                        onDone.run();
                    }
                    return;
                }
        }
    }
}
