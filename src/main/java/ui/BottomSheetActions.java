package ui;

import androidx.activity.OnBackPressedCallback;

import app.ui.dialog.DialogHolder;

import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;

import feedback.ShowFeedbackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handlers of an AbsBottomSheetDialogFragment: kind 0 the back press (the sheet closes unless
 * it refuses back-dismissal), 1 the loading flag, 2 a message or an error, 3 an app state event (the insets
 * are applied again), 4 the soft keyboard's visibility.
 */
public final class BottomSheetActions implements Function1<Object, Unit> {
    public final AbsBottomSheetDialogFragment fragment;
    public final int kind;

    public BottomSheetActions(AbsBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                if (fragment.allowsDismissOnBack()) {
                    fragment.dismiss();
                } else if (value instanceof OnBackPressedCallback) {
                    // The sheet stays; the press is consumed.
                    ((OnBackPressedCallback) value).setEnabled(true);
                }
                break;
            case 1:
                StateObserver.showLoading((DialogHolder) fragment.loader.getValue(), fragment.getContext(),
                        Boolean.TRUE.equals(value));
                break;
            case 2:
                if (value instanceof ShowFeedbackEvent || value instanceof Throwable) {
                    androidx.camera.core.d_2.b0((DialogHolder) fragment.loader.getValue(), value instanceof Throwable
                            ? app.errors.ErrorMapper.map((Throwable) value) : (ShowFeedbackEvent) value);
                }
                break;
            case 3:
                fragment.updateWindowInsets();
                break;
            default:
                fragment.onSoftInputChanged(Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
