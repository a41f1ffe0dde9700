/*
 * Routes many unrelated one-argument callbacks through a single Function1 class, chosen by the
 * integer kind given with one captured object at construction. invoke switches on kind, casts the
 * captured object and the argument to the types that branch expects, and either handles the call
 * inline or passes it to bindDelegate, handleError or onResult, which switch on kind again. The
 * branches set up a shared camera provider, decide deep-link arguments, open navigation targets,
 * share a file, build a dialog, bind list rows and report sign-up or verification errors to
 * analytics and to view-model state. The kind must match the runtime type of captured, or the cast
 * in its branch throws ClassCastException.
 */
package app.dispatch;

import app.actions.ActionHandler;

import ui.adapter.AdapterDelegateScope;

import app.inventory.FunctionAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.camera.core.CameraX;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Pair;
import basics.ResultFailure;
import kotlin.Unit;
import bundles.BundleUtils;

import kotlin.jvm.internal.Intrinsics;
import clicks.ClickBinder;

import combine.Function3Adapter;

import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.DesignLineResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.presentation.debug.DebugPanelFragment;
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.auth.verification.recover_password.RecoverPasswordVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.signup.SignUpVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.update_email.UpdateEmailVerificationCodeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import contexts.ContextUtils;

import app.data.dao.UserInventoryDao;

import app.binding.StatsRowBinding;
import app.binding.AnimatedCheckBinding;

import devices.Device;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import emailverification.UpdateEmailVerificationDirections;
import updateemail.UpdateEmailViewModel;

import app.presentation.environment.EnvironmentItemBinder;
import app.presentation.environment.EnvironmentsViewModel;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;

import filestore.FileStore;
import filestore.FinalState;

import fragmentnavigation.EntryObserver;
import androidx.navigation.fragment.FragmentNavigator;
import kotlin.jvm.functions.Function1;
import app.inventory2.InventoryRepository;
import app.inventory2.InventoryChangeSet;
import inventory.InventoryDiff;

import io.reactivex.internal.operators.observable.L_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.n_2;

import kotlin.jvm.internal.Lambda;
import logging.Logger2;


import routing.EqualityUtils;

import navigation.BackStackEntry;
import navigation.DeepLink;
import app.actions2.MultiActionFunction;
import androidx.navigation.NavController;
import navigation.QueryArgument;


import app.rx.util.ValueHolder;

import app.product.ProductRepositoryImpl;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import recognitiondebug.DeviceRecognitionAction;

import recoverpassword.RecoverPasswordViewModel;

import recoververification.ToNewPasswordDirections;

import app.debug.ProfileViewModel;


import resourcenames.ResourceNameRecorder;
import resourcenames.ResourceNames;

import entity.RoutineEntity;
import entity.RoutineWithSchedules;

import app.signup.SignUpViewModel;

import signupverification.SignUpVerificationDirections;
import signupverification.SignUpVerificationDirections;

import stdlib.StdlibHelpers;

import text.StringExtensions;

import timer.CountdownTimer;

import androidx.core.view.ViewCompat;
import viewcompat.ViewRegistry;

