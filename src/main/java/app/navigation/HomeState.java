/*
 * Holds an immutable snapshot of the home screen: the adapter items, the current routine day, the
 * user and two display flags. copyState$default makes modified copies using a Kotlin-style
 * default-mask convention. equals, hashCode and toString cover all five fields.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    public final RoutineSingleDay currentRoutine;
    public final List items;
    public final boolean showHomeTutorial;
    public final boolean showInventoryProgress;
    public final User user;

    public HomeState(List list, RoutineSingleDay routineSingleDay, User user, boolean z, boolean z2) {
        this.items = list;
        this.currentRoutine = routineSingleDay;
        this.user = user;
        this.showInventoryProgress = z;
        this.showHomeTutorial = z2;
    }

    /**
     * Bit 1 keeps items, 2 currentRoutine, 4 user, 8 showInventoryProgress and 16
     * showHomeTutorial; an unset bit takes the passed value. Example: mask 3 with a new user keeps
     * items and routine, swaps the user and clears both flags.
     */
    public static HomeState copyState$default(HomeState homeState, List list, RoutineSingleDay routineSingleDay, User user, int i) {
        if ((i & 1) != 0) {
            list = homeState.items;
        }
        if ((i & 2) != 0) {
            routineSingleDay = homeState.currentRoutine;
        }
        if ((i & 4) != 0) {
            user = homeState.user;
        }
        // Both flags are passed as false; a set bit keeps the current value instead.
        boolean z = (i & 8) != 0 ? homeState.showInventoryProgress : false;
        boolean z2 = (i & 16) != 0 ? homeState.showHomeTutorial : false;
        // These checks run after defaults are applied, so a null reaches them only when its bit is
        // unset, and the copy then fails.
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(routineSingleDay, "currentRoutine");
        Intrinsics.checkNotNullParameter(user, "user");
        return new HomeState(list, routineSingleDay, user, z, z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        return Intrinsics.areEqual(this.items, homeState.items) && Intrinsics.areEqual(this.currentRoutine, homeState.currentRoutine) && Intrinsics.areEqual(this.user, homeState.user) && this.showInventoryProgress == homeState.showInventoryProgress && this.showHomeTutorial == homeState.showHomeTutorial;
    }

    @Override
    public int hashCode() {
        // Folds items, currentRoutine and user together with factor 31, then passes that result
        // times 31, together with showInventoryProgress, to J_2.e. showHomeTutorial's hash is
        // added last, so every field that equals compares takes part.
        return Boolean.hashCode(this.showHomeTutorial) + androidx.camera.camera2.internal.J_2.e(this.showInventoryProgress, (this.user.hashCode() + ((this.currentRoutine.hashCode() + (this.items.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("State(items=");
        sb.append(this.items);
        sb.append(", currentRoutine=");
        sb.append(this.currentRoutine);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", showInventoryProgress=");
        sb.append(this.showInventoryProgress);
        sb.append(", showHomeTutorial=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.showHomeTutorial, ")");
    }
}
