/*
 * A zero-argument callback bound to an AchievementDialog whose kind picks one of four actions:
 * kinds 0, 1 and 2 close the dialog and pass PRODUCTS, MILESTONES or STREAKS to its onTypeSelected
 * callback, and any other kind closes it and calls onClose. invoke sends every kind to perform and
 * returns Unit, so callers see a plain Kotlin function.
 */
package app.achievements;

import kotlin.jvm.functions.Function0;
import com.belvaria.beauty.domain.dto.AchievementType;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class AchievementDialogAction extends Lambda implements Function0 {
    /**
     * Fixed at construction and read only by perform, so one class serves every button of the
     * dialog.
     */
    public final int kind;
    public final AchievementDialog receiver;

    public AchievementDialogAction(AchievementDialog achievementDialog, int i) {
        super(0);
        this.kind = i;
        this.receiver = achievementDialog;
    }

    public final void perform() {
        int i = this.kind;
        AchievementDialog achievementDialog = this.receiver;
        switch (i) {
            case 0: {
                // In every branch dismiss is called before the dialog's callback is invoked.
                achievementDialog.dismiss();
                AchievementType type = AchievementType.PRODUCTS;
                achievementDialog.onTypeSelected.invoke(type);
                return;
            }
            case 1: {
                achievementDialog.dismiss();
                AchievementType type = AchievementType.MILESTONES;
                achievementDialog.onTypeSelected.invoke(type);
                return;
            }
            case 2: {
                achievementDialog.dismiss();
                AchievementType type = AchievementType.STREAKS;
                achievementDialog.onTypeSelected.invoke(type);
                return;
            }
            // Any kind outside 0 to 2, negative values included, ends up here.
            default:
                achievementDialog.dismiss();
                achievementDialog.onClose.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
