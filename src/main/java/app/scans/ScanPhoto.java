package app.scans;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;

/** One photo of a past skin scan: the photo's image id and the scan it belongs to. */
public final class ScanPhoto {
    public final String id;
    public final HistoryDalroTixResult scan;

    public ScanPhoto(String id, HistoryDalroTixResult scan) {
        this.id = id;
        this.scan = scan;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanPhoto)) {
            return false;
        }
        ScanPhoto that = (ScanPhoto) other;
        return id.equals(that.id) && scan.equals(that.scan);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + scan.hashCode();
    }
}
