package retrofit2;

/** A Retrofit Call as a call adapter hands it back, under the name the build gave it. */
public final class h_2<T> {
    public final Call<T> a;

    public h_2(Call<T> call) {
        this.a = call;
    }

    /** Sends the request asynchronously; callback hears the outcome. */
    public void L(Callback<T> callback) {
        a.enqueue(callback);
    }

    public void cancel() {
        a.cancel();
    }
}
