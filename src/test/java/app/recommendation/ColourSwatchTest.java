package app.recommendation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TripleImageItemBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A colour swatch of the recommendation's colour list, as its list inflates and sizes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColourSwatchTest {

    @Test
    public void theSwatchsColourAndItsSelectionMarkAreLayersOfOneSquare() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView colours = new RecyclerView(context);
        colours.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        TripleImageItemBinding swatch = (TripleImageItemBinding) ViewBindingFactory.DEFAULT.invoke(LayoutInflater.from(context), colours);
        ViewGroup.LayoutParams size = swatch.root.getLayoutParams();
        assertEquals(size.width, size.height);
        swatch.root.measure(View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY));
        swatch.root.layout(0, 0, size.width, size.height);

        // the colour (first image), the selection mark (second) and the third layer cover the same square
        for (ImageView layer : List.of(swatch.imageFirst, swatch.imageSecond, swatch.imageThird)) {
            assertEquals(0, layer.getLeft());
            assertEquals(0, layer.getTop());
            assertEquals(size.width, layer.getWidth());
            assertEquals(size.height, layer.getHeight());
        }
        // the mark shows only once the swatch is bound as the selected one
        assertEquals(View.INVISIBLE, swatch.imageSecond.getVisibility());
    }
}
