/*
 * Builds a QuickAccessState from six inputs: a User, a Boolean choosing the UserDeviceItem title,
 * a Long read as epoch milliseconds, and three Booleans that steer the DalroTix route, the
 * progress route and WhatsNewItem. Items are added in a fixed order, with CreateProfileBadge first
 * only for unverified users and AchievementBadge always last.
 */
package app.navigation;

import app.bootstrap.UserState;
import c8.CollectionUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import java.util.ArrayList;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class HomeStateBuilder extends Lambda implements Function6 {
    public final HomeViewModel store;

    public HomeStateBuilder(HomeViewModel quickAccessModel) {
        super(6);
        this.store = quickAccessModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        User user = (User) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        long longValue = ((Long) obj3).longValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        boolean booleanValue3 = ((Boolean) obj5).booleanValue();
        boolean booleanValue4 = ((Boolean) obj6).booleanValue();
        HomeViewModel quickAccessModel = this.store;
        ArrayList arrayList = new ArrayList();
        // Counts whole days from the stored date to today in the default time zone; this is
        // computed even for 0, where the result goes unused.
        int days = Days.daysBetween(new LocalDate(longValue), new LocalDate()).getDays();
        // A new skin scan is offered once the configured number of days (7 by default) has passed.
        boolean z;
        if (longValue != 0) {
            FirebaseRemoteConfigValue configValue = (FirebaseRemoteConfigValue) CollectionUtils.getSettings().getAll().get("dalroTixLimitDays");
            Long limitDays = configValue != null ? configValue.asLong() : null;
            // The comparison is strictly greater: with the limit of 7, a date 8 days back gives
            // true and one 7 days back gives false. A missing config key falls back to 7, and the
            // Long is narrowed to int.
            z = days > (limitDays != null ? (int) limitDays.longValue() : 7);
        } else {
            z = true;
        }
        boolean isPlaceholder = user.isPlaceholder();
        if (!UserState.isUserVerified()) {
            arrayList.add(CreateProfileBadge.createProfile);
        }
        arrayList.add(new WhatsNewItem(booleanValue4));
        arrayList.add(new DalroTixItem(booleanValue2 && isPlaceholder ? GoToDalroTixOnboarding.INSTANCE : GoToDalroTix.INSTANCE));
        arrayList.add(new UserDeviceItem(booleanValue ? R.string.user_skintype_done_check : R.string.user_skintype_done_check_new));
        // i1 is 1 only when the stored consent flag is exactly Boolean.FALSE and the user has no
        // DalroTix agreement date. A null or TRUE flag, or any saved date, gives 0.
        int i1 = !Intrinsics.areEqual(((AppStorageImpl) quickAccessModel.appStorage).getProgressTrackingConsentWasShown2().get(), Boolean.FALSE) || user.getDateOfSaveDalroTixAgreement() != null ? 0 : 1;
        // Placeholder users get DalroTixResultAction or PlayerViewModel depending on the fifth
        // argument; other users are routed by i1.
        NavigationEvent navigationEvent = booleanValue3 && isPlaceholder ? GoToProgressOnboarding.INSTANCE : !booleanValue3 && isPlaceholder ? GoToProgressSetup.INSTANCE : i1 != 0 ? GoToProgressConsent.INSTANCE : GoToProgressOverview.INSTANCE;
        // Placeholder users go to GoToProgressOnboarding when the fifth argument is true and to
        // GoToProgressSetup otherwise. The flag z passed here becomes the item's unlocked() value.
        arrayList.add(new SkinProgressItem(navigationEvent, z));
        arrayList.add(AchievementBadge.achievement);
        return new QuickAccessState(arrayList);
    }
}
