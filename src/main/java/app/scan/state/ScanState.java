package app.scan.state;

import android.graphics.Bitmap;
import android.net.Uri;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The scan result screen's state (ScanResultFragment reads it as ScanResultState): the issue
 * items and their scores, the photo with its scale and uri, the selected issue, the photo, AR and
 * scan results, the skin tone, the landmarks being animated, the last save result, and the flags
 * of the screen. DalroTixViewModel builds it and replaces it by copies.
 */
public final class ScanState {
    public final List items;
    public final Map<SkinIssue, Integer> issueScores;
    public final Bitmap bitmap;
    public final Float scale;
    public final Uri uri;
    public final SkinIssue selectedIssue;
    public final DalroTixResult photoResult;
    public final DalroTixResult arResult;
    public final DalroTixResult scanResult;
    public final User.SkinTone skinTone;
    public final List<DalroTixResult.Coordinate> photoLandmarks;
    public final List<DalroTixResult.Coordinate> arLandmarks;
    /** True when the photo was saved, false when saving failed, null once the message was shown. */
    public final Boolean saveResult;
    public final boolean isArMode;
    public final boolean isScanning;
    public final boolean showImpuritiesTip;
    public final Boolean firstScanChecked;
    public final boolean showLongPressHint;
    public final Boolean viewTypeVisible;
    public final boolean showNewBadge;
    public final boolean forceFeedback;
    /** The upload request of the scan's photo, once it was taken (copies keep it). */
    public FaceImageDataRequest faceImageDataRequest;

    public ScanState(List items, Map issueScores, Bitmap bitmap, Float scale, Uri uri, SkinIssue selectedIssue, DalroTixResult photoResult, DalroTixResult arResult, DalroTixResult scanResult, User.SkinTone skinTone, List photoLandmarks, List arLandmarks, Boolean saveResult, boolean isArMode, boolean isScanning, boolean showImpuritiesTip, Boolean firstScanChecked, boolean showLongPressHint, Boolean viewTypeVisible, boolean showNewBadge, boolean forceFeedback) {
        this.items = items;
        this.issueScores = issueScores;
        this.bitmap = bitmap;
        this.scale = scale;
        this.uri = uri;
        this.selectedIssue = selectedIssue;
        this.photoResult = photoResult;
        this.arResult = arResult;
        this.scanResult = scanResult;
        this.skinTone = skinTone;
        this.photoLandmarks = photoLandmarks;
        this.arLandmarks = arLandmarks;
        this.saveResult = saveResult;
        this.isArMode = isArMode;
        this.isScanning = isScanning;
        this.showImpuritiesTip = showImpuritiesTip;
        this.firstScanChecked = firstScanChecked;
        this.showLongPressHint = showLongPressHint;
        this.viewTypeVisible = viewTypeVisible;
        this.showNewBadge = showNewBadge;
        this.forceFeedback = forceFeedback;
    }

    /** The scan's result (scanResult), as the corrections screen reads it. */
    public final DalroTixResult getResult() {
        return this.scanResult;
    }

    /** The scan's photo (bitmap), as the corrections screen reads it. */
    public final Bitmap getOriginalBitmap() {
        return this.bitmap;
    }

    public final FaceImageDataRequest getFaceImageDataRequest() {
        return this.faceImageDataRequest;
    }

    /** The impurities of the scan's result that the user may correct; null without a result. */
    public final ImpurityComparisonOptions getImpurityComparisonOptions() {
        return this.scanResult == null ? null : new ImpurityComparisonOptions(this.scanResult.getImpurities());
    }

    /** This state with the photo's upload request. */
    public final ScanState withFaceImageDataRequest(FaceImageDataRequest request) {
        ScanState copy = copy$default(this, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, false, 2097151);
        copy.faceImageDataRequest = request;
        return copy;
    }

    /** The photo the screen shows; the view model keeps it as bitmap. */
    public final Bitmap getPhoto() {
        return this.bitmap;
    }

