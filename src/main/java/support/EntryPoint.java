package support;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * The activity component as a view model factory asks for it: the view models it may build and
 * the builder of their component. AppComponent implements it.
 */
public interface EntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
