/*
 * Checks that EllipsizedTextView sets its line limit from the height it is given and ends cut text
 * with an ellipsis.
 */
package com.belvaria.beauty.presentation.view.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EllipsizedTextViewTest {

    @Test
    public void keepsOnlyTheLinesThatFitAndEllipsizes() {
        EllipsizedTextView view = new EllipsizedTextView(ApplicationProvider.getApplicationContext(), null);
        view.setText("one two three four five six seven eight nine ten");
        int line = view.getLineHeight();

        // onSizeChanged is called directly, without a layout pass. A height of 2.5 lines fits 2
        // whole lines, so maxLines is 2.
        view.onSizeChanged(200, line * 2 + line / 2, 0, 0);
        assertEquals(2, view.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, view.getEllipsize());

        // A height one pixel short of a line fits no line, so maxLines drops to 0.
        view.onSizeChanged(200, line - 1, 200, line * 2);
        assertEquals(0, view.getMaxLines());
    }
}
