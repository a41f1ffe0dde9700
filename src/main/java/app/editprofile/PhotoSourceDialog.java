/*
 * Dialog with three text rows for handling a profile photo. createBinding supplies the row layout.
 * onCreate gives each row a PhotoOptionAction carrying that row's option number, so a tap runs the
 * matching callback and then closes the dialog. The three callbacks arrive through the constructor
 * and are read by those actions. hideDeleteOption only decides whether the delete row is shown.
 */
package app.editprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dialogs.BaseBindingDialog;
import app.binding.LinearRowBinding;
import click.ClickBinder;
import app.ui.dialog.ShowListener;
import androidx.viewbinding.ViewBinding;

public final class PhotoSourceDialog extends BaseBindingDialog {
    public static final int $stable = 0;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onChoosePhoto;
    public final kotlin.jvm.functions.Function0 onDeletePhoto;
    public final boolean hideDeleteOption;
    public final kotlin.jvm.functions.Function0 onTakePhoto;

    /**
     * Argument order matters here: the first supplier becomes onChoosePhoto and the second becomes
     * onTakePhoto, which is not the order the fields are declared in.
     */
    public PhotoSourceDialog(androidx.fragment.app.FragmentActivity activity, EditProfileSupplier editProfileSupplier, EditProfileSupplier editProfileSupplier2, EditProfileSupplier editProfileSupplier3, boolean z) {
        super(activity);
        this.activity = activity;
        this.onChoosePhoto = editProfileSupplier;
        this.onTakePhoto = editProfileSupplier2;
        this.onDeletePhoto = editProfileSupplier3;
        this.hideDeleteOption = z;
    }

    @Override
    public final ViewBinding createBinding() {
        // onCreate reads this binding back through getBinding and casts it to LinearRowBinding, so
        // the two types must stay the same.
        LinearRowBinding inflate = LinearRowBinding.inflate(getLayoutInflater());
        Vb.b_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kotlin.reflect.j_2.d(this, this.activity, true, 4);
        androidx.camera.core.d_2.V(this, 2131100711);
        LinearRowBinding linearRowBinding = (LinearRowBinding) getBinding();
        TextView textView = linearRowBinding.firstText;
        Vb.b_2.f(textView, "tvChoosePhoto");
        // Through PhotoOptionAction, option 0 runs onTakePhoto, and option 1 on the next row runs
        // onChoosePhoto.
        ClickBinder.bind(textView, "select_image_type", new PhotoOptionAction(this, 0));
        TextView textView2 = linearRowBinding.thirdText;
        Vb.b_2.f(textView2, "tvTakePhoto");
        ClickBinder.bind(textView2, "select_image_type", new PhotoOptionAction(this, 1));
        View view = linearRowBinding.secondText;
        Vb.b_2.f(view, "tvDeletePhoto");
        // Option 2, like any value above 1, runs onDeletePhoto.
        ClickBinder.bind(view, "select_image_type", new PhotoOptionAction(this, 2));
        // INVISIBLE, so a hidden delete row still takes its space.
        view.setVisibility(this.hideDeleteOption ? View.INVISIBLE : View.VISIBLE);
        setOnShowListener(new ShowListener(this, 4));
    }
}
