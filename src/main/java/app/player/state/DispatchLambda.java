package app.player.state;

import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;

import app.achievements.AchievementItem;
import app.achievements.ProductSelectedEvent;
import app.achievements.RoutinesItem;
import app.binding.FrameImageBinding;
import app.binding.ImageTextItemBinding2;
import app.binding.LinearTextBinding;
import app.binding.MainPagerBinding;
import app.binding.RecyclerListBinding2;
import app.binding.ScanProgressBinding;
import app.editprofile.EditProfileAction;
import app.editprofile.EditProfileReducer;
import app.editprofile.EditProfileState;
import app.editprofile.EditProfileViewModel;
import app.images.ImageLoading;
import app.progress.CalendarItem;
import app.progress.DateFormatHolder;
import app.scan.state.SkinIssueItem;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import adapters.ConcatAdapter;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CalendarItem$Selectable;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scanfeedback.IssueItem;
import ui.adapter.AdapterDelegateScope;
import ui.profile.country.CountryState;
import ui.profile.country.CountryViewModel;
import web.WebViewState;
import web.WebViewViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One class for many small callbacks of several screens, picked by kind:
 * 3 binds an achievement cell (its click hands the achievement on); 4 fills an achievement-type
 * row's inner list and 5 the routines row's; 6 hands a task's success result to a function;
 * 8 stores a country search result with its text; 9 builds the edit-profile "unsaved changes"
 * dialog; 11 to 15 are edit-profile reducers that set the birth date, gender, name, skin tone or
 * skin type of the edited user and recompute the screen flags; 20 leaves the photo details once the
 * gallery reports every photo deleted; 21 binds a scan of the progress calendar strip (its click
 * hands the item on); 22 binds a skin-issue filter of the progress screen; 26 shows the plain url
 * when the web sheet's request fails; 29 binds a scan-feedback issue row; the two-argument form is
 * the subtitle search reducer.
 */
public final class DispatchLambda extends Lambda implements Function1, OnSuccessListener {
    /** The kind that the two-argument constructor gives: the subtitle search reducer. */
    public static final int SUBS_SEARCH = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The subtitle search reducer of the given view model, for the given text. */
    public DispatchLambda(SubsSelectViewModel viewModel, String text) {
        this(SUBS_SEARCH, viewModel, text);
    }

