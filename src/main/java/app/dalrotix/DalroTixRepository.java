package app.dalrotix;

import completables.CompletableMapper;
import completables.FlatMapOperator;
import io.reactivex.SingleOperator;
import dao.DaoInsertAction;
import dao.DaoQueryFactory;
import dao.SkinScanDao;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import io.reactivex.internal.operators.observable.S_2;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMapper;

import java.util.List;

import db.SqlQuery;

import wb.a_2;
import io.reactivex.Single;
import api.SkinScanApi;

import app.inventory.FunctionAdapter;

import app.callback.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import room.RxRoom;

import javax.inject.Provider;
/**
 * Skin scan data access that combines the server API, app storage and the local DalroTix table.
 * Each dependency is fetched through its provider on every call.
 */
public final class DalroTixRepository implements DalroTixRepository2 {

	public final Provider context;
	public final Provider dalroTixApi;
	public final Provider mlApi;
	public final Provider appStorage;
	public final Provider achievementRepository;
	public final Provider profileRepository;
	public final Provider routineRepository;
	public final Provider inventoryRepository;
	public final Provider dalroTixDao;

	public DalroTixRepository(Provider context, Provider dalroTixApi, Provider mlApi, Provider appStorage, Provider achievementRepository,
			Provider profileRepository, Provider routineRepository, Provider inventoryRepository, Provider dalroTixDao) {
		// Every provider must be non-null. A null one fails construction at once.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(dalroTixApi, "dalroTixApi");
		Intrinsics.checkNotNullParameter(mlApi, "mlApi");
		Intrinsics.checkNotNullParameter(appStorage, "appStorage");
		Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
		Intrinsics.checkNotNullParameter(inventoryRepository, "inventoryRepository");
		Intrinsics.checkNotNullParameter(dalroTixDao, "dalroTixDao");
		this.context = context;
		this.dalroTixApi = dalroTixApi;
		this.mlApi = mlApi;
		this.appStorage = appStorage;
		this.achievementRepository = achievementRepository;
		this.profileRepository = profileRepository;
		this.routineRepository = routineRepository;
		this.inventoryRepository = inventoryRepository;
		this.dalroTixDao = dalroTixDao;
	}

	/**
	 * The steps run in order: save the list on the server, insert the same list locally, then sync
	 * achievements. The local table is written only after the server step.
	 */
	public final a_2 saveSkinScans(List list) {
		a_2 saved = a_2.of(((SkinScanApi) ((dagger.internal.Provider) dalroTixApi).get()).saveList(list));
		SkinScanDao dao = (SkinScanDao) ((dagger.internal.Provider) dalroTixDao).get();
		dao.getClass();
		DaoInsertAction insertAction = new DaoInsertAction(dao, list, 1);
		a_2 result = saved.b(new CompletableMapper(insertAction, 1)).b(syncAchievements());
		Intrinsics.checkNotNullExpressionValue(result, "andThen(...)");
		return result;
	}

	/**
	 * Requests the given page at 10 scans per page, newest first. PageFetchAction receives the
	 * page number, the date and the list to work on the result.
	 */
	public final SingleMapper fetchDalroTixPage(long date, int page, List list) {
		Object api = ((dagger.internal.Provider) dalroTixApi).get();
		Intrinsics.checkNotNullExpressionValue(api, "get(...)");
		Single<BasePagingResponse<DalroTixResponse>> pageSingle = ((SkinScanApi) api).fetchPage(page, 10, "date,desc");
		PageFetchAction pageAction = new PageFetchAction(page, date, this, list);
		FunctionAdapter adapter = new FunctionAdapter(11, pageAction);
		pageSingle.getClass();
		return new SingleMapper(pageSingle, adapter, 0);
	}

	public final S_2 observeSkinScans() {
		SkinScanDao dao = (SkinScanDao) ((dagger.internal.Provider) dalroTixDao).get();
		dao.getClass();
		SqlQuery query = SqlQuery.acquire(0,
				"SELECT id, date, impuritiesIntensity, eyeBagIntensity, eyeCircleIntensity, skinShineIntensity, skinTextureIntensity, fineLinesIntensity FROM DalroTix");
		// Only tables named here trigger a re-run, so this array must cover every table the SELECT
		// reads.
		String[] tables = {"DalroTix"};
		DaoQueryFactory queryFactory = new DaoQueryFactory(dao, query, 0);
		// Re-runs the query whenever the DalroTix table changes
		Observable flow = RxRoom.createObservable(dao.database, false, tables, queryFactory);
		UploadMapper mapper = UploadMapper.SCAN_LIST;
		FunctionAdapter adapter = new FunctionAdapter(2, mapper);
		return new S_2(flow, adapter, 1);
	}

	/**
	 * Makes the same sync(true) request as syncProfile. Only the response mapper and the follow-up
	 * action differ.
	 */
	public final a_2 syncAchievements() {
		Object api = ((dagger.internal.Provider) dalroTixApi).get();
		Intrinsics.checkNotNullExpressionValue(api, "get(...)");
		Single<BaseResponse<Long>> sync = ((SkinScanApi) api).sync(true);
		UploadMapper mapper = UploadMapper.ACHIEVEMENT_SYNC;
		FunctionAdapter adapter = new FunctionAdapter(3, mapper);
		sync.getClass();
		Single synced = new SingleMapper(sync, adapter, 1).g(new ActivityResultCallback(6));
		DalroTixAction action = new DalroTixAction(this, 0);
		FunctionAdapter actionAdapter = new FunctionAdapter(4, action);
		return new FlatMapOperator(5, synced, actionAdapter);
	}

	/**
	 * Makes the same request as syncAchievements, followed by the profile-side mapper and action.
	 */
	public final a_2 syncProfile() {
		Object api = ((dagger.internal.Provider) dalroTixApi).get();
		Intrinsics.checkNotNullExpressionValue(api, "get(...)");
		Single<BaseResponse<Long>> sync = ((SkinScanApi) api).sync(true);
		UploadMapper mapper = UploadMapper.PROFILE_SYNC;
		FunctionAdapter adapter = new FunctionAdapter(5, mapper);
		sync.getClass();
		Single synced = new SingleMapper(sync, adapter, 1).g(new ActivityResultCallback(7));
		DalroTixAction action = new DalroTixAction(this, 4);
		FunctionAdapter actionAdapter = new FunctionAdapter(6, action);
		return new FlatMapOperator(5, synced, actionAdapter);
	}
}
