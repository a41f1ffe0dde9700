/*
 * Runs one of the session detail screen's actions as a Kotlin no-argument function, chosen by a
 * case number fixed at construction. invoke dispatches on that number: case 7 builds a list
 * adapter, and every other case calls perform, which acts on the bound SessionDetailFragment. Most
 * branches go through the fragment's SessionDetailViewModel, where they read its
 * ProductFilterState, change its flags, post events or pass a reducer; the rest navigate from the
 * fragment. The share branch is the only one here that subscribes to anything, and it adds that
 * subscription to the view model's disposables.
 */
package app.navigation2;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions2.MessageResource;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.bootstrap.FeatureToggleManager;
import app.bootstrap.SettingsInitializer;
import app.bootstrap.UserState;
import app.skintone.ui.FaqDefaults;
import app.onboarding2.ProgressUiHelper;
import app.di.Flags;
import app.di.ToFaqDetailsAction;
import app.images.ImageLoading;
import app.language.LanguageResolver;
import app.language.SettingsRepository;
import app.rx.util.RxExtensions;
import appcore.AppRegistry;
import bundles.BundleUtils;
import app.productdetails.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.DirectionsConfig;
import functions.ConsumerAdapter;
import core.DateRange;
import kotlin.Unit;
import dynamiclinks.DynamicLinksClient;
import dynamiclinksapi.DynamicLinksProvider;
import kotlin.jvm.functions.Function0;
import linkbuilder.LinkBuilder;
import linkbuilders.IosParamsBuilder;
import linkparams.IosParams;
import delegates.ItemAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import navigation.NavExtensions;
import profile.settings.ToProductsAction;
import io.reactivex.Single;
import ui.adapter.BindingDelegate;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.List;

public final class SessionDetailAction extends Lambda implements Function0 {

    /**
     * Picks the branch in both perform and invoke. Values 0 to 12 each have a branch in invoke,
     * but perform has no case 7. Any value without a branch falls to default, which in perform
     * makes the same choice as case 10.
     */
    public final int caseId;

    public final SessionDetailFragment fragment;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, which matches Function0.invoke taking no
     * arguments.
     */
    public SessionDetailAction(final SessionDetailFragment sessionDetailFragment, final int i) {
        super(0);
        this.caseId = i;
        this.fragment = sessionDetailFragment;
    }

