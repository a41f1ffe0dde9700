package app.adapter;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;

/** The user that a profile response of the server carries (USER); a response without one fails. */
public enum UserResponseMapper implements Function1<BaseResponse<User>, User> {
    USER;

    @Override
    public User invoke(BaseResponse<User> response) {
        User user = response.getData();
        if (user == null) {
            throw new IllegalStateException("The user response holds no user: " + response);
        }
        return user;
    }
}