    @Override
    public final void onSuccess(Object result) {
        invoke(result);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case SUBS_SEARCH:
                return searchSubs((SubsState) obj);
            case 3:
                bindAchievementCell((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 4: {
                // The type row's cells come from the bound row; its title names the type.
                AdapterDelegateScope scope = (AdapterDelegateScope) this.second;
                ProductSelectedEvent row = (ProductSelectedEvent) scope.getItem();
                ((RecyclerListBinding2) scope.binding).subtitleText.setText(row.type.name());
                ((ConcatAdapter) this.first).setItems(row.items);
                return Unit.INSTANCE;
            }
            case 5: {
                // The row's list shows the fragment's routines adapter (set when the row was made).
                AdapterDelegateScope scope = (AdapterDelegateScope) this.second;
                RecyclerListBinding2 binding = (RecyclerListBinding2) scope.binding;
                ((ConcatAdapter) binding.recyclerView.getAdapter()).setItems(((RoutinesItem) scope.getItem()).items);
                return Unit.INSTANCE;
            }
            case 6:
                ((Function1) this.first).invoke(obj);
                return Unit.INSTANCE;
            case 9:
                buildUnsavedChangesDialog((DialogButtonsBuilder) obj);
                return Unit.INSTANCE;
            case 20:
                // Once every photo is gone there is nothing left to page through.
                if (Boolean.TRUE.equals(obj)) {
                    ((MainPagerBinding) this.first).pager.setAdapter(null);
                    ((PhotoDetailsFragment) this.second).handleBackPress();
                }
                return Unit.INSTANCE;
            case 21:
                bindCalendarScan((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 22:
                bindSkinIssueFilter((ScanProgressBinding) this.first, (SkinIssueItem) ((AdapterDelegateScope) this.second).getItem());
                return Unit.INSTANCE;
            case 29: {
                ImageTextItemBinding2 binding = (ImageTextItemBinding2) this.first;
                IssueItem item = (IssueItem) ((AdapterDelegateScope) this.second).getItem();
                binding.text.setText(item.issue.getTitleRes());
                binding.image.setImageResource(item.selected ? 2131231186 : 2131231208);
                binding.rootView.setSelected(item.selected);
                return Unit.INSTANCE;
            }
            case 8: {
                CountryViewModel viewModel = (CountryViewModel) this.first;
                CountryState state = (CountryState) viewModel.getState();
                // The user's code and the selection stay; the list and the search text are new.
                viewModel.setState(CountryState.copy$default(state, (List) obj, null, (String) this.second, 6));
                return Unit.INSTANCE;
            }
            case 11: {
                // The server keeps the birth date as an ISO date; the picker's calendar is in UTC.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = format.format(((Calendar) this.second).getTime());
                return editUser((EditProfileState) obj, null, null, null, null, date, 0x1000);
            }
            case 12:
                return editUser((EditProfileState) obj, ((User.Gender) this.second).name(), null, null, null, null, 0x8);
            case 13:
                return editUser((EditProfileState) obj, null, null, null, (String) this.second, null, 0x200);
            case 14:
                return editUser((EditProfileState) obj, null, null, ((User.SkinTone) this.second).name(), null, null, 0x20);
            case 15:
                return editUser((EditProfileState) obj, null, ((User.SkinType) this.second).name(), null, null, null, 0x10);
            case 26: {
                // Without the prepared page, the sheet still opens the address it was given.
                Intrinsics.checkNotNull((Throwable) obj);
                ((WebViewViewModel) this.first).setState(new WebViewState((String) this.second));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown DispatchLambda kind " + this.kind);
        }
    }

    /** Kind 3: an achievement cell of a type row; a tap hands the achievement to the click function. */
    private void bindAchievementCell(AdapterDelegateScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        FrameImageBinding binding = (FrameImageBinding) scope.binding;
        Function1 onClick = (Function1) this.second;
        binding.rootView.setOnClickListener(view -> onClick.invoke(((AchievementItem) scope.getItem()).achievement));
        scope.onBind(payloads -> {
            AchievementItem item = (AchievementItem) scope.getItem();
            Achievement achievement = item.achievement;
            binding.titleText.setText(achievement.getTitle());
            Date date = achievement.getDate();
            binding.captionText.setText(achievement.isAchieved() && date != null
                    ? DateFormat.getMediumDateFormat(scope.context).format(date) : String.valueOf(achievement.getCount()));
            // Not yet achieved: the badge shows dimmed.
            binding.imageOne.setAlpha(achievement.isAchieved() ? 1.0F : 0.4F);
            Uri uri = ImageLoading.buildImageUri(String.valueOf(achievement.getId()), ImageType.ACHIEVEMENT, ImageSize.SMALL,
                    null, null, item.colorId != null ? item.colorId : item.defaultColorId, null, 88);
            Glide.with(binding.imageOne).load(uri).into(binding.imageOne);
            return Unit.INSTANCE;
        });
    }

    /**
     * Kind 9: unsaved edits. Saving runs the waiting action after the save; discarding runs it at
     * once; cancel keeps the user on the screen.
     */
    private void buildUnsavedChangesDialog(DialogButtonsBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
        EditProfileFragment fragment = (EditProfileFragment) this.first;
        EditProfileAction next = (EditProfileAction) this.second;
        builder.setTitleRes(R.string.save_changes);
        builder.setMessageRes(2132017711, null);
        DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.save_changes, ButtonStyle.PRIMARY, 0, null, () -> {
            fragment.getViewModel().saveProfile(next);
            return Unit.INSTANCE;
        }, 12);
        DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017665, ButtonStyle.SECONDARY, 0, null, () -> {
            fragment.handleAction(next);
            return Unit.INSTANCE;
        }, 12);
        DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017755, null, 0, null, null, 30);
    }

    /**
     * Kind 21: one scan of the progress calendar strip, its date and time; a scan that can't be
     * picked is dimmed and takes no taps, the picked ones show selected.
     */
    private void bindCalendarScan(AdapterDelegateScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        LinearTextBinding binding = (LinearTextBinding) scope.binding;
        Function1 onClick = (Function1) this.first;
        DateFormatHolder formats = (DateFormatHolder) this.second;
        binding.root.setOnClickListener(view -> onClick.invoke(scope.getItem()));
        scope.onBind(payloads -> {
            CalendarItem item = (CalendarItem) scope.getItem();
            binding.firstText.setText(formats.getFormatter().format(item.date));
            binding.secondText.setText(DateFormat.getTimeFormat(scope.context).format(item.date));
            boolean selectable = item.selectable != ProgressOverviewViewModel$CalendarItem$Selectable.UNSELECTABLE;
            binding.root.setSelected(item.selectable == ProgressOverviewViewModel$CalendarItem$Selectable.SELECTED_ACTIVE
                    || item.selectable == ProgressOverviewViewModel$CalendarItem$Selectable.SELECTED_INACTIVE);
            binding.root.setEnabled(selectable);
            binding.root.setAlpha(selectable ? 1.0F : 0.4F);
            return Unit.INSTANCE;
        });
    }

    /**
     * Kind 22: a skin-issue filter of the progress screen, the issue's icon in its colour (the
     * "all issues" icon without one) and the issue's progress ring when it has one.
     */
    private static void bindSkinIssueFilter(ScanProgressBinding binding, SkinIssueItem item) {
        SkinIssue issue = item.skinIssue;
        binding.root.setSelected(item.selected);
        if (issue != null) {
            binding.image.setImageResource(issue.getIconRes());
            binding.image.setImageTintList(android.content.res.ColorStateList.valueOf(binding.root.getContext().getColor(issue.getColorRes())));
        } else {
            binding.image.setImageResource(2131231511);
            binding.image.setImageTintList(null);
        }
        Integer progress = item.progress;
        boolean showRing = progress != null && progress.intValue() > 0;
        binding.progress.setVisibility(showRing ? View.VISIBLE : View.GONE);
        binding.progress.setProgress(showRing ? progress.intValue() / 100.0F : 0.0F);
    }

    /**
     * Replaces the one field of the edited user that changedBit names (a User.copy$default bit),
     * then recomputes the changed, name and save flags as the other edit-profile reducers do.
     */
    private EditProfileState editUser(EditProfileState state, String gender, String skinType, String skinTone, String name, String dateOfBirth, int changedBit) {
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        User user = User.copy$default(state.user, null, gender, skinType, skinTone, name, dateOfBirth, null, 0xFFFFF & ~changedBit);
        EditProfileState edited = EditProfileState.copy(state, user, null, null, false, false, 0xFFFFF & ~2);
        return new EditProfileReducer((EditProfileViewModel) this.first, 4).reduceState(edited);
    }

    /** Keeps the language rows (and the "off" row for a blank text) that match the search text. */
    private SubsState searchSubs(SubsState state) {
        String text = (String) this.second;
        ArrayList items = new ArrayList();
        for (Object available : state.availableLanguages) {
            Language language = (Language) available;
            items.add(new LanguageItem(language, language == state.selectedLanguage));
        }
        items.add(new LanguageItem(null, state.selectedLanguage == null));
        List filtered = SubsSelectViewModel.filterItems((SubsSelectViewModel) this.first, items, text);
        return SubsState.copy(state, null, filtered, text, 1 | 2 | 4);
    }
}
