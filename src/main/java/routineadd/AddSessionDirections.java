package routineadd;

import android.os.Bundle;

import app.navigation.ToRoutineAction;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.domain.dto.TimesOfDay;

/**
 * The add-session screen's way back to the routine: the routine action with the same five
 * arguments.
 */
public final class AddSessionDirections implements NavDirections {
    public final ToRoutineAction action;

    public AddSessionDirections(String finishedRoutineId, String schedulerId, boolean showTutorial, boolean scrollToRecommended, TimesOfDay scrollToSessions) {
        this.action = new ToRoutineAction(finishedRoutineId, schedulerId, showTutorial, scrollToRecommended, scrollToSessions);
    }

    @Override
    public final int getActionId() {
        return this.action.b();
    }

    @Override
    public final Bundle getArguments() {
        return this.action.a();
    }
}
