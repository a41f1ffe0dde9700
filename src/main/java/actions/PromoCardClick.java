package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Promotion;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;

import app.binding.LottieResultBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on the promotion card of the achievement details (kind 10): the promotion's code (its value)
 * goes to the clipboard under the promotion's name, and a short message says so.
 */
public final class PromoCardClick implements Function0<Unit> {
    public final LottieResultBinding binding;
    public final AchievementsDetailsFragment fragment;
    public final Promotion promotion;
    public final int kind;

    public PromoCardClick(LottieResultBinding binding, AchievementsDetailsFragment fragment, Promotion promotion, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.promotion = promotion;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.fragment.content$delegate.getValue();
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(this.promotion.getName(), this.promotion.getValue()));
            Toast.makeText(this.binding.promoCard.getContext(), R.string.achievement_promo_copied, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
