/*
 * Builds one of two preview screens for the tutorial by inflating a view binding into a given
 * LinearLayout and filling it with fixed content. invoke takes a LayoutInflater and that
 * LinearLayout as its two arguments and returns the binding. Kind 0 produces the scan result
 * screen, with a skin condition list and a two-entry scan type list. Any other kind produces the
 * camera screen, with its preview, help, close and photo buttons hidden. Both list adapters come
 * from the Lazy primaryStyle and secondaryStyle fields of the TutorialScreenBuilder passed in, so
 * that builder owns their instances.
 */
package app.tutorial;

import app.adapters.ItemAdapter;
import app.adapters.ScanTypeAdapter;

import app.binding.CameraScreenBinding;
import app.binding.ScanResultScreenBinding;

import app.ml.MlUtils;

import app.productdetails.SpacingItemDecoration;

import app.scan.results.CenterSnapHelper;
import app.scan.results.ItemSpacingDecoration;

import app.scan.state.ArItem;
import app.scan.state.SkinIssueItem;
import app.scan.state.PhotoItem;
import app.scan.state.ScanTypeItem;

import com.google.android.gms.common.util.CollectionUtils;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.view.custom.LightProgressBar;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

public final class DalroTixOnboardingViewFactory extends Lambda implements Function2 {
    public final int kind;
    public final TutorialScreenBuilder binder;

