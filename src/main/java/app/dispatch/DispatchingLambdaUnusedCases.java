// Cases moved aside from DispatchingLambda (lead's decisions of session 6): no code creates these kinds
// (8, 10, 18, 19, 20, 25: no `new DispatchingLambda(..., kind)` in src/main/java or stubs), and each is written
// against classes or designs that exist nowhere in the first commit (the product repository's storage/DAO
// providers and products combiner, the routine mapper's schedules and the routine entity's flags, the stored
// resource names, the new-password and recover-password directions, the recover verification view model
// and its relay). The app's screens do these jobs elsewhere (SetNewPasswordViewModel.onSaveFailed,
// RecoverPasswordViewModel). This file stays out of the build; the head is DispatchingLambda's, the class
// named after the file so that it is not a second DispatchingLambda.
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

import mappers.RoutineMappers;

import routing.EqualityUtils;

import navigation.BackStackEntry;
import navigation.DeepLink;
import app.actions2.MultiActionFunction;
import androidx.navigation.NavController;
import navigation.QueryArgument;

import newpassword.NewPasswordDirection;
import newpassword.NewPasswordViewModel;

import app.rx.util.ValueHolder;

import app.product.ProductRepositoryImpl;
import products.ProductsCombiner;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import recognitiondebug.DeviceRecognitionAction;

import recoverpassword.RecoverPasswordDirection;
import recoverpassword.RecoverPasswordViewModel;

import recoververification.RecoverVerificationViewModel;
import recoververification.ToNewPasswordDirections;

import app.debug.ProfileViewModel;

import relays.EventRelay;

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

/**
 * Routes each call by kind, fixed at construction, to one job run against the captured object:
 * case 8 builds a products stream, 10 maps a routine, 18 stores resource names, 19 and 20 handle
 * failed password calls, and 25 answers a code check. invoke is the single entry point, and
 * onResult and handleError hold the longer cases.
 */
public final class DispatchingLambdaUnusedCases extends Lambda implements Function1 {
    /**
     * The object each case works on, cast to the type that its kind expects. A kind paired with
     * the wrong type fails with ClassCastException when the case runs.
     */
    public final Object captured;
    public final int kind;

