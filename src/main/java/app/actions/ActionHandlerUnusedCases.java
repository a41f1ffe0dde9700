// Cases moved aside from ActionHandler (lead's decision, session 6): no app code creates these kinds:
// 11, 12, 17, 18, 24, 27, and 16 with its constructor. Each is written against classes or designs that exist nowhere
// in the first commit (the routine list and wrap-up directions, the
// session detail like state, the scan result sheet, the profile change, the recommendation adapter
// pieces, the products tab lazy). The session detail screen likes through
// SessionDetailViewModel.addSessionToFavorite. This file stays out of the build; the head is
// ActionHandler's, the class named after the file so that it is not a second ActionHandler.
package app.actions;

import app.navigation.HomeDirections;
import app.navigation.ProductDetails;
import app.navigation.ProductItem;
import app.navigation.SessionCard;
import app.navigation.ToSessionPlayerAction;

import app.products.ProductsViewModel;
import app.products.SelectionReducer;

import app.productdetails.ActionLambda;
import app.productdetails.ActionLambda;

import androidx.fragment.app.FragmentKt;

import routinelist.RoutineListDirections;
import routine.RoutineSessionItem;
import app.navigation.ToSessionDetailDirections;
import routinenav.RoutineDirectionsFactory;

import app.routine2.RoutineAddState;
import app.routine2.RoutineAddViewModel;

import kotlin.Unit;

import app.ui.BaseViewModel2;

import app.binding.ProgressFormBinding2;
import app.binding.SearchListBinding;
import app.binding.MessageListBinding;
import app.binding.TextFieldFormBinding;
import app.binding.ScheduleCalendarBinding;
import databinding.ScanOverlayBinding;
import app.binding.SessionDetailBinding;
import app.binding.FeedScreenBinding;
import app.binding.MainScreenBinding3;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.widget.AppCompatEditText;

import sessiondetail.SessionDetailDirections;
import sessiondetail.SessionDetailItem;
import sessiondetail.SessionDetailLambda;
import sessiondetail.SessionDetailState;
import app.navigation2.SessionDetailViewModel;
import app.navigation.ToSessionPlayerAction;
import sessiondetail.ToProductsDirections;

import remote.CollectionUtils;

import config.ConfigValue;

import configimpl.ConfigValueImpl;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageLambda;
import com.belvaria.beauty.data.storage.StorageMapper;
import com.belvaria.beauty.data.storage.StorageProperty;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;
import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import app.routine.ActionDirection;
import app.actions2.ProductRequest;
import app.routine.ShowFeedbackEvent;

import app.scan.results.ToRoutineDirections;

import directions.HomeNavigator;

import app.presentation.environment.EnvironmentItem;
import app.presentation.environment.EnvironmentsViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.bootstrap.FeatureToggleManager;



import app.rx.util.RxExtensions;

import observers.CallbackObserver;

import featuretoggle.FeatureToggleItem;
import featuretoggle.FeatureToggleViewModel;

import reducers.ListReducer;

import app.di.Flags;

import auth.login.LoginEvent;

import app.countrypicker.CountryViewModel;
import app.countrypicker.CountryViewModel;

import navhelpers.DirectionsFactory;

import wrapup.ToFeedbackDirections;
import wrapup.WrapUpDirections;
import wrapup.WrapUpState;

import app.sessions.list.SessionsListState;
import scan.ScanResultSheet;

import functions.ConsumerAdapter;
import faq.FaqViewModel;
import gallery.GalleryItem;

import kotlin.jvm.functions.Function2;
import functions.Provider;

import kotlin.jvm.internal.Lambda;
import lambdas.CallableRef;

import adapter.BindingAdapterItem;
import ui.adapter.AdapterDelegateScope;

import adapters.DelegateAdapter;
import adapters.DelegateAdapterItem;
import adapters.DelegateListAdapter;

import prefdelegates.PropertySpec;

import diff.DiffCallback;

import recommendation.RecommendationBind;
import recommendation.RecommendationClick;
import recommendation.RecommendationInflater;
import recommendation.RecommendationMatcher;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import interpolation.SmoothInterpolator;

import db.PrefsStore;

import typing.TypeChecks;

import repository.SessionRepository;

import rxlambdas.ConsumerLambda;

import O5.ScheduleTimeViewModel;

import schedulestate.TimeReducer;

import app.inventory2.InventoryMutations;

import runnables.ScanRunnable;

import subtitles.StateLambda;
import app.player.state.SubsSelectViewModel;
import app.player.state.LanguageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;


