package listeners;

import android.view.View;

import app.achievements.AchievementDialog;
import app.achievements.AchievementsDelegate;

import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.adapter.AdapterDelegateScope;

/**
 * A tap on the achievements header's flower: asks which kind of achievements to open
 * (AchievementDialog) and opens the picked kind's list (AchievementsDelegate kind 0). While the
 * question is up, the header's labels and flowers are dimmed; closing the dialog brings them back.
 */
public final class FlowerClickListener extends Lambda implements Function0 {
    private static final float DIMMED = 0.3f;

    public final AchievementsFragment fragment;
    public final List views;
    public final AdapterDelegateScope scope;
    public final int kind;

    public FlowerClickListener(AchievementsFragment fragment, List views, AdapterDelegateScope scope, int kind) {
        super(0);
        this.fragment = fragment;
        this.views = views;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 restore = () -> {
            setAlpha(1f);
            return Unit.INSTANCE;
        };
        AchievementDialog dialog = new AchievementDialog(fragment.requireContext(), new AchievementsDelegate(fragment, 0), restore);
        dialog.setOnDismissListener(d -> setAlpha(1f));
        setAlpha(DIMMED);
        dialog.show();
        return Unit.INSTANCE;
    }

    private void setAlpha(float alpha) {
        for (Object view : views) {
            ((View) view).setAlpha(alpha);
        }
    }
}
