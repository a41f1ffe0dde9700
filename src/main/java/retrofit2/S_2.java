package retrofit2;

/** Retrofit's RequestFactory of one service method (the HTTP request it builds), under the name the build gave it. */
public final class S_2 {
    final RequestFactory a;

    S_2(RequestFactory requestFactory) {
        this.a = requestFactory;
    }
}
