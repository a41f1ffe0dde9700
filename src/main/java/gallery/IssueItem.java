package gallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.Months;

/**
 * The state of the scan gallery (in Kotlin: scangallery.ScanState). photos are newest first;
 * isDone means the gallery is in its pick mode (download and delete); isHighlighted that at least
 * one photo is picked; monthCount how many calendar months the photos span.
 */
public final class IssueItem {
    public final List<PhotoItem> photos;
    public final boolean isDone;
    public final boolean isRefreshing;

    public IssueItem(List<PhotoItem> photos, boolean isDone, boolean isRefreshing) {
        this.photos = Collections.unmodifiableList(new ArrayList<>(photos));
        this.isDone = isDone;
        this.isRefreshing = isRefreshing;
    }

    public final List<PhotoItem> getSelected() {
        List<PhotoItem> selected = new ArrayList<>();
        for (PhotoItem photo : photos) {
            if (photo.selected) {
                selected.add(photo);
            }
        }
        return selected;
    }

    public final List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (PhotoItem photo : getSelected()) {
            ids.add(photo.id);
        }
        return ids;
    }

    public final boolean isHighlighted() {
        return !getSelected().isEmpty();
    }

    /** Counts both ends: photos of March and May span 3 months; one photo spans 1; none 0. */
    public final int getMonthCount() {
        if (photos.isEmpty()) {
            return 0;
        }
        LocalDateTime first = photos.get(0).createdAt;
        LocalDateTime last = first;
        for (PhotoItem photo : photos) {
            if (photo.createdAt.isBefore(first)) {
                first = photo.createdAt;
            }
            if (photo.createdAt.isAfter(last)) {
                last = photo.createdAt;
            }
        }
        return Months.monthsBetween(first.toLocalDate().withDayOfMonth(1), last.toLocalDate().withDayOfMonth(1)).getMonths() + 1;
    }

    public final IssueItem copy(List<PhotoItem> photos, boolean isDone, boolean isRefreshing) {
        return new IssueItem(photos, isDone, isRefreshing);
    }
}
