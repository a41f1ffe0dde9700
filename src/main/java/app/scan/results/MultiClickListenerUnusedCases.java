// Branch moved aside from MultiClickListener (lead's decision, session 6): only modes 0 and 1 are created
// (ItemClickBinder). The avatar branch (any other mode) is started by no code and is written against
// classes that exist nowhere in the first commit (avatar.AvatarViewModel, AvatarState, AvatarSaved);
// EditAvatarFragment saves its crop through EditAvatarViewModel.onSaveClicked. This file stays out of the
// build; the head is MultiClickListener's, the class named after the file.
package app.scan.results;

import android.graphics.Bitmap;
import android.view.View;

import app.binding.AvatarCropBinding;
import app.scan.state.ArItem;
import app.scan.state.SkinIssueItem;
import avatar.AvatarSaved;
import avatar.AvatarState;
import avatar.AvatarViewModel;
import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarFragment;
import kotlin.jvm.functions.Function2;
import ui.adapter.AdapterDelegateScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The two parameters mean different things per mode. Modes 0 and 1 take a click callback and an
 * adapter scope; any other mode takes a fragment and a crop binding.
 */
public final class MultiClickListenerUnusedCases implements View.OnClickListener {
    public final Object param;
    public final Object param2;

    public final int mode; // 0, 1 → клики по элементам списка, иначе → сохранение аватара

    public MultiClickListenerUnusedCases(int mode, Object param, Object param2) {
        this.mode = mode;
        this.param = param;
        this.param2 = param2;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {



            /* ---------- 2. сохранить фото обрезки ---------- */
            default -> {
                EditAvatarFragment self = (EditAvatarFragment) param;
                AvatarCropBinding b =
                        (AvatarCropBinding) param2;

                AvatarViewModel vm = (AvatarViewModel) self.viewModel.getValue();

                Bitmap cropped = b.cropView.getCroppedBitmap();
                // Nothing is written and no effect is sent when the crop yields no bitmap or the
                // state is null.
                if (cropped != null) {
                    /* текущий state → file */
                    Object cur = vm.state.d();
                    if (cur != null) {
                        AvatarState st = (AvatarState) cur;
                        File dst = st.file;

                        // Overwrites the state's file with a quality-100 JPEG. The stream is
                        // closed even when compress throws.
                        try (FileOutputStream out = new FileOutputStream(dst)) {
                            cropped.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        } catch (IOException e) {
                            // The IOException leaves onClick unwrapped, as an undeclared checked
                            // exception.
                            throw rethrow(e);
                        }

                        // Sent only after the file was written and closed, so the receiver gets
                        // the complete image.
                        vm.sendEffect(new AvatarSaved(dst));
                    }
                }
            }
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without being declared. The return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
