package components;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kept by the retained activity view model: the creation extras of the activity instance that is
 * currently alive (null between its destroy and the next create).
 */
public final class ViewModelHolder {
    public CreationExtras extras;

    public ViewModelHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
