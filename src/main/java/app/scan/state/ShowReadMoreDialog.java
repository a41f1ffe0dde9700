/*
 * Scan event holding a SkinIssue and a DalroTixResult, both set once in the constructor. equals
 * checks the issue first and only then the result, and hashCode draws on the same two fields, so
 * two events are equal only when both parts match.
 */
package app.scan.state;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;

/**
 * Both fields may be null. skinIssue is compared by identity (==), while dalroTixResult is
 * compared by value.
 */
public final class ShowReadMoreDialog extends ScanEvent {
    public final SkinIssue skinIssue;
    public final DalroTixResult dalroTixResult;

    public ShowReadMoreDialog(SkinIssue skinIssue, DalroTixResult dalroTixResult) {
        this.skinIssue = skinIssue;
        this.dalroTixResult = dalroTixResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowReadMoreDialog)) {
            return false;
        }
        ShowReadMoreDialog other2 = (ShowReadMoreDialog) other;
        SkinIssue skinIssue = other2.skinIssue;
        // Because this compares references, two distinct SkinIssue objects never match here even
        // if they are equal by value; equality relies on each issue being one shared object.
        if (this.skinIssue != skinIssue) {
            return false;
        }
        if (!Vb.b_2.a(this.dalroTixResult, other2.dalroTixResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SkinIssue skinIssue = this.skinIssue;
        // Null counts as 0. Example: the result is hash(skinIssue) * 31 + hash(dalroTixResult),
        // and both null gives 0.
        int hashCode = (skinIssue == null ? 0 : skinIssue.hashCode()) * 31;
        DalroTixResult dalroTixResult = this.dalroTixResult;
        return hashCode + (dalroTixResult != null ? dalroTixResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowReadMoreDialog(skinIssue=" + this.skinIssue + ", dalroTixResult=" + this.dalroTixResult + ')';
    }
}
