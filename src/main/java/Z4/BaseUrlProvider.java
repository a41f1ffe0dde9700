package Z4;

import bc.l_2;

/**
 * Picks one base URL of an environment (an Environment in, a String out); EnvironmentInterceptor swaps each request's origin for it.
 */
@SuppressWarnings("rawtypes")
public interface BaseUrlProvider extends l_2 {
}
