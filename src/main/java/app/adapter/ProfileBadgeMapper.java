package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A mapping of the profile's stored values, by kind. Kind 4 turns the time stored for the badges
 * tip (updateBadgesTips, -1 when none) into whether the tip is shown: only while that time is
 * recent (ProfileRepositoryImpl.isRecent, under 14 days). Seeing the badges onboarding stores 0,
 * which is never recent.
 */
public final class ProfileBadgeMapper extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;
    public final int kind;

    public ProfileBadgeMapper(ProfileRepositoryImpl repository, int kind) {
        super(1);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long stored = value != null ? ((Number) value).longValue() : -1L;
        return Boolean.valueOf(ProfileRepositoryImpl.isRecent(stored));
    }
}
