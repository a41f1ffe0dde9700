/*
 * One Function1 serves many unrelated screens: the constructor stores an argument and a kind, and
 * invoke switches on kind. Some kinds return a new state object built from the incoming value and
 * arg. Others run a side effect and return Unit, either inline or through a helper method that
 * switches on the same kind again. Kind and arg type must therefore agree in both switches, or the
 * cast in the chosen branch throws ClassCastException when the callback runs.
 */
package app.achievements.details;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.actions2.ProductRequest;
import app.achievements.ToAchievementDetails;
import app.binding.ImageTextBinding3;
import app.binding.ImageTextItemBinding2;
import app.binding.ProfileEditBinding;
import app.binding.RoutinesProgressBinding2;
import app.binding.ScanResultScreenBinding;
import app.dispatch3.ClickAction;
import app.editprofile.EditProfileState;
import app.player.state.DispatchLambda;
import app.presentation.environment.EnvironmentItemBinder;
import app.progress.CalendarItem;
import app.progress.ProgressOverviewState;
import app.skintone.ui.FaqState;
import app.ui.BaseViewModel;
import app.ui.dialog.DialogButtonsBuilder;

import colorPrimary.UiStateHandler;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.RemoveReason;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.achievements.routiine.AchievementsRoutineDetailsFragment;
import com.belvaria.beauty.presentation.ui.profile.achievements.section.AchievementsSectionFragment;
import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.avatar.EditAvatarFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.DataCollectionFragment;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import tone.DrawableLookup;

import actions.ActionViewModel;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;


import text.LocaleUtils;

import clicks.ClickBinder;

import profile.changepassword.ChangePasswordReducer;
import profile.changepassword.ChangePasswordViewModel;

import contactus.ContactState;
import contactus.ContactViewModel;

import profile.settings.AccountViewModel;
import profile.settings.DataCollectionActions;
import profile.settings.DataCollectionClickListener;
import profile.settings.DataCollectionLambdas;
import profile.settings.ProfileDetailViewModel;
import profile.settings.UpdateBanner;

import logging.Logger2;

import faq.ItemClickListener;

import ui.adapter.AdapterDelegateScope;

import ui.profile.country.CountryItem;
import ui.profile.country.CountryState;

import remove.RemoveAccountClickListener;
import remove.RemoveAccountLambdas;
import remove.RemoveAccountState;
import remove.RemoveAccountViewModel;


import kotlin.jvm.internal.Intrinsics;

import languages.LanguageItem;
import languages.LanguageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Callbacks and state reducers used by several screens; {@code kind} selects which one runs and what {@code arg} holds. */
public final class ScreenActions extends Lambda implements Function1 {

    /**
     * Each helper's default branch belongs to one kind: 20 in showConfirmDialog, 21 in
     * bindUpdateInfo and 23 in handleError. bindDelegate's default serves the feedback rows.
     */
    public final int kind;

    /**
     * The runtime type depends on kind (a fragment, view model, binding, state or domain value)
     * and is cast only inside the branch that uses it.
     */
    public final Object arg;