import country.ChangeCountryState;
import country.ChangeCountryViewModel;
import country.CountryItem;
import ui.profile.country.CountryLambda;
import profile.ProfileChange;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
/**
 * Each instance holds one deferred action, chosen by kind, together with the two objects that
 * action works on, and runs it when provide is called. For every kind except 16, provide runs
 * dispatch and returns Unit. Dispatch casts target and arg to the types its case needs, then acts.
 * It fades out the scan overlay (24), opens session detail from the routine list (12), or passes a
 * profile change to its view model (27). It toggles a session's like and flips the like view (18),
 * navigates away from wrap-up (17), or reduces the products tab selection (11). Kind 16 instead
 * builds and returns the recommendations list adapter.
 */
public final class ActionHandlerUnusedCases extends Lambda implements Provider {
    /**
     * Chooses the case in dispatch and provide. A kind with no case in either makes dispatch do
     * nothing, and provide then returns Unit.
     */
    public final int kind;
    /**
     * Its type depends on kind: the scan sheet (24), routine fragment (12), edit-profile fragment
     * (27), session detail fragment (18), wrap-up state (17), products fragment (11) or a Context
     * (16). A mismatched object fails with ClassCastException when the case casts it.
     */
    public final Object target;
    /**
     * Its type also follows kind: the overlay binding (24), routine session item (12), profile
     * change (27), session detail binding (18), wrap-up fragment (17), adapter item scope (11) or
     * the RecommendationView (16).
     */
    public final Object arg;

    /**
     * super(0) gives the lambda arity zero, matching provide, which takes no arguments.
     */
    public ActionHandlerUnusedCases(int kind, Object target, Object arg) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // Constructor for lambda 16
    public ActionHandlerUnusedCases(RecommendationView view, Context context) {
        // The context goes into target and the view into arg, the reverse of the parameter order;
        // provide's case 16 reads them back in that same arrangement.
        super(0);
        this.kind = 16;
        this.target = context;
        this.arg = view;
    }

