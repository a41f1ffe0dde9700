/*
 * One-argument callback for the achievement details fragment, where kind decides how the argument
 * is read before image loading runs.
 */
package app.achievements.details;

import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the received string (kind 0), or null after an error (other kinds), to the fragment's achievement image loading. */
public final class FragmentCallback extends Lambda implements Function1 {

    public final int kind;

    public final AchievementsDetailsFragment fragment;

    /**
     * Kind 0 expects a String argument; any other kind value expects a Throwable.
     */
    public FragmentCallback(AchievementsDetailsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AchievementsDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                int initialValue = AchievementsDetailsFragment.DEFAULT_MODE;
                // Reads the achievement from the fragment's navigation arguments at call time, not
                // when the callback is built.
                AchievementsDetailsFragment.loadAchievementImage(fragment, fragment.getNavArgs().achievement, str);
                break;
            default:
                Throwable th = (Throwable) obj;
                int initialValueOnError = AchievementsDetailsFragment.DEFAULT_MODE;
                // The Throwable itself is never used; the image still loads, just with null in
                // place of the string.
                AchievementsDetailsFragment.loadAchievementImage(fragment, fragment.getNavArgs().achievement, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
