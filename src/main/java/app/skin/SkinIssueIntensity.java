package app.skin;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.Objects;

/**
 * A skin issue of a scan result with how strong it is (level 0..4; null when not measured). A row
 * without an issue is an empty slot.
 */
public final class SkinIssueIntensity {
    public final SkinIssue issue;
    public final Integer level;

    public SkinIssueIntensity(SkinIssue issue, Integer level) {
        this.issue = issue;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SkinIssueIntensity)) {
            return false;
        }
        SkinIssueIntensity that = (SkinIssueIntensity) other;
        return issue == that.issue && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issue, level);
    }
}
