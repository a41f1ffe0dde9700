package sb;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's activity entry point of the view model factories under the name the build gave it. */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
