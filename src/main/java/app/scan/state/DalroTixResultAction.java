package app.scan.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A skin issue of the result list was centred or tapped. It is a state reducer (dispatch applies
 * it) and an event of the result screen (onEvent applies it the same way): the issue becomes the
 * selected one and only its item is marked selected. An item without an issue (the list's end
 * item) clears the selection.
 */
public final class DalroTixResultAction implements Function1<Object, Object> {
    public final SkinIssueItem skinIssueItem;

    public DalroTixResultAction(SkinIssueItem skinIssueItem) {
        this.skinIssueItem = skinIssueItem;
    }

    @Override
    public final Object invoke(Object value) {
        ScanState state = (ScanState) value;
        if (state == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        if (state.items != null) {
            for (Object item : state.items) {
                if (item instanceof SkinIssueItem) {
                    SkinIssueItem issueItem = (SkinIssueItem) item;
                    boolean selected = issueItem.skinIssue != null && issueItem.skinIssue == skinIssueItem.skinIssue;
                    items.add(issueItem.selected == selected ? issueItem : new SkinIssueItem(issueItem.skinIssue, issueItem.progress, selected));
                } else {
                    items.add(item);
                }
            }
        }
        ScanState selected = new ScanState(items, state.issueScores, state.bitmap, state.scale, state.uri, skinIssueItem.skinIssue,
                state.photoResult, state.arResult, state.scanResult, state.skinTone, state.photoLandmarks, state.arLandmarks,
                state.saveResult, state.isArMode, state.isScanning, state.showImpuritiesTip, state.firstScanChecked,
                state.showLongPressHint, state.viewTypeVisible, state.showNewBadge, state.forceFeedback);
        selected.faceImageDataRequest = state.faceImageDataRequest;
        return selected;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DalroTixResultAction && java.util.Objects.equals(skinIssueItem, ((DalroTixResultAction) other).skinIssueItem));
    }

    @Override
    public final int hashCode() {
        return skinIssueItem == null ? 0 : skinIssueItem.hashCode();
    }

    @Override
    public final String toString() {
        return "DalroTixResultAction(skinIssueItem=" + skinIssueItem + ')';
    }
}
