/*
 * Keeps a liked flag and copies it into the view's selected and activated states, so a state-list
 * drawable or tint can show the liked look. setFavorite is the same call under another name.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The like (favourite) mark of a card: selected while liked. A change can pop with a short
 * scale animation.
 */
public class LikeView extends AppCompatImageView {
    private boolean liked;

    public LikeView(Context context) {
        super(context);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean isLiked() {
        return liked;
    }

    public final void setLiked(boolean liked, boolean animate) {
        // The change is measured before the field is overwritten, so the pop plays only when the
        // state really flips, never when the same value is set again.
        boolean changed = this.liked != liked;
        this.liked = liked;
        setSelected(liked);
        setActivated(liked);
        if (animate && changed) {
            // Cancelling a running pop first makes each new pop restart from 0.7 and grow back to
            // full size over 200 ms.
            animate().cancel();
            setScaleX(0.7f);
            setScaleY(0.7f);
            animate().scaleX(1f).scaleY(1f).setDuration(200L).start();
        }
    }

    public final void setFavorite(boolean favorite, boolean animate) {
        setLiked(favorite, animate);
    }
}
