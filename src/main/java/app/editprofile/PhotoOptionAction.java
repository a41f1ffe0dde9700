/*
 * Click action for one row of PhotoSourceDialog. It runs one of the dialog's three callbacks,
 * chosen by the option number given at construction, and then dismisses the dialog.
 */
package app.editprofile;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class PhotoOptionAction extends Lambda implements bc.a_2 {
    public final int option;
    public final PhotoSourceDialog dialog;

    public PhotoOptionAction(PhotoSourceDialog photoSourceDialog, int i) {
        super(0);
        this.option = i;
        this.dialog = photoSourceDialog;
    }

    /**
     * Option 0 runs onTakePhoto and 1 runs onChoosePhoto; every other value runs onDeletePhoto.
     * The dismiss comes after the callback returns, so a callback that throws leaves the dialog
     * open.
     */
    public final void runAndDismiss() {
        switch (this.option) {
            case 0:
                this.dialog.onTakePhoto.invoke();
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.onChoosePhoto.invoke();
                this.dialog.dismiss();
                return;
            default:
                this.dialog.onDeletePhoto.invoke();
                this.dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.option) {
            case 0:
                runAndDismiss();
                break;
            case 1:
                runAndDismiss();
                break;
            default:
                runAndDismiss();
                break;
        }
        return unit;
    }
}
