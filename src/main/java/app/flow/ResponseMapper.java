/*
 * Maps one input per call by kind, exposed through four shared instances: versions data to its
 * Android entry, a user to a wrapped UserCallable, and response data to a TokenResponse or a
 * validate-email result.
 */
package app.flow;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.response.ValidateEmailResponse;
import com.belvaria.beauty.data.response.VersionsResponse;
import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Maps responses and users; "kind" selects the mapping.
public final class ResponseMapper extends Lambda implements Function1 {
    public final int kind;
    public static final ResponseMapper userSessionMapper = new ResponseMapper(1);
    public static final ResponseMapper tokenMapper = new ResponseMapper(2);
    public static final ResponseMapper validateEmailMapper = new ResponseMapper(3);
    /**
     * versionsMapper uses kind 0, and any kind above 2 falls to the validate-email default branch.
     */
    public static final ResponseMapper versionsMapper = new ResponseMapper(0);

    public ResponseMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                Vb.b_2.g(baseResponse, "it");
                return ((VersionsResponse) baseResponse.getData()).getAndroid();
            case 1:
                User user = (User) obj;
                Vb.b_2.g(user, "user");
                UserCallable callable = new UserCallable(user, 0);
                // Kind 1 returns a new Eb.h_2 around a UserCallable of kind 0 instead of running
                // the callable here.
                return new Eb.h_2(callable, 1);
            case 2:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                Vb.b_2.g(baseResponse2, "it");
                return (TokenResponse) baseResponse2.getData();
            default:
                BaseResponse baseResponse3 = (BaseResponse) obj;
                Vb.b_2.g(baseResponse3, "it");
                return ((ValidateEmailResponse) baseResponse3.getData()).getResult();
        }
    }
}
