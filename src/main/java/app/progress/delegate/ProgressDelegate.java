package app.progress.delegate;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the app's Hilt map registers under this name (no dependencies). No screen of
 * the app asks for it, so it holds nothing; it exists so that the view-model map can be built.
 */
public final class ProgressDelegate extends ViewModel {
}
