/*
 * One-argument callbacks for LorveBexViewModel's token flows, chosen by kind. Kind 0 dispatches
 * each stored access token as a ProductRequest built with 5. Kind 1 saves a refreshed
 * TokenResponse's access and refresh tokens to AppStorageImpl and returns syncAll's result. Any
 * other kind passes a Throwable to handleError.
 */
package app.lorvebex;

import app.actions2.ProductRequest;

import app.beauty.prefetch.DataPrefetcher;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TokenResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final LorveBexViewModel receiver;

    public TokenResponseHandler(LorveBexViewModel lorveBexViewModel, int i) {
        super(1);
        this.kind = i;
        this.receiver = lorveBexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LorveBexViewModel lorveBexViewModel = this.receiver;
        switch (i) {
            case 0: {
                String str = (String) obj;
                lorveBexViewModel.dispatch(new ProductRequest(str, 5));
                return unit;
            }
            case 1: {
                TokenResponse tokenResponse = (TokenResponse) obj;
                Intrinsics.checkNotNullParameter(tokenResponse, "it");
                ((AppStorageImpl) lorveBexViewModel.appStorage).getAccessToken2().set(tokenResponse.getAccessToken());
                ((AppStorageImpl) lorveBexViewModel.appStorage).getRefreshToken2().set(tokenResponse.getRefreshToken());
                // The tokens are stored first, and then syncAll's result is returned in place of
                // Unit so the caller can chain it after the refresh.
                return ((DataPrefetcher) lorveBexViewModel.updateAppDataRepository).syncAll();
            }
            default: {
                Throwable th = (Throwable) obj;
                // A null throwable fails here with NullPointerException and never reaches
                // handleError.
                Intrinsics.checkNotNull(th);
                lorveBexViewModel.handleError(th);
                return unit;
            }
        }
    }
}
