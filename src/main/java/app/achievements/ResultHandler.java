/*
 * A single-argument callback that routes a result or an error into AchievementsViewModel. Mode 0
 * passes an AchievementsResult to onResult. Mode 1 and every other value treat the argument as a
 * Throwable and pass it to showError. Every mode returns Unit.
 */
package app.achievements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final int classId;
    public final AchievementsViewModel viewModel;

    public ResultHandler(AchievementsViewModel achievementsViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        AchievementsViewModel achievementsViewModel = this.viewModel;
        switch (i) {
            case 0:
                achievementsViewModel.onResult((AchievementsResult) obj);
                break;
            case 1: {
                Throwable th = (Throwable) obj;
                // A null throwable fails this check before showError is reached.
                Intrinsics.checkNotNull(th);
                achievementsViewModel.showError(th);
                break;
            }
            default: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                achievementsViewModel.showError(th);
                break;
            }
        }
        return unit;
    }
}