    /**
     * Argument order is (arg, kind), the reverse of the field order; super(1) gives the Lambda
     * base an arity of one.
     */
    public ScreenActions(Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Kinds not listed, including negatives and values above 25 (13 and 26 to 28, which no code
     * builds, are in ScreenActionsUnusedCases), fall to the default bind branch,
     * which expects a feedback-screen scope.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kind 7 sets this to the first checked country; it stays null when no item is checked.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.kind) {
            // Kind 0 ignores the current state and replaces it with the prepared
            // AchievementsDetailsState held in arg.
            case 0:
                Intrinsics.checkNotNullParameter((AchievementsDetailsState) obj, "$this$reduce");
                AchievementsDetailsState achievementsDetailsState = (AchievementsDetailsState) arg;
                // Throws if arg is null, so this branch never returns a null state.
                Intrinsics.checkNotNullExpressionValue(achievementsDetailsState, "$it");
                return achievementsDetailsState;
            case 1:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
            case 2:
                Achievement achievement = (Achievement) obj;
                Intrinsics.checkNotNullParameter(achievement, "it");
                // Navigates from the section fragment in arg to the details destination, carrying
                // the achievement that was tapped.
                AbsFragment.navigate((AchievementsSectionFragment) arg, new ToAchievementDetails(achievement), null, 6);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                // Kind 4 does not change state itself; it hands the contact view model a kind 5
                // reducer that carries the chosen subject.
                ContactUsSubject contactUsSubject = (ContactUsSubject) obj;
                Intrinsics.checkNotNullParameter(contactUsSubject, "it");
                ((ContactUsFragment) arg).getViewModel().reduce(new ScreenActions(contactUsSubject, 5));
                return unit;
            case 5:
                ContactState contactUsState = (ContactState) obj;
                Intrinsics.checkNotNullParameter(contactUsState, "$this$reduce");
                // Kind 5 builds a copy of the contact state with the subject from arg and true as
                // the first boolean.
                return ContactState.copy(contactUsState, true, false, null, false, (ContactUsSubject) arg, 14);
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                // Kind 7 builds a fresh CountryState from the loaded list, an empty string and the
                // country code of the User in arg. The selection is the first item whose checked
                // flag is set. For example, with [A unchecked, B checked, C checked], B is
                // selected.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "countries");
                for (Object item : list) {
                    if (((CountryItem) item).checked) {
                        found = item;
                        break;
                    }
                }
                return new CountryState(list, ((User) arg).getCountryCode(), (CountryItem) found, "");
            case 8:
                bindUpdateInfo((P8.a_2) obj);
                return unit;
            case 9:
                EditProfileState editProfileState = (EditProfileState) obj;
                Intrinsics.checkNotNullParameter(editProfileState, "$this$reduce");
                // Kind 9 puts the File from arg into a copy of the edit profile state.
                return EditProfileState.copy(editProfileState, null, (File) arg, null, false, false, 59);
            case 10:
                onViewClick((DrawableLookup) obj);
                return unit;
            case 11:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((FaqState) obj, "$this$reduce");
                Faq faq = (Faq) arg;
                // Kind 12 discards the current FAQ state and builds a new one from the Faq in arg.
                return new FaqState(faq);
            case 14:
                LanguageState languageState = (LanguageState) obj;
                Intrinsics.checkNotNullParameter(languageState, "$this$reduce");
                // Kind 14 rebuilds each language item and marks it selected when its language is
                // == to the chosen item's language. For example, items [EN, DE, FR] with DE chosen
                // become [false, true, false].
                Iterable iterable = (Iterable) languageState.items;
                LanguageItem selectedItem = (LanguageItem) arg;
                // Presized to the source size, or to 10 when the iterable is not a Collection.
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    LanguageItem languageItem = (LanguageItem) it4.next();
                    Language language = languageItem.language;
                    boolean isSelected = language == selectedItem.language;
                    Intrinsics.checkNotNullParameter(language, "language");
                    String nativeName = languageItem.nativeName;
                    Intrinsics.checkNotNullParameter(nativeName, "nativeName");
                    String englishName = languageItem.englishName;
                    Intrinsics.checkNotNullParameter(englishName, "englishName");
                    arrayList2.add(new LanguageItem(language, nativeName, englishName, isSelected));
                }
                // The original language is carried over unchanged; only the selected language and
                // the item flags change.
                Language selectedLanguage = selectedItem.language;
                Language originalLanguage = languageState.original;
                Intrinsics.checkNotNullParameter(originalLanguage, "original");
                Intrinsics.checkNotNullParameter(selectedLanguage, "selected");
                return new LanguageState(arrayList2, originalLanguage, selectedLanguage);
            case 15:
                onViewClick((DrawableLookup) obj);
                return unit;
            case 16:
                // Kind 16 sets one end of a date range. When selectingStart is true, the tapped
                // day's index replaces the first index and the second index is kept; otherwise the
                // second is replaced and the first kept. Days match by date equality, and a day
                // that is not found gives -1. For example, tapping the third day while selecting
                // the end sets the second index to 2.
                ProgressOverviewState progressOverviewState = (ProgressOverviewState) obj;
                Intrinsics.checkNotNullParameter(progressOverviewState, "$this$reduce");
                ArrayList arrayList3 = progressOverviewState.items;
                boolean selectingStart = progressOverviewState.selectingStart;
                Integer startIndex;
                if (selectingStart) {
                    int startPosition = -1;
                    int position = 0;
                    for (Object day : arrayList3) {
                        if (Intrinsics.areEqual(((CalendarItem) day).date, ((CalendarItem) arg).date)) {
                            startPosition = position;
                            break;
                        }
                        position++;
                    }
                    startIndex = Integer.valueOf(startPosition);
                } else {
                    startIndex = progressOverviewState.firstIndex;
                }
                Integer endIndex;
                if (!selectingStart) {
                    int endPosition = -1;
                    int position = 0;
                    for (Object day : arrayList3) {
                        if (Intrinsics.areEqual(((CalendarItem) day).date, ((CalendarItem) arg).date)) {
                            endPosition = position;
                            break;
                        }
                        position++;
                    }
                    endIndex = Integer.valueOf(endPosition);
                } else {
                    endIndex = progressOverviewState.secondIndex;
                }
                return ProgressOverviewState.copy(progressOverviewState, null, null, startIndex, endIndex, null, null, null, null, 0, false, null, false, false, false, false, false, 2097127);
            case 17:
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((RemoveAccountState) obj, "$this$reduce");
                RemoveReason removeReason = (RemoveReason) arg;
                // Kind 18 replaces the remove-account state with the reason from arg and the flag
                // set to false.
                return new RemoveAccountState(removeReason, false);
            case 19:
                handleError((Throwable) obj);
                return unit;
            case 20:
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
            case 21:
                bindUpdateInfo((P8.a_2) obj);
                return unit;
            case 22:
                handleError((Throwable) obj);
                return unit;
            case 23:
                handleError((Throwable) obj);
                return unit;
            case 24:
                // Kind 24 wraps the string in a ProductRequest and reduces it on the view model in
                // arg.
                String value = (String) obj;
                ((ActionViewModel) arg).reduce(new ProductRequest(value, 12));
                return unit;
            case 25:
                // Kind 25 makes the preview image unclickable at half opacity while the value is
                // true, and restores it otherwise; a null Boolean throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    ScanResultScreenBinding scanResultScreenBinding = (ScanResultScreenBinding) arg;
                    scanResultScreenBinding.previewImage.setClickable(false);
                    scanResultScreenBinding.previewImage.setAlpha(0.5f);
                } else {
                    ScanResultScreenBinding scanResultScreenBinding = (ScanResultScreenBinding) arg;
                    scanResultScreenBinding.previewImage.setClickable(true);
                    scanResultScreenBinding.previewImage.setAlpha(1.0f);
                }
                return unit;
            default:
                bindDelegate((AdapterDelegateScope) obj);
                return unit;
        }
    }

    /**
     * Prepares adapter rows for three cases: routine progress rows (kind 1), FAQ rows (kind 11)
     * and, by default, feedback rows. Each case casts viewBinding to the binding it expects and
     * passes a handler to bindEvents.
     */
    public final void bindDelegate(AdapterDelegateScope adapterDelegateScope) {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                AchievementsRoutineDetailsFragment achievementsRoutineDetailsFragment = (AchievementsRoutineDetailsFragment) obj;
                RoutinesProgressBinding2 routinesProgressBinding = (RoutinesProgressBinding2) adapterDelegateScope.viewBinding;
                // Every row in this list gets the same fixed shift of 0.88 and has random rotation
                // turned off.
                routinesProgressBinding.progressBar.setShift(0.88f);
                routinesProgressBinding.progressBar.setRotateRandomly(false);
                adapterDelegateScope.bindEvents(new UiStateHandler(routinesProgressBinding, adapterDelegateScope, achievementsRoutineDetailsFragment, 22));
                return;
            case 11:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                FaqFragment faqFragment = (FaqFragment) obj;
                ImageTextBinding3 imageTextBinding = (ImageTextBinding3) adapterDelegateScope.viewBinding;
                LinearLayout root = imageTextBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Both the whole row and its arrow icon get listeners, built with the different
                // kind values 0 and 1.
                ClickBinder.bindClick(faqFragment, root, new ItemClickListener(faqFragment, adapterDelegateScope, 0));
                AppCompatImageView appCompatImageView = imageTextBinding.icon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivArrow");
                ClickBinder.bindClick(faqFragment, appCompatImageView, new ItemClickListener(faqFragment, adapterDelegateScope, 1));
                adapterDelegateScope.bindEvents(new EnvironmentItemBinder(adapterDelegateScope, 16));
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                ScanFeedbackFragment scanFeedbackFragment = (ScanFeedbackFragment) obj;
                ImageTextItemBinding2 imageTextItemBinding = (ImageTextItemBinding2) adapterDelegateScope.viewBinding;
                LinearLayout itemRoot = imageTextItemBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(itemRoot, "getRoot(...)");
                // Feedback rows use bindItemClick rather than bindClick and attach a single
                // listener, on the row root.
                ClickBinder.bindItemClick(scanFeedbackFragment, itemRoot, new ClickAction(5, scanFeedbackFragment, adapterDelegateScope));
                adapterDelegateScope.bindEvents(new DispatchLambda(29, imageTextItemBinding, adapterDelegateScope));
                return;
        }
    }

    /**
     * Kind 17 fills the remove-account dialog with two buttons, and only the first has a click
     * action tied to the fragment. Any other kind fills the data-collection dialog with three
     * buttons.
     */
    public final void showConfirmDialog(DialogButtonsBuilder dialogButtonsBuilder) {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 17:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog", 2132017383, 2132017384, null);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017382, null, 0, RemoveAccountLambdas.FIRST_BUTTON, new RemoveAccountClickListener((RemoveAccountFragment) obj, 1), 6);
                // The second button is added with no click action.
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017770, null, 0, RemoveAccountLambdas.SECOND_BUTTON, null, 22);
                return;
            default:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog", 2132017748, 2132017720, null);
                DataCollectionFragment dataCollectionFragment = (DataCollectionFragment) obj;
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017679, null, 0, DataCollectionLambdas.FIRST_BUTTON, new DataCollectionClickListener(dataCollectionFragment, 2), 6);
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017682, null, 0, DataCollectionLambdas.SECOND_BUTTON, new DataCollectionClickListener(dataCollectionFragment, 3), 6);
                // The third button uses the shared DataCollectionActions instance instead of a
                // listener bound to the fragment.
                DialogButtonsBuilder.addButtonWithDefaults(dialogButtonsBuilder, 2132017773, null, 0, DataCollectionLambdas.THIRD_BUTTON, DataCollectionActions.INSTANCE, 6);
                return;
        }
    }

    /**
     * Kind 8 toggles the settings badge on the profile binding in arg; any other kind updates the
     * UpdateBanner in arg.
     */
    public final void bindUpdateInfo(P8.a_2 appUpdateInfo) {
        int kind = this.kind;
        Object obj = this.arg;
        boolean updateAvailable = true;
        boolean newerVersion = false;
        switch (kind) {
            case 8:
                // updateAvailable starts true and is cleared unless field b equals 2, so the badge
                // is visible only for that value.
                if (appUpdateInfo.b != 2) {
                    updateAvailable = false;
                }
                ProfileEditBinding profileEditBinding = (ProfileEditBinding) obj;
                View view = profileEditBinding.ivSettingBadge;
                Intrinsics.checkNotNullExpressionValue(view, "ivSettingBadge");
                view.setVisibility(updateAvailable ? View.VISIBLE : View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                boolean isUpdateAvailable = appUpdateInfo.b == 2;
                // The banner's own handling runs only when b equals 2 and a exceeds 7369. In every
                // other case the title is reset to a fixed value and the icon is passed to c_2.t.
                if (appUpdateInfo.a > 7369) {
                    newerVersion = true;
                }
                if (isUpdateAvailable && newerVersion) {
                    UpdateBanner.handleUpdateInfo((UpdateBanner) obj, appUpdateInfo);
                    return;
                }
                UpdateBanner updateBanner = (UpdateBanner) obj;
                int stability = UpdateBanner.UNSET;
                updateBanner.title.setText(2132017960);
                com.bumptech.glide.c_2.t(updateBanner.icon);
                return;
        }
    }

    /**
     * Kinds 10 and 15 call the fragment's back handling (kind 26's view-model back, which no code
     * builds, is in ScreenActionsUnusedCases).
     */
    public final void onViewClick(DrawableLookup toneAction) {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 10:
                Intrinsics.checkNotNullParameter(toneAction, "it");
                ((EditAvatarFragment) obj).handleBackPress();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(toneAction, "it");
                ((VideoOnboardingFragment) obj).handleBackPress();
                return;
        }
    }

    /**
     * Sends a failure to the view model in arg. Kind 3 maps change-password errors to specific
     * reducers; kinds 6, 19 and 22 and the default pass the throwable to that view model's
     * handleError.
     */
    public final void handleError(Throwable th) {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                ApiErrorException errorInfo = ApiErrorParser.parse(th);
                Logger2.INSTANCE.log("some: " + errorInfo);
                // Checked first: an error whose message contains this text marks the current
                // password invalid, and handling stops there.
                boolean passwordNotUnique = LocaleUtils.contains(errorInfo.message, "USER_PASSWORD_IS_NOT_UNIQUE", false);
                if (passwordNotUnique) {
                    ((ChangePasswordViewModel) obj).reduce(ChangePasswordReducer.currentPasswordInvalid);
                    return;
                }
                // Any other error whose code is "400" is reduced as a new password that was
                // already used. Every remaining error is parsed again and posted to errors.
                if (Intrinsics.areEqual(errorInfo.code, "400") && !passwordNotUnique) {
                    ((ChangePasswordViewModel) obj).reduce(ChangePasswordReducer.newPasswordUsed);
                    return;
                } else {
                    BaseViewModel changePasswordViewModel = (ChangePasswordViewModel) obj;
                    ApiErrorException mappedError = ApiErrorParser.parse(th);
                    changePasswordViewModel.errors.post(mappedError);
                    return;
                }
            case 6:
                BaseViewModel contactUsViewModel = (ContactViewModel) obj;
                // checkNotNull throws for a null throwable before it can reach handleError.
                Intrinsics.checkNotNull(th);
                contactUsViewModel.handleError(th);
                return;
            case 19:
                BaseViewModel removeAccountViewModel = (RemoveAccountViewModel) obj;
                Intrinsics.checkNotNull(th);
                removeAccountViewModel.handleError(th);
                return;
            case 22:
                BaseViewModel accountViewModel = (AccountViewModel) obj;
                Intrinsics.checkNotNull(th);
                accountViewModel.handleError(th);
                return;
            default:
                BaseViewModel profileDetailViewModel = (ProfileDetailViewModel) obj;
                Intrinsics.checkNotNull(th);
                profileDetailViewModel.handleError(th);
                return;
        }
    }
}
