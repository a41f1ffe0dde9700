package e2;

import androidx.navigation.NavArgs;

/** AndroidX navigation's NavArgs under the name the build gave it: the arguments of a destination. */
public interface h_2 extends NavArgs {
}
