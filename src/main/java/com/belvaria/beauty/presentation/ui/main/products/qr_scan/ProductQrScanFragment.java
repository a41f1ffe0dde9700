/*
 * Drives a camera scanning screen. The constructor wires a lazily created InventoryViewModel, a
 * camera-permission result launcher, a single-thread executor and several lazily computed values,
 * and onStart requests the permission each time the screen starts. The back and flash buttons are
 * bound once the binding is ready, and onViewCreated seeds an empty ScreenState the first time.
 * Events from the view model arrive in handleAction, which pops back, shows one of three error
 * dialogs, leaves the scan screen and opens a product screen, or opens product selection for an
 * inventory update. The executor lives until onDestroy shuts it down.
 */
package com.belvaria.beauty.presentation.ui.main.products.qr_scan;


import owners.ViewModelOwnerFactory;

import lazy.SynchronizedLazy;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination.DeepLinkMatch;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavDeepLinkRequest;
import app.binding.CameraBinding;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import app.inventory.DialogLambda;
import app.inventory.ErrorDialogContent;
import app.inventory.FailedRequest;
import app.inventory.InvalidError;
import app.inventory.InventoryEvent;
import app.inventory.InventoryUpdate;
import app.inventory.InventoryViewModel;
import app.inventory.NavigateBack;
import app.inventory.ProductNotFound;
import app.inventory.ProductQrScanAnalyzer;
import app.inventory.ProductSelected;
import app.inventory.QrScanLambda;
import app.inventory.ScanConfig;
import app.inventory.ScannerProvider;
import app.inventory.ScreenState;
import app.inventory.ToProductSelectArgs;

import directions.ScanConfigFactory;

import app.navigation.FragmentArgumentsProvider;

import app.ui.BaseViewModel2;

