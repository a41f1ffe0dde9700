/*
 * Serves as one Kotlin function type for several steps of the sign-in chain, with the step chosen
 * by kind. Kinds 0 and 3 take the user's inventories. When that list is empty they refresh
 * routines and then resync app data. Kind 1 sends a login request to the auth API. Kinds 2 and 4
 * store the tokens carried in a response. Any other kind stores the tokens and also pairs that
 * work with a callable over the same response.
 */
package app.flow;

import api.AuthApi;
import app.beauty.prefetch.DataPrefetcher;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;
import app.routine4.RoutineUpdateCallable;

import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import Eb.e_2;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import Eb.v_2;
import Eb.c_2;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TokenFunction extends Lambda implements Function1 {
    /**
     * Selects the step in invoke. Values 0 to 4 have their own cases, and everything else takes
     * the token-storage-plus-response path.
     */
    public final int kind;
    public final AuthRepositoryImpl owner;

    public TokenFunction(AuthRepositoryImpl owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reached from invoke for kinds 0 and 3. Kind 3 falls into the default case, whose code
     * matches case 0. Only an empty inventory list triggers work. A non-empty list returns the
     * empty Completable, and nothing is refreshed or synced.
     */
    public final Completable handleInventories(List list) {
        Completable observablePassThrough = CompletableEmpty.INSTANCE;
        Predicate filter = Functions.alwaysTrue();
        int kind = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "inventories");
                if (list.isEmpty()) {
                    RoutineRepository2 routineRepository = (RoutineRepository2) (RoutineRepository) ((dagger.internal.b_2) authRepositoryImpl.routineRepository).get();
                    // andThen starts the full data sync only after the routine update completes.
                    // If the update fails, the sync is never started.
                    Completable andThen = new e_2(new RoutineUpdateCallable(routineRepository, 0), 0).andThen(((UpdateAppDataRepository) (DataPrefetcher) ((dagger.internal.b_2) authRepositoryImpl.updateAppDataRepository).get()).syncAll());
                    observablePassThrough = new c_2(2, andThen, filter);
                }
                return observablePassThrough;
            default:
                Intrinsics.checkNotNullParameter(list, "inventories");
                if (list.isEmpty()) {
                    RoutineRepository2 otherRoutineRepository = (RoutineRepository2) (RoutineRepository) ((dagger.internal.b_2) authRepositoryImpl.routineRepository).get();
                    Completable otherAndThen = new e_2(new RoutineUpdateCallable(otherRoutineRepository, 0), 0).andThen(((UpdateAppDataRepository) (DataPrefetcher) ((dagger.internal.b_2) authRepositoryImpl.updateAppDataRepository).get()).syncAll());
                    observablePassThrough = new c_2(2, otherAndThen, filter);
                }
                return observablePassThrough;
        }
    }

    /**
     * Reached for kinds 2 and 4. Both cases store the response's data cast to TokenResponse, and a
     * payload of another type fails at that cast.
     */
    public final Completable handleResponse(BaseResponse baseResponse) {
        int kind = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                return AuthRepositoryImpl.storeTokens(authRepositoryImpl, (TokenResponse) baseResponse.getData());
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                return AuthRepositoryImpl.storeTokens(authRepositoryImpl, (TokenResponse) baseResponse.getData());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        switch (kind) {
            case 0:
                return handleInventories((List) obj);
            case 1:
                LoginRequest loginRequest = (LoginRequest) obj;
                Intrinsics.checkNotNullParameter(loginRequest, "it");
                // A fresh auth API is taken from the provider on each call, and its login call is
                // returned for the chain to subscribe to.
                return ((AuthApi) ((dagger.internal.b_2) authRepositoryImpl.authApi).get()).login(loginRequest);
            case 2:
                return handleResponse((BaseResponse) obj);
            case 3:
                return handleInventories((List) obj);
            case 4:
                return handleResponse((BaseResponse) obj);
            default:
                // Taken for every kind outside 0 to 4.
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                // Token storage is built first. The response callable that is paired with it below
                // is handed the same response.
                Completable storeTokens = AuthRepositoryImpl.storeTokens(authRepositoryImpl, (TokenResponse) baseResponse.getData());
                ResponseCallable responseCallable = new ResponseCallable(baseResponse, 0);
                return new v_2(storeTokens, responseCallable, null, 0);
        }
    }
}
