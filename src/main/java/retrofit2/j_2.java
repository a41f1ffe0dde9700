package retrofit2;

/** A service method's call adapter (Retrofit's CallAdapter), under the name the build gave it. */
public final class j_2 {
    public final CallAdapter<Object, Object> a;

    public j_2(CallAdapter<Object, Object> adapter) {
        this.a = adapter;
    }

    /** The adapted call of c: the call itself, wrapped for the suspend path. */
    @SuppressWarnings("unchecked")
    public Object b(C_2 c) {
        Object adapted = a.adapt(c.a);
        return new h_2<>(adapted instanceof Call ? (Call<Object>) adapted : c.a);
    }
}
