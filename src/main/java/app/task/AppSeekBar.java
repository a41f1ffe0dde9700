package app.task;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The app's seek bar base: an AppCompat seek bar whose subclasses draw their own layers. A default
 * style of 0 stands for the platform's seek bar style, so thumb, track and tick marks stay styled.
 */
public class AppSeekBar extends AppCompatSeekBar {
    public AppSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr == 0 ? android.R.attr.seekBarStyle : defStyleAttr);
    }
}
