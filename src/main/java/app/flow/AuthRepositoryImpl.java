/*
 * Handles authentication against the app's servers: login with credentials or a social provider,
 * token refresh, guest tokens, password and e-mail flows, and resetting the session. Tokens live
 * in AppStorage preferences. login stores what the server returns, getAccessToken swaps the stored
 * refresh token for a new pair, and fetchGuestToken stores a guest token. authorizationHeader
 * reads the access token first and the guest token second. When a refresh fails, getAccessToken
 * falls back to initSession(true), which clears storage and data. getAccessToken and
 * fetchGuestToken block the calling thread; the other methods return reactive values built around
 * the API calls.
 */
package app.flow;

import api.AuthApi;
import api.TokenApi;

import Eb.p_2;

import app.beauty.prefetch.DataPrefetcher;
import app.beauty.prefetch.UpdateAppDataRepository;

import app.inventory2.InventoryRepository;

import app.parcel2.TaskCallable;

import com.belvaria.beauty.data.request.CheckEmailRequest;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.GuestTokenResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.response.ValidateEmailResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StringPreference;
import com.belvaria.beauty.domain.dto.AppRegion;
import com.belvaria.beauty.domain.dto.User;

import app.actions2.MultiActionFunction;

import app.scan.state.LambdaAdapter;

import app.language.SettingsRepository;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.lang.Classes;
import io.jsonwebtoken.security.Keys;
import io.reactivex.internal.operators.observable.N_2;
import io.reactivex.internal.operators.observable.U_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

import vc.F_2;
import javax.inject.Provider;

public final class AuthRepositoryImpl implements AuthRepository {

    public final Ob.d_2 disposables;
    /**
     * Dependencies are held as providers and resolved with get() inside the methods that use them,
     * one call at a time.
     */
    public final Provider authApi;
    public final Provider tokenApi;
    public final Provider appStorage;
    public final Provider dbCleaner;
    public final Provider settingsRepository;
    public final Provider updateAppDataRepository;
    public final Provider profileRepository;
    public final Provider routineRepository;
    public final Provider inventoryRepository;

    /**
     * The constructor only stores the providers and obtains no dependency from them, so each one
     * is first resolved inside the method that needs it.
     */
    public AuthRepositoryImpl(Provider authApi, Provider tokenApi, Provider userApi, Provider faqApi, Provider appStorage, Provider dbCleaner, Provider settingsRepository, Provider updateAppDataRepository, Provider profileRepository, Provider routineRepository, Provider inventoryRepository) {
        Vb.b_2.g(authApi, "authApi");
        Vb.b_2.g(tokenApi, "tokenApi");
        Vb.b_2.g(userApi, "userApi");
        Vb.b_2.g(faqApi, "faqApi");
        Vb.b_2.g(appStorage, "appStorage");
        Vb.b_2.g(dbCleaner, "dbCleaner");
        Vb.b_2.g(settingsRepository, "settingsRepository");
        Vb.b_2.g(updateAppDataRepository, "updateAppDataRepository");
        Vb.b_2.g(profileRepository, "profileRepository");
        Vb.b_2.g(routineRepository, "routineRepository");
        Vb.b_2.g(inventoryRepository, "inventoryRepository");
        this.authApi = authApi;
        this.tokenApi = tokenApi;
        this.appStorage = appStorage;
        this.dbCleaner = dbCleaner;
        this.settingsRepository = settingsRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.profileRepository = profileRepository;
        this.routineRepository = routineRepository;
        this.inventoryRepository = inventoryRepository;
        this.disposables = new Ob.d_2();
    }

