package app.adapter;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.UserGoals;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ProfileRepositoryImpl's one-argument mappings; kind selects one: the response body (the profile,
 * the country code, a list of skin issues) or the skin issues of stored goals.
 */
public final class ResponseMappers extends Lambda implements Function1 {
    public static final ResponseMappers PROFILE = new ResponseMappers(0);
    public static final ResponseMappers COUNTRY_CODE = new ResponseMappers(1);
    public static final ResponseMappers STORED_GOALS = new ResponseMappers(2);
    public static final ResponseMappers DEFAULT_GOALS = new ResponseMappers(3);
    public static final ResponseMappers SKIN_ISSUES = new ResponseMappers(4);
    public static final ResponseMappers OBSERVED_GOALS = new ResponseMappers(5);
    public static final ResponseMappers SKIN_ISSUE_LIST = new ResponseMappers(6);
    public static final ResponseMappers RECOMMENDATIONS = new ResponseMappers(7);
    public final int kind;

    public ResponseMappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                // The profile or the country code; a response without data fails the chain.
                Object data = ((BaseResponse) obj).getData();
                if (data == null) {
                    throw new IllegalStateException("The response holds no data");
                }
                return data;
            case 2:
            case 3:
                return ((UserGoals) obj).getGoals();
            case 5: {
                // The stored goals' stream gives them in a ValueHolder (empty while none are stored: no goals).
                UserGoals stored = (UserGoals) ((app.rx.util.ValueHolder) obj).value;
                return stored != null && stored.getGoals() != null ? stored.getGoals() : EmptyList.INSTANCE;
            }
            default:
                // A list of skin issues; a response without data is an empty list.
                Object list = ((BaseResponse) obj).getData();
                return list != null ? list : EmptyList.INSTANCE;
        }
    }
}
