package sb;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's entry point of the view model map under the name the build gave it. */
public interface f_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
