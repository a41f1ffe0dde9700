/*
 * Groups the debug panel's buttons into one Kotlin Function0, whose behaviour is chosen by an
 * actionId fixed at construction together with the DebugPanelFragment it acts on. invoke hands
 * every id to performAction and returns Unit. Ids 0 and 1 start RxJava work: 0 subscribes to a
 * Single built from a TaskCallable, and 1 reloads the profile through ProfileViewModel's
 * repository. Id 2 calls the fragment's back handling, and ids 3 to 9 navigate to fixed
 * destinations. Any other id wipes the app's local storage, relaunches MainActivity in a new task
 * and ends the process.
 */
package app.debug;

import android.content.Intent;
import android.os.Environment;

import androidx.navigation.ActionOnlyNavDirections;

import app.adapter.ProfileRepositoryImpl;

import app.beauty.prefetch.AppUpdateTask;

import app.di.LambdaAdapter;

import app.dispatch.DispatchingLambda;

import app.rx.util.RxExtensions;

import observers.CallbackDisposable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.debug.DebugPanelFragment;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.parcel2.TaskCallable;


public final class DebugPanelAction extends Lambda implements Function0 {
    /**
     * Selects the branch in performAction. Values 0 to 9 each pick a specific action, and every
     * other value, negatives included, falls through to the storage wipe and restart.
     */
    public final int actionId;
    public final DebugPanelFragment fragment;

    public DebugPanelAction(DebugPanelFragment debugPanelFragment, int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments, which
        // matches Function0.
        super(0);
        this.actionId = i;
        this.fragment = debugPanelFragment;
    }

    /**
     * Every switch arm, including the default, makes the same performAction call, so the id
     * matters only there. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * The fragment must be attached and must have a view. Otherwise requireContext,
     * requireActivity or getViewLifecycleOwner throw IllegalStateException in the branches that
     * use them.
     */
    public final void performAction() {
        DebugPanelFragment debugPanelFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Case 0 wraps TaskCallable 5 (the log dump) in a Single and passes it through
                // RxExtensions.singleIoMainAgain before subscribing.
                TaskCallable callable = new TaskCallable(debugPanelFragment, 5);
                io.reactivex.internal.operators.single.b_2 singleSource = new io.reactivex.internal.operators.single.b_2(callable, 2);
                Single observableSingleIoMainAgain = RxExtensions.singleIoMainAgain(singleSource);
                // The subscriber is built from two LambdaAdapter consumers. One wraps a
                // DispatchingLambda bound to the fragment, and the other wraps ReportErrorAction,
                // which passes a Throwable to Logger2.DEFAULT.
                DispatchingLambda dispatchingLambda2 = new DispatchingLambda(debugPanelFragment, 12);
                LambdaAdapter consumer2 = new LambdaAdapter(23, dispatchingLambda2);
                ReportErrorAction reportErrorAction = ReportErrorAction.INSTANCE;
                LambdaAdapter consumer3 = new LambdaAdapter(24, reportErrorAction);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, consumer2, consumer3);
                observableSingleIoMainAgain.subscribe(observer);
                // The observer is given to disposeOnDestroy with the view's lifecycle rather than
                // the fragment's own. Android ends the view lifecycle when the fragment's view is
                // destroyed, which can happen before the fragment itself goes away.
                RxExtensions.disposeOnDestroy(observer, debugPanelFragment.getViewLifecycleOwner().getLifecycle());
                return;
            case 1:
                ProfileViewModel profileViewModel = (ProfileViewModel) debugPanelFragment.viewModelLazy.getValue();
                // The repository is cast to ProfileRepositoryImpl, so any other ProfileRepository
                // implementation makes this branch throw ClassCastException. Both loadProfileSync
                // flags are passed as true.
                Completable observableCompletableIoMain = RxExtensions.completableIoMain(((ProfileRepositoryImpl) profileViewModel.profileRepository).loadProfileSync(true, true));
                AppUpdateTask appUpdateTask = new AppUpdateTask(4);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(profileViewModel, 13);
                LambdaAdapter consumer = new LambdaAdapter(25, dispatchingLambda);
                // The subscriber is built from AppUpdateTask(4) and a LambdaAdapter wrapping a
                // DispatchingLambda on the view model, not on the fragment.
                CallbackDisposable callbackDisposable = new CallbackDisposable(appUpdateTask, consumer);
                observableCompletableIoMain.subscribe(callbackDisposable);
                // The subscription is owned by ProfileViewModel.disposables, unlike case 0, which
                // ties its subscription to the fragment's view lifecycle.
                profileViewModel.disposables.add(callbackDisposable);
                return;
            case 2:
                debugPanelFragment.handleBackPress();
                return;
            case 3:
                // Ids 3 to 9 differ only in the destination id. Each passes null and 6 as the
                // remaining navigate$default arguments.
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.action_debugPanelFragment_to_welcomeFragment), null, 6);
                return;
            case 4:
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.action_debugPanelFragment_to_onBoardingFragment), null, 6);
                return;
            case 5:
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.dataSharingFragment), null, 6);
                return;
            case 6:
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.action_debugPanelFragment_to_rewardFragment), null, 6);
                return;
            case 7:
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.selectRoutineNameFragment), null, 6);
                return;
            case 8:
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.action_debugPanelFragment_to_signUp_0), null, 6);
                return;
            case 9:
                AbsFragment.navigate$default(debugPanelFragment, new ActionOnlyNavDirections(R.id.action_debugPanelFragment_to_signInFragment), null, 6);
                return;
            default:
                // Deletes the local directories, then restarts MainActivity in a new task and exits the process
                File cacheDir = debugPanelFragment.requireContext().getCacheDir();
                kotlin.io.FilesKt.deleteRecursively(cacheDir);
                File dataDir = debugPanelFragment.requireContext().getDataDir();
                kotlin.io.FilesKt.deleteRecursively(dataDir);
                File externalCacheDir = debugPanelFragment.requireContext().getExternalCacheDir();
                // getExternalCacheDir returns null when shared storage is unavailable, which is
                // why it is checked first. The code cache directory is guarded the same way.
                if (externalCacheDir != null) {
                    kotlin.io.FilesKt.deleteRecursively(externalCacheDir);
                }
                File codeCacheDir = debugPanelFragment.requireContext().getCodeCacheDir();
                if (codeCacheDir != null) {
                    kotlin.io.FilesKt.deleteRecursively(codeCacheDir);
                }
                File filesDir = debugPanelFragment.requireContext().getFilesDir();
                kotlin.io.FilesKt.deleteRecursively(filesDir);
                File dataDirectory = debugPanelFragment.requireContext().getNoBackupFilesDir();
                kotlin.io.FilesKt.deleteRecursively(dataDirectory);
                File downloadCacheDirectory = debugPanelFragment.requireContext().getCacheDir();
                kotlin.io.FilesKt.deleteRecursively(downloadCacheDirectory);
                File rootDirectory = debugPanelFragment.requireContext().getDataDir();
                kotlin.io.FilesKt.deleteRecursively(rootDirectory);
                Intent intent = new Intent(debugPanelFragment.requireActivity(), (Class<?>) MainActivity.class);
                // FLAG_ACTIVITY_NEW_TASK starts the relaunched MainActivity in its own task,
                // separate from the activity that is finished on the next line.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                debugPanelFragment.requireActivity().finish();
                debugPanelFragment.startActivity(intent);
                // Exiting with status 0 ends the process, so no in-memory state from before the
                // wipe carries over into the relaunch. The return after it is never reached.
                Runtime.getRuntime().exit(0);
                return;
        }
    }
}
