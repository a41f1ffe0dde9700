package app.scan.results;

import android.os.Bundle;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.Objects;

import app.actions2.L_2;

/**
 * Navigation to the details of one skin issue (the goal details destination), with the flag that
 * hides its products. The argument names are the ones that destination reads.
 */
public final class SkinIssueArgs implements L_2 {
    public final SkinIssue skinIssue;
    public final boolean hideProducts;

    public SkinIssueArgs(SkinIssue skinIssue, boolean hideProducts) {
        this.skinIssue = skinIssue;
        this.hideProducts = hideProducts;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // SkinIssue is Parcelable.
        bundle.putParcelable("skinIssue", this.skinIssue);
        bundle.putBoolean("hideProducts", this.hideProducts);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.toGoalDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinIssueArgs)) {
            return false;
        }
        SkinIssueArgs other = (SkinIssueArgs) obj;
        return this.skinIssue == other.skinIssue && this.hideProducts == other.hideProducts;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.skinIssue, this.hideProducts);
    }

    @Override
    public final String toString() {
        return "ToSkinIssue(skinIssue=" + this.skinIssue + ", hideProducts=" + this.hideProducts + ")";
    }
}
