package app.directauth;

import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells its screen whether the direct sign-in flow is on: directAuthSubject carries the stored
 * direct-auth flag each time ActionRunnable kind 9 reads it.
 */
public final class DirectAuthViewModel extends BaseViewModel2 {
    public final AppStorage appStorage;
    public final BehaviorSubject<Boolean> directAuthSubject = BehaviorSubject.create();

    public DirectAuthViewModel(AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
    }
}
