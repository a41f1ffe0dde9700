package app.countrypicker;

import androidx.camera.camera2.internal.z0_2;

import api.CountryCodeService;

import app.flow.AuthRepository;
import app.ui.BaseViewModel2;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.belvaria.beauty.data.response.CountryCode;

import functions.ConsumerAdapter;

import converter.JsonConverterFactory;

import http.ClientBuilder;
import http.HttpClient;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.inventory.FunctionAdapter;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Single;

/**
 * Loading starts in the constructor; authRepository is only null-checked and not kept.
 */
public final class CountryViewModel extends BaseViewModel2 {
    public CountryViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        ClientBuilder clientBuilder = new ClientBuilder();
        z0_2 builder = new z0_2();
        // The list's address: the setting beauty.countries.url, else the server on this machine (whose
        // stand-in serves a list put under the path below); the published list is at
        // https://gist.githubusercontent.com/.
        builder.b(System.getProperty("beauty.countries.url", com.belvaria.beauty.domain.dto.Environment.Local.INSTANCE.getApiUrl() + "/"));
        builder.b = new HttpClient(clientBuilder);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        List list = (List) builder.e;
        // The converter is registered before the service is built so the response can be read as a
        // list of CountryCode.
        list.add(new JsonConverterFactory(gson));
        // This call adapter is what allows the service method to return a Single.
        builder.a(RxJava2CallAdapterFactory.create());
        Object service = builder.c().create(CountryCodeService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        Single<List<CountryCode>> request = ((CountryCodeService) service)
                .getCountryCodes("example-user/75f6183458db8c453306f93521e93d37/raw/f77e7598a8503f1f70528ae1cbf9f66755698a16/CountryCodes.json");
        // Map the downloaded codes into the picker state.
        Single mapped = RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.k_2(request, new FunctionAdapter(22, CountryListDelegate.GROUP_KIND), 1));
        // Success goes to ResultHandler kind 0 (setState) and failure to kind 1 (handleError),
        // including an exception thrown while mapping.
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new ConsumerAdapter(9, new ResultHandler(this, 0)), new ConsumerAdapter(10, new ResultHandler(this, 1)));
        mapped.subscribe(observer);
        // Kept in disposables so the subscription can be disposed with the view model's others.
        this.disposables.add(observer);
    }
}