    /**
     * super(1) gives the Kotlin lambda an arity of one, matching Function1.invoke.
     */
    public DispatchingLambdaUnusedCases(Object captured, int kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Only kind 25 acts here; any other kind returns without doing anything.
     */
    public final void onResult(Boolean bool) {
        switch (this.kind) {
            case 25:
                // A null result throws NullPointerException here rather than when the value is
                // unboxed below.
                Intrinsics.checkNotNull(bool);
                final RecoverVerificationViewModel viewModel = (RecoverVerificationViewModel) this.captured;
                if (bool.booleanValue()) {
                    EventRelay verifyRequests = viewModel.verifyRequests;
                    // The LiveData may hold no code yet; an empty string is sent in its place, so
                    // a request for email e with no code sends the pair ("", e).
                    String code = (String) viewModel.code.getValue();
                    String codeOrEmpty = code == null ? "" : code;
                    String email = viewModel.email;
                    verifyRequests.accept(new Pair(codeOrEmpty, email));
                } else {
                    // A false check sends no request and only marks the code invalid for the
                    // screen to show.
                    viewModel.isCodeValid.setValue(Boolean.FALSE);
                }
                return;
        }
    }

    /**
     * Reduces a failed call with ApiErrorParser, then either navigates on a known error or posts
     * the parsed error for the screen. Only kinds 19 and 20 act.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(th, "it");
                Logger2.INSTANCE.error(th);
                // Kind 19 matches on the parsed message, which is the server's message or, without
                // one, the code. An IOException parses to message NO_NETWORK_CONNECTION, which
                // does not match, so that error is posted below.
                if (StringExtensions.contains(ApiErrorParser.parse(th).message, "USER_PASSWORD_IS_NOT_UNIQUE", false)) {
                    ((NewPasswordViewModel) this.captured).navigate(NewPasswordDirection.PASSWORD_NOT_UNIQUE);
                    return;
                }
                final NewPasswordViewModel newPasswordViewModel = (NewPasswordViewModel) this.captured;
                // Throws NullPointerException if the captured view model is null, before any field
                // is read.
                newPasswordViewModel.getClass();
                ApiErrorException error = ApiErrorParser.parse(th);
                // postValue lets the failure arrive on any thread; the LiveData delivers it on the
                // main thread.
                newPasswordViewModel.errors.postValue(error);
                return;
            case 20:
                final RecoverPasswordViewModel recoverPasswordViewModel = (RecoverPasswordViewModel) this.captured;
                ApiErrorException recoverError = ApiErrorParser.parse(th);
                recoverPasswordViewModel.getClass();
                // Kind 20 matches on the code instead. An HTTP error whose JSON body has "code":
                // "USER_DOES_NOT_EXIST" navigates to USER_NOT_FOUND, and any other error, such as
                // NO_NETWORK_CONNECTION, is posted.
                if (Intrinsics.areEqual(recoverError.code, "USER_DOES_NOT_EXIST")) {
                    recoverPasswordViewModel.navigate(RecoverPasswordDirection.USER_NOT_FOUND);
                    return;
                } else {
                    recoverPasswordViewModel.errors.postValue(recoverError);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 8 takes the login state and builds a stream of products from three sources.
            case 8:
                Boolean isLoggedIn = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isLoggedIn, "isLoggedIn");
                ProductRepositoryImpl productRepository = (ProductRepositoryImpl) this.captured;
                // Storage is fetched from its provider twice, once for the products preference and
                // once for the favorites preference.
                AppStorage appStorage = (AppStorage) ((dagger.internal.b_2) productRepository.storageProvider).get();
                AppStorageImpl appStorageImpl = (AppStorageImpl) appStorage;
                io.reactivex.internal.operators.observable.u_2 productsStream = appStorageImpl.getProductsPreference().observe();
                UserInventoryDao userInventoryDao = (UserInventoryDao) ((dagger.internal.b_2) productRepository.inventoryDaoProvider).get();
                L_2 inventoryStream =  userInventoryDao.observeInventory();
                AppStorage appStorage2 = (AppStorage) ((dagger.internal.b_2) productRepository.storageProvider).get();
                AppStorageImpl appStorageImpl2 = (AppStorageImpl) appStorage2;
                io.reactivex.internal.operators.observable.u_2 favoritesStream = appStorageImpl2.getFavoritesPreference().observe();
                // The combiner is bound to the login state given here, so a change of login needs
                // a fresh call to invoke.
                ProductsCombiner combiner = new ProductsCombiner(productRepository, isLoggedIn);
                // combineLatest emits nothing until products, inventory and favorites have each
                // emitted once, and then emits again each time any one of them emits.
                return Observable.combineLatest(productsStream, inventoryStream, favoritesStream, new Function3Adapter(combiner, 2));
            // Kind 10 turns the stored routine and its schedules into a single-day routine.
            case 10:
                RoutineWithSchedules routineWithSchedules = (RoutineWithSchedules) obj;
                Intrinsics.checkNotNullParameter(routineWithSchedules, "it");
                RoutineEntity routineEntity = (RoutineEntity) this.captured;
                org.joda.time.format.DateTimeFormatter formatter = RoutineMappers.DATE_FORMATTER;
                LinkedHashMap schedulesById = new LinkedHashMap<>();
                LinkedHashMap stepsById = new LinkedHashMap<>();
                Long startDate = routineEntity.startDate;
                // Without a stored start date the current date is used; the end date below does
                // the same.
                Date start = startDate != null ? kotlin.reflect.j_2.h(startDate.longValue()) : kotlin.reflect.j_2.i(new Date());
                Long endDate = routineEntity.endDate;
                Date end = endDate != null ? kotlin.reflect.j_2.f(endDate.longValue()) : kotlin.reflect.j_2.g(new Date());
                // The schedules are marked weekly only when the routine spans exactly 7 days. The
                // two maps start empty and are passed to toSchedules.
                Routine.RoutineSchedules schedules = RoutineMappers.toSchedules(routineWithSchedules, routineEntity.id, routineWithSchedules.info.daysCount == 7, schedulesById, stepsById);
                // Id, dates, schedules and the enabled, notification and archived flags are all
                // taken from the captured entity.
                return new RoutineSingleDay(routineEntity.id, start, end, schedules, routineEntity.enabled, routineEntity.notificationsEnabled, routineEntity.archived);
            // Kind 18 turns a list of resource ids into their resource names and stores them.
            case 18:
                Intrinsics.checkNotNull((List) obj);
                Iterable resourceIds = (Iterable) obj;
                ResourceNameRecorder recorder = (ResourceNameRecorder) this.captured;
                ArrayList names = new ArrayList();
                for (Object item : resourceIds) {
                    int intValue = ((Number) item).intValue();
                    Object resourceName;
                    // An id that getResourceName cannot resolve throws; the failure is caught,
                    // turned into a null name, and that id is skipped, so the loop goes on with
                    // the next.
                    try {
                        resourceName = recorder.context.getResources().getResourceName(intValue);
                    } catch (Throwable th) {
                        resourceName = StdlibHelpers.createFailure(th);
                    }
                    if (resourceName instanceof ResultFailure) {
                        resourceName = null;
                    }
                    String name = (String) resourceName;
                    // Ids [a, b] where only a resolves give a one-name list. An empty list stores
                    // an empty ResourceNames, replacing the previous names.
                    if (name != null) {
                        names.add(name);
                    }
                }
                ((AppStorageImpl) recorder.storage).getResourceNamesPreference().set(new ResourceNames(names));
                return unit;
            // Kinds 19, 20 and 25 hand the value to the methods above and return Unit.
            case 19:
                handleError((Throwable) obj);
                return unit;
            case 20:
                handleError((Throwable) obj);
                return unit;
            case 25:
                onResult((Boolean) obj);
                return unit;
        }
        // Any kind not listed does nothing and returns Unit.
        return unit;
    }
}
