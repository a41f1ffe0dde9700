/*
 * Callbacks for the photo details screen, each bound to one fragment. invoke handles kind 0 by
 * building the pager adapter and the default kind by building a time formatter. Kinds 1 to 4
 * delegate to performAction, which runs a user action against the fragment. FragmentCallbacks also
 * uses kind 4 as a dialog button action.
 */
package app.dispatch3;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;

import kotlin.collections.CollectionsKt;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;

import config.AdapterConfig;

import ui.adapter.BindingDelegate;

import gallery.GalleryViewModel;
import gallery.PhotoActionDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import beauty.sync.BeautySyncUtils;

// One lambda class for several fragment actions; kind selects which one runs.
public final class FragmentActions extends Lambda implements Function0 {
    public final int kind;
    public final PhotoDetailsFragment route;

    public FragmentActions(PhotoDetailsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        route = fragment;
    }

    /**
     * Dispatches on the same kind as invoke. A kind of 0 would fall into the default branch here,
     * but invoke never routes 0 to this method.
     */
    public final void performAction() {
        int kind = this.kind;
        PhotoDetailsFragment fragment = route;
        switch (kind) {
            case 1: {
                fragment.handleBackPress();
                return;
            }
            case 2:
                // From API 29 onward the selected photo is saved directly. On older versions the
                // write-storage permission is requested through the fragment's result launcher,
                // and nothing is saved in this call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    int position = PhotoDetailsFragment.INITIAL_POSITION;
                    GalleryViewModel viewModel = fragment.getGalleryViewModel();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String photoId = fragment.selectedPhotoId;
                    // selectedPhotoId must be assigned before this action runs. If it is still
                    // null, the lateinit access error is thrown.
                    if (photoId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
                        throw null;
                    }
                    viewModel.savePhotos(context, CollectionsKt.listOf(photoId));
                } else {
                    fragment.resultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return;
            case 3: {
                String photoId = fragment.selectedPhotoId;
                if (photoId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedPhotoId");
                    throw null;
                }
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                List photoIds = CollectionsKt.listOf(photoId);
                // The dialog receives a single-photo list, and ClickAction kind 1 carries the
                // fragment and the same photo id.
                ClickAction action = new ClickAction(1, fragment, photoId);
                new PhotoActionDialog(activity, photoIds, action).show();
                return;
            }
            // Kind 4 reaches this branch and opens the app's settings screen for the hosting
            // activity.
            default: {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                BeautySyncUtils.openAppSettings(activity);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int d = kind;
        PhotoDetailsFragment b = route;
        switch (d) {
            case 0: {
                // Builds the adapter from one delegate. The delegate combines the binding
                // inflater, the FilterableItem check, per-item callbacks of kind 0 and the
                // parent-based layout inflater.
                AdapterConfig config = new AdapterConfig(6);
                Object defaultValue = ItemDefinitionList.DEFAULT;
                ItemDefinition[] definitions = new ItemDefinition[1];
                BindingInflater bindingInflater = BindingInflater.INSTANCE;
                FragmentCallbacks callbacks = new FragmentCallbacks(b, 0);
                ListFilter filter = new ListFilter(3);
                ViewGroupInflater layoutInflater = ViewGroupInflater.INSTANCE;
                definitions[0] = new BindingDelegate(bindingInflater, filter, callbacks, layoutInflater);
                ItemDefinitionList definitionList = new ItemDefinitionList(definitions);
                // The photo details pager reads it as bb.c_2 (l shows a list, e.f the list shown).
                return new bb.c_2(config, definitionList);
            }
            // Kinds 1 to 4 return Unit because they run only for their side effect.
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            default: {
                // The time pattern follows the device's 24-hour setting: "HH:mm" renders 14:05,
                // while "hh:mm a" renders 02:05 with an AM/PM marker.
                String pattern = DateFormat.is24HourFormat(b.getContext()) ? "HH:mm" : "hh:mm a";
                Locale locale = Locale.getDefault();
                return new SimpleDateFormat(pattern, locale);
            }
        }
    }
}
