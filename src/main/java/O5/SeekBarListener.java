package O5;

import android.widget.SeekBar;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;

/**
 * The schedule screen's seek bar: a move by the user picks the time option at that position.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScheduleTimeRoutineFragment fragment;

    public SeekBarListener(ScheduleTimeRoutineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            fragment.getViewModel().onTimeSelected(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
