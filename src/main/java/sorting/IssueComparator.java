package sorting;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.Comparator;

/**
 * The order of the skin issues around the routine day's flower, by the issue's index: kind 15 sorts
 * the rows built for every issue, kind 16 the issues that the day shows.
 */
public final class IssueComparator implements Comparator<Object> {
    public final int kind;

    public IssueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((SkinIssue) first).getIndex(), ((SkinIssue) second).getIndex());
    }
}
