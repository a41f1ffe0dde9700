/*
 * Click listener whose action depends on an integer mode. Mode 0 passes the adapter position and
 * the item's skin issue to a two-argument callback, and mode 1 passes the position and whether the
 * item is an ArItem. Any other mode does nothing on click. Both params are untyped and cast only
 * in onClick, so a mode paired with the wrong objects fails with ClassCastException at click time,
 * not at construction.
 */
package app.scan.results;

import android.graphics.Bitmap;
import android.view.View;

import app.binding.AvatarCropBinding;
import app.scan.state.ArItem;
import app.scan.state.SkinIssueItem;
import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarFragment;
import kotlin.jvm.functions.Function2;
import ui.adapter.AdapterDelegateScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class MultiClickListener implements View.OnClickListener {
    public final Object param;
    public final Object param2;

    public final int mode; // 0, 1 → клики по элементам списка, иначе → сохранение аватара

    public MultiClickListener(int mode, Object param, Object param2) {
        this.mode = mode;
        this.param = param;
        this.param2 = param2;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {

            /* ---------- 0. onSkinIssueClick ---------- */
            case 0 -> {
                Function2 itemClick =
                        (Function2) param;   // (Int, SkinIssue) → Unit
                AdapterDelegateScope spec =
                        (AdapterDelegateScope) param2;

                // Position and item are read from the delegate scope when the click happens, not
                // when the listener is built.
                itemClick.invoke(spec.position(),
                        ((SkinIssueItem) spec.item()).skinIssue);
            }

            /* ---------- 1. AR item click ---------- */
            case 1 -> {
                Function2 itemClick =
                        (Function2) param;   // (Int, Boolean) → Unit
                AdapterDelegateScope spec =
                        (AdapterDelegateScope) param2;

                // instanceof is false for a null item, so a null item reports false rather than
                // throwing.
                itemClick.invoke(spec.position(),
                        spec.item() instanceof ArItem);
            }
        }
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // without being declared. The RuntimeException return type lets a caller write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
