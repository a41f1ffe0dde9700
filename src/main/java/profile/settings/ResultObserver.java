package profile.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/** A tips row's way home (the action_to_home action), with the position that home opens at. */
public final class ResultObserver implements NavDirections {
    public final int position;

    public ResultObserver(int position) {
        this.position = position;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_home;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("position", position);
        return result;
    }
}
