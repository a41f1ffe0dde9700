/*
 * Runs one of several scan-screen actions on a ScanValidationFragment through the no-argument b()
 * entry point, with the action chosen by the id given at construction. Id 0, id 1 and any id
 * outside 0 to 12 return a value built from the fragment: the result of ga.b_2.n for its context,
 * the stored MlDebugInfo, or a new FaceValidator. Ids 2 to 12 delegate to runAction for a side
 * effect and return Unit. The fragment must be attached when b() runs, because several branches
 * call requireContext or requireActivity.
 */
package app.scan;

import app.binding.CameraScreenBinding;
import ml.MlDebugInfo;
import app.errors.ClearAction;
import app.parcel2.TaskCallable;
import app.rx.util.RxExtensions;
import functions.ConsumerAdapter;
import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;

public final class ScanActionTask extends Lambda implements bc.a_2 {
    /**
     * Selects the branch taken by both b() and runAction; it is final, so each action needs its
     * own instance.
     */
    public final int actionId;
    /**
     * Fragment that every branch acts on or reads from.
     */
    public final ScanValidationFragment fragment;

    public ScanActionTask(ScanValidationFragment scanValidationFragment, int actionId) {
        // Arity 0 matches b(), which takes no arguments.
        super(0);
        this.actionId = actionId;
        this.fragment = scanValidationFragment;
    }

    /**
     * Ids 3 and 9 both handle back. Ids 6, 7 and 8 all clear the preview image. Id 11 deactivates
     * validation. Because b only calls this for ids 2 through 12, the default case covers id 12
     * and activates validation. Ids 6, 7, 8, 11 and 12 are moved aside (ScanActionTaskUnusedCases).
     */
    public final void runAction() {
        // Ids without a case in this switch return with no effect.
        switch (this.actionId) {
            case 2:
                ScanValidationFragment.capturePhoto(this.fragment);
                return;
            case 3:
                this.fragment.handleBackPress();
                return;
            case 4:
                // Navigates by a fixed action id with no arguments, since ActionOnlyNavDirections
                // carries none.
                AbsFragment.navigate(this.fragment, new ActionOnlyNavDirections(2131363218), null, 6);
                return;
            case 5:
                ScanValidationFragment scanValidationFragment = this.fragment;
                int i = ScanValidationFragment.INITIAL_VALUE;
                CameraViewModel cameraViewModel = scanValidationFragment.getCameraViewModel();
                // The callable is wrapped by Eb.h_2 and passed through
                // RxExtensions.applySchedulers, and nothing runs until the subscription below.
                TaskCallable taskCallable = new TaskCallable(cameraViewModel, 12);
                wb.a_2 completable = RxExtensions.applySchedulers(new Eb.h_2(taskCallable, 0));
                ClearAction clearAction = new ClearAction();
                // ClearAction and the adapted ScanStateLambda (variant 5) for the view model are
                // combined into the Db.e_2 observer that receives the result.
                ScanStateLambda scanStateLambda = new ScanStateLambda(cameraViewModel, 5);
                ConsumerAdapter actionAdapter = new ConsumerAdapter(7, scanStateLambda);
                Db.e_2 observer = new Db.e_2(clearAction, actionAdapter);
                completable.f(observer);
                // Adding the observer to the view model's disposables ties the subscription's
                // disposal to that container instead of leaving it unreferenced.
                cameraViewModel.disposables.a(observer);
                return;
            case 9:
                this.fragment.handleBackPress();
                return;
            case 10:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Vb.b_2.f(requireActivity, "requireActivity(...)");
                // Uses the hosting activity rather than the fragment's context to open the
                // settings screen.
                BeautySyncUtils.openAppSettings(requireActivity);
                return;
        }
    }

    @Override
    public final Object b() {
        // Shared return value for every id that only performs a side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ScanValidationFragment scanValidationFragment = this.fragment;
                ProcessCameraProvider.Companion companion = ProcessCameraProvider.Companion;
                Context requireContext = scanValidationFragment.requireContext();
                Vb.b_2.f(requireContext, "requireContext(...)");
                // Id 0 returns whatever ga.b_2.n yields for the fragment's context.
                return ga.b_2.n(requireContext);
            case 1:
                ScanValidationFragment scanValidationFragment2 = this.fragment;
                AppStorage appStorage = scanValidationFragment2.appStorage;
                if (appStorage != null) {
                    // Id 1 reads the current ML debug settings directly through c() on the
                    // storage's observeMlDebugInfo stream and casts the result.
                    return (MlDebugInfo) ((AppStorageImpl) appStorage).observeMlDebugInfo().c();
                }
                // A missing appStorage is reported under that name, and throw null ensures the
                // branch never falls through to a return.
                Vb.b_2.C("appStorage");
                throw null;
            case 2:
                // Ids 2 to 12 all defer to runAction, which switches on the same id again.
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            default:
                // Any other id, including negative ids and ids above 12, builds a new
                // FaceValidator from the fragment's context and storage, so each call returns a
                // fresh instance.
                ScanValidationFragment scanValidationFragment3 = this.fragment;
                Context requireContext2 = scanValidationFragment3.requireContext();
                Vb.b_2.f(requireContext2, "requireContext(...)");
                AppStorage appStorage2 = scanValidationFragment3.appStorage;
                if (appStorage2 != null) {
                    return new FaceValidator(requireContext2, appStorage2);
                }
                // Same missing-storage handling as id 1.
                Vb.b_2.C("appStorage");
                throw null;
        }
    }
}
