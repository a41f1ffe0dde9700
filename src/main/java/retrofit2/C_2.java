package retrofit2;

/** The HTTP call of one service method invocation (Retrofit's OkHttpCall), under the name the build gave it. */
public final class C_2 {
    public final Call<Object> a;

    public C_2(Call<Object> call) {
        this.a = call;
    }
}