    /**
     * A copy with the given values, except where bit i of mask is set: field i (in constructor
     * order, from 0) keeps the current value. This form takes no value for selectedIssue (bit 5)
     * or forceFeedback (bit 20): a copy always keeps those two.
     */
    public static ScanState copy$default(ScanState state, List items, Map issueScores, Bitmap bitmap, Float scale, Uri uri, DalroTixResult photoResult, DalroTixResult arResult, DalroTixResult scanResult, User.SkinTone skinTone, List photoLandmarks, List arLandmarks, Boolean saveResult, boolean isArMode, boolean isScanning, boolean showImpuritiesTip, Boolean firstScanChecked, boolean showLongPressHint, Boolean viewTypeVisible, boolean showNewBadge, int mask) {
        ScanState copy = new ScanState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.issueScores : issueScores,
                (mask & 4) != 0 ? state.bitmap : bitmap,
                (mask & 8) != 0 ? state.scale : scale,
                (mask & 16) != 0 ? state.uri : uri,
                state.selectedIssue,
                (mask & 64) != 0 ? state.photoResult : photoResult,
                (mask & 128) != 0 ? state.arResult : arResult,
                (mask & 256) != 0 ? state.scanResult : scanResult,
                (mask & 512) != 0 ? state.skinTone : skinTone,
                (mask & 1024) != 0 ? state.photoLandmarks : photoLandmarks,
                (mask & 2048) != 0 ? state.arLandmarks : arLandmarks,
                (mask & 4096) != 0 ? state.saveResult : saveResult,
                (mask & 8192) != 0 ? state.isArMode : isArMode,
                (mask & 16384) != 0 ? state.isScanning : isScanning,
                (mask & 32768) != 0 ? state.showImpuritiesTip : showImpuritiesTip,
                (mask & 65536) != 0 ? state.firstScanChecked : firstScanChecked,
                (mask & 131072) != 0 ? state.showLongPressHint : showLongPressHint,
                (mask & 262144) != 0 ? state.viewTypeVisible : viewTypeVisible,
                (mask & 524288) != 0 ? state.showNewBadge : showNewBadge,
                state.forceFeedback);
        copy.faceImageDataRequest = state.faceImageDataRequest;
        return copy;
    }

    /**
     * A copy that shows the levels of result: each issue that the scan measures gets the intensity
     * that the ML answer gave it (every finding of an issue carries it; 0 without a finding) as its
     * score and as its item's progress. Issues that a scan doesn't measure keep theirs.
     */
    public final ScanState withLevels(DalroTixResult result) {
        if (result == null) {
            return this;
        }
        java.util.EnumMap<SkinIssue, Integer> scores = new java.util.EnumMap<>(SkinIssue.class);
        java.util.ArrayList<Object> leveled = new java.util.ArrayList<>();
        for (Object item : items) {
            SkinIssue issue = item instanceof SkinIssueItem ? ((SkinIssueItem) item).skinIssue : null;
            Integer level = issue != null ? level(result, issue) : null;
            if (level != null) {
                scores.put(issue, level);
                item = new SkinIssueItem(issue, level, ((SkinIssueItem) item).selected);
            }
            leveled.add(item);
        }
        return copy$default(this, leveled, scores, null, null, null, null, null, null, null, null, null, null,
                false, false, false, null, false, null, false, 2097151 & ~(1 | 2));
    }

    private static Integer level(DalroTixResult result, SkinIssue issue) {
        List<DalroTixResult.IssueScanResult> findings;
        switch (issue) {
            case IMPURITIES: findings = result.getImpurities(); break;
            case EYE_BAG: findings = result.getEyeBag(); break;
            case DARK_CIRCLE: findings = result.getEyeCircle(); break;
            case OILY_SKIN: findings = result.getSkinShine(); break;
            case TEXTURE: findings = result.getSkinTexture(); break;
            case FINE_LINES: findings = result.getFineLines(); break;
            case REDNESS: findings = result.getRedness(); break;
            case SAGGING: findings = result.getSagging(); break;
            default: return null;
        }
        int level = 0;
        for (DalroTixResult.IssueScanResult finding : findings) {
            level = Math.max(level, finding.getIntensity());
        }
        return level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanState)) {
            return false;
        }
        ScanState o = (ScanState) obj;
        return Objects.equals(items, o.items) && Objects.equals(issueScores, o.issueScores)
                && Objects.equals(bitmap, o.bitmap) && Objects.equals(scale, o.scale) && Objects.equals(uri, o.uri)
                && selectedIssue == o.selectedIssue && Objects.equals(photoResult, o.photoResult)
                && Objects.equals(arResult, o.arResult) && Objects.equals(scanResult, o.scanResult)
                && skinTone == o.skinTone && Objects.equals(photoLandmarks, o.photoLandmarks)
                && Objects.equals(arLandmarks, o.arLandmarks) && Objects.equals(saveResult, o.saveResult)
                && isArMode == o.isArMode && isScanning == o.isScanning && showImpuritiesTip == o.showImpuritiesTip
                && Objects.equals(firstScanChecked, o.firstScanChecked) && showLongPressHint == o.showLongPressHint
                && Objects.equals(viewTypeVisible, o.viewTypeVisible) && showNewBadge == o.showNewBadge
                && forceFeedback == o.forceFeedback;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, issueScores, bitmap, scale, uri, selectedIssue, photoResult, arResult, scanResult, skinTone,
                photoLandmarks, arLandmarks, saveResult, isArMode, isScanning, showImpuritiesTip, firstScanChecked,
                showLongPressHint, viewTypeVisible, showNewBadge, forceFeedback);
    }

    @Override
    public final String toString() {
        return "ScanState(items=" + items + ", issueScores=" + issueScores + ", bitmap=" + bitmap + ", scale=" + scale
                + ", uri=" + uri + ", selectedIssue=" + selectedIssue + ", photoResult=" + photoResult + ", arResult=" + arResult
                + ", scanResult=" + scanResult + ", skinTone=" + skinTone + ", photoLandmarks=" + photoLandmarks
                + ", arLandmarks=" + arLandmarks + ", saveResult=" + saveResult + ", isArMode=" + isArMode
                + ", isScanning=" + isScanning + ", showImpuritiesTip=" + showImpuritiesTip + ", firstScanChecked="
                + firstScanChecked + ", showLongPressHint=" + showLongPressHint + ", viewTypeVisible=" + viewTypeVisible
                + ", showNewBadge=" + showNewBadge + ", forceFeedback=" + forceFeedback + ')';
    }
}
