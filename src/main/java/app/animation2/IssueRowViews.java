package app.animation2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of one skin issue around the routine day's flower: its icon, its label, the invisible
 * dot that places them on the circle, and the progress ring around the icon.
 */
public final class IssueRowViews {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public final View dot;
    public final ProgressRingView ring;

    public IssueRowViews(AppCompatImageView icon, AppCompatTextView label, View dot, ProgressRingView ring) {
        this.icon = icon;
        this.label = label;
        this.dot = dot;
        this.ring = ring;
    }
}
