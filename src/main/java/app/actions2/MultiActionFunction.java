/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor stores an
 * integer kind and two captured objects, and invoke switches on kind to decide how the argument
 * and both captures are cast and used. Some kinds return a value built from the argument, such as
 * a Completable, a Single, a new screen state or a page of sessions. The rest act only for their
 * side effects and return Unit. Many kinds are forwarded to public helper methods that switch on
 * the same kind again, so each helper's named case and its default branch serve the pair of kinds
 * that invoke sends there. The roles of primary and secondary depend on kind and can even swap
 * between two branches of one helper, so a capture pair built for one kind must not be reused with
 * another.
 */
package app.actions2;

import androidx.activity.result.ActivityResult;
import app.ui.base.ViewProvider;
import ui.adapter.AdapterDelegateScope;
import app.scan.state.LambdaAdapter;
import api.AvatarApi;
import api.FaceImageApi;
import api.ProfileApi;
import api.RecommendationsApi;
import app.flow.AuthRepositoryImpl;
import app.flow.TokenFunction;
import auth.LoginResultFunction;
import auth.NewUserAction;
import app.flow.UserCallable;
import app.ui.BaseViewModel2;
import clicks.ClickBinder;
import comparisons.Comparators;
import completable.CompletableComplete;
import completable.CompletableFromAction;
import Eb.c_2;
import config.ConfigValue;
import configimpl.ConfigValueImpl;
import kotlinx.coroutines.Deferred;
import app.countrypicker.CountryItem;
import app.binding.TextPairBinding;
import entity.SessionEntity;
import entity.SessionWithRelations;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;
import app.error.ApiErrorException;
import errors.ErrorMessages;
import futures.Completer;
import futures.SafeFuture;
import graphs.NavGraphs;
import app.actions.ActionHandler;
import app.navigation.ActionDispatcher;
import app.navigation.HomeClickAction;
import app.navigation.HomeState;
import app.navigation.HomeViewModel;
import app.navigation.ProductDetails;
import app.navigation.ProductListProductNotFound;
import home.DemoRoutineDialog;
import http.MediaType;
import http.MultipartBody;
import okhttp3.MultipartBody.Part;
import httpbodies.BodyFactory;
import inventory.InventoryChange;
import inventory.InventoryDiff;
import app.inventory2.InventoryRepository;
import app.inventory2.InventoryRepository;
import linkimpl.DeepLinkDataImpl;
import links.DeepLinkData;
import logging.Logger2;
import auth.login.LoginState;
import app.mapper.ProfileRequestMappingKt;
import app.mapper.SessionMappingKt;
import ar.evvemex.massage.MassageRenderer;
import kotlin.collections.MapsKt;
import onboarding.OnboardingController;
import app.beauty.prefetch.DataPrefetcher;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.products.ColorOrderMatcher;
import app.products.PredicateAdapter;
import app.products.ProductsState;
import app.products.ProductsViewModel;
import app.products.TabItem;
import app.products.TreatmentItem;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import recommendations.RecommendationLambdas;
import app.recommendations.RecommendationsRepository;
import app.presentation.lambda.ActionLambda;
import remote.CollectionUtils;
import resetpassword.ResetPasswordAction;
import routine.RoutineAction;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import io.reactivex.Completable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import sessions.SessionLambdas;
import sessions.SessionRepositoryImpl;
import sessions.SessionValueMapper;
import Fb.e_2;
import app.dalrotix.DalroTixRepository;
import app.parcel2.TaskCallable;
import app.ui.spec.TitleSpec;
import app.bootstrap.TraceWrapper;
import verification.ActionRunner;
import androidx.viewbinding.ViewBinding;
import app.widget.ScheduleWidgetProvider;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.ActionCallable;
import com.zenvoto.config.DefaultConfigInternal;
import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.mobileengage.geofence.DefaultGeofenceInternal;
import com.zenvoto.mobileengage.geofence.GeofenceFilter;
import com.zenvoto.mobileengage.geofence.model.GeofenceResponse;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginFragment;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import auth.login.LoginViewModel;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;
import com.google.android.gms.internal.mlkit_vision_face_bundled.DialogSetup;

import dagger.internal.Provider;

import io.reactivex.internal.operators.observable.ObservableCreateEmitter;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * One-argument function whose behaviour is chosen by {@code kind};
 * {@code primary} and {@code secondary} hold the captured values.
 */
