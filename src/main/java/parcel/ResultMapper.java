package parcel;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.concurrent.Callable;

/**
 * A value that a screen's load starts from; kind 2: the goals that the goal selection offers (the
 * skin issues that the app shows).
 */
public final class ResultMapper implements Callable<Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return SkinIssue.getDisplayedIssues();
    }
}
