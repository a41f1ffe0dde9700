/*
 * Builds the first PlayerState from a list of sessions. It collects per-session durations, names
 * and sections, and the spans of running duration sums with positions derived from them. It also
 * adds alternating per-section constants and watermark data from an optional product. Each list is
 * filled in its own pass over the input, and everything goes to the mask constructor, which also
 * sets the starting playback flags and strings.
 */
package app.player.state;

import com.belvaria.beauty.domain.dto.DesignLine;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.util.ArrayList;
import java.util.List;

import callbacks.UnaryCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import spans.LongSpan;
import spans.LongSpanBase;
import utils.CollectionUtils;

public final class SessionSectionsBuilder extends Lambda implements UnaryCallback {
    public final Product product;
    public final Long safetySessionId;
    public final SessionsPlayerViewModel viewModel;

    public SessionSectionsBuilder(SessionsPlayerViewModel sessionsPlayerViewModel, Product product, Long l) {
        super(1);
        this.viewModel = sessionsPlayerViewModel;
        this.product = product;
        this.safetySessionId = l;
    }

    @Override
    public final Object invoke(Object o) {
        List<Session> module = (List<Session>) o;
        Intrinsics.checkNotNullParameter(module, "module");
        ArrayList<Long> durations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(module, 10));
        for (Session session : module) {
            durations.add(Long.valueOf(session.getTotalDuration()));
        }
        // Running sums of the durations: each span starts where the previous one ends.
        LongSpanBase span = new LongSpan(0L, 0L);
        // durations is an ArrayList, so its own size is used and the default 9 never applies.
        int count = kotlin.collections.CollectionsKt.collectionSizeOrDefault(durations, 9);
        List spans;
        if (count == 0) {
            spans = CollectionUtils.listOf(span);
        } else {
            ArrayList scanned = new ArrayList<>(count + 1);
            scanned.add(span);
            for (Number number : durations) {
                long longValue = number.longValue();
                long end;
                span = new LongSpan(end = span.end, longValue + end);
                scanned.add(span);
            }
            spans = scanned;
        }
        List windows = kotlin.collections.n_2.V((Iterable) spans, 1);
        long totalDuration = 0L;
        // Summed as a long, which matches the end of the last span.
        for (Session session : module) {
            totalDuration += (long) session.getTotalDuration();
        }
        ArrayList chapterTitles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(module, 10));
        for (Session session : module) {
            chapterTitles.add((Session.SessionSection) kotlin.collections.n_2.Y(session.getSessionSections()));
        }
        ArrayList sectionsTitles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(module, 10));
        for (Session session : module) {
            sectionsTitles.add(session.getName());
        }
        ArrayList sectionsDurations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(module, 10));
        for (Session session : module) {
            sectionsDurations.add(Long.valueOf(session.getTotalDuration()));
        }
        Iterable<LongSpan> windowSpans = (Iterable<LongSpan>) windows;
        ArrayList sectionsPositions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(windowSpans, 10));
        for (LongSpan window : windowSpans) {
            // This is float division by the total, so an end of 180 over 300 gives 0.6. A total of
            // 0 gives NaN or infinity instead of an exception.
            sectionsPositions.add(Float.valueOf((float) window.end / totalDuration));
        }
        SessionDetailsRoute sessionDetailsRoute = this.viewModel.args.sessionDetailsRoute;
        int size = sectionsTitles.size();
        ArrayList masks = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // Even indexes take the first constant and odd indexes the second, so neighbouring
            // sections alternate. The count follows sectionsTitles, one per session.
            masks.add(Integer.valueOf(index % 2 == 0 ? 2131230845 : 2131230844));
        }
        String designLineName = null;
        Product product = this.product;
        // Without a product, both watermark values stay null. With a product that has no design
        // line, only the name stays null.
        Long productId = product != null ? Long.valueOf(product.getId()) : null;
        if (product != null) {
            DesignLine line = product.getDesignLine();
            if (line != null) {
                designLineName = line.getName();
            }
        }
        // Mask 30142524 is 0x1CBF03C. It starts buffering and playing true, progressMs at 1, the
        // three strings at "00:00", sectionIndex at -1 and availableSubs empty. Sessions, route,
        // the lists, duration, product id, design line name and safetySessionId come from the
        // arguments.
        return new PlayerState(module, sessionDetailsRoute, sectionsPositions, sectionsDurations, windows, sectionsTitles, chapterTitles, totalDuration, masks, null, productId, designLineName, this.safetySessionId, 30142524);
    }
}
