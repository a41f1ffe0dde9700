/*
 * Runs one of two background jobs, chosen by taskType, when call() is invoked, and reads its
 * collaborators from the DataPrefetcher's providers each time. Type 0 works synchronously: a HEAD
 * request carrying the stored ETag decides whether the cached background music file must be
 * replaced. If so, a GET streams the body into the cache directory and the new ETag is saved. Any
 * other type returns a not-yet-subscribed Single of shop products, or an empty list when the user
 * is not verified. IOExceptions from the type 0 requests propagate out of call().
 */
package app.beauty.prefetch;

import api.ProductApi;
import app.bootstrap.UserState;
import okhttp3.internal.connection.RealCall;
import kotlin.Unit;
import profile.settings.Consumer;
import handlers.ResultHandler;
import http.HttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import kotlin.io.CloseableKt;

import android.content.Context;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInventoryResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.internal.operators.single.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

/**
 * Background work for DataPrefetcher: task 0 refreshes the cached session background music,
 * any other task loads the shop products.
 */
public final class RemoteSyncTask implements Callable {
    /**
     * 0 selects the music refresh; every other value falls through to the products branch.
     */
    public final int taskType;
    /**
     * Supplies context, storage, HTTP client and API, each fetched through get() at the moment it
     * is needed rather than held by this task.
     */
    public final DataPrefetcher handler;

    public RemoteSyncTask(int taskType, DataPrefetcher dataPrefetcher) {
        this.taskType = taskType;
        this.handler = dataPrefetcher;
    }

    @Override
    public final Object call() throws IOException {
        switch (taskType) {
            case 0: {
                String url = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.z(Environment.current().getBaseUrl(),
                        "/SESSION_BACKGROUND_MUSIC.mp3");
                // The download overwrites this one file in the app cache directory, so only the
                // latest successful download is kept.
                File file = new File(((Context) ((dagger.internal.b_2) this.handler.context).get()).getCacheDir(),
                        "SESSION_BACKGROUND_MUSIC.mp3");
                // HEAD with the stored ETag; 304 means the cached file is current
                Request.Builder headBuilder = new Request.Builder();
                headBuilder.url(url);
                Object result = null;
                headBuilder.method("HEAD", null);
                dagger.internal.b_2 appStorage = (dagger.internal.b_2) this.handler.appStorage;
                // On the first run no ETag is stored yet, so the HEAD goes out unconditional and
                // cannot be answered as unchanged by a conditional match.
                String etag = (String) ((AppStorageImpl) appStorage.get()).getBackgroundMusicEtag().get();
                if (etag != null) {
                    headBuilder.header("If-None-Match", etag);
                }
                Request headRequest = headBuilder.build();
                dagger.internal.b_2 httpClient = (dagger.internal.b_2) this.handler.musicClient;
                HttpClient headClient = (HttpClient) httpClient.get();
                // The request runs synchronously on the calling thread through the Firebase
                // performance wrapper, and only the status code is read.
                int code = FirebasePerfOkHttpClient.execute(new RealCall(headClient, headRequest, false)).code();
                // Returned when the HEAD says 304, or when the GET fails or has no body.
                Object unchanged = Unit.INSTANCE;
                // Every code but 304, error codes from the HEAD included, leads to a full GET.
                if (code != 304) {
                    Request.Builder getBuilder = new Request.Builder();
                    getBuilder.url(url);
                    getBuilder.method("GET", null);
                    Request getRequest = getBuilder.build();
                    HttpClient getClient = (HttpClient) httpClient.get();
                    Response response = FirebasePerfOkHttpClient.execute(new RealCall(getClient, getRequest, false));
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            InputStream input = body.source().inputStream();
                            Throwable inputFailure = null;
                            try {
                                // Opening the stream truncates the old file. The nested
                                // closeFinally calls close the output, then the input, and add any
                                // close error as suppressed onto the failure already thrown.
                                FileOutputStream output = new FileOutputStream(file);
                                Throwable outputFailure = null;
                                try {
                                    z0_2.a(input, output);
                                } catch (Throwable e) {
                                    outputFailure = e;
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(output, outputFailure);
                                }
                            } catch (Throwable e) {
                                inputFailure = e;
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(input, inputFailure);
                            }
                            // The result is Unit only when the response carried an ETag that could
                            // be saved; without one, null is returned even though the file was
                            // written.
                            String newEtag = response.header("ETag");
                            if (newEtag != null) {
                                ((AppStorageImpl) appStorage.get()).getBackgroundMusicEtag().set(newEtag);
                                result = Unit.INSTANCE;
                            }
                            return result;
                        }
                    }
                    // An unsuccessful response is closed here when it has a body.
                    if (response.body() != null) {
                        response.close();
                    }
                }
                return unchanged;
            }
            default: {
                Single shopProductsObservable;
                // Unverified users get an empty list without any network call.
                if (UserState.isUserVerified()) {
                    Single<BaseResponse<List<ProductInventoryResponse>>> single = ((ProductApi) ((dagger.internal.b_2) this.handler.productsApi).get()).getProductInventory();
                    Consumer mapper = new Consumer(23, ResponseMapper.PRODUCTS);

                    single = new k_2(single, mapper, 1);
                    // onErrorReturn turns a failed inventory request into the value produced by
                    // ResultHandler(4), so the Single does not emit an error.
                    shopProductsObservable = single.onErrorReturn(new ResultHandler(4));
                } else {
                    shopProductsObservable = Single.just(CollectionsKt.emptyList());
                }
                // Unlike case 0, nothing has run yet; the request only starts when the caller
                // subscribes.
                return shopProductsObservable;
            }
        }
    }
}
