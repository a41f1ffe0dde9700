package dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog whose content is a view binding: createBinding inflates it once, on first
 * use of getBinding, and onCreate shows its root (the playback speed sheet).
 */
public abstract class BaseBindingDialog extends BottomSheetDialog {
    private ViewBinding binding;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    public abstract ViewBinding createBinding();

    public final ViewBinding getBinding() {
        if (binding == null) {
            binding = createBinding();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
