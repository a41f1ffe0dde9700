/*
 * A single one-argument function whose type code decides what it does with its argument. Type 0
 * forwards a MainEvent to HomeFragment.handleAction. Types 1 to 6 set up view-binding adapter
 * delegates for the home list, and type 7 reacts to a nullable Integer. Type 8 and every type not
 * matched earlier fill a confirm dialog's buttons. HomeClickAction.createAdapter creates types 0
 * to 6 when it builds the fragment's ConcatAdapters, and HomeClickAction.handleClick creates type
 * 8 for unverified users. Each delegate setup attaches listeners and adapters directly, then gives
 * a binder object to the scope's bind method.
 */
package app.navigation;

import app.actions.ActionHandler;
import app.actions2.MultiActionFunction;
import app.actions2.StateObserver;
import app.binding.CardItemBinding2;
import app.binding.HomeScheduleBinding;
import app.binding.ListBinding3;
import app.binding.RecyclerListBinding3;
import app.binding.RecyclerListBinding4;
import app.bootstrap.UserState;
import app.di.DefaultValues;
import app.di.ToDalroTixAction;
import app.di.ValueProvider;
import app.directions.HomeDirections;
import cache.SignatureKey;
import app.images.ImageLoading;
import app.ml.MlUtils;
import app.productdetails.SpacingItemDecoration;
import app.scan.results.CenterSnapHelper;
import app.scan.results.FunctionSwitch;
import app.snap.ItemSnapHelper;
import clicks.ClickBinder;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ui.adapter.AdapterDelegateScope;
import adapters.ConcatAdapter;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Extends Lambda with arity 1 so it can be passed as a one-argument Kotlin function. invoke casts
 * its argument to whatever the chosen branch needs, so a mismatched argument throws
 * ClassCastException.
 */
public final class HomeAdapterDelegate extends Lambda implements Function1 {

    // Selects which adapter delegate or dialog this instance sets up.
    public final int type;
    public final HomeFragment fragment;

    public HomeAdapterDelegate(HomeFragment homeFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = homeFragment;
    }

