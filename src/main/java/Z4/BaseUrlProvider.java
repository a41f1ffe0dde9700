package Z4;

import kotlin.jvm.functions.Function1;

/**
 * Picks one base URL of an environment (an Environment in, a String out); EnvironmentInterceptor swaps each request's origin for it.
 */
@SuppressWarnings("rawtypes")
public interface BaseUrlProvider extends Function1 {
}
