package network;

/** What makes OkHttp calls (OkHttpClient), as Retrofit's service methods take it. */
public interface CallFactory extends okhttp3.Call.Factory {
}
