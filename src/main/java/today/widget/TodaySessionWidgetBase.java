/*
 * Base for the three today-session widget sizes; it fills in each subclass's routineRepository
 * before handling a broadcast. onReceive runs injectDependencies first, which uses widgetSize to
 * pick the subclass and the entry point type, then pulls the repository from the app component's
 * provider. Injection runs at most once per instance, guarded by a volatile flag and a lock.
 */
package today.widget;

import common.AppUtils;

import app.di.AppComponent2;

import app.routine4.RoutineRepository;

import app.widget.ScheduleWidgetProvider;

import android.content.Context;
import android.content.Intent;

import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;

public abstract class TodaySessionWidgetBase extends ScheduleWidgetProvider {

    /**
     * volatile so that the unlocked first check sees a write made under the lock by another
     * thread.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();
    /**
     * Must match the concrete subclass: 0 for TodaySessionWidgetLarge, 1 for
     * TodaySessionWidgetMiddle, anything else for TodaySessionWidgetSmall. A mismatch fails the
     * cast to the subclass with a ClassCastException.
     */
    public final int widgetSize;

    public TodaySessionWidgetBase(int size) {
        widgetSize = size;
    }

    public final void injectDependencies(Context context) {
        switch (widgetSize) {
            case 0 -> {
                if (injected) {
                    return;
                }
                // The flag is checked again inside the lock because another thread may have
                // finished injection between the first check and acquiring the lock.
                synchronized (injectionLock) {
                    if (!injected) {
                        WidgetUpdater ep =
                                (WidgetUpdater) AppUtils.getEntryPoint(context);
                        TodaySessionWidgetLarge large = (TodaySessionWidgetLarge) this;
                        // The entry point must also be an AppComponent2, since the repository
                        // comes from its routineRepositoryProvider.
                        large.routineRepository = (RoutineRepository) ((AppComponent2) ep).routineRepositoryProvider.get();
                        injected = true;
                    }
                }
            }
            case 1 -> {
                if (injected) {
                    return;
                }
                synchronized (injectionLock) {
                    if (!injected) {
                        WidgetRefresher ep =
                                (WidgetRefresher) AppUtils.getEntryPoint(context);
                        TodaySessionWidgetMiddle middle = (TodaySessionWidgetMiddle) this;
                        middle.routineRepository = (RoutineRepository) ((AppComponent2) ep).routineRepositoryProvider.get();
                        injected = true;
                    }
                }
            }
            default -> {
                if (injected) {
                    return;
                }
                synchronized (injectionLock) {
                    if (!injected) {
                        WidgetListener ep =
                                (WidgetListener) AppUtils.getEntryPoint(context);
                        TodaySessionWidgetSmall small = (TodaySessionWidgetSmall) this;
                        small.routineRepository = (RoutineRepository) ((AppComponent2) ep).routineRepositoryProvider.get();
                        injected = true;
                    }
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context);
        // Injection happens before super.onReceive, so the repository is set when the base class
        // handles the intent.
        super.onReceive(context, intent);
    }
}