public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Object this instance works on; its type depends on kind, for example a FileStore for kind 2
     * or a SignUpViewModel for kind 21.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke and in the helper methods; a kind with no case of its own falls
     * to each switch's default branch.
     */
    public final int kind;

    public DispatchingLambda(Object captured, int kind) {
        // Arity 1, matching Function1.invoke.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Binds a list row for kinds 15, 17 and 22; invoke forwards those kinds here, and kind 22
     * reaches the default branch, so captured must then be a ChooseCountryBottomSheet.
     */
    public final void bindDelegate(AdapterDelegateScope $this$adapterDelegateViewBinding) {
        switch (this.kind) {
            case 15:
                Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                final EnvironmentsFragment environmentsFragment = (EnvironmentsFragment) this.captured;
                ConstraintLayout root = ((StatsRowBinding) $this$adapterDelegateViewBinding.binding).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Clicks on the whole row go to an ActionHandler with code 2 that holds both the
                // fragment and this row scope, so the handler can read the row's current item.
                ClickBinder.bind(environmentsFragment, root, new ActionHandler(2, environmentsFragment, $this$adapterDelegateViewBinding));
                $this$adapterDelegateViewBinding.bind(new EnvironmentItemBinder($this$adapterDelegateViewBinding, 0));
                return;
            case 17:
                Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                final FeatureToggleFragment featureToggleFragment = (FeatureToggleFragment) this.captured;
                ConstraintLayout rootView = ((AnimatedCheckBinding) $this$adapterDelegateViewBinding.binding).root;
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                // Same wiring as kind 15 but with handler code 3 and the feature-toggle fragment;
                // the binding here is the animated-check layout, not the stats row.
                ClickBinder.bind(featureToggleFragment, rootView, new ActionHandler(3, featureToggleFragment, $this$adapterDelegateViewBinding));
                $this$adapterDelegateViewBinding.bind(new EnvironmentItemBinder($this$adapterDelegateViewBinding,1));
                return;
            default:
                Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                $this$adapterDelegateViewBinding.bind(new MultiActionFunction(23, $this$adapterDelegateViewBinding, (ChooseCountryBottomSheet) this.captured));
        }
    }

    /**
     * Reached from invoke kind 26; the flag is ignored and the sign-up verification fragment
     * always goes on to its next destination with actionToNext(false).
     */
    public final void onResult(Boolean bool) {
        switch (this.kind) {
            default:
                AbsFragment.navigate$default((SignUpVerificationCodeFragment) this.captured, SignUpVerificationDirections.Companion.actionToNext(false), null, 6);
        }
    }

    /**
     * Error sink for kinds 2, 13, 16, 21 and 27, and for every kind that reaches invoke's default
     * branch, where captured must then be an UpdateEmailViewModel.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 2:
                if (th != null) {
                    ((FileStore) this.captured).state.setValue(new FinalState(th));
                }
                // The path is removed from FileStore.activeFiles even when th is null, so the file
                // can be opened again; the shared lock guards that static map.
                Object lock = FileStore.activeFilesLock;
                FileStore fileStore = (FileStore) this.captured;
                synchronized (lock) {
                    FileStore.activeFiles.remove(fileStore.getFile().getAbsolutePath());
                }
                return;
            case 13:
                final ProfileViewModel userRefreshAction = (ProfileViewModel) this.captured;
                // A null throwable fails here with NullPointerException before the view model sees
                // it.
                Intrinsics.checkNotNull(th);
                userRefreshAction.handleError(th);
                return;
            case 16:
                final EnvironmentsViewModel environmentsViewModel = (EnvironmentsViewModel) this.captured;
                Intrinsics.checkNotNull(th);
                environmentsViewModel.handleError(th);
                return;
            case 21:
                Pair[] pairs;
                // The error code is lower-cased with Locale.ROOT so the analytics value does not
                // change with the device language, for example "INVALID_EMAIL" becomes
                // "invalid_email" even under a Turkish locale.
                pairs = new Pair[]{new Pair("error_message", ApiErrorParser.parse(th).code.toLowerCase(Locale.ROOT))};
                Bundle bundle = BundleUtils.bundleOf( pairs);
                FirebaseAnalytics analytics = h_2.b;
                // The event is logged only when h_2.b holds an analytics instance; the error still
                // reaches the view model either way.
                if (analytics != null) {
                    analytics.logEvent("sign_up_fail", bundle);
                }
                final SignUpViewModel signUpViewModel = (SignUpViewModel) this.captured;
                signUpViewModel.getClass();
                ApiErrorException signUpError = ApiErrorParser.parse(th);
                // postValue hands the error to observers on the main thread, so this branch may
                // run on a background thread.
                signUpViewModel.errors.postValue(signUpError);
                return;
            case 27:
                Pair[] eventPairs;
                ApiErrorException verificationError = ApiErrorParser.parse(th);
                eventPairs = new Pair[]{new Pair("error_message", verificationError.code.toLowerCase(Locale.ROOT))};
                Bundle bundle2 = BundleUtils.bundleOf( eventPairs);
                FirebaseAnalytics analytics2 = h_2.b;
                if (analytics2 != null) {
                    analytics2.logEvent("sign_up_fail", bundle2);
                }
                final app.auth.SignUpViewModel signUpVerificationViewModel = (app.auth.SignUpViewModel) this.captured;
                // A wrong code only marks the entered code invalid so the screen can mark the
                // input; any other error code goes to the view model's general handler.
                if (Intrinsics.areEqual(verificationError.code, "INVALID_VERIFICATION_CODE")) {
                    // setValue, unlike postValue, expects to be called on the main thread.
                    signUpVerificationViewModel.isCodeValid.setValue(Boolean.FALSE);
                } else {
                    signUpVerificationViewModel.handleError(th);
                }
                return;
            default:
                final UpdateEmailViewModel updateEmailVerificationViewModel = (UpdateEmailViewModel) this.captured;
                // Same rule as kind 27 for the update-email flow, but without the analytics event.
                if (Intrinsics.areEqual(ApiErrorParser.parse(th).code, "INVALID_VERIFICATION_CODE")) {
                    updateEmailVerificationViewModel.isCodeValid.setValue(Boolean.FALSE);
                } else {
                    updateEmailVerificationViewModel.handleError(th);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that produce nothing return Unit, as the Kotlin Function1 contract expects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CameraX cameraX = (CameraX) obj;
                CameraProvider provider = CameraProvider.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(cameraX, "cameraX");
                // CameraProvider.INSTANCE is one shared object, so each call overwrites the
                // cameraX and context stored by any earlier call before returning that same
                // instance.
                provider.cameraX = cameraX;
                // Only the application context is kept, taken from the captured context.
                Context application = ContextUtils.getApplicationContext((Context) this.captured);
                Intrinsics.checkNotNullExpressionValue(application, "getApplicationContext(context)");
                provider.context = application;
                return provider;
            case 1:
                // Returns the initialisation future of the captured CameraX; the argument is
                // ignored.
                return ((CameraX) this.captured).getInitializeFuture();
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "entry");
                WeakHashMap views = ViewRegistry.VIEWS;
                // The entry's value is treated as a View; its transition name is passed with the
                // captured collection to n_2.U, whose result is returned.
                return n_2.U((Iterable) ((Collection) this.captured), ViewCompat.getTransitionName(((View) ((Map.Entry) obj).getValue())));
            case 4:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                DeepLink deepLink = (DeepLink) this.captured;
                ArrayList pathArguments = deepLink.pathArgumentNames;
                ArrayList queryArgumentNames = new ArrayList<>();
                // Gathers the argument names of every query argument of the deep link into one
                // list.
                for (QueryArgument argument : (Iterable<QueryArgument>) ((Map) deepLink.queryArguments.getValue()).values()) {
                    kotlin.collections.CollectionsKt.addAll(queryArgumentNames, argument.argumentNames);
                }
                ArrayList requiredArguments = n_2.h0(queryArgumentNames, pathArguments);
                // Returns true when the key is not in the name set built from fragment, query and
                // path argument names.
                return !n_2.h0( (Iterable) ((List) deepLink.fragmentArgumentNames.getValue()), requiredArguments).contains(key);
            case 5:
                Intrinsics.checkNotNullParameter((BackStackEntry) obj, "entry");
                // Creates a new EntryObserver for each back-stack entry, tied to the captured
                // navigator.
                return new EntryObserver((FragmentNavigator) this.captured, (BackStackEntry) obj);
            case 6:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                DesignLineResponse designLineResponse = (DesignLineResponse) this.captured;
                // Combines the captured design-line response with the colour list passed in.
                return DesignLineResponse.withDesignLineColors(designLineResponse, (List) obj);
            case 7:
                ValueHolder optionalValue = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(optionalValue, "optional");
                UpdateInventoryRequest request = (UpdateInventoryRequest) optionalValue.value;
                // An empty holder gives a Single of false at once, and the repository is not
                // called.
                if (request == null) {
                    return Single.just(Boolean.FALSE);
                }
                InventoryRepository inventoryRepository = (InventoryRepository) this.captured;
                Iterable colors = (Iterable) request.getColors();
                // The colour list size, or 10 when it is not a Collection, sets the map's initial
                // capacity.
                int capacity = StdlibHelpers.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colors, 10));
                // map sized like a Kotlin associate: at least 16 buckets
                Map quantities = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Insertion order follows the request's product lines; a repeated product keeps its
                // last colour orders.
                for (ProductColorsInventory inventory : (Iterable<ProductColorsInventory>) colors) {
                    // Product id maps to the ordered colours of that product.
                    quantities.put(inventory.getProductId(), inventory.getColors());
                }
                // The stored request is compared with the owned inventory; the diff decides below.
                Single update = inventoryRepository.trackInventoryChanges(request.getSource(), quantities).map(changes -> InventoryDiff.of((InventoryChangeSet) changes));
                // The diff Single is wrapped in a k_2 with a function built from the repository
                // and request, so what follows depends on the computed diff.
                return new io.reactivex.internal.operators.single.k_2(update, new FunctionAdapter(1, new MultiActionFunction(7, inventoryRepository, request)), 0);
            case 9:
                Intrinsics.checkNotNullParameter((Device) obj, "device");
                ((io.reactivex.internal.operators.observable.n_2) (Emitter) this.captured).d((Device) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                // True only when the map holds Boolean.TRUE for the captured toggle; a missing,
                // null or false entry gives false.
                return Intrinsics.areEqual(((Map) obj).get((FeatureToggle) this.captured), Boolean.TRUE);
            case 12:
                Uri uri = (Uri) obj;
                // Mode 2 is passed to the share builder along with the debug panel's context.
                ShareIntentBuilder builder = new ShareIntentBuilder(((DebugPanelFragment) this.captured).requireContext(), 2);
                ((Intent) builder.intent).setType("text/plain");
                // The stream list is reset first, so a null uri shares plain text with no attached
                // stream.
                builder.streams = null;
                if (uri != null) {
                    ArrayList streams = new ArrayList();
                    builder.streams = streams;
                    streams.add(uri);
                }
                ((Context) builder.context).startActivity(builder.createChooserIntent());
                return unit;
            case 13:
                handleError((Throwable) obj);
                return unit;
            case 14:
                // Fills the confirm dialog: a title, a plain first button with no action, and an
                // ACCENT-styled second button that runs DeviceRecognitionAction code 2 on the
                // captured fragment.
                Intrinsics.checkNotNullParameter((DialogButtonsBuilder) obj, "$this$showConfirmDialog");
                ((DialogButtonsBuilder) obj).setTitle(2132017717);
                DialogButtonsBuilder.addButton$default((DialogButtonsBuilder)obj,2132017773, null, 0, null, null, 30);
                DialogButtonsBuilder.addButton$default( (DialogButtonsBuilder) obj,2132017673, ButtonStyle.ACCENT, 0, null, new DeviceRecognitionAction((DeviceRecognitionDebugFragment) this.captured, 2), 12);
                return unit;
            case 15:
                bindDelegate((AdapterDelegateScope)obj);
                return unit;
            case 16:
                handleError((Throwable) obj);
                return unit;
            case 17:
                bindDelegate((AdapterDelegateScope)obj);
                return unit;
            case 21:
                handleError((Throwable) obj);
                return unit;
            case 22:
                bindDelegate((AdapterDelegateScope)obj);
                return unit;
            case 23:
                // The timer's tick listener is optional; when unset, ticks are dropped.
                Function1 onTick = (Function1) ((CountdownTimer) this.captured).onTick;
                if (onTick != null) {
                    // A null tick value throws here instead of reaching the listener.
                    Intrinsics.checkNotNull((Long) obj);
                    onTick.invoke((Long) obj);
                }
                return unit;
            case 24:
                Pair pair = (Pair) obj;
                // The pair carries email first and verification code second, the same order
                // ToNewPasswordDirections takes them in.
                String email = (String) pair.getFirst();
                String code = (String) pair.getSecond();
                AbsFragment fragment = (RecoverPasswordVerificationCodeFragment) this.captured;
                int stability = RecoverPasswordVerificationCodeFragment.STABILITY;
                NavController navController = fragment.getNavController();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "code");
                // Navigates straight through the fragment's NavController with no extra options.
                EqualityUtils.navigate(navController, new ToNewPasswordDirections(email, code), null, null);
                return unit;
            case 26:
                onResult((Boolean) obj);
                return unit;
            case 27:
                handleError((Throwable) obj);
                return unit;
            case 28:
                // The emitted value is ignored; any emission moves the update-email verification
                // fragment to its next destination.
                AbsFragment.navigate$default((UpdateEmailVerificationCodeFragment) this.captured, UpdateEmailVerificationDirections.Companion.actionToNext(false), null,6);
                return unit;
            default:
                // Every kind without its own case lands here and is handled as an update-email
                // verification error.
                handleError((Throwable) obj);
                return unit;
        }
    }
}
