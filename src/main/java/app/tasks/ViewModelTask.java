package app.tasks;

import app.navigation.HomeViewModel;
import io.reactivex.functions.Consumer;

/**
 * A background task's failure handed to its view model: the screen shows the error's message.
 * kind is the build's number of the call site and changes nothing.
 */
public final class ViewModelTask implements Consumer<Throwable> {
    public final HomeViewModel viewModel;
    public final int kind;

    public ViewModelTask(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.showMessage(error);
    }
}