    /**
     * Runs only the side effect of the kind. Kind 16 and kinds without a case fall through the
     * switch with no effect.
     */
    public final void dispatch() {
        switch (kind) {
            case 24: {
                ScanResultSheet sheet = (ScanResultSheet) target;
                ScanOverlayBinding overlay = (ScanOverlayBinding) arg;
                int stable = ScanResultSheet.STABLE;
                // Throws NullPointerException if the sheet is null, before the overlay is touched.
                sheet.getClass();
                ScanResultSheet.updateOverlay(overlay, 0);
                // The icon fades to transparent and shrinks to half its size over 700 ms, using an
                // overshoot interpolator.
                overlay.icon.animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f).setDuration(700L).setInterpolator(new AnticipateOvershootInterpolator()).start();
                // The container fades over the same 700 ms. ScanRunnable(sheet, 11) runs only as
                // the end action, so its work comes after the fade is visible.
                overlay.container.animate().setDuration(700L).setInterpolator(new SmoothInterpolator()).alpha(0.0f).withEndAction(new ScanRunnable(sheet, 11)).start();
                break;
            }
            case 12: {
                RoutineSessionItem item = (RoutineSessionItem) arg;
                RoutineDirectionsFactory directionsFactory = RoutineListDirections.INSTANCE;
                // Both branches carry the same route, built from the item's fromRoutine and
                // origin, and a one-element Session array holding item.session. Only the
                // directions class changes, depending on whether the shared variant is 22.
                AbsFragment.navigate((RoutineFragment) target, RoutineListDirections.INSTANCE.variant == 22
                    ? new ActionLambda(new SessionDetailsRoute(item.fromRoutine, null, item.origin, false, 10, null), new Session[]{item.session}, null)
                    : new ToSessionDetailDirections(new SessionDetailsRoute(item.fromRoutine, null, item.origin, false, 10, null), new Session[]{item.session}, null), null, 6);
                break;
            }
            case 27: {
                EditProfileFragment fragment = (EditProfileFragment) target;
                // The change is handed over as it is; the view model's update decides how it
                // applies.
                fragment.getViewModel().update((ProfileChange) arg);
                break;
            }
            case 18: {
                SessionDetailViewModel viewModel = ((SessionDetailFragment) target).getViewModel();
                // With no state loaded, no like request is sent, but the like view below still
                // flips.
                Object value = viewModel.stateData.getValue();
                if (value != null) {
                    SessionDetailState event = (SessionDetailState) value;
                    // The request toggles the like of the session held in the current state.
                    // RxExtensions.singleIoMain wraps it before anything subscribes.
                    SingleSource likeRequest = RxExtensions.singleIoMain(((SessionRepository) viewModel.repository).toggleLike(event.session));
                    SessionDetailLambda successLambda = new SessionDetailLambda(viewModel, 9);
                    ConsumerLambda successConsumer = new ConsumerLambda(27, successLambda);
                    SessionDetailLambda errorLambda = new SessionDetailLambda(viewModel, 10);
                    ConsumerLambda errorConsumer = new ConsumerLambda(28, errorLambda);
                    // One observer carries both outcomes: a success goes to the view model through
                    // SessionDetailLambda kind 9, an error through kind 10. Subscribing on the
                    // next line is what starts the request.
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
                    likeRequest.subscribe(observer);

                    // Keeping the observer in the view model's disposables ties the pending
                    // request to that view model's other subscriptions.
                    viewModel.disposables.add(observer);
                }

                SessionDetailBinding binding = (SessionDetailBinding) arg;
                LikeView likeView = binding.ivLike;
                Intrinsics.checkNotNullExpressionValue(likeView, "ivLike");
                Boolean bool = binding.ivLike.liked;
                // The view flips at once instead of waiting for the request to finish. A null
                // liked value counts as true, so it becomes false; false becomes true.
                likeView.setLiked(!(bool != null ? bool.booleanValue() : true), true);
                break;
            }
            case 17: {
                WrapUpState state = (WrapUpState) target;
                // When openProducts is set, navigation uses a fixed action id. Otherwise the
                // shared variant picks the directions: 2 gives feedback, 3 gives products, and any
                // other value gives routine. All three are built with the same empty arguments.
                if (state.openProducts) {
                    RoutineWrapUpFragment fragment = (RoutineWrapUpFragment) arg;
                    DirectionsFactory directionsFactory = WrapUpDirections.INSTANCE;
                    AbsFragment.navigate(fragment, new ActionDirection(2131363214), null, 6);
                } else {
                    RoutineWrapUpFragment fragment2 = (RoutineWrapUpFragment) arg;
                    ShowFeedbackEvent showFeedbackEvent = WrapUpDirections.INSTANCE.variant == 2
                        ? new ToFeedbackDirections(null, null, false, false, null)
                        : WrapUpDirections.INSTANCE.variant == 3
                            ? new ToProductsDirections(null, null, false, false, null)
                            : new ToRoutineDirections(null, null, false, false, null);
                    AbsFragment.navigate(fragment2, showFeedbackEvent, null, 6);
                }
                break;
            }
            case 11: {
                ProductsViewModel viewModel = ((ProductsFragment) target).getViewModel();
                // The selected tab comes from the TabLayout held behind the fragment's lazy value,
                // and Android's TabLayout reports -1 when no tab is selected. The clicked position
                // comes from the adapter item scope.
                int selectedTab = ((TabLayout) ((ProductsFragment) target).tabLayoutLazy.getValue()).getSelectedTabPosition();
                int clickedTab = ((AdapterDelegateScope) arg).getBindingAdapterPosition();

                // Both positions and the view model go into a SelectionReducer, and updateState
                // applies it to the products state.
                viewModel.updateState(new SelectionReducer(selectedTab, clickedTab, viewModel, 1));
                break;
            }
        }
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 16: {
                DiffCallback diffCallback = new DiffCallback(2);
                Object sharedAdapter = DelegateAdapter.SHARED;

                RecommendationView view = (RecommendationView) arg;
                Context context = (Context) target;

                // There are two delegates, daily and weekly. Each pairs a matcher that picks which
                // items it renders with a binder, an inflater, and a click handler that gets the
                // view and context; the handlers are told apart by index 0 and 1.
                DelegateAdapterItem[] delegateAdapters = new DelegateAdapterItem[] {
                    new BindingAdapterItem(
                        RecommendationMatcher.DAILY,
                        new RecommendationBind(1),
                        new RecommendationClick(view, context, 0),
                        RecommendationInflater.DAILY
                    ),
                    new BindingAdapterItem(
                        RecommendationMatcher.WEEKLY,
                        new RecommendationBind(2),
                        new RecommendationClick(view, context, 1),
                        RecommendationInflater.WEEKLY
                    )
                };

                // Each call builds a new DelegateListAdapter, which wraps the delegates and
                // compares list items with the diff callback.
                return new DelegateListAdapter(diffCallback, new DelegateAdapter(delegateAdapters));
            }
            default: {
                // Kinds other than 16, including those without a case, end up here.
                dispatch();
                return Unit.INSTANCE;
            }
        }
    }
}