import app.arrays.ListUtils;
import bundles.BundleUtils;
import clicks.ClickBinder;
import contracts.ResultContract;
import deeplink.DeepLinkBuilder;
import util.ColorUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.Camera;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import util.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.gms.measurement.internal.z0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ProductQrScanFragment extends Hilt_ProductQrScanFragment<ScreenState, InventoryEvent, InventoryViewModel, CameraBinding> {
    public static final int SCAN_MODE_DEFAULT = 0;
    /**
     * Filled by the base class's inject() during onAttach, so it is null until the fragment is
     * attached.
     */
    public AppStorage productStorage;
    /**
     * Resolves InventoryViewModel on its first getValue, using the owner, factory and store
     * providers built in the constructor; getViewModel is its only reader here.
     */
    public final ViewModelLazy viewModelLazy;
    public Camera cameraController;
    /**
     * Launched from onStart with the camera permission string; its result goes to
     * ProductQrScanAnalyzer.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * Single worker thread owned by this fragment; once onDestroy shuts it down, new tasks are
     * rejected.
     */
    public final ExecutorService executor;
    public final SynchronizedLazy<com.google.common.util.concurrent.ListenableFuture<ga.b_2>> bitmapSizeLazy;
    public final SynchronizedLazy bitmapColorLazy;
    public final SynchronizedLazy bitmapBackgroundLazy;
    public final SynchronizedLazy bitmapLazy;
    /**
     * Returned by getScreenName for the base fragment.
     */
    public final String screenName = "device_qr_scan";
    public final LinkedHashSet pendingCodes = new LinkedHashSet();
    public final Bitmap qrBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
    public final Canvas qrCanvas = new Canvas(qrBitmap);
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect(0, 0, 256, 256);
    public final Paint qrPaint = new Paint();

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Runs before onAttach, so nothing here touches the context or the injected productStorage; it
     * only registers and wires objects that are used later.
     */
    public ProductQrScanFragment() {
        // ownerLazy is shared by the three providers below, so the view model's owner, factory and
        // store all come from one source.
        Lazy ownerLazy = z0_2.f(new ViewModelOwnerFactory(25, new FragmentArgumentsProvider(this, 8)));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InventoryViewModel.class), new LazyProviderFactory(ownerLazy, 23), new ViewModelFactoryProvider(this, ownerLazy, 23), new ViewModelStoreProvider(ownerLazy, 23));
        // Registering here, during construction, meets the AndroidX rule that result launchers are
        // registered before the fragment is created.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(0), new ProductQrScanAnalyzer(this));
        // Throws with this message if registration returned null.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = launcher;
        this.executor = Executors.newSingleThreadExecutor();
        // Two lazies take QrScanLambda instances bound to this fragment (ids 0 and 1) and two take
        // shared ScannerProvider instances; none is computed here.
        this.bitmapSizeLazy = new SynchronizedLazy(new QrScanLambda(this, 0));
        this.bitmapColorLazy = new SynchronizedLazy(ScannerProvider.optionsInstance);
        this.bitmapBackgroundLazy = new SynchronizedLazy(ScannerProvider.scannerInstance);
        this.bitmapLazy = new SynchronizedLazy(new QrScanLambda(this, 1));
        // Anti-aliasing and bitmap filtering smooth edges and scaled images drawn with qrPaint.
        qrPaint.setAntiAlias(true);
        qrPaint.setFilterBitmap(true);
    }

    @Override
    public final ViewBinding createBinding() {
        // getLayoutInflater goes through the base class's onGetLayoutInflater, so the binding
        // inflates with the wrapped context.
        CameraBinding binding = CameraBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void onBindingReady(app.ui.base.ViewProvider viewBinding) {
        CameraBinding binding = (CameraBinding) viewBinding;
        AppCompatImageView btnBack = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The QrScanLambda ids 2 and 3 select the back and flash handlers; the checks throw if the
        // layout lacks either view.
        ClickBinder.bind(this, btnBack, new QrScanLambda(this, 2));
        ImageView btnFlash = binding.btnFlash;
        Intrinsics.checkNotNullExpressionValue(btnFlash, "btnFlash");
        ClickBinder.bind(this, btnFlash, new QrScanLambda(this, 3));
    }

    @Override
    public final void applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131099706);
        androidx.camera.core.d_2.X(this, 2131099706);
    }

    @Override
    public final void handleAction(Object obj) {
        // The four singleton events are matched by equality before the two data-carrying event
        // types; any other event is ignored.
        InventoryEvent action = (InventoryEvent) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, NavigateBack.instance)) {
            handleBackPress();
            return;
        }
        if (Intrinsics.areEqual(action, ProductNotFound.instance)) {
            // Each of the three failure events shows a different prepared dialog through the
            // loader.
            androidx.camera.core.d_2.a0(getLoader(), ErrorDialogContent.messageDialogC);
            return;
        }
        if (Intrinsics.areEqual(action, InvalidError.instance)) {
            androidx.camera.core.d_2.a0(getLoader(), ErrorDialogContent.messageDialogB);
            return;
        }
        if (Intrinsics.areEqual(action, FailedRequest.instance)) {
            androidx.camera.core.d_2.a0(getLoader(), ErrorDialogContent.messageDialogA);
            return;
        }
        // Leaves the scan screen first, then opens the product screen with the product,
        // productColorId and maxColorOrder.
        if (action instanceof ProductSelected) {
            ProductSelected productSelected = (ProductSelected) action;
            Product product = productSelected.product;
            String inventory = productSelected.productColorId;
            long id = productSelected.maxColorOrder;
            e2.A_2 navController = getNavController();
            // Navigate up; when only one destination is on the back stack, rebuild the parent task stack
            // from the launching deep link instead
            if (navController.getDestinationCountOnBackStack() == 1) {
                // activity may be null, so its extras are read defensively; only the deep-link id
                // array decides which branch runs.
                Activity activity = navController.activity;
                Intent intent;
                BaseBundle extras;
                if (activity != null && (intent = activity.getIntent()) != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // No deep-link ids means the screen was not opened from a deep link. The loop
                // walks up the parent graphs until one whose start destination is not the child
                // just left, then relaunches the task at that graph.
                if (extras == null || extras.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                    NavDestination currentDestination = navController.getCurrentDestination();
                    Intrinsics.checkNotNull(currentDestination);
                    int destinationId = currentDestination.getId();
                    // Example: destination 7 sits in graph 5, whose start is 7, inside graph 3,
                    // whose start is 4. Graph 5 is skipped and destinationId becomes 5; graph 3
                    // starts at 4, not 5, so the stack is rebuilt at graph 3. If every ancestor
                    // starts at its child, nothing is launched.
                    for (NavGraph navGraph = currentDestination.getParent(); navGraph != null; navGraph = navGraph.getParent()) {
                        if (navGraph.getStartDestinationId() != destinationId) {
                            Bundle bundle = new Bundle();
                            // The launching intent is forwarded only when it carries data,
                            // together with the arguments matched from the graph's deep links with
                            // defaults filled in.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                NavGraph graph = navController.getGraph();
                                Intrinsics.checkNotNull(graph);
                                Intent activityIntent = activity.getIntent();
                                Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                                DeepLinkMatch deepLinkMatch = graph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                                if ((deepLinkMatch != null ? deepLinkMatch.getMatchingArgs() : null) != null) {
                                    bundle.putAll(deepLinkMatch.getDestination().addInDefaultArgs(deepLinkMatch.getMatchingArgs()));
                                }
                            }
                            DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                            deepLinkBuilder.setDestination(navGraph.getId(), null);
                            deepLinkBuilder.setArguments(bundle);
                            // Starts a new task stack and finishes the current activity when there
                            // is one; break stops the walk at the first matching graph.
                            deepLinkBuilder.createTaskStackBuilder().startActivities();
                            if (activity != null) {
                                activity.finish();
                                break;
                            }
                            break;
                        }
                        destinationId = navGraph.getId();
                    }
                } else if (navController.isDeepLinkHandled()) {
                    Intrinsics.checkNotNull(activity);
                    Intent intent2 = activity.getIntent();
                    Bundle extras2 = intent2.getExtras();
                    Intrinsics.checkNotNull(extras2);
                    int[] intArray = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                    Intrinsics.checkNotNull(intArray);
                    ArrayList<Integer> list = ListUtils.toList(intArray);
                    ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // The last id and its arguments describe the current screen and are dropped.
                    // Example: ids [10, 20, 30] leave [10, 20]; if the current destination is 30,
                    // or 30 is a graph whose start destination is current, destinations 10 and 20
                    // are relaunched with the arguments at indexes 0 and 1.
                    int leafDestinationId = ((Number) CollectionsKt.removeLast(list)).intValue();
                    Bundle leafArgs = parcelableArrayList != null ? (Bundle) CollectionsKt.removeLast(parcelableArrayList) : null;
                    // A deep link with a single id leaves nothing above the current screen, so no
                    // relaunch happens.
                    if (!list.isEmpty()) {
                        NavDestination leafDestination = navController.getGraph().findNode(leafDestinationId);
                        if (leafDestination instanceof NavGraph) {
                            NavGraph.Companion companion = NavGraph.Companion;
                            leafDestinationId = NavGraph.findStartDestination((NavGraph) leafDestination).getId();
                        }
                        NavDestination currentDestination2 = navController.getCurrentDestination();
                        if (currentDestination2 != null && leafDestinationId == currentDestination2.getId()) {
                            DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                            Bundle bundle3 = BundleUtils.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent2));
                            Bundle bundle4 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (bundle4 != null) {
                                bundle3.putAll(bundle4);
                            }
                            deepLinkBuilder.setArguments(bundle3);
                            int index = 0;
                            for (Object deepLinkId : list) {
                                int nextIndex = index + 1;
                                // index turns negative only by wrapping past Integer.MAX_VALUE,
                                // and that case is reported as an overflow.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // parcelableArrayList lost its last entry too, so index i still
                                // pairs arguments with the i-th remaining id.
                                deepLinkBuilder.addDestination(((Number) deepLinkId).intValue(), parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null);
                                index = nextIndex;
                            }
                            deepLinkBuilder.createTaskStackBuilder().startActivities();
                            activity.finish();
                        }
                    }
                }
            } else {
                // With more than one entry on the back stack, popping returns to the previous
                // screen inside this activity.
                navController.popBackStack();
            }
            // Builds directions from the shared default ScanConfig and navigates after whichever
            // up-navigation branch above was taken.
            AbsFragment.navigate$default(this, ScanConfig.DEFAULT_CONFIG.createDirections(product, "qr_code_internal", id, true, inventory, false), null, 6);
            return;
        }
        if (!(action instanceof InventoryUpdate)) {
            return;
        }
        ScanConfigFactory scanConfigFactory = ScanConfig.DEFAULT_CONFIG;
        InventoryUpdate inventoryUpdate = (InventoryUpdate) action;
        // Copies productList into a primitive long array for the navigation arguments; an empty
        // list gives an empty array.
        long[] productIds = CollectionsKt.toLongArray((Collection) inventoryUpdate.productList);
        String inventory = inventoryUpdate.inventory;
        // Throws if the update carries a null inventory.
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        AbsFragment.navigate$default(this, new ToProductSelectArgs(inventory, productIds), null, 6);
    }

    @Override
    public final InventoryViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (InventoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ColorUtils.observe(this, new DialogLambda(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Tasks already submitted to the executor still run, but none is accepted after this
        // point.
        this.executor.shutdown();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Calls cancelRequest on every resume, including a return from the screens this fragment
        // navigates to.
        getViewModel().cancelRequest();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Requests the camera permission on every start, not only the first.
        this.cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseViewModel2 viewModel = getViewModel();
        // The view model outlives the view, so a state is seeded only when none exists yet, and a
        // recreated view keeps the earlier state.
        if (viewModel.stateLiveData.getValue() == null) {
            viewModel.setState(new ScreenState());
        }
    }
}
