/*
 * Packs many zero-argument UI actions into one Kotlin Function0. kind selects the branch, target
 * is the screen or view acted on, and payload is the clicked item or value. Kinds 0 to 8 run
 * runAction and return Unit. Any other kind builds and returns a Drawable instead, so the password
 * toggle, runAction's default, is reached only with kind 8.
 */
package app.dispatch3;

import app.achievements.details.ScreenActions;

import app.flow.MultiActionLambda;
import app.progress.CalendarSelection;
import app.progress.DayItem;
import app.progress.ProgressCalendarSavedViewModel;

import app.rx.util.RxExtensions;

import app.scan.CameraState;

import app.scan.state.DalroTixViewModel;

import app.dalrotix.DalroTixRepository;

import app.skintone.ui.FunctionConsumer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import beauty.sync.SyncPayload;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.belvaria.beauty.presentation.ui.profile.language.ChangeLanguageFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel$State$Selectable;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.belvaria.beauty.presentation.view.edittext.ValidatedEditText;

import scanfeedback.IssueItem;

import gallery.GalleryCallback;
import gallery.GalleryCompletion;
import gallery.GalleryPhotoItem;
import gallery.GalleryViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.state.LanguageItem;
import observers.CallbackDisposable;

import profile.settings.UpdateBanner;

import ui.adapter.AdapterDelegateScope;

import util.CollectionUtils;

public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Its type must match the kind, because each branch casts it without checking.
     */
    public final Object payload;
    public final Object target;

    public ClickAction(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final void runAction() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                PhotoDetailsFragment photoFragment = (PhotoDetailsFragment) target;
                // The item bound to the tapped row becomes the selected gallery photo.
                photoFragment.getGalleryViewModel().selectPhoto((GalleryPhotoItem) ((AdapterDelegateScope) payload).getItem());
                break;
            case 1:
                PhotoDetailsFragment detailsFragment = (PhotoDetailsFragment) target;
                GalleryViewModel galleryViewModel = detailsFragment.getGalleryViewModel();
                String id = (String) payload;
                Intrinsics.checkNotNullParameter(id, "id");
                CallbackDisposable observer;
                // Kind 1 deletes just this one photo id through the repository, wrapped with the
                // view model's loader and schedulers. The observer gets handlers built from the
                // same view model.
                galleryViewModel.withLoader(RxExtensions.withSchedulers(((DalroTixRepository) galleryViewModel.repository).deletePhotos(CollectionUtils.listOf(id)))).subscribe(observer = new CallbackDisposable(new GalleryCompletion(galleryViewModel, 0), new FunctionConsumer(5, new GalleryCallback(galleryViewModel, 1))));
                galleryViewModel.disposables.add(observer);
                break;
            case 2:
                ChangeLanguageFragment languageFragment = (ChangeLanguageFragment) target;
                languageFragment.getViewModel().sendAction(new ScreenActions((LanguageItem) ((AdapterDelegateScope) payload).getItem(), 14));
                break;
            case 3:
                ProgressCalendarBottomSheetFragment calendarFragment = (ProgressCalendarBottomSheetFragment) target;
                ProgressCalendarSavedViewModel viewModel = calendarFragment.getViewModel();
                DayItem item = (DayItem) ((AdapterDelegateScope) payload).getItem();
                Intrinsics.checkNotNullParameter(item, "item");
                // Only SELECTABLE days react, and nothing happens before the state holds a value.
                // If an end date is already set, the tap starts a new open range. Otherwise the
                // tap and the start are ordered so that start <= end. Example: with start on the
                // 10th, tapping the 7th gives (7th, 10th) and tapping the 12th gives (10th, 12th).
                if (item.selectable == ProgressCalendarViewModel$State$Selectable.SELECTABLE) {
                    Object state = viewModel.state.getValue();
                    if (state == null) {
                        return;
                    }
                    CalendarSelection selection = (CalendarSelection) state;
                    Date date = item.date;
                    if (selection.endDate != null) {
                        viewModel.updateCalendar(date, null);
                    } else {
                        Date startDate = selection.startDate;
                        if (date.compareTo(startDate) < 0) {
                            viewModel.updateCalendar(date, startDate);
                        } else {
                            viewModel.updateCalendar(startDate, date);
                        }
                    }
                }
                break;
            case 4:
                ((UpdateBanner) target).callback.invoke((SyncPayload) payload);
                break;
            case 5:
                ScanFeedbackFragment feedbackFragment = (ScanFeedbackFragment) target;
                // Toggles the tapped issue by passing the opposite of its current selected flag.
                feedbackFragment.getViewModel().selectIssue(((IssueItem) ((AdapterDelegateScope) payload).getItem()).issue, !((IssueItem) ((AdapterDelegateScope) payload).getItem()).selected);
                break;
            case 6:
                ScanValidationFragment validationFragment = (ScanValidationFragment) target;
                DalroTixViewModel validationViewModel = validationFragment.getValidationViewModel();
                FaceImageDataRequest faceImageDataRequest = (FaceImageDataRequest) payload;
                CameraState cameraState = (CameraState) validationFragment.getCameraViewModel().state.getValue();
                // The enabled flag falls back to false while the camera view model has no state.
                validationViewModel.submitCapturedFace(faceImageDataRequest, cameraState != null ? cameraState.enabled : false);
                break;
            case 7:
                ((CoveredGoalsView) target).getOnGoalClicked().invoke((SkinIssue) payload);
                break;
            default:
                TextField textField = (TextField) target;
                // Masked text is shown in plain form, and plain text is masked again. Each state
                // sets its own fixed icon on the payload image view.
                if (textField.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod) {
                    textField.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ((AppCompatImageView) payload).setImageResource(2131231315);
                } else {
                    textField.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((AppCompatImageView) payload).setImageResource(2131231536);
                }
                // The cursor goes to the end of the text, or to 0 when the text is null.
                EditText editText = textField.getEditText();
                CharSequence text = textField.getEditText().getText();
                editText.setSelection(text != null ? text.length() : 0);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 through 8 all delegate to runAction and return Unit; only other kinds reach the
        // drawable branch.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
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
            default:
                // Here target must be a Context and payload a ValidatedEditText, and getClass
                // throws NullPointerException if payload is null. A missing drawable returns null.
                // Otherwise the bounds are set to its minimum width and height.
                Drawable drawable = ContextCompat.getDrawable((Context) this.target, 2131231182);
                ((ValidatedEditText) this.payload).getClass();
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                return drawable;
        }
    }
}