    /**
     * Binds one card of the featured-products carousel. It reads the entry at position from the
     * scope's FeaturedProducts item and skips all binding when that lookup gives null. It is
     * static and takes the fragment explicitly instead of using this instance's fields.
     */
    public static void bindFeaturedProduct(int position, HomeFragment homeFragment, AdapterDelegateScope dVar) {
        RecyclerListBinding4 recyclerListBinding4 = (RecyclerListBinding4) dVar.binding;
        ProductItem productItem = (ProductItem) kotlin.collections.n_2.Z(position, ((FeaturedProducts) dVar.getItem()).featuredProducts);
        if (productItem != null) {
            // The title shows the product's name, while the subtitle shows the ProductItem's own
            // title field.
            recyclerListBinding4.titleText.setText(productItem.product.getName());
            recyclerListBinding4.subtitleText.setText(productItem.title);
            ShapeableImageView shapeableImageView = recyclerListBinding4.avatar;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivFeatureProduct");
            Product product = productItem.product;
            // The image id comes from the ProductItem id, not from the product. The image-modified
            // date is wrapped in a SignatureKey for the request.
            String valueOf = String.valueOf(productItem.id);
            long defaultColorId = product.getDefaultColorId();
            String valueOf2 = String.valueOf(product.getImageModifiedDate());
            Intrinsics.checkNotNullParameter(valueOf, "id");
            // The URI combines the ProductItem id, the FEATURED_PRODUCT image type and the
            // product's default color id. The other arguments are passed to buildImageUri as they
            // stand.
            Uri uri = ImageLoading.buildImageUri(valueOf, ImageType.FEATURED_PRODUCT, null, null, null, defaultColorId, null, 92);
            ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(shapeableImageView.getContext()
                    .getApplicationContext()).o(uri).b()).t(new SignatureKey(valueOf2))).H(shapeableImageView);
            ConstraintLayout root = recyclerListBinding4.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The click is bound to the whole card root and captures this productItem, so a later
            // tap acts on the product bound by this call.
            ClickBinder.setOnClick(homeFragment, root, new ActionHandler(8, homeFragment, productItem));
        }
    }

    /**
     * Sets up one adapter delegate for the home list. Each case first checks the receiver is
     * non-null, then casts dVar.binding to the binding class for its layout. The type must
     * therefore match the layout the delegate inflates, or the cast throws. Work done directly
     * here runs once per call; item-specific work goes into the binder given to dVar.bind.
     */
    public final void bindDelegate(AdapterDelegateScope dVar) {
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(dVar, "$this$adapterDelegateViewBinding");
                HomeScheduleBinding homeScheduleBinding = (HomeScheduleBinding) dVar.binding;
                // The pager gets the fragment's lazily created header adapter, so every holder of
                // this type shares that one instance.
                homeScheduleBinding.viewPager.setAdapter((ConcatAdapter) homeFragment.lazyHeaderHelper.getValue());
                // The fragment's shared pageChangeCallback is registered, so page changes on this
                // pager are reported to the fragment.
                homeScheduleBinding.viewPager.registerOnPageChangeCallback(homeFragment.pageChangeCallback);
                // Flag handed to HomeScheduleBinder: set once it has scrolled to the preferred session.
                final Ref.BooleanRef objectRef = new Ref.BooleanRef();
                ImageView imageView = homeScheduleBinding.iconThree;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivPlaceHolder");
                // The placeholder icon runs HomeClickAction type 1, which navigates to
                // HomeDirections' default destination.
                ClickBinder.setOnClick(homeFragment, imageView, new HomeClickAction(homeFragment, 1));
                ImageView imageView2 = homeScheduleBinding.iconFour;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivWarmCoolInfo");
                // OpenRoutineSession reads the scope's SessionsState only when clicked, so it acts
                // on whatever session is selected at that moment.
                ClickBinder.setOnClick(homeFragment, imageView2, new OpenRoutineSession(homeFragment, dVar));
                // objectRef is created fresh in each call, so each holder set up here gets its own
                // scroll-once flag.
                dVar.bind(new HomeScheduleBinder(dVar, homeScheduleBinding, homeFragment, objectRef));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dVar, "$this$adapterDelegateViewBinding");
                ((ListBinding3) dVar.binding).recyclerView.setAdapter((ConcatAdapter) homeFragment.lazyDialogHelper.getValue());
                dVar.bind(new HomeListBinder(0, homeFragment, dVar));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(dVar, "$this$adapterDelegateViewBinding");
                // HomeListBinder mode 1 goes only to CenterSnapHelper. StateObserver, not this
                // binder, is what gets registered with dVar.bind.
                HomeListBinder homeListBinder = new HomeListBinder(1, homeFragment, dVar);
                CenterSnapHelper centerSnapHelper = new CenterSnapHelper(homeListBinder);
                Context contextRequireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                RecyclerListBinding4 recyclerListBinding42 = (RecyclerListBinding4) dVar.binding;
                RecyclerView recyclerView = recyclerListBinding42.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFeatured");
                // The zoom layout manager receives the same RecyclerView it will be set on, plus
                // FunctionSwitch's no-op int action.
                CenterZoomLayoutManager centerZoomLayoutManager = new CenterZoomLayoutManager(contextRequireContext, recyclerView, FunctionSwitch.noOpIntAction);
                RecyclerView recyclerView2 = recyclerListBinding42.recyclerView;
                centerSnapHelper.attachToRecyclerView(recyclerView2);
                recyclerView2.setLayoutManager(centerZoomLayoutManager);
                // The 16 dp gap is converted with MlUtils.dpToPxInt, so the spacing scales with
                // screen density.
                int spacing = MlUtils.dpToPxInt(16);
                recyclerView2.addItemDecoration(new SpacingItemDecoration(spacing, 1));
                // With the item animator removed, item changes in this carousel are not animated.
                recyclerView2.setItemAnimator(null);
                // The carousel shows the fragment's lazyLayoutHelper adapter, shared by every
                // holder of this type.
                recyclerView2.setAdapter((ConcatAdapter) homeFragment.lazyLayoutHelper.getValue());
                // StateObserver receives the same snap helper and layout manager attached above,
                // so per-item binding works with those exact instances.
                dVar.bind(new StateObserver(dVar, homeFragment, centerSnapHelper, centerZoomLayoutManager, 1));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(dVar, "$this$adapterDelegateViewBinding");
                // Unlike case 3, this list uses ItemSnapHelper, attached through attachTo on the
                // binding's recyclerList.
                ItemSnapHelper itemSnapHelper = new ItemSnapHelper();
                RecyclerListBinding3 recyclerListBinding32 = (RecyclerListBinding3) dVar.binding;
                itemSnapHelper.attachTo(recyclerListBinding32.recyclerList);
                // The tutorial row shares the fragment's lazily created lazyTutorialHelper
                // adapter.
                ConcatAdapter concatAdapter = (ConcatAdapter) homeFragment.lazyTutorialHelper.getValue();
                recyclerListBinding32.recyclerList.setAdapter(concatAdapter);
                TextView textView = recyclerListBinding32.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "btnSeeAll");
                // The see-all text opens favorites through OpenFavoritesAction, bound once per
                // holder.
                ClickBinder.setOnClick(homeFragment, textView, new OpenFavoritesAction(homeFragment));
                // This is the only case that uses HomeListBinder's two-argument constructor. Cases
                // 2, 3 and the default use the form that takes a mode.
                dVar.bind(new HomeListBinder(homeFragment, dVar));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(dVar, "$this$adapterDelegateViewBinding");
                CardItemBinding2 cardItemBinding2 = (CardItemBinding2) dVar.binding;
                LikeView likeView = cardItemBinding2.likeView;
                Intrinsics.checkNotNullExpressionValue(likeView, "ivLike");
                // The like view and the whole card get different HomeItemActions modes, 0 and 1,
                // and both read from the same scope.
                ClickBinder.setOnClick(homeFragment, likeView, new HomeItemActions(0, homeFragment, dVar));
                MaterialCardView materialCardView = cardItemBinding2.root;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                ClickBinder.setOnClick(homeFragment, materialCardView, new HomeItemActions(1, homeFragment, dVar));
                LikeView likeView2 = cardItemBinding2.likeView;
                Intrinsics.checkNotNullExpressionValue(likeView2, "ivLike");
                // The like button is visible only for verified users. The
                // check runs here, outside the per-item binder, so it uses the state at view
                // creation.
                likeView2.setVisibility(UserState.isUserVerified() ? View.VISIBLE : View.GONE);
                ImageView imageView3 = cardItemBinding2.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView3, "ivImage");
                // The random placeholder background is set once per holder, before any item is
                // bound.
                ImageLoading.setRandomBackground(imageView3);
                // SessionItemBinder receives the same CardItemBinding2, so per-item content goes
                // onto the views set up above.
                dVar.bind(new SessionItemBinder(dVar, cardItemBinding2));
                break;
            default:
                Intrinsics.checkNotNullParameter(dVar, "$this$adapterDelegateViewBinding");
                // invoke sends type 6 here. Any other type passed to bindDelegate directly also
                // lands here and uses HomeListBinder mode 3.
                dVar.bind(new HomeListBinder(3, homeFragment, dVar));
                break;
        }
    }

    /**
     * Fills a confirm dialog through its DialogButtonsBuilder receiver. Type 8 builds a
     * three-button dialog, and every other type builds the session-finished dialog. Button actions
     * are HomeClickAction instances on the same fragment, so what the buttons do is defined in
     * HomeClickAction.handleClick.
     */
    public final void configureDialog(DialogButtonsBuilder dialogButtonsBuilder) {
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 8:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog",
                        2132017724, 2132017684, null);
                // Delete data runs HomeClickAction 9, which navigates to a MessageResource
                // destination. Keep data runs 10, which goes through navigateToRoutine.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, R.string.delete_data, null, R.id.neutral_button, ActionDispatcher.configureButtonTertiary, new HomeClickAction(homeFragment, 9), 2);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, R.string.keep_data, null, R.id.positive_button, ActionDispatcher.configureButtonQuaternary, new HomeClickAction(homeFragment, 10), 2);
                // The third button gets a null action, so no HomeClickAction is attached to it.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, R.string.shared_preferences_message, null, R.id.negative_button, ActionDispatcher.configureButtonQuinary, null, 18);
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogButtonsBuilder, "$this$showConfirmDialog");
                dialogButtonsBuilder.setTitleRes(R.string.confirm_session_finished);
                // OK runs HomeClickAction 11, which clears the stored inventory-update request and
                // routine preferences. Cancel runs 12, which starts the Rx clearing chain.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, R.string.common_ok, null, 0, null, new HomeClickAction(homeFragment, 11), 14);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, R.string.common_cancel, ButtonStyle.SECONDARY, 0, null, new HomeClickAction(homeFragment, 12), 12);
                HomeClickAction onCancel = new HomeClickAction(homeFragment, 13);
                // cancelable is set to false while onCancel is still supplied. Action 13 clears
                // the same two stored values as action 11.
                dialogButtonsBuilder.cancelable = false;
                dialogButtonsBuilder.onCancel = onCancel;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                MainEvent mainEvent = (MainEvent) obj;
                Intrinsics.checkNotNullParameter(mainEvent, "it");
                this.fragment.handleAction(mainEvent);
                return Unit.INSTANCE;
            case 1:
                bindDelegate((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 2:
                bindDelegate((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 3:
                bindDelegate((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 4:
                bindDelegate((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 5:
                bindDelegate((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 6:
                bindDelegate((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            case 7:
                Integer num = (Integer) obj;
                HomeFragment homeFragment = this.fragment;
                // A non-null index goes into MultiActionFunction 25 together with the fragment. A
                // null value navigates to ToDalroTixAction(false) instead.
                if (num != null) {
                    int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    androidx.camera.core.d_2.a0(homeFragment.getLoader(), new MultiActionFunction(25, homeFragment, num));
                } else {
                    HomeDirections directions = ProductsState.directions;
                    ValueProvider defaultValue = DefaultValues.current;
                    AbsFragment.navigate$default(homeFragment, new ToDalroTixAction(false), null, 6);
                }
                return Unit.INSTANCE;
            case 8:
                // Type 8 and every type not matched above configure a dialog. configureDialog
                // itself separates type 8 from the rest.
                configureDialog((DialogButtonsBuilder) obj);
                return Unit.INSTANCE;
            default:
                configureDialog((DialogButtonsBuilder) obj);
                return Unit.INSTANCE;
        }
    }
}