    /**
     * Neither write happens here: each is wrapped in a callable object, so both run only when the
     * returned value is subscribed, tokens first.
     */
    public static final wb.a_2 storeTokens(AuthRepositoryImpl authRepositoryImpl, TokenResponse tokenResponse) {
        // Dereferencing the repository makes a null argument fail at once with
        // NullPointerException, before anything is built.
        authRepositoryImpl.getClass();
        // After the tokens, the permanent flag that the splash screen reads marks a past login.
        wb.a_2 completable = wb.a_2.e(new com.airbnb.lottie.e_2(4, authRepositoryImpl, tokenResponse)).b(wb.a_2.e(() ->
                ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) authRepositoryImpl.appStorage).get()).getUserWasLoggedIn().set(Boolean.TRUE)));
        Vb.b_2.f(completable, "fromCallable(...)");
        return completable;
    }

    /**
     * Order matters: storage is cleared, then an empty User is saved, then the rest of the data is
     * cleared. ConditionalLoginNotifier runs with the expired flag only after all three steps complete.
     */
    @Override
    public final wb.a_2 initSession(boolean expired) {
        dagger.internal.b_2 storageProvider = (dagger.internal.b_2) this.appStorage;
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) storageProvider.get();
        storage.getClass();
        ActionRunnable clearStorage = new ActionRunnable(storage, 3);
        wb.a_2 b6 = new Eb.e_2(clearStorage, 2)
                .b(((AppStorageImpl) (AppStorage) storageProvider.get()).userPreference().save(new User(0)));
        ActionRunnable clearData = new ActionRunnable(this, 0);
        wb.a_2 cleared = b6.b(new Eb.e_2(clearData, 2));
        // The expired flag is passed through to the notifier; getAccessToken passes true after a
        // refresh fails.
        ConditionalLoginNotifier onComplete = new ConditionalLoginNotifier(expired, this);
        io.reactivex.functions.Consumer<Object> noAction = io.reactivex.internal.functions.Functions.emptyConsumer();
        cleared.getClass();
        // The two empty consumers add no behaviour, so ConditionalLoginNotifier is the only extra
        // action on the cleared chain.
        return new p_2(cleared, noAction, noAction, onComplete);
    }

    /**
     * Builds a signed JWT whose only claim is an expiration one day ahead.
     */
    public final String createJwt() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, a call at 1,000 ms gives an expiry of 86,401,000 ms, since one day is
        // 86,400,000 ms.
        long expiresAt = TimeUnit.DAYS.toMillis(1L) + currentTimeMillis;
        Date expiration = new Date(expiresAt);
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits with WeakKeyException, so the
        // constant must decode to at least 32 bytes.
        javax.crypto.SecretKey key = Keys.hmacShaKeyFor((byte[]) Decoders.BASE64.decode("JWT_SECRET_PLACEHOLDER"));
        // signWith(key) picks the HMAC-SHA algorithm from the key length, and the builder is
        // created by class name through Classes.newInstance, so the jjwt implementation classes
        // must be present at run time.
        String jwt = ((JwtBuilder) Classes.newInstance("io.jsonwebtoken.impl.DefaultJwtBuilder")).header().and().signWith(key).expiration(expiration).compact();
        Vb.b_2.f(jwt, "compact(...)");
        return jwt;
    }

    /**
     * The request goes to the server through TokenFunction kind 1, and kind 2 stores the answer;
     * with loadData false, that chain is the whole result.
     */
    public final wb.a_2 login(LoginRequest loginRequest, boolean loadData) {
        TaskCallable loginCallable = new TaskCallable(loginRequest, 1);
        wb.h_2 lst = new U_2(loginCallable);
        TokenFunction tokenFunction = new TokenFunction(this, 1);
        // The login call answers with a Single, so each request is handed on with flatMapSingle.
        io.reactivex.Observable first = io.reactivex.Observable.wrap(lst).flatMapSingle(request -> (io.reactivex.SingleSource) tokenFunction.invoke(request));
        TokenFunction fallbackFunc = new TokenFunction(this, 2);
        LambdaAdapter resumeAdapter = new LambdaAdapter(5, fallbackFunc);
        first.getClass();
        // The answer's tokens are stored (TokenFunction kind 2); the login completes when they are.
        wb.a_2 b6 = wb.a_2.of(first.flatMapCompletable(resumeAdapter));
        // With loadData set, syncUserAndData is appended after the stored tokens, and then the
        // inventory step (TokenFunction kind 3) and the profile fetch are wrapped around that
        // chain in this order.
        if (loadData) {
            wb.a_2 withAppData = b6.b(((DataPrefetcher) (UpdateAppDataRepository) ((dagger.internal.b_2) this.updateAppDataRepository).get()).syncUserAndData());
            InventoryRepository inventory = (InventoryRepository) ((dagger.internal.b_2) this.inventoryRepository).get();
            inventory.getClass();
            TaskCallable inventoryCallable = new TaskCallable(inventory, 2);
            io.reactivex.internal.operators.single.b_2 inventorySingle = new io.reactivex.internal.operators.single.b_2(inventoryCallable, 2);
            withAppData.getClass();
            Fb.e_2 withInventory = new Fb.e_2(3, inventorySingle, withAppData);
            TokenFunction inventoryFunc = new TokenFunction(this, 3);
            LambdaAdapter inventoryAdapter = new LambdaAdapter(6, inventoryFunc);
            Eb.c_2 inventoryCompletable = new Eb.c_2(5, withInventory, inventoryAdapter);
            io.reactivex.internal.operators.single.a_2 profileSingle = ((ProfileRepositoryImpl) (ProfileRepository) ((dagger.internal.b_2) this.profileRepository).get()).getUser();
            Fb.e_2 withProfile = new Fb.e_2(3, profileSingle, inventoryCompletable);
            ResponseMapper mapper = ResponseMapper.userSessionMapper;
            LambdaAdapter profileAdapter = new LambdaAdapter(7, mapper);
            // The profile from getUser is mapped with userSessionMapper, and this wrapped chain
            // replaces b6, so the caller's value covers the tokens, the data sync, the inventory
            // and the profile.
            b6 = new Eb.c_2(5, withProfile, profileAdapter);
        }
        return b6;
    }

    /**
     * Blocking refresh: it sends the stored refresh token, saves the new access and refresh
     * tokens, and returns the access token; on any failure it resets the session as expired and
     * returns null.
     */
    public final String getAccessToken() {
        Provider storageProvider = this.appStorage;
        TokenResponse response = null;
        try {
            String key = (String) ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) storageProvider).get())
                    .refreshTokenPreference().get();
            // A missing refresh token is sent as an empty string rather than skipped. Any
            // exception from the call or its mapping is swallowed, which leaves response null.
            response = (TokenResponse) refreshToken(key == null ? "" : key).blockingGet();
        } catch (Exception e10) {}
        // Both tokens are written from the same response, so the stored pair always comes from one
        // refresh.
        if (response != null) {
            dagger.internal.b_2 source = (dagger.internal.b_2) storageProvider;
            ((AppStorageImpl) (AppStorage) source.get()).accessTokenPreference().set(response.getAccessToken());
            ((AppStorageImpl) (AppStorage) source.get()).refreshTokenPreference().set(response.getRefreshToken());
        }
        if (response == null) {
            // On failure the session is reset synchronously with expired set to true; its error is
            // only logged, so the caller still just sees null.
            wb.a_2 reset = initSession(true);
            // waits for the session reset to finish and logs its error, if any
            Throwable error = reset.blockingGet();
            if (error != null) {
                Sc.b_2.a.d(error);
            }
        }
        return response != null ? response.getAccessToken() : null;
    }

    /**
     * Blocking: it asks the server for a guest token, stores it and returns it. It returns null
     * when the call fails or the answer holds no token.
     */
    public final String fetchGuestToken() {
        String webCallWrapper = null;
        BaseResponse value = null;
        try {
            Object result = ((AuthApi) ((dagger.internal.b_2) this.authApi).get()).getGuestToken().blockingGet();
            Vb.b_2.f(result, "blockingGet(...)");
            value = (BaseResponse) result;
        } catch (Exception e10) {}
        StringPreference guestToken = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) this.appStorage)
                .get()).guestTokenPreference();
        GuestTokenResponse data;
        String token;
        // Any missing link stores an empty string, so a failed fetch overwrites an older guest
        // token; for example, a response whose data is null stores "" and returns null.
        if (value == null || (data = (GuestTokenResponse) value.getData()) == null || (token = data.getToken()) == null) {
            token = "";
        }
        guestToken.set(token);
        if (value != null) {
            GuestTokenResponse guestData = (GuestTokenResponse) value.getData();
            if (guestData != null) {
                webCallWrapper = guestData.getToken();
            }
        }
        return webCallWrapper;
    }

    /**
     * Sends the refresh token as the raw request body and maps the answer with tokenMapper into
     * the TokenResponse that getAccessToken waits on with blockingGet.
     */
    public final io.reactivex.internal.operators.single.k_2 refreshToken(String s) {
        TokenApi api = (TokenApi) ((dagger.internal.b_2) this.tokenApi).get();
        // triggers static initialization
        int classInit = F_2.a;
        // With a null MediaType, OkHttp encodes the string as UTF-8 and gives the body no content
        // type.
        wb.r_2<BaseResponse<TokenResponse>> source = wb.r_2.of(api.refresh(okhttp3.RequestBody.create((okhttp3.MediaType) null, s)));
        ResponseMapper mapper = ResponseMapper.tokenMapper;
        LambdaAdapter adapter = new LambdaAdapter(15, mapper);
        source.getClass();
        return new io.reactivex.internal.operators.single.k_2(source, adapter, 1);
    }

    /** Sets a new password for the signed-in user; both passwords are sent hashed. */
    public final wb.a_2 changePassword(String currentPassword, String newPassword) {
        return wb.a_2.of(((AuthApi) ((dagger.internal.b_2) this.authApi).get()).changePassword(
                new com.belvaria.beauty.data.request.ChangePasswordRequest(crypto.PasswordHasher.hash(currentPassword), crypto.PasswordHasher.hash(newPassword))));
    }

    /** Checks the code that was sent to the e-mail for a password reset. */
    public final wb.a_2 checkResetCode(String email, String code) {
        return wb.a_2.of(((AuthApi) ((dagger.internal.b_2) this.authApi).get()).checkResetCode(
                new com.belvaria.beauty.data.request.EmailWithVerificationCodeRequest(email, code)));
    }

    /** Sets a forgotten password anew with the code sent to the e-mail; the password is sent hashed. */
    public final wb.a_2 resetPassword(String email, String code, String newPassword) {
        return wb.a_2.of(((AuthApi) ((dagger.internal.b_2) this.authApi).get()).resetPassword(
                new com.belvaria.beauty.data.request.RestorePasswordWithEmailRequest(email, code, crypto.PasswordHasher.hash(newPassword))));
    }

    /** Changes the user's e-mail, confirmed by the code that was sent to the new address. */
    public final wb.a_2 updateEmail(String userId, String email, String code) {
        return wb.a_2.of(((AuthApi) ((dagger.internal.b_2) this.authApi).get()).updateEmail(
                new com.belvaria.beauty.data.request.UpdateEmailRequest(userId, email, code)));
    }

    public final wb.r_2 sendEmailCode(String email) {
        Vb.b_2.g(email, "email");
        return wb.r_2.of(((AuthApi) ((dagger.internal.b_2) this.authApi).get()).sendEmailCode(email));
    }

    /**
     * Callers get the result of validateEmailMapper, not the raw BaseResponse.
     */
    public final io.reactivex.internal.operators.single.k_2 validateEmail(String email) {
        Vb.b_2.g(email, "email");
        wb.r_2<BaseResponse<ValidateEmailResponse>> source = wb.r_2.of(((AuthApi) ((dagger.internal.b_2) this.authApi).get())
                .checkEmail(new CheckEmailRequest(email)));
        ResponseMapper mapper = ResponseMapper.validateEmailMapper;
        LambdaAdapter adapter = new LambdaAdapter(3, mapper);
        source.getClass();
        return new io.reactivex.internal.operators.single.k_2(source, adapter, 1);
    }

    /**
     * Signs in with a token from a social provider and sends the stored push token and the
     * region's wire name along with it. The answer passes through TokenFunction kind 5 and then
     * MultiActionFunction with the provider name.
     */
    public final wb.a_2 socialLogin(String accessToken, String provider) {
        try {
            Vb.b_2.g(accessToken, "accessToken");
            Object obj = ((dagger.internal.b_2) this.authApi).get();
            Vb.b_2.f(obj, "get(...)");
            AuthApi api = (AuthApi) obj;
            String fcmToken = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) this.appStorage).get()).getFirebasePushToken().getValue();
            AppRegion.Companion.getClass();
            AppRegion region = AppRegion.Companion.current();
            Vb.b_2.g(region, "<this>");
            // The region's wire name is the @SerializedName value on its enum constant, found by
            // reflection through the field named after region.name().
            com.google.gson.annotations.SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
            if (annotation != null) {
                String name = annotation.value();
                if (name != null) {
                    wb.r_2<BaseResponse<TokenResponse>> resp = wb.r_2.of(api.socialLogin(new SocialLoginRequest(accessToken, provider, fcmToken, name),
                            "android"));
                    TokenFunction tokenFunc5 = new TokenFunction(this, 5);
                    LambdaAdapter handler = new LambdaAdapter(10, tokenFunc5);
                    resp.getClass();
                    io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(resp,
                            handler, 0);
                    MultiActionFunction multiAction = new MultiActionFunction(6, this, provider);
                    LambdaAdapter handler1 = new LambdaAdapter(11, multiAction);
                    return new Eb.c_2(5, mapped, handler1);
                }
            }
            String message = region + " doesn't have @SerializedName";
            throw new IllegalStateException(message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * The Authorization header value for the app's servers: the stored access token of a signed-in
     * user, else the guest token, as a bearer token; empty when neither is stored.
     */
    public final String authorizationHeader() {
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) this.appStorage).get();
        String accessToken = (String) storage.accessTokenPreference().get();
        // An empty stored access token counts as absent and falls through to the guest token; for
        // example, access "" and guest "g1" gives "Bearer g1".
        if (accessToken != null && !accessToken.isEmpty()) {
            return "Bearer " + accessToken;
        }
        String guestToken = (String) storage.guestTokenPreference().get();
        return guestToken != null && !guestToken.isEmpty() ? "Bearer " + guestToken : "";
    }
}