    public DalroTixOnboardingViewFactory(TutorialScreenBuilder binder, int kind) {
        super(2);
        this.kind = kind;
        this.binder = binder;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        TutorialScreenBuilder binder = this.binder;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) arg1;
                LinearLayout linearLayout = (LinearLayout) arg2;
                // attachToRoot is true, so the inflated layout is added to linearLayout at once.
                // The layout direction then follows the default locale, which is right to left for
                // languages such as Arabic.
                ScanResultScreenBinding binding = ScanResultScreenBinding.inflate(layoutInflater, linearLayout, true);
                binding.rootLayout.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));

                // The full display width from system resources, not the parent's width, is used
                // for both manual measure calls below.
                int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                Context context = linearLayout.getContext();

                RecyclerView historyList = binding.skinIssuesRecyclerView;

                // The layout manager receives the shared one-argument callback, which only
                // requires its argument to be a Number.
                CenterZoomLayoutManager lm = new CenterZoomLayoutManager(context, historyList, DalroTixOnboardingInstance.INSTANCE);
                historyList.setLayoutManager(lm);
                // With no item animator on either list, adapter changes show without animation.
                historyList.setItemAnimator(null);

                Iterable<SkinIssue> allIssues = SkinIssue.getEntries();
                ArrayList<SkinIssue> skinConditions = new ArrayList<>();

                // Keeps only issues of type SKIN_CONDITIONS, in the order SkinIssue.getEntries
                // returns them.
                for (SkinIssue element : allIssues) {
                    if (element.getType() == SkinIssue.Type.SKIN_CONDITIONS) {
                        skinConditions.add(element);
                    }
                }

                // collectionSizeOrDefault returns the filtered list's size, since it is a
                // collection, and that size becomes the initial capacity.
                ArrayList<SkinIssueItem> tempCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinConditions, 10));

                for (SkinIssue item : skinConditions) {
                    // IMPURITIES gets 1 as the second SkinIssueItem argument and every other
                    // condition gets 0. For example, with three conditions where IMPURITIES is
                    // second, the values are 0, 1, 0.
                    boolean isFirst = item == SkinIssue.IMPURITIES;
                    tempCollection.add(new SkinIssueItem(item, isFirst ? 1 : 0, false, 4));
                }

                SkinIssueItem[] elements = tempCollection.toArray(new SkinIssueItem[0]);

                historyList.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), -2);

                Lazy itemAdapterLazy = binder.primaryStyle;
                ItemAdapter itemAdapter = (ItemAdapter) itemAdapterLazy.getValue();

                // leading placeholder item followed by the skin condition items
                SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                spreadBuilder.add(new SkinIssueItem((SkinIssue) null, (Integer) null, false, 7));
                spreadBuilder.addSpread(elements);

                // With n skin conditions the array holds n + 1 items, so the condition at filtered
                // index i sits at adapter position i + 1.
                Object[] allItems = new SkinIssueItem[spreadBuilder.size()];
                Object[] spreadItems = spreadBuilder.toArray(allItems);
                // The items are written to the adapter's unavailableState before setAdapter
                // attaches that same adapter.
                itemAdapter.unavailableState = CollectionUtils.listOf(spreadItems);

                // Lazy.getValue returns the instance created on the first call, so this is the
                // adapter that just received the items.
                historyList.setAdapter((ItemAdapter) itemAdapterLazy.getValue());

                CenterSnapHelper issuesSnapHelper = new CenterSnapHelper((Function1) null);

                issuesSnapHelper.attachToRecyclerView(historyList);
                historyList.addItemDecoration(new SpacingItemDecoration());

                // Places position 0, the placeholder, with a start offset of -84 dp converted to
                // pixels by dpToPxInt.
                lm.scrollToPositionWithOffset(0, MlUtils.dpToPxInt(-84));

                RecyclerView suggestionList = binding.suggestionList;

                suggestionList.setItemAnimator(null);

                LinearLayoutManager scanSuggestionsLayout = new LinearLayoutManager(linearLayout.getContext(), LinearLayoutManager.HORIZONTAL, false);
                linearLayout.getContext();

                suggestionList.setLayoutManager(scanSuggestionsLayout);

                Lazy scanTypeAdapterLazy = binder.secondaryStyle;
                Object adapterValue = scanTypeAdapterLazy.getValue();

                ScanTypeAdapter adapter = (ScanTypeAdapter) adapterValue;

                // Two entries, ArItem(false) and PhotoItem(true). setItems hands this list to the
                // ScanTypeAdapter before it is attached.
                ScanTypeItem[] items = new ScanTypeItem[]{new ArItem(false), new PhotoItem(true)};
                List<ScanTypeItem> scanningSuggestions = CollectionUtils.listOf(items);
                adapter.setItems(scanningSuggestions);

                RecyclerView.Adapter<?> adapter2 = (ScanTypeAdapter) scanTypeAdapterLazy.getValue();

                suggestionList.setAdapter(adapter2);

                CenterSnapHelper glassesArSnapHelper = new CenterSnapHelper((Function1) null);

                glassesArSnapHelper.attachToRecyclerView(suggestionList);

                ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(MlUtils.dpToPxInt(8));
                suggestionList.addItemDecoration(itemSpacingDecoration);

                // The layout manager was set just above. Position 1 is the PhotoItem, the entry
                // built with true.
                RecyclerView.LayoutManager suggestionLayoutManager = suggestionList.getLayoutManager();
                if (suggestionLayoutManager != null) {
                    suggestionLayoutManager.scrollToPosition(1);
                }

                // After the adapter and spacing decoration are in place, the list is measured
                // again at the display width. Decorations are then invalidated so the 8 dp spacing
                // offsets are computed anew.
                suggestionList.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), -2);

                suggestionList.invalidateItemDecorations();

                LightProgressBar progressBar = binding.scanningProgressBar;
                com.bumptech.glide.c_2.w(progressBar);

                ProgressSmallButtonView doneButton = binding.btnDone;
                com.bumptech.glide.c_2.O(doneButton);

                ImageView saveButton = binding.previewImage;
                com.bumptech.glide.c_2.w(saveButton);

                ImageView helpIcon = binding.ivHelp;
                com.bumptech.glide.c_2.O(helpIcon);

                ImageView tipIcon = binding.ivTip;
                com.bumptech.glide.c_2.O(tipIcon);

                // The title and description are fixed: the IMPURITIES name resource and one string
                // resource id, whatever the list holds.
                int nameRes = SkinIssue.IMPURITIES.getNameRes();
                binding.tvIssueTitle.setText(nameRes);

                TextView titleText = binding.tvIssueDescription;
                titleText.setText(2132018323);
                return binding;
            }

            // Every kind other than 0 builds the camera screen.
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) arg1;
                LinearLayout linearLayout = (LinearLayout) arg2;

                CameraScreenBinding binding = CameraScreenBinding.inflate(layoutInflater, linearLayout, true);
                // The background comes from a color resource id through Context.getColor.
                binding.rootView.setBackgroundColor(layoutInflater.getContext().getColor(2131100707));
                // The top circle margin and the top guideline are both set to the same relative
                // value, 0.2.
                binding.cameraHoleView.setTopCircleRelativeMargin(0.2F);
                binding.topGuideline.setGuidelinePercent(0.2F);

                View viewFinder = binding.previewView;
                // GONE removes the preview, help and close views from layout entirely. The photo
                // button below is INVISIBLE, so it still keeps its space.
                viewFinder.setVisibility(View.GONE);
                View btnHelp = binding.btnHelp;
                btnHelp.setVisibility(View.GONE);
                View btnBack = binding.closeButton;
                btnBack.setVisibility(View.GONE);
                View btnTakePhoto = binding.btnTakePhoto;
                btnTakePhoto.setVisibility(View.INVISIBLE);

                // All three images get the same drawable resource id.
                binding.ivFront.setImageResource(2131231182);
                binding.ivRight.setImageResource(2131231182);
                binding.ivLeft.setImageResource(2131231182);
                return binding;
            }
        }
    }
}
