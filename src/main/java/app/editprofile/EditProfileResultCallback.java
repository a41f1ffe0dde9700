/*
 * Handles activity results for the edit-profile fragment, with kind choosing the result type. Kind
 * 0 uploads the file held in the fragment's galleryUri when the result is OK. Kind 1 copies a
 * picked gallery image into a file on an Rx pipeline and uploads it on success. Any other kind
 * receives a permission map and launches the camera only when every permission was granted. Any
 * throwable, checked or not, is rethrown unchanged.
 */
package app.editprofile;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import activityresult.ResultData;
import app.rx.util.RxExtensions;
import com.airbnb.lottie.IndexedCallable;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import app.skintone.ui.FunctionConsumer;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.b_2;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public final class EditProfileResultCallback implements ActivityResultCallback {

    public final int kind;

    public final EditProfileFragment fragment;

    public EditProfileResultCallback(EditProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int kind = this.kind;
            EditProfileFragment fragment = this.fragment;
            switch (kind) {
                case 0: {
                    ResultData result = (ResultData) obj;
                    int flags = EditProfileFragment.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // -1 is Activity.RESULT_OK; a cancelled result uploads nothing.
                    if (result.resultCode == -1) {
                        fragment.getViewModel().uploadAvatar((File) fragment.galleryUri.getValue());
                    }
                    return;
                }
                case 1: {
                    ResultData result = (ResultData) obj;
                    int flags = EditProfileFragment.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intent intent = result.data;
                    Uri data;
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    // Both an OK result and a non-null content Uri are required; a missing Intent
                    // leaves data null and skips the copy.
                    if (result.resultCode == -1 && data != null) {
                        EditProfileViewModel viewModel = fragment.getViewModel();
                        // Opening the stream can throw a checked FileNotFoundException, which the
                        // outer catch passes on through sneakyThrow.
                        InputStream openInputStream = fragment.requireContext().getContentResolver().openInputStream(data);
                        File galleryFile = (File) fragment.galleryFile.getValue();
                        Intrinsics.checkNotNullParameter(galleryFile, "galleryFile");
                        IndexedCallable copyTask = new IndexedCallable(23, openInputStream, galleryFile);
                        Single single = RxExtensions.singleIoMainAgain(new b_2(copyTask, 2));
                        // Success routes the written file to EditProfileReducer kind 6, which
                        // uploads it; failure routes to kind 7, which calls handleError.
                        EditProfileReducer onSuccess = new EditProfileReducer(viewModel, 6);
                        FunctionConsumer successConsumer = new FunctionConsumer(23, onSuccess);
                        EditProfileReducer onError = new EditProfileReducer(viewModel, 7);
                        FunctionConsumer errorConsumer = new FunctionConsumer(24, onError);
                        j_2 observer = new j_2(2, successConsumer, errorConsumer);
                        single.subscribe(observer);
                        // Adding the observer to the view model's disposables lets it be disposed
                        // together with the view model's other subscriptions.
                        viewModel.disposables.add(observer);
                    }
                    return;
                }
                default: {
                    Map permissions = (Map) obj;
                    int flags = EditProfileFragment.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(permissions);
                    // An empty map launches the camera directly.
                    if (!permissions.isEmpty()) {
                        Iterator iterator = permissions.entrySet().iterator();
                        // Walks every entry: the first false grant returns without launching, and
                        // reaching the end means every grant was true, so {CAMERA=true} launches
                        // and {CAMERA=false} does nothing.
                        do {
                            if (!iterator.hasNext()) {
                                fragment.launchCamera();
                                return;
                            }
                        } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                        return;
                    }
                    fragment.launchCamera();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions (such as from openInputStream) pass through without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
