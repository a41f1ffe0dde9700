package profile;

import com.belvaria.beauty.data.response.BaseResponse;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mappings of the profile service's answers. UNWRAP takes the list out of a response; a response
 * without data is an empty list.
 */
public final class ProfileMappers extends Lambda implements Function1 {
    public static final ProfileMappers UNWRAP = new ProfileMappers(0);
    public final int kind;

    public ProfileMappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        Object data = ((BaseResponse) response).getData();
        return data != null ? data : EmptyList.INSTANCE;
    }
}
