/*
 * Maps a page of scans from the server to a Single holding the id of its first item, after
 * converting each item to a summary. With the uploader's page of size 1, newest first, that is the
 * newest scan's id.
 */
package app.dalrotix;

import dao.SkinScanDao;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import entity.SkinScanEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
public final class LatestDalroTixMapper extends Lambda implements Function1 {

	public final DalroTixRepository repository;

	public LatestDalroTixMapper(DalroTixRepository repository) {
		super(1);
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object object) {
		BasePagingResponse response = (BasePagingResponse) object;
		Intrinsics.checkNotNullParameter(response, "response");
		Iterable iterable = (Iterable) response.getData().getItems();
		// Capacity is the item count, or 10 when the items are not a Collection.
		ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (DalroTixResponse scanResponse : (Iterable<DalroTixResponse>) iterable) {
			list.add(SkinSkanResponseKt.toSummary(scanResponse));
		}
		Single result;
		if (list.isEmpty()) {
			// An empty page becomes an error Single rather than a thrown exception, so it reaches
			// the subscriber's error path.
			result = Single.error(new Exception("No skin scans found"));
		} else {
			((SkinScanDao) ((dagger.internal.Provider) repository.dalroTixDao).get()).getClass();
			result = Single.just(((SkinScanEntity) CollectionsKt.first(list)).id);
		}
		return result;
	}
}
