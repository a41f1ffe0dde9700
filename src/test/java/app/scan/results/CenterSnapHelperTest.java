/*
 * Checks CenterSnapHelper against a horizontal RecyclerView of ten fixed-size cards that the test
 * measures and lays out by hand. It asks the helper for the card to snap to, before and after a
 * scroll, and records each position that the helper's callback reports. The test expects one
 * report for each change of snapped card.
 */
package app.scan.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scan results carousel snaps to the card at its centre and tells which one that is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterSnapHelperTest {

    @Test
    public void theCardNearestTheCentreIsSnappedAndItsPositionReportedOncePerChange() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layout);
        list.setAdapter(new Cards(10));
        // Typed as Object so that the Integer positions from the callback compare equal to
        // List.of(1, 2).
        List<Object> reported = new ArrayList<>();
        // The callback is a Kotlin function of one argument, so the Java lambda must return
        // Unit.INSTANCE.
        CenterSnapHelper snap = new CenterSnapHelper(position -> {
            reported.add(position);
            return Unit.INSTANCE;
        });
        // Cards of 300 in a 1000 wide list: 0..300, 300..600, 600..900, 900..1200; the centre 500 is in card 1.
        layOut(list);
        View first = snap.findSnapView(layout);
        assertSame(layout.findViewByPosition(1), first);
        // The same card is asked for again with nothing moved, and the final list expects no
        // second report of 1.
        snap.findSnapView(layout);
        // All cards shift 350 to the left, so card 2 spans 250..550 and holds the centre 500,
        // while card 3 starts at 550.
        list.scrollBy(350, 0);
        layOut(list);
        assertSame(layout.findViewByPosition(2), snap.findSnapView(layout));
        assertEquals(List.of(1, 2), reported);
    }

    /**
     * Measures at exactly 1000 by 200 and places the list at that size, which fixes the centre at
     * x = 500.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
    }

    /**
     * Blank cards of one fixed size, because only their widths decide which card holds the centre.
     */
    private static final class Cards extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Cards(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View card = new View(parent.getContext());
            card.setLayoutParams(new RecyclerView.LayoutParams(300, 200));
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(card) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
