// App cases moved aside from ScreenActions (lead's decision of 21:25, session 6): no code builds a
// ScreenActions of kinds 13, 26, 27 or 28, and these cases need designs that exist nowhere in the
// first commit (skinissues.SkinIssueState/SkinIssueItem, corrections.CorrectionState/CorrectionBounds,
// ScanCorrectionsViewModel$State$Option and onBack; the corrections screen is written on another
// design in scancorrections). This file stays out of the build; the head is ScreenActions', the
// class named after the file so that it is not a second ScreenActions.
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
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsViewModel$State$Option;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import tone.DrawableLookup;

import actions.ActionViewModel;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;

import corrections.CorrectionBounds;
import corrections.CorrectionState;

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

import skinissues.SkinIssueItem;
import skinissues.SkinIssueState;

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
public final class ScreenActionsUnusedCases extends Lambda implements Function1 {

    /**
     * Selects the branch that invoke runs: 13 toggles a skin issue, 26 handles a click, 27 and 28
     * reduce the corrections state, and any other value returns Unit without reading obj.
     */
    public final int kind;

    /**
     * What this holds depends on kind: the SkinIssueItem to toggle (13), the
     * ScanCorrectionsFragment whose view model is told to go back (26), the CorrectionBounds to
     * drop (27), or the ScanCorrectionsViewModel$State$Option to set (28).
     */
    public final Object arg;

    /**
     * The argument comes before the kind, and super(1) gives the lambda its one parameter,
     * matching Function1.
     */
    public ScreenActionsUnusedCases(Object arg, int kind) {
        super(1);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (this.kind) {
            case 13:
                // The state is the receiver of a reduce call, so it is null-checked under the name
                // "$this$reduce".
                SkinIssueState skinIssueState = (SkinIssueState) obj;
                Intrinsics.checkNotNullParameter(skinIssueState, "$this$reduce");
                ArrayList arrayList = kotlin.collections.n_2.u0((Collection) skinIssueState.items);
                SkinIssueItem skinIssueItem = (SkinIssueItem) arg;
                // The item is found by equals, so arg must equal an entry of items; otherwise
                // indexOf gives -1 and the set below throws IndexOutOfBoundsException.
                int indexOf = arrayList.indexOf(skinIssueItem);
                // Only the matched entry is replaced, by a copy with selected flipped. For
                // example, [A(false), B(true)] with arg A becomes [A(true), B(true)].
                arrayList.set(indexOf, SkinIssueItem.copy(skinIssueItem, !skinIssueItem.selected));
                // The flag is true as soon as one entry is selected, and it stays false for an
                // empty list. For example, [A(false), B(false)] after a toggle gives false, and
                // [A(true), B(false)] stops at A with true.
                boolean anySelected = false;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (((SkinIssueItem) it2.next()).selected) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                // The new list and the any-selected flag go into the state copy; the remaining
                // arguments are passed exactly as written.
                return SkinIssueState.copy(skinIssueState, arrayList, false, anySelected, false, 22);
            case 26:
                // The click is handled by onViewClick, which reads arg as the fragment.
                onViewClick((DrawableLookup) obj);
                return unit;
            case 27:
                // Kinds 27 and 28 share one reducer, which switches on kind again to choose
                // between removing a correction and setting the option.
                return reduceCorrections((CorrectionState) obj);
            case 28:
                return reduceCorrections((CorrectionState) obj);
            default:
                return unit;
        }
    }

    public final CorrectionState reduceCorrections(CorrectionState correctionState) {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 27:
                Intrinsics.checkNotNullParameter(correctionState, "$this$reduce");
                // Filters rather than removes in place, so the state's own list is left unchanged
                // and a fresh list goes into the copy.
                Iterable iterable = (Iterable) correctionState.corrections;
                CorrectionBounds correctionBounds = (CorrectionBounds) obj;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Every correction whose id equals the arg's id is dropped, duplicates
                    // included. If no id matches, the copy still gets a new list with the same
                    // entries; for ids [1, 2, 2] and arg id 2, only [1] is kept.
                    if (((CorrectionBounds) item).id != correctionBounds.id) {
                        arrayList.add(item);
                    }
                }
                return CorrectionState.copy(correctionState, arrayList, null, null, false, false, 507);
            default:
                // Reached for kind 28 and for any other kind passed straight to this method; arg
                // is cast to the option, so a different type throws ClassCastException.
                Intrinsics.checkNotNullParameter(correctionState, "$this$reduce");
                return CorrectionState.copy(correctionState, null, null, (ScanCorrectionsViewModel$State$Option) obj, false, false, 447);
        }
    }

    public final void onViewClick(DrawableLookup toneAction) {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            default:
                // The switch has only a default branch, so kind is ignored here: the action is
                // null-checked and arg, which must be a ScanCorrectionsFragment, has its view
                // model's onBack called.
                Intrinsics.checkNotNullParameter(toneAction, "it");
                ((ScanCorrectionsFragment) obj).getViewModel().onBack();
                return;
        }
    }
}
