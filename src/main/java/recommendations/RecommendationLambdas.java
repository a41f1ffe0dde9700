package recommendations;

import com.belvaria.beauty.domain.dto.SkinIssue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** ISSUE_NAME: a skin issue as the recommendations query names it (its constant name). */
public final class RecommendationLambdas extends Lambda implements Function1 {
    public static final RecommendationLambdas ISSUE_NAME = new RecommendationLambdas(0);

    public final int kind;

    public RecommendationLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object issue) {
        return issue instanceof SkinIssue ? ((SkinIssue) issue).getLabel() : String.valueOf(issue);
    }
}
