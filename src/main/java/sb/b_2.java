package sb;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's fragment entry point of the view model factories under the name the build gave it. */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
