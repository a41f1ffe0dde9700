package profile.settings;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.SkinIssue;

import app.actions2.NavigationTarget;
import app.scan.results.SkinIssueArgs;

/**
 * The details of one skin issue (hideProducts as given), as the tips screen's Directions companion
 * builds it: the same action as SkinIssueArgs.
 */
public final class ToSkinIssueAction implements NavigationTarget {
    public final SkinIssueArgs action;

    public ToSkinIssueAction(SkinIssue skinIssue, boolean hideProducts) {
        this.action = new SkinIssueArgs(skinIssue, hideProducts);
    }

    @Override
    public Bundle toBundle() {
        return action.a();
    }

    @Override
    public int getActionId() {
        return action.b();
    }
}
