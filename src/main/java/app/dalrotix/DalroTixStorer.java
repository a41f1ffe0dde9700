/*
 * Saves a scan into app storage's last-scan slot and then, once that write completes, runs an
 * UploadAction whose result becomes the returned Single.
 */
package app.dalrotix;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorage;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class DalroTixStorer extends Lambda implements Function1 {

	public final DalroTixRepository repository;
	/**
	 * Not used here; passed unchanged to UploadAction.
	 */
	public final float scale;

	public DalroTixStorer(DalroTixRepository repository, float scale) {
		super(1);
		this.repository = repository;
		this.scale = scale;
	}

	@Override
	public final Object invoke(Object object) {
		DalroTixResponse response = (DalroTixResponse) object;
		Intrinsics.checkNotNullParameter(response, "response");
		DalroTixRepository repository = this.repository;
		// Keeps the scan in app storage, stamped with the current time
		Completable saved = ((AppStorageImpl) (AppStorage) ((dagger.internal.Provider) repository.appStorage).get()).getLastDalroTix2()
				.save(DalroTixResponse.copy(response, null, null, System.currentTimeMillis(), null, 11));
		// UploadAction gets the original response, not the time-stamped copy; fromCallable runs it
		// only after the save finishes, on subscription.
		UploadAction uploadAction = new UploadAction(repository, response, scale, 1);
		return saved.andThen(Single.fromCallable(uploadAction));
	}
}
