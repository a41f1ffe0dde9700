/*
 * Turns the server's reply to a new scan upload into a local write: it reads the reply's data as a
 * Long id, puts it into a copy of the held scan, converts that copy to a summary and returns a
 * Completable that inserts the one-item list through the DAO.
 */
package app.dalrotix;

import completables.CompletableMapper;
import dao.DaoInsertAction;
import dao.SkinScanDao;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixInserter extends Lambda implements Function1 {

	public final DalroTixRepository repository;
	public final DalroTixResponse scan;

	public DalroTixInserter(DalroTixRepository repository, DalroTixResponse scan) {
		super(1);
		this.repository = repository;
		this.scan = scan;
	}

	@Override
	public final Object invoke(Object object) {
		BaseResponse response = (BaseResponse) object;
		Intrinsics.checkNotNullParameter(response, "it");
		SkinScanDao dao = (SkinScanDao) ((dagger.internal.Provider) repository.dalroTixDao).get();
		// Stores the scan locally under the id returned by the server
		List list = CollectionsKt.listOf(SkinSkanResponseKt.toSummary(DalroTixResponse.copy(scan, (Long) response.getData(), null, 0L, null, 14)));
		// Throws NullPointerException here if the provider gave null, before any insert is built.
		dao.getClass();
		return new CompletableMapper(new DaoInsertAction(dao, list, 0), 0);
	}
}