public final class MultiActionFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in every helper; it is read on each call and never changed,
     * so one instance always behaves the same way.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong object type fails
     * with ClassCastException at call time, not at construction.
     */
    public final Object primary;
    /**
     * Like primary, its type depends on kind; in saveUserSettings it holds the repository for kind
     * 11 but the request for kind 10.
     */
    public final Object secondary;

    /**
     * Does no validation; any kind not named in invoke's switch reaches invoke's default branch,
     * which expects a ProductsState.
     */
    public MultiActionFunction(int kind, Object primary, Object secondary) {
        // The arity of 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reached from invoke for kinds 20 and 21 and returns a new state copied from the given one
     * rather than changing it.
     */
    public final LoginState reduceLoginState(LoginState state) {
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            // Kind 20 writes primary and secondary into the first two slots of the copy, typed as
            // the email text and its LoginViewModel$EmailState.
            case 20:
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return LoginState.copy$default(state, (String) primary, (LoginViewModel$EmailState) secondary, null, null, false, false, false, false,
                        false, 492);
            default:
                // Reached for kind 21: the same copy, but primary and secondary go into the third
                // and fourth slots, typed as the password text and its
                // LoginViewModel$PasswordState.
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                return LoginState.copy$default(state, null, null, (String) primary, (LoginViewModel$PasswordState) secondary, false, false,
                        false, false, false, 467);
        }
    }

    /**
     * Reached from invoke for kinds 10 and 11; the two branches use primary and secondary in
     * swapped roles.
     */
    public final Completable saveUserSettings(User user) {
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            // Kind 10 uses the user only for the null check; the request sent is the one captured
            // in secondary, not one built from the user.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(user, "it");
                    // The API is taken from the repository's provider on each call instead of
                    // being held here.
                    ProfileApi profileApi = (ProfileApi) ((Provider) ((ProfileRepositoryImpl) primary).userApi).get();
                    UpdateUserGoalsRequest request = (UpdateUserGoalsRequest) secondary;
                    Intrinsics.checkNotNullExpressionValue(request, "$scanUserSettings");
                    return profileApi.updateUserGoals(request);
                }
            // Reached for kind 11: the repository is in secondary and the Language is in primary.
            default:
                {
                    Intrinsics.checkNotNullParameter(user, "it");
                    // The language code read from primary is passed into the copy of the request
                    // that is mapped from the user, so the profile update sends the user's current
                    // fields plus this code.
                    String languageCode = ((Language) primary).getCode();
                    return ((ProfileRepositoryImpl) secondary)
                            .updateProfile(UpdateProfileRequest.copy(ProfileRequestMappingKt.userToProfileRequest(user), null, null, null, null, null, languageCode, null, null, 3967));
                }
        }
    }

    /**
     * Reached from invoke for kinds 9 and 12; kind 9 sends a face image request, and kind 12
     * resizes and uploads an avatar file.
     */
    public final Single uploadFaceImage(User user) {
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 9:
                {
                    Intrinsics.checkNotNullParameter(user, "it");
                    // The user's id is copied into the request only when the agreement flag is
                    // exactly Boolean.TRUE; null and false both keep the captured request
                    // unchanged.
                    FaceImageDataRequest request = Intrinsics.areEqual(user.getSaveDalroTixAgreement(), Boolean.TRUE)
                            ? FaceImageDataRequest.copy((FaceImageDataRequest) primary, user.getId(), null, 111)
                            : (FaceImageDataRequest) primary;
                    DalroTixRepository repo = (DalroTixRepository) secondary;
                    // A second copy adds the current access token read from app storage, so the
                    // token is fetched at upload time, not at capture time.
                    FaceImageDataRequest request1 = FaceImageDataRequest.copy(request, null,
                            (String) ((AppStorageImpl) (AppStorage) ((Provider) repo.appStorage)
                            .get()).getAccessToken2().getValue(), 95);
                    // The returned Single comes straight from the upload call on the API taken
                    // from the repository's provider.
                    return ((FaceImageApi) ((Provider) repo.mlApi).get()).upload(request1);
                }
            // Reached for kind 12, with the repository in primary and the image file in secondary.
            default:
                {
                    Intrinsics.checkNotNullParameter(user, "user");
                    int unusedInit = MultipartBody.CLASS_INIT;
                    ProfileRepositoryImpl repo = (ProfileRepositoryImpl) primary;
                    File file = (File) secondary;
                    repo.getClass();
                    // Decodes the whole file into memory before scaling, so the cost grows with
                    // the source image size.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // bufferSize from the repository is the target length of the longer side.
                    int size = repo.bufferSize;
                    // The longer side becomes size and the other side keeps the aspect ratio; for
                    // a 2000x1000 image and size 500 the width is 500 and the height is
                    // 500/2000*1000 = 250, and a square image gets size on both sides.
                    Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap,
                            (int) (width > height ? size : (float) size / bitmap.getHeight() * bitmap.getWidth()),
                            (int) (bitmap.getHeight() > bitmap.getWidth() ? size
                            : (float) size / bitmap.getWidth() * bitmap.getHeight()), true);
                    Intrinsics.checkNotNullExpressionValue(bitmap1, "createScaledBitmap(...)");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality 100 is the highest JPEG quality, so only the resize lowers the byte
                    // count.
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] bs = stream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bs, "toByteArray(...)");
                    Pattern pattern = MediaType.PATTERN;
                    // The bytes go into a multipart part named file with the filename avatar.jpeg
                    // and the media type image/jpeg.
                    Part part = BodyFactory.createFormData("file", "avatar.jpeg",
                            BodyFactory.createBody(bs, okhttp3.MediaType.get("image/jpeg"), 6));
                    // The upload is keyed by the user's id, and its Completable is only created
                    // here; nothing runs until the returned value is subscribed.
                    Completable upload = ((AvatarApi) ((Provider) repo.imageApi).get()).uploadAvatar(user.getId(), part);
                    // The UserCallable is built around the same user and wrapped in b_2; both are
                    // passed with the upload into the e_2 that is returned.
                    UserCallable callable = new UserCallable(user, 1);
                    io.reactivex.internal.operators.single.b_2 mapped = new io.reactivex.internal.operators.single.b_2(callable,
                            2);
                    upload.getClass();
                    return new e_2(3, mapped, upload);
                }
        }
    }

    /**
     * Reached from invoke for kinds 1 and 19, with the argument typed as a Throwable that kind 1
     * also accepts as null.
     */
    public final void onError(Throwable throwable) {
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            // Kind 1 treats a null throwable as success and passes the Deferred's completed value
            // to the Completer; a non-null one settles the Completer as failed or cancelled.
            case 1:
                if (throwable != null) {
                    // Cancellation is kept apart from other errors: it cancels the future, while
                    // any other throwable is passed on through setException.
                    if (throwable instanceof CancellationException) {
                        Completer completer = (Completer) primary;
                        // attemptedSetting is set before the cancel, even when the future is null
                        // or the cancel returns false.
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        // The references are cleared only when cancel(true) succeeds; if cancel
                        // returns false, the Completer keeps them.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        ((Completer) primary).setException(throwable);
                    }
                } else {
                    ((Completer) primary).set(((Deferred) secondary).getCompleted());
                }
                return;
            // Reached for kind 19: the throwable is only logged after the onboarding screens in
            // secondary are shown, so it never stops them from showing.
            default:
                {
                    OnboardingController controller = ((MainActivity) primary).onboardingBackStackController;
                    if (controller == null) {
                        // An unset controller ends in the lateinit error for
                        // onboardingBackStackController, and the list is not shown.
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingBackStackController");
                        throw null;
                    }
                    controller.show((List) secondary);
                    Logger2.INSTANCE.d(throwable);
                    return;
                }
        }
    }

    /**
     * Returns Unit for the side-effect kinds; the other kinds return the Completable, Single,
     * state or page they build.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kinds 1, 9 to 12, 14 and 18 to 26 are forwarded to the helper methods; any kind not
        // listed, including 2, falls to the default branch.
        switch (caseId) {
            // Kind 0 sets navigation options: the animation is always applied, and popUpTo is set
            // only when primary is a NavGraph and the walk below finds no match.
            case 0:
                {
                    NavOptionsBuilder builder = (NavOptionsBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    builder.anim(NavOptionLambdas.ANIM);
                    NavDestination destination = (NavDestination) primary;
                    // A destination that is not a NavGraph gets only the animation and returns at
                    // once.
                    if (destination instanceof NavGraph) {
                        int unusedDestinationInit = NavDestination.CLASS_INIT;
                        Intrinsics.checkNotNullParameter(destination, "<this>");
                        // The sequence starts at the captured destination and advances with
                        // NavOptionLambdas.PARENT; its iterator is read lazily, one element per
                        // loop turn.
                        Sequence hierarchy = Sequences.generate(NavOptionLambdas.PARENT, destination);
                        NavController controller = (NavController) secondary;
                        Iterator iterator = hierarchy.iterator();
                        NavDestination ancestor;
                        NavDestination currentDestination;
                        // The loop stops early, leaving popUpTo unset, as soon as an element
                        // equals the parent of the controller's current destination; a null
                        // current destination compares against null.
                        do {
                            if (!iterator.hasNext()) {
                                int unusedGraphInit = NavGraph.CLASS_INIT;
                                // Reached only when the sequence runs out without a match; the
                                // start destination of the controller's graph becomes the popUpTo
                                // target.
                                int startId = NavGraphs.findStartDestination(controller.getGraph()).id;
                                NavOptionLambdas popUpToConfig = NavOptionLambdas.POP_UP_TO;
                                // inclusive is first reset to false so that any earlier value on
                                // the builder does not carry over.
                                builder.popUpToId = startId;
                                builder.inclusive = false;
                                PopUpToBuilder popUpTo = new PopUpToBuilder();
                                // The POP_UP_TO lambda configures a fresh PopUpToBuilder, and its
                                // inclusive and saveState values then replace the builder's.
                                popUpToConfig.invoke(popUpTo);
                                builder.inclusive = popUpTo.inclusive;
                                builder.saveState = popUpTo.saveState;
                                return unit;
                            }
                            // The current destination is read again on each turn, so a change
                            // during the walk is seen by the next comparison.
                            ancestor = (NavDestination) iterator.next();
                            currentDestination = controller.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                    }
                    return unit;
                }
            // Kind 1 hands the argument to onError's Completer branch, where null means success.
            case 1:
                onError((Throwable) o);
                return unit;
            case 3:
                {
                    // Kind 3 gives the listener argument and the token captured in secondary to
                    // pushInternal.setPushToken.
                    CompletionListener listener = (CompletionListener) o;
                    Intrinsics.checkNotNullParameter(listener, "it");
                    ((DefaultConfigInternal) primary).pushInternal.setPushToken((String) secondary, listener);
                    return unit;
                }
            case 4:
                {
                    Location location = (Location) o;
                    // Kind 4 stores the new location first, so a later geofence response can still
                    // use it when this call has none.
                    DefaultGeofenceInternal internal = (DefaultGeofenceInternal) primary;
                    internal.currentLocation = location;
                    // Nearby geofences are rebuilt only when both a location and a geofence
                    // response are present; otherwise only the listener is told.
                    if (internal.currentLocation != null && internal.geofenceResponse != null) {
                        GeofenceFilter filter = internal.geofenceFilter;
                        Location location1 = internal.currentLocation;
                        Intrinsics.checkNotNull(location1);
                        GeofenceResponse response = internal.geofenceResponse;
                        Intrinsics.checkNotNull(response);
                        // The nearest geofences are copied into a mutable list so the refresh-area
                        // geofence can be appended.
                        internal.nearestGeofences = CollectionsKt.toMutableList((Collection) filter.findNearestGeofences(location1,
                                response));
                        // createRefreshAreaGeofence receives the list before its own entry is
                        // added, so it sees only the nearest geofences.
                        internal.nearestGeofences.add(internal.createRefreshAreaGeofence(internal.nearestGeofences));
                        // The whole list, including the refresh-area entry, is registered in one
                        // call.
                        internal.registerGeofences(internal.nearestGeofences);
                    }
                    // The optional listener in secondary is completed with null whether or not
                    // geofences were registered.
                    CompletionListener listener = (CompletionListener) secondary;
                    if (listener != null) {
                        listener.onCompleted(null);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 handles an activity result from the login flow.
                    ActivityResult result = (ActivityResult) o;
                    Intrinsics.checkNotNullParameter(result, "result");
                    int resultCode = result.getResultCode();
                    // Result code -1 is Activity.RESULT_OK; only that result reaches the login
                    // client, with the login request code rebuilt from the callback manager's
                    // offset.
                    if (resultCode == -1) {
                        ((LoginFragment) primary).getLoginClient().onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), resultCode, result.getData());
                    } else {
                        ((FragmentActivity) secondary).finish();
                    }
                    return unit;
                }
            // Kind 6 builds the post-login chain for a user flagged as new or not; nothing runs
            // until the returned object is subscribed.
            case 6:
                {
                    Boolean isNewUser = (Boolean) o;
                    Intrinsics.checkNotNullParameter(isNewUser, "isNewUser");
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) primary;
                    String identifier = (String) secondary;
                    boolean booleanValue = isNewUser;
                    repository.getClass();
                    // NewUserAction gets the flag and the repository and runs first, before the
                    // call to syncUserAndData.
                    NewUserAction setupAction = new NewUserAction(booleanValue, repository);
                    Completable prefetch = new CompletableFromAction(setupAction, 0).andThen(((DataPrefetcher) (UpdateAppDataRepository) ((Provider) repository.updateAppDataRepository).get()).syncUserAndData());
                    // Each dependency is taken from its provider when the chain is built, not when
                    // it runs.
                    InventoryRepository inventory = (InventoryRepository) (InventoryRepository) ((Provider) repository.inventoryRepository).get();
                    inventory.getClass();
                    // The inventory TaskCallable is wrapped in b_2, then combined in e_2 with the
                    // prefetch Completable.
                    TaskCallable inventoryTask = new TaskCallable(inventory, 2);
                    io.reactivex.internal.operators.single.b_2 inventorySingle = new io.reactivex.internal.operators.single.b_2(inventoryTask,
                            2);
                    prefetch.getClass();
                    e_2 afterPrefetch = new e_2(3, inventorySingle, prefetch);
                    // TokenFunction is adapted with LambdaAdapter case 13 and attached after the
                    // inventory step through c_2.
                    TokenFunction step = new TokenFunction(repository, 0);
                    LambdaAdapter stepAdapter = new LambdaAdapter(13, step);
                    c_2 afterInventory = new c_2(5, afterPrefetch, stepAdapter);
                    // The user Single from the profile repository is combined in e_2 with the
                    // chain built so far.
                    io.reactivex.internal.operators.single.a_2 profile = ((ProfileRepositoryImpl) (ProfileRepository) ((Provider) repository.profileRepository)
                            .get()).getUser();
                    e_2 afterProfile = new e_2(3, profile, afterInventory);
                    // The final step captures the identifier from secondary and the new-user flag,
                    // adapted with LambdaAdapter case 14.
                    LoginResultFunction resultFunction = new LoginResultFunction(0, identifier, booleanValue);
                    LambdaAdapter resultAdapter = new LambdaAdapter(14, resultFunction);
                    return new c_2(5, afterProfile, resultAdapter);
                }
            case 7:
                {
                    // Kind 7 turns an inventory diff into an e_2 that pairs a Boolean Single with
                    // a Completable: false with only clearing the stored request, or true with the
                    // full sync.
                    InventoryDiff diff = (InventoryDiff) o;
                    Intrinsics.checkNotNullParameter(diff, "diff");
                    Iterable changes;
                    // The initial capacity is the size of changes, or 10 when changes is not a
                    // Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changes = diff.changes, 10));
                    for (InventoryChange change : (Iterable<InventoryChange>) changes) {
                        list.add(Long.valueOf(change.productId));
                    }
                    // Duplicate product ids are dropped in first-seen order; ids 5, 3, 5 become
                    // [5, 3].
                    List list1 = CollectionsKt.toList(CollectionsKt.toMutableSet(list));
                    e_2 result;
                    // An empty diff skips the upload but still removes the stored update request.
                    if (list1.isEmpty()) {
                        Completable clearRequest = ((AppStorageImpl) (AppStorage) ((Provider) ((InventoryRepository) primary).appStorage)
                                .get()).getUpdateInventoryRequest2().removeAsync();
                        Single unchanged = Single.just(Boolean.FALSE);
                        result = new e_2(3, unchanged, clearRequest);
                    } else {
                        InventoryRepository repository = (InventoryRepository) primary;
                        UpdateInventoryRequest request = (UpdateInventoryRequest) secondary;
                        // The order is fixed: send the inventory, remove the stored request, then
                        // sync all data; each step waits for the one before it to complete.
                        Completable sync = InventoryRepository.sendInventory(repository, request, request.getSource())
                                .andThen(((AppStorageImpl) (AppStorage) ((Provider) repository.appStorage)
                                .get()).getUpdateInventoryRequest2().removeAsync()).andThen(((DataPrefetcher) (UpdateAppDataRepository) ((Provider) repository.updateAppDataRepository).get()).syncAll());
                        // ActionCallable runs with the repository and request only after the sync
                        // finishes.
                        ActionCallable saveAction = new ActionCallable(5, repository, request);
                        Completable saved = sync.andThen(new CompletableFromAction(saveAction, 1));
                        Intrinsics.checkNotNullExpressionValue(saved, "andThen(...)");
                        // withAchievementEvents receives the deduplicated product ids, so repeated
                        // changes to one product count once.
                        Completable updated = repository.withAchievementEvents(saved, list1);
                        Single changed = Single.just(Boolean.TRUE);
                        updated.getClass();
                        result = new e_2(3, changed, updated);
                    }
                    return result;
                }
            case 8:
                {
                    // Kind 8 compares the list captured in primary with the incoming one.
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    List list1 = (List) primary;
                    Completable result;
                    // The routine action runs only when the captured list is not empty and differs
                    // element by element from the new list; otherwise an already completed
                    // Completable is returned.
                    if (!list1.isEmpty() && !Intrinsics.areEqual(list1, list)) {
                        RoutineRepository2 routineRepository = (RoutineRepository2) (RoutineRepository) ((Provider) ((DalroTixRepository) secondary).routineRepository).get();
                        routineRepository.getClass();
                        RoutineAction action = new RoutineAction(routineRepository, 1);
                        // RoutineAction is built with case 1 from the routine repository taken
                        // from the provider in secondary.
                        result = new CompletableFromAction(action, 0);
                    } else {
                        result = CompletableComplete.INSTANCE;
                    }
                    return result;
                }
            case 9:
                return uploadFaceImage((User) o);
            case 10:
                return saveUserSettings((User) o);
            case 11:
                return saveUserSettings((User) o);
            case 12:
                return uploadFaceImage((User) o);
            case 13:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "recommendationIssues");
                    // Kind 13 joins the issues with ", " and no prefix or suffix, maps each one
                    // through ISSUE_NAME, and sets no length limit, so the "..." marker is never
                    // used; the string in secondary is the second argument.
                    return ((RecommendationsApi) ((Provider) ((RecommendationsRepository) primary).recommendationsApi).get())
                            .getRecommendations(CollectionsKt.joinToString((Iterable) list, ", ", "", "", -1, "...", RecommendationLambdas.ISSUE_NAME), (String) secondary);
                }
            case 14:
                refreshWidgets((List) o);
                return unit;
            // Kind 15 builds a single page of sessions from the stored entities.
            case 15:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "list");
                    SessionRepositoryImpl repository = (SessionRepositoryImpl) primary;
                    Iterable iterable = (Iterable) list;
                    ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SessionWithRelations entity : (Iterable<SessionWithRelations>) iterable) {
                        // Each entity is mapped with a null second argument.
                        list1.add(SessionMappingKt.entityToSession(entity, null));
                    }
                    SessionsListFilter filter = (SessionsListFilter) secondary;
                    SessionLambdas allFilter = SessionLambdas.FILTERS_ALL;
                    repository.getClass();
                    // The sessions are filtered with the captured filter and FILTERS_ALL.
                    ArrayList list2 = SessionRepositoryImpl.filterSessions(list1, filter, allFilter);
                    // sortedWith is stable, so sessions that compare equal keep their filtered
                    // order.
                    List list3 = CollectionsKt.sortedWith(list2, Comparators.compareBy(SessionValueMapper.INSTANCE, SessionLambdas.FILTERS_FAVORITE));
                    // The page size is the full list size, so every session is in this one page.
                    return new PageData<>(list3.size(), list3, true);
                }
            case 16:
                {
                    // Kind 16 passes a deep link into an Observable emitter, with a fallback Uri.
                    DeepLinkData linkData = (DeepLinkData) o;
                    ObservableCreateEmitter emitter = (ObservableCreateEmitter) (ObservableEmitter) primary;
                    // A disposed emitter gets nothing, not even the fallback.
                    if (!emitter.isDisposed()) {
                        Uri link = ((DeepLinkDataImpl) linkData).link;
                        Unit emitted;
                        // A null link emits the fallback Uri from secondary instead, so exactly
                        // one Uri is emitted per call while the emitter is live.
                        if (link != null) {
                            emitter.onNext(link);
                            emitted = unit;
                        } else {
                            emitted = null;
                        }
                        if (emitted == null) {
                            emitter.onNext((Uri) secondary);
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 ignores the tick value and measures real time between calls.
                    Long tick = (Long) o;
                    long currentTimeMillis = System.currentTimeMillis();
                    Ref.LongRef lastTime = (Ref.LongRef) primary;
                    // The delta is the wall-clock time since the previous call, and the stored
                    // time moves forward so the next call measures from now.
                    long elapsed = currentTimeMillis - lastTime.element;
                    lastTime.element = currentTimeMillis;
                    MassageRenderer renderer = (MassageRenderer) secondary;
                    long total = renderer.elapsedTime.get() + elapsed;
                    long duration = renderer.totalDuration;
                    AtomicLong elapsedTime = renderer.elapsedTime;
                    // When the added time reaches totalDuration the elapsed time restarts at 0 and
                    // the overflow is dropped: with a duration of 10000, 9500 elapsed and a delta
                    // of 600, the total is 10100 and the new value is 0, not 100.
                    if (total >= duration) {
                        elapsedTime.set(0L);
                    } else {
                        // Below the duration, the delta is added to the running total.
                        elapsedTime.addAndGet(elapsed);
                    }
                    return unit;
                }
            case 18:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 19:
                onError((Throwable) o);
                return unit;
            case 20:
                // Kinds 20 and 21 return the copied login state and do not change the one passed
                // in.
                return reduceLoginState((LoginState) o);
            case 21:
                return reduceLoginState((LoginState) o);
            case 22:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 23:
                refreshWidgets((List) o);
                return unit;
            case 24:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 25:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 26:
                showConfirmDialog((DialogButtonsBuilder) o);
                return unit;
            case 27:
                {
                    // Kind 27 applies a new home state to the view model captured in primary.
                    HomeState state = (HomeState) o;
                    BaseViewModel2 viewModel = (HomeViewModel) primary;
                    // The first state stops the startup trace and is set directly. Every later
                    // one is merged into the current state through updateState (its items,
                    // routine and user replace the current ones).
                    if (viewModel.getState() == null) {
                        ((TraceWrapper) secondary).trace.stop();
                        viewModel.setState(state);
                    } else {
                        viewModel.updateState(new ActionLambda(state, 2));
                    }
                    return unit;
                }
            case 28:
                {
                    // Kind 28 handles a product opened from a deep link; the pair holds the
                    // product, which may be null, and a number.
                    Pair pair = (Pair) o;
                    Product product = (Product) pair.getFirst();
                    HomeViewModel viewModel = (HomeViewModel) primary;
                    ((AppStorageImpl) viewModel.appStorage).getProductInfoFromDeepLink2().set(null);
                    // Product details open only when both the product and the captured info's
                    // details are non-null; anything else sends the not-found event.
                    if (product != null) {
                        ProductInfo info = (ProductInfo) secondary;
                        if (info.getDetails() != null) {
                            // The pair's second value is read as a long, and the source is given
                            // as "home".
                            viewModel.sendEvent(new ProductDetails(product, info.getDetails(), ((Number) pair.getSecond()).longValue(), "home"));
                            return unit;
                        }
                    }
                    viewModel.sendEvent(ProductListProductNotFound.INSTANCE);
                    return unit;
                }
            // Any other kind toggles the captured color of the captured treatment's product and
            // rebuilds the sections.
            default:
                {
                    ProductsState state = (ProductsState) o;
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    ProductsViewModel viewModel = (ProductsViewModel) primary;
                    viewModel.getClass();
                    List products = state.products;
                    // The new color gets one more than the highest color order among all products,
                    // or 1 when none is selected; with orders 1 and 3 in use, it gets 4.
                    ColorOrder order = ProductsViewModel.findMaxColorOrder(products);
                    long nextOrder = 1L;
                    if (order != null) {
                        nextOrder = 1L + order.getColorOrder();
                    }
                    Iterable iterable = (Iterable) products;
                    TreatmentItem item = (TreatmentItem) secondary;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Product product : (Iterable<Product>) iterable) {
                        // Only products whose global-or-product id matches the treatment's product
                        // are changed; every other product is copied into the new list as it is.
                        if (product.getGlobalOrProductId() == item.product.getGlobalOrProductId()) {
                            // The selected colors are copied into a mutable set so the old product
                            // is not changed.
                            Set set = CollectionsKt.toMutableSet(product.getSelectedColors());
                            long colorId;
                            ColorOrder order1 = new ColorOrder(colorId = item.colorId, nextOrder);
                            // The color ids of the current selection are collected so the captured
                            // color can be looked up by id alone, whatever its order.
                            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                list1.add(Long.valueOf(((ColorOrder) iterator.next()).getColorId()));
                            }
                            // A color already selected is removed through the ColorOrderMatcher
                            // predicate; otherwise it is added with the next order, so two calls
                            // with one color cancel out.
                            if (list1.contains(colorId)) {
                                ColorOrderMatcher matcher = new ColorOrderMatcher(item, 0);
                                set.removeIf(new PredicateAdapter(0, matcher));
                            } else {
                                set.add(order1);
                            }
                            // The product is replaced by a copy carrying the new selection.
                            product = Product.copy(product, set);
                        }
                        list.add(product);
                    }
                    // Finds the index of the first tab marked selected, or -1 when none is.
                    Iterator iterator = state.tabs.iterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((TabItem) iterator.next()).selected) {
                            break;
                        }
                        i++;
                    }
                    Integer integer = i;
                    if (integer.intValue() == -1) {
                        integer = null;
                    }
                    // When no tab is selected, section building falls back to tab 0.
                    int selectedTab = integer != null ? integer.intValue() : 0;
                    // The sections are rebuilt from the new product list, the goals
                    // recommendations and the original products, so they match the changed
                    // selection.
                    return ProductsState.copy(state, list, ProductsViewModel.buildSections(viewModel, list, state.goalsRecommendations, state.originalProducts, selectedTab), null, false, 115);
                }
        }
    }

    /**
     * Reached from invoke for kinds 14 and 23; kind 23 ignores the list apart from its null check.
     */
    public final void refreshWidgets(List list) {
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            // Kind 14 calls onNext on primary with the list first, then asks every home screen
            // widget class to redraw.
            case 14:
                {
                    ((Ob.b_2) primary).onNext(list);
                    RoutineRepository2 routineRepository = (RoutineRepository2) secondary;
                    // The Context comes from the routine repository's provider.
                    Object o = ((Provider) routineRepository.context).get();
                    Intrinsics.checkNotNullExpressionValue(o, "get(...)");
                    Context context = (Context) o;
                    // Each widget class gets its own lookup of ids and its own broadcast; a class
                    // with no placed widgets still gets a broadcast with an empty array.
                    AppWidgetManager instance = AppWidgetManager.getInstance(context);
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context.getPackageName(),
                            NextSessionWidgetSmall.class.getName()));
                    // An explicit intent with the standard APPWIDGET_UPDATE action, aimed at one
                    // provider class, reaches only that class.
                    Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context,
                            NextSessionWidgetSmall.class);
                    // "appWidgetIds" is the standard key for the ids to update.
                    intent.putExtra("appWidgetIds", appWidgetIds);
                    context.sendBroadcast(intent);
                    int[] appWidgetIds1 = instance.getAppWidgetIds(new ComponentName(context.getPackageName(),
                            NextSessionWidgetMiddle.class.getName()));
                    Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context,
                            NextSessionWidgetMiddle.class);
                    intent2.putExtra("appWidgetIds", appWidgetIds1);
                    context.sendBroadcast(intent2);
                    int[] appWidgetIds2 = instance.getAppWidgetIds(new ComponentName(context.getPackageName(),
                            NextSessionWidgetLarge.class.getName()));
                    Intent intent4 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context,
                            NextSessionWidgetLarge.class);
                    intent4.putExtra("appWidgetIds", appWidgetIds2);
                    context.sendBroadcast(intent4);
                    // The Context is taken from the provider again for the three today-session
                    // widgets, which follow the same pattern as the three next-session widgets.
                    Object o1 = ((Provider) routineRepository.context).get();
                    Intrinsics.checkNotNullExpressionValue(o1, "get(...)");
                    Context context1 = (Context) o1;
                    AppWidgetManager instance1 = AppWidgetManager.getInstance(context1);
                    int[] appWidgetIds3 = instance1.getAppWidgetIds(new ComponentName(context1.getPackageName(),
                            TodaySessionWidgetSmall.class.getName()));
                    Intent intent6 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context1,
                            TodaySessionWidgetSmall.class);
                    intent6.putExtra("appWidgetIds", appWidgetIds3);
                    context1.sendBroadcast(intent6);
                    int[] appWidgetIds4 = instance1.getAppWidgetIds(new ComponentName(context1.getPackageName(),
                            TodaySessionWidgetMiddle.class.getName()));
                    Intent intent8 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context1,
                            TodaySessionWidgetMiddle.class);
                    intent8.putExtra("appWidgetIds", appWidgetIds4);
                    context1.sendBroadcast(intent8);
                    int[] appWidgetIds5 = instance1.getAppWidgetIds(new ComponentName(context1.getPackageName(),
                            TodaySessionWidgetLarge.class.getName()));
                    Intent intent10 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, context1,
                            TodaySessionWidgetLarge.class);
                    intent10.putExtra("appWidgetIds", appWidgetIds5);
                    context1.sendBroadcast(intent10);
                    return;
                }
            // Reached for kind 23: binds one country row in the bottom sheet captured in
            // secondary.
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    AdapterDelegateScope holder = (AdapterDelegateScope) primary;
                    // The holder's binding is cast to TextPairBinding, so this branch fits only
                    // rows built with that binding.
                    ViewBinding binding = (ViewBinding) holder.binding;
                    ChooseCountryBottomSheet sheet = (ChooseCountryBottomSheet) secondary;
                    TextPairBinding itemBinding = (TextPairBinding) binding;
                    // The country code goes into the subtitle and the country name into the title.
                    itemBinding.subtitle.setText(((CountryItem) holder.getItem()).code);
                    String name = ((CountryItem) holder.getItem()).country;
                    itemBinding.title.setText(name);
                    LinearLayout root = itemBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // ActionHandler case 6 receives the sheet and the holder, so the click acts on
                    // the row's current item.
                    ClickBinder.bindClick(sheet, root, new ActionHandler(6, sheet, holder));
                    return;
                }
        }
    }

    /**
     * Reached from invoke for kinds 18, 22, 24, 25 and 26, each filling the dialog builder it is
     * given.
     */
    public final void showConfirmDialog(DialogButtonsBuilder builder) {
        // PRIMARY is the style for most buttons added below; buttons added with null get the
        // builder's default.
        ButtonStyle style = ButtonStyle.PRIMARY;
        int caseId = kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Long limitDays = null;
        switch (caseId) {
            // Kind 18 shows an API error from secondary in the activity from primary.
            case 18:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$confirmDialog");
                    builder.setTitle(2132017749);
                    HashMap errorMessages = ErrorMessages.MESSAGES;
                    Context context = (Activity) primary;
                    ApiErrorException error = (ApiErrorException) secondary;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(error, "error");
                    HashMap messages = ErrorMessages.MESSAGES;
                    String string;
                    // A known error code picks its message resource from ErrorMessages.MESSAGES;
                    // any other code falls back to a fixed message resource.
                    if (messages.containsKey(error.code)) {
                        string = context.getString(((Number) MapsKt.getValue(messages, error.code)).intValue());
                        Intrinsics.checkNotNull(string);
                    } else {
                        string = context.getString(2132017787);
                        Intrinsics.checkNotNull(string);
                    }
                    DialogButtonsBuilder.setMessage(builder, string);
                    // A single primary button with no action handler.
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017775, style, 0, null, null, 28);
                    return;
                }
            // Kind 22 shows the message text captured in primary.
            case 22:
                Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                builder.setTitle(2132017501);
                DialogButtonsBuilder.setMessage(builder, (String) primary);
                // The only button runs ResetPasswordAction case 2 on the fragment captured in
                // secondary.
                DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017660, style, 2131362209, null, new ResetPasswordAction((ResetPasswordFragment) secondary, 2), 8);
                return;
            // Kind 24 formats its message with the string captured in secondary.
            case 24:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                    builder.setTitle(2132017745);
                    BaseVerificationCodeFragment fragment = (BaseVerificationCodeFragment) primary;
                    String string = fragment.getString(2132018451, (String) secondary);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogButtonsBuilder.setMessage(builder, string);
                    // The first button has no style and no action; the second is styled PRIMARY
                    // and runs ActionRunner case 3 on the fragment.
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017668, null, 0, null, null, 30);
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017755, style, 0, null, new ActionRunner(fragment, 3), 12);
                    return;
                }
            // Kind 25 builds a title with a plural form and a message that includes the day limit.
            case 25:
                {
                    Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                    // The day limit comes from the remote config key dalroTixLimitDays, with 7 as
                    // the default when the key is absent. The long value is narrowed to int.
                    ConfigValue configValue = (ConfigValue) CollectionUtils.getConfig().getValues().get("dalroTixLimitDays");
                    if (configValue != null) {
                        limitDays = ((ConfigValueImpl) configValue).asLong();
                    }
                    // With no config value, limit is 7.
                    int limit = limitDays != null ? (int) limitDays.longValue() : 7;
                    Fragment fragment = (HomeFragment) primary;
                    Resources resources = fragment.getResources();
                    Object[] os = new Object[1];
                    Integer integer = (Integer) secondary;
                    os[0] = integer;
                    // The Integer in secondary picks the plural form and is also the format
                    // argument, so a count of 1 and a count of 3 can give differently worded
                    // titles.
                    String quantityString = resources.getQuantityString(2131886114, integer.intValue(), os);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    // The plural text goes in through a TitleSpec set on titleSpec, not through
                    // setTitle.
                    TitleSpec title = new TitleSpec(2, 0);
                    title.text = quantityString;
                    builder.titleSpec = title;
                    // The day limit goes into the message, not the title.
                    String string = fragment.getString(2132018364, Integer.valueOf(limit));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogButtonsBuilder.setMessage(builder, string);
                    // One primary button with no action handler closes out the dialog.
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017656, style, 0, null, null, 28);
                    return;
                }
            // Reached for kind 26: a dialog offering two actions on the home fragment captured in
            // primary.
            default:
                {
                    // DialogSetup.initConfirmDialog is given the builder, the receiver name used
                    // in the null checks, two resource ids and null.
                    DialogSetup.initConfirmDialog(builder, "$this$showConfirmDialog",
                            2132017739, 2132017707, null);
                    HomeFragment fragment;
                    // The primary button runs HomeClickAction on the fragment. The secondary
                    // button hands the fragment and the captured DemoRoutineDialog to ActionHandler.
                    builder.addButton(2132017662, style, 2131362152, ActionDispatcher.configureButtonPrimary, new HomeClickAction(fragment = (HomeFragment) primary, 8));
                    DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017765, null, 2131362153, ActionDispatcher.configureButtonSecondary, new ActionHandler(9, fragment, (DemoRoutineDialog) secondary), 2);
                    return;
                }
        }
    }
}
