package com.zenvoto.mobileengage.iam.dialog.action;

/** Stand-in for the Zenvoto push SDK (no registry serves it): reports that an in-app message was shown. */
public final class SendDisplayedIamAction {
    /** Where the display is reported to. */
    public interface DisplayTracker {
        void trackInAppDisplay(String campaignId, String sid, String url);
    }

    public final DisplayTracker tracker;

    public SendDisplayedIamAction(DisplayTracker tracker) {
        this.tracker = tracker;
    }

    public static void a(String campaignId, String sid, String url, SendDisplayedIamAction action) {
        action.tracker.trackInAppDisplay(campaignId, sid, url);
    }
}