    /**
     * Carries out the action for caseId and returns nothing; invoke calls it for every case except
     * 7, so case 7 never reaches this switch.
     */
    public final void perform() {
        final SessionDetailFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                // Opens one product from the current state's product list; a null state, a null
                // list or no product picked from the list ends the branch without posting
                // anything.
                final ProductFilterState productFilterState = (ProductFilterState) fragment.getViewModel().state.d();
                if (productFilterState != null) {
                    final List products = productFilterState.products;
                    if (products != null) {
                        final Product product = (Product) kotlin.collections.n_2.Y(products);
                        if (product != null) {
                            final SessionDetailViewModel viewModel = fragment.getViewModel();
                            // shouldAutoOpen is cleared before the event goes out, and the filter
                            // comes from currentState(), which is read again at this point, not
                            // from the snapshot above.
                            viewModel.shouldAutoOpen = false;
                            viewModel.postEvent(new ErrorHandler(product, ((ProductFilterState) viewModel.currentState()).filter));
                        }
                    }
                }
                return;
            }
            case 1: {
                // The config object is handed to updateButtonConfig, which passes it to reduce as
                // a state reducer, so the change is applied inside the view model's state
                // handling.
                fragment.getViewModel().updateButtonConfig(SessionDetailButtonConfig.BUTTON_CONFIG_14);
                return;
            }
            case 2: {
                // Posts the shared close event instance and leaves the view model's state and
                // flags as they are.
                fragment.getViewModel().postEvent(SimpleNavigationEvent.closeEvent);
                return;
            }
            case 3: {
                // The view model chooses among the player, the routine dialog and the
                // missed-products list, based on its current state and on whether the user is
                // verified.
                fragment.getViewModel().routeToNextScreen();
                return;
            }
            case 4: {
                final SessionDetailViewModel viewModel_ = fragment.getViewModel();
                final androidx.lifecycle.LiveData state = viewModel_.state;
                // Nothing happens while the state is null. The branches below are tried in order:
                // missing products first, then an unverified user, and only then adding the
                // session to a scheduler.
                final Object stateValue = state.getValue();
                if (stateValue != null) {
                    final ProductFilterState productFilterState2 = (ProductFilterState) stateValue;
                    if (productFilterState2.hasMissedProducts) {
                        // Clears pendingRoutineFlag and sets shouldAutoOpen before opening one of
                        // the missed products; routeToNextScreen instead sets pendingRoutineFlag
                        // true on its own missed-products path.
                        viewModel_.pendingRoutineFlag = false;
                        viewModel_.shouldAutoOpen = true;
                        // The state is read again for the product and the filter; if it has turned
                        // null since the first read, nothing is posted, but the two flags stay as
                        // just set.
                        final Object latestValue = state.getValue();
                        if (latestValue != null) {
                            final ProductFilterState productFilterState3 = (ProductFilterState) latestValue;
                            viewModel_.postEvent(new ErrorHandler((Product) kotlin.collections.n_2.X(productFilterState3.missedProducts), productFilterState3.filter));
                        }
                    }
                    else if (!UserState.isUserVerified()) {
                        // Unverified users get the no-argument navigation event instead of the
                        // add-session screen.
                        viewModel_.postEvent(NoArgsNavigationEvent.instance);
                    }
                    else {
                        // The scheduler id comes from the route first and from the state second;
                        // if both are null, the branch ends without posting. Example: a null route
                        // id and a state schedulerId of 42 post GoToAddSession with the session
                        // and 42.
                        Long addToSchedulerId = productFilterState2.routeInfo.getAddToSchedulerId();
                        if (addToSchedulerId == null) {
                            addToSchedulerId = productFilterState2.schedulerId;
                            if (addToSchedulerId == null) {
                                return;
                            }
                        }
                        // Unboxing happens only after both nulls have been ruled out, so it cannot
                        // throw here.
                        final long schedulerId = addToSchedulerId;
                        viewModel_.postEvent(new GoToAddSession(productFilterState2.session, schedulerId));
                    }
                }
                return;
            }
            case 5: {
                final SessionDetailViewModel viewModel_2 = fragment.getViewModel();
                // Shares the session: logs an analytics event, builds a share link whose form
                // depends on the IS_NEW_DEEP_LINK toggle, then subscribes and lets the view model
                // handle the link or the error. A null state does nothing.
                final Object stateValue = viewModel_2.state.d();
                if (stateValue != null) {
                    final ProductFilterState productFilterState5 = (ProductFilterState) stateValue;
                    // bundleOf is given an empty array, and the event is logged only when the
                    // statically held analytics instance is non-null; otherwise sharing goes on
                    // without logging.
                    final Bundle eventParams = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                    final FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("share_session", eventParams);
                    }
                    final Session session = productFilterState5.session;
                    Intrinsics.checkNotNullParameter(session, "session");
                    final FeatureToggle toggle = FeatureToggle.IS_NEW_DEEP_LINK;
                    toggle.getClass();
                    final FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                    io.reactivex.internal.operators.single.a_2 shareLink;
                    if (FeatureToggleManager.isEnabled(toggle)) {
                        final long sessionId = session.getId();
                        final SettingsRepository repository = SettingsInitializer.component;
                        if (repository == null) {
                            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
                        }
                        shareLink = new io.reactivex.internal.operators.single.a_2(Single.just(Uri.parse("https://share.example/tutorial/" + sessionId + "?l=" + ((LanguageResolver) repository).resolveLanguage().getCode())));
                    }
                    else {
                        // Long link assembled from the dynamic link parameters
                        final Uri parse = new Uri.Builder().encodedPath("https://links.example").appendPath("session").appendPath("details").appendQueryParameter("sessionId", String.valueOf(session.getId())).build();
                        final Uri imageUri = ImageLoading.buildImageUri(String.valueOf(session.getId()), ImageType.SESSION, ImageSize.LARGE, null, null, null, null, 120);
                        final String title = session.getName();
                        Intrinsics.checkNotNull(parse);
                        // A session without a name throws here, before any parameter bundle is
                        // filled.
                        Intrinsics.checkNotNullParameter(title, "title");
                        final Bundle socialParams = new Bundle();
                        socialParams.putParcelable("si", imageUri);
                        socialParams.putString("st", title);
                        AppRegistry.getInstance();
                        final Bundle androidParams = new Bundle();
                        final AppRegistry app = AppRegistry.getInstance();
                        app.ensureNotDeleted();
                        // The Android parameters carry the app's package name, taken from the
                        // registry's context, a minimum version and a store fallback URL; they are
                        // merged into the link parameters below.
                        androidParams.putString("apn", app.context.getPackageName());
                        androidParams.putInt("amv", 7369);
                        androidParams.putParcelable("afl",
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                        // The iOS parameters go into their own bundle, which IosParams wraps and
                        // which is later merged into the link parameters next to the Android and
                        // social ones.
                        final IosParamsBuilder iosBuilder = new IosParamsBuilder();
                        ((Bundle) iosBuilder.params).putString("imv", "1");
                        final Uri appStoreUri = Uri.parse("https://apps.apple.com/us/app/example-app/id0000000000");
                        ((Bundle) iosBuilder.params).putParcelable("ifl", appStoreUri);
                        ((Bundle) iosBuilder.params).putString("isi", "0000000000");
                        final IosParams iosParams = new IosParams((Bundle) iosBuilder.params);
                        final DynamicLinksClient client = (DynamicLinksClient) DynamicLinksProvider.getInstance();
                        client.getClass();
                        // The builder keeps two bundles: linkParams for the link and its platform
                        // and social entries, and builderParams for the domain settings.
                        final LinkBuilder linkBuilder = new LinkBuilder(client);
                        ((Bundle) linkBuilder.linkParams).putParcelable("link", parse);
                        if ("https://links.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                                || "https://links.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
                            ((Bundle) linkBuilder.builderParams).putString("domain", "https://links.example".replace("https://", ""));
                        }
                        ((Bundle) linkBuilder.builderParams).putString("domainUriPrefix", "https://links.example");
                        ((Bundle) linkBuilder.linkParams).putAll(androidParams);
                        ((Bundle) linkBuilder.linkParams).putAll((Bundle) iosParams.params);
                        ((Bundle) linkBuilder.linkParams).putAll(socialParams);
                        DynamicLinksClient.verifyParams((Bundle) linkBuilder.builderParams);
                        final Bundle builderParams = (Bundle) linkBuilder.builderParams;
                        DynamicLinksClient.verifyParams(builderParams);
                        // An explicit dynamicLink entry takes precedence. Without it, the URI is
                        // assembled from the prefix's scheme, authority and path, and each
                        // non-null entry of the nested parameters bundle is appended as a query
                        // parameter through toString. A missing or empty prefix fails
                        // checkNotEmpty first.
                        Uri dynamicLinkUri = (Uri) builderParams.getParcelable("dynamicLink");
                        if (dynamicLinkUri == null) {
                            final Uri.Builder builder = new Uri.Builder();
                            final String prefix = builderParams.getString("domainUriPrefix");
                            Preconditions.checkNotEmpty(prefix);
                            final Uri prefixUri = Uri.parse(prefix);
                            builder.scheme(prefixUri.getScheme());
                            builder.authority(prefixUri.getAuthority());
                            builder.path(prefixUri.getPath());
                            final BaseBundle parameters = builderParams.getBundle("parameters");
                            if (parameters != null) {
                                for (final String key : parameters.keySet()) {
                                    final Object parameter = parameters.get(key);
                                    if (parameter != null) {
                                        builder.appendQueryParameter(key, parameter.toString());
                                    }
                                }
                            }
                            dynamicLinkUri = builder.build();
                        }
                        Intrinsics.checkNotNullExpressionValue(dynamicLinkUri, "getUri(...)");
                        // The built URI and the builder are handed to the object that becomes the
                        // share source on this path.
                        final androidx.camera.camera2.internal.r_2 linkTask = new androidx.camera.camera2.internal.r_2(28, linkBuilder,
                                dynamicLinkUri);
                        shareLink = new io.reactivex.internal.operators.single.a_2(linkTask, 0);
                    }
                    // Both paths meet here: the source passes through singleIoMainAgain, success
                    // goes to a handler that is given the view model and this state snapshot, and
                    // errors go to a view model callback.
                    final Single shareResult = RxExtensions.singleIoMainAgain(shareLink);
                    final ActionLambda shareHandler = new ActionLambda(23, viewModel_2, productFilterState5);
                    final ConsumerAdapter shareConsumer = new ConsumerAdapter(23, shareHandler);
                    final ViewModelCallback shareErrorHandler = new ViewModelCallback(viewModel_2, 8);
                    final ConsumerAdapter shareErrorConsumer = new ConsumerAdapter(24, shareErrorHandler);
                    final io.reactivex.internal.operators.single.j_2 shareObserver = new io.reactivex.internal.operators.single.j_2(2,
                            shareConsumer, shareErrorConsumer);
                    shareResult.subscribe(shareObserver);
                    // The observer is kept in the view model's disposables; this action keeps no
                    // reference to it.
                    viewModel_2.disposables.a(shareObserver);
                }
                return;
            }
            case 6: {
                final NavController navController = fragment.getNavController();
                final DirectionsConfig flavor = Defaults.defaultConfig;
                final ProgressUiHelper topics = FaqDefaults.config;
                // Opens the FAQ details with the "skin_tone" argument; safeNavigate receives null
                // for its two trailing arguments.
                NavExtensions.safeNavigate(navController, new ToFaqDetailsAction(null, "skin_tone"), null, null);
                return;
            }
            case 8: {
                NavDirections directions;
                // Variant 3 of the default config gets ProductsArgs, and any other variant gets
                // ToProductsAction; both are built with false.
                switch (Defaults.defaultConfig.variant) {
                    case 3:
                        directions = new ProductsArgs(false);
                        break;
                    default:
                        directions = new ToProductsAction(false);
                        break;
                }
                AbsFragment.navigate$default(fragment, directions, null, 6);
                return;
            }
            case 9: {
                final DirectionsConfig flavor = Defaults.defaultConfig;
                // Navigates to the destination wrapped by this MessageResource id; case 12 does
                // exactly the same.
                AbsFragment.navigate$default(fragment, new MessageResource(2131363186), null, 6);
                return;
            }
            case 10: {
                final Boolean isChina = Flags.DISABLED;
                // The flag must be non-null, or the expression check throws. Two ids are possible:
                // the first when the flag is false and the current environment is neither DevChina
                // nor ProdChina, and the second in every other case, for example a false flag
                // under ProdChina.
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
                MessageResource directions;
                if (!isChina) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
                        final DirectionsConfig flavor = Defaults.defaultConfig;
                        directions = new MessageResource(2131363185);
                        AbsFragment.navigate$default(fragment, directions, null, 6);
                        return;
                    }
                }
                final DirectionsConfig flavor = Defaults.defaultConfig;
                directions = new MessageResource(2131363235);
                AbsFragment.navigate$default(fragment, directions, null, 6);
                return;
            }
            case 11: {
                final int default_ZERO = SessionDetailFragment.DEFAULT_ZERO;
                final Session[] array = new Session[1];
                // Opens the session player with the route from the fragment's arguments and a
                // one-element array holding the arguments' session.
                final SessionDetailArgs args = (SessionDetailArgs) fragment.args.getValue();
                final DirectionsConfig flavor = Defaults.defaultConfig;
                array[0] = args.session;
                final SessionDetailArgs routeArgs = (SessionDetailArgs) fragment.args.getValue();
                AbsFragment.navigate$default(fragment, new ToSessionPlayerAction(routeArgs.route, array, null), null, 6);
                return;
            }
            case 12: {
                final DirectionsConfig flavor = Defaults.defaultConfig;
                AbsFragment.navigate$default(fragment, new MessageResource(2131363186), null, 6);
                return;
            }
            default: {
                // Makes the same choice as case 10; reached by any value that has no branch of its
                // own in perform.
                final Boolean isChina = Flags.DISABLED;
                Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
                MessageResource directions;
                if (!isChina) {
                    Environment.Companion.getClass();
                    if (!Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE)
                            && !Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE)) {
                        final DirectionsConfig flavor = Defaults.defaultConfig;
                        directions = new MessageResource(2131363185);
                        AbsFragment.navigate$default(fragment, directions, null, 6);
                        return;
                    }
                }
                final DirectionsConfig flavor = Defaults.defaultConfig;
                directions = new MessageResource(2131363235);
                AbsFragment.navigate$default(fragment, directions, null, 6);
                return;
            }
        }
    }

    /**
     * Every case runs perform and returns Unit.INSTANCE, except 7, which never calls perform
     * and returns a new adapter instead.
     */
    @Override
    public final Object invoke() {
        // Kotlin callers of Function0 expect a return value, so the branches that only act return
        // Unit.
        final Unit instance = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                perform();
                return instance;
            case 1:
                perform();
                return instance;
            case 2:
                perform();
                return instance;
            case 3:
                perform();
                return instance;
            case 4:
                perform();
                return instance;
            case 5:
                perform();
                return instance;
            case 6:
                perform();
                return instance;
            case 7: {
                final Object listField = ItemDefinitionList.DEFAULT;
                // Builds an adapter with one delegate, which combines the item inflater, a filter,
                // a click action built from the same fragment with case 1, and BUTTON_CONFIG_0.
                final ItemDefinition[] definitions = new ItemDefinition[1];
                final DelegateInflater inflater = DelegateInflater.ITEM_INFLATER;
                final SessionDetailFragment fragment = this.fragment;
                final SessionDetailActions onClick = new SessionDetailActions(fragment, 1);
                final RecommendationOrSkinToneFilter filter = new RecommendationOrSkinToneFilter(0);
                final SessionDetailButtonConfig config = SessionDetailButtonConfig.BUTTON_CONFIG_0;
                definitions[0] = new BindingDelegate(inflater, filter, onClick, config);
                final ItemDefinitionList definitionList = new ItemDefinitionList(definitions);
                return new ItemAdapter(definitionList);
            }
            case 8:
                perform();
                return instance;
            case 9:
                perform();
                return instance;
            case 10:
                perform();
                return instance;
            case 11:
                perform();
                return instance;
            case 12:
                perform();
                return instance;
            default:
                perform();
                return instance;
        }
    }
}
