/*
 * Builds the environments screen's first state in its constructor. Each environment from
 * Environment.getAll() becomes an EnvironmentItem whose selected flag is Vb.b_2.a applied to it
 * and Environment.getCurrent(). All items share one shop link, read from the remote config value
 * under shopBaseLink. The same list object is passed as both original and current items.
 * appStorage and authRepository are kept for the save that EnvironmentsFragmentCallback starts.
 */
package app.presentation.environment;

import app.flow.AuthRepository;
import app.ui.BaseViewModel2;

import c8.A_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.Environment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import qa.p_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public final class EnvironmentsViewModel extends BaseViewModel2 {
    public final AppStorage appStorage;
    public final AuthRepository authRepository;

    public EnvironmentsViewModel(AppStorage appStorage, AuthRepository authRepository) {
        super();
        Vb.b_2.g(appStorage, "appStorage");
        Vb.b_2.g(authRepository, "authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        Environment.Companion companion = Environment.Companion;
        companion.getClass();
        Environment current = Environment.getCurrent();
        FirebaseRemoteConfigValue shopLinkValue = (FirebaseRemoteConfigValue) A_2.q().b().get("shopBaseLink");
        String shopUrl;
        if (shopLinkValue != null) {
            shopUrl = ((p_2) shopLinkValue).d();
        } else {
            shopUrl = null;
        }
        // An empty remote value falls back to the default shop link; a missing one leaves it blank.
        if (shopUrl != null) {
            if (shopUrl.length() == 0) {
                shopUrl = "https://www.shop.example/";
            }
        } else {
            shopUrl = "";
        }
        companion.getClass();
        Iterable environments = (Iterable) Environment.getAll();
        // Sized from the source when it is a collection, otherwise with room for 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(environments, 10));
        for (Environment environment : (Iterable<Environment>) environments) {
            arrayList.add(new EnvironmentItem(environment, shopUrl, Vb.b_2.a(environment, current)));
        }
        // Items keep the order that getAll returns.
        setState(new EnvironmentsState(arrayList, arrayList));
    }
}
