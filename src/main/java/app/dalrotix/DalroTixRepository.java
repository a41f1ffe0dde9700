/*
 * Builds lazy Rx flows for skin scans and a local photo gallery. saveSkinScans composes a server
 * save of a list, a local insert of the same list and syncAchievements(). fetchDalroTixPage
 * requests one sorted page, and observeSkinScans streams table rows. The two sync methods send the
 * same request and differ only in what is applied after it. The photo methods keep files under
 * filesDir/scan_photos, which photoFolder() creates on demand, and do their file work only when
 * the returned Single or Completable is subscribed.
 */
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
		// Only the providers are checked for null here; none is asked for its value until a method
		// runs.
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
	 * The same list is sent to the server and inserted locally; the server call, the insert and
	 * syncAchievements() are chained in that order.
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

	public final SingleMapper fetchDalroTixPage(long date, int page, List list) {
		Object api = ((dagger.internal.Provider) dalroTixApi).get();
		Intrinsics.checkNotNullExpressionValue(api, "get(...)");
		// Requests page number page with 10 items, sorted by date descending; the uploader's
		// fetchPage(0, 1, ...) shows that the first page is 0.
		Single<BasePagingResponse<DalroTixResponse>> pageSingle = ((SkinScanApi) api).fetchPage(page, 10, "date,desc");
		// date and list are not used here; they travel with page and this to PageFetchAction,
		// which handles the reply.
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
		// Must name every table the query reads, because only changes to these tables make the
		// observable re-run it.
		String[] tables = {"DalroTix"};
		DaoQueryFactory queryFactory = new DaoQueryFactory(dao, query, 0);
		// Re-runs the query whenever the DalroTix table changes
		Observable flow = RxRoom.createObservable(dao.database, false, tables, queryFactory);
		UploadMapper mapper = UploadMapper.SCAN_LIST;
		FunctionAdapter adapter = new FunctionAdapter(2, mapper);
		return new S_2(flow, adapter, 1);
	}

	public final a_2 syncAchievements() {
		Object api = ((dagger.internal.Provider) dalroTixApi).get();
		Intrinsics.checkNotNullExpressionValue(api, "get(...)");
		Single<BaseResponse<Long>> sync = ((SkinScanApi) api).sync(true);
		UploadMapper mapper = UploadMapper.ACHIEVEMENT_SYNC;
		FunctionAdapter adapter = new FunctionAdapter(3, mapper);
		sync.getClass();
		Single synced = new SingleMapper(sync, adapter, 1).g(new ActivityResultCallback(6));
		// The repository and code 0 are handed to DalroTixAction, which is flat-mapped over the
		// mapped sync result; syncProfile() sends the same sync(true) request and passes 4
		// instead.
		DalroTixAction action = new DalroTixAction(this, 0);
		FunctionAdapter actionAdapter = new FunctionAdapter(4, action);
		return new FlatMapOperator(5, synced, actionAdapter);
	}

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

	// ---- the scan photos of the gallery: JPEG files in the app's scan_photos folder ----

	public final android.content.Context appContext() {
		return (android.content.Context) context.get();
	}

	public final java.io.File photoFolder() {
		// The mkdirs() result is ignored: an existing folder is fine, and if creation fails,
		// listing returns null and writes throw.
		java.io.File folder = new java.io.File(appContext().getFilesDir(), "scan_photos");
		folder.mkdirs();
		return folder;
	}

	/** The stored photos, newest first; a photo's id is its file name. */
	public final Single<List<gallery.PhotoItem>> loadPhotos() {
		return Single.fromCallable(() -> {
			java.util.List<gallery.PhotoItem> photos = new java.util.ArrayList<>();
			java.io.File[] files = photoFolder().listFiles();
			// listFiles() gives null if the folder is missing or unreadable; the result is then an
			// empty list.
			if (files != null) {
				for (java.io.File file : files) {
					if (file.isFile()) {
						photos.add(new gallery.PhotoItem(file.getName(), file, new org.joda.time.LocalDateTime(file.lastModified()), false));
					}
				}
			}
			// Comparing b to a sorts descending: stamps 100 and 200 come out as 200, then 100.
			// Equal stamps keep listFiles() order, which is unspecified.
			java.util.Collections.sort(photos, (a, b) -> b.createdAt.compareTo(a.createdAt));
			return photos;
		});
	}

	/** Copies the picture at uri into the photo folder as a new photo. */
	public final io.reactivex.Completable addPhoto(android.net.Uri uri) {
		return io.reactivex.Completable.fromAction(() -> {
			java.io.File target = new java.io.File(photoFolder(), "photo_" + System.currentTimeMillis() + ".jpg");
			// Both streams close when the block ends, even on failure; openInputStream can return
			// null, hence the explicit check.
			try (java.io.InputStream in = appContext().getContentResolver().openInputStream(uri);
					java.io.OutputStream out = new java.io.FileOutputStream(target)) {
				if (in == null) {
					throw new java.io.FileNotFoundException(uri.toString());
				}
				copy(in, out);
			}
		});
	}

	/** Deletes the photos with these ids; an id with no file is skipped. */
	public final io.reactivex.Completable deletePhotos(List ids) {
		return io.reactivex.Completable.fromAction(() -> {
			java.io.File folder = photoFolder();
			for (Object id : ids) {
				// Ids are joined to the folder as plain names and must be Strings, or the cast
				// throws ClassCastException.
				java.io.File file = new java.io.File(folder, (String) id);
				// A failed delete stops the loop with an IOException; files deleted before it stay
				// deleted.
				if (file.exists() && !file.delete()) {
					throw new java.io.IOException("Could not delete " + file);
				}
			}
		});
	}

	/** Copies the photos with these ids into the device's shared Pictures, through MediaStore. */
	public final io.reactivex.Completable savePhotos(android.content.Context context, List ids) {
		return io.reactivex.Completable.fromAction(() -> {
			android.content.ContentResolver resolver = context.getContentResolver();
			java.io.File folder = photoFolder();
			for (Object id : ids) {
				java.io.File file = new java.io.File(folder, (String) id);
				android.content.ContentValues values = new android.content.ContentValues();
				values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
				values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
				// RELATIVE_PATH is set only from Android Q (API 29); on older versions the row
				// gets no path and the system picks the location.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
					values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES);
				}
				// A MediaStore row is created for each id before its bytes are written; photos
				// exported before a failure stay exported.
				android.net.Uri target = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				if (target == null) {
					throw new java.io.IOException("Could not create the picture " + file.getName());
				}
				try (java.io.InputStream in = new java.io.FileInputStream(file);
						java.io.OutputStream out = resolver.openOutputStream(target)) {
					if (out == null) {
						throw new java.io.IOException("Could not write " + target);
					}
					copy(in, out);
				}
			}
		});
	}

	/**
	 * Streams are left open; callers close them with try-with-resources, which also flushes the
	 * output.
	 */
	private static void copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
		byte[] buffer = new byte[8192];
		int read;
		// read() returns -1 at end of stream; only the count actually read is written, so a short
		// final read writes no stale bytes.
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}
