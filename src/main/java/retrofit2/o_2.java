package retrofit2;

import okhttp3.ResponseBody;

/** The converter of one service method's response body, under the name the build gave it. */
public final class o_2 {
    public final Converter<ResponseBody, Object> a;

    public o_2(Converter<ResponseBody, Object> converter) {
        this.a = converter;
    }
}
