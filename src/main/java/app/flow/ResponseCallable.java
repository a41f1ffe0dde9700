/*
 * Reads the data of a captured BaseResponse when called: kind 0 treats it as a TokenResponse and
 * returns its isNewUser flag as a Boolean, any other kind returns the data cast to String.
 */
package app.flow;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import java.util.concurrent.Callable;

public final class ResponseCallable implements Callable {
    public final int kind;
    public final BaseResponse response;

    public ResponseCallable(BaseResponse baseResponse, int kind) {
        this.kind = kind;
        this.response = baseResponse;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                BaseResponse baseResponse = this.response;
                Vb.b_2.g(baseResponse, "$it");
                Boolean isNewUser = ((TokenResponse) baseResponse.getData()).getIsNewUser();
                // A missing isNewUser value yields false, so the result is never null.
                return Boolean.valueOf(isNewUser != null ? isNewUser.booleanValue() : false);
            default:
                BaseResponse baseResponse2 = this.response;
                Vb.b_2.g(baseResponse2, "$it");
                return (String) baseResponse2.getData();
        }
    }
}
