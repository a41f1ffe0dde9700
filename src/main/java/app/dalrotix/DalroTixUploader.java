/*
 * Uploads a skin scan and then runs follow-up steps with the list this function is applied to. A
 * new scan is sent as a multipart request with its photo, stored locally under the returned id,
 * and paired with the id of the newest scan read back from the server. An existing scan is sent
 * alone through save(scan). Both results go through DalroTixAction with code 2 and are paired with
 * the profile's skin issues. MultiActionFunction then flat-maps that pair together with the list.
 */
package app.dalrotix;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.actions2.MultiActionFunction;
import app.inventory.FunctionAdapter;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.parcel2.TaskCallable;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import okhttp3.MediaType;

import io.reactivex.internal.operators.single.SingleMapper;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.regex.Pattern;

import utils.ColorUtils;

import completables.FlatMapOperator;

import singles.CombineOperator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import okhttp3.MultipartBody;

import io.reactivex.Completable;
import io.reactivex.Single;
import api.SkinScanApi;

import multipart.MultipartFactory;

import http.RequestDefaults;

import http.MediaTypes;

import dagger.internal.Provider;

public final class DalroTixUploader extends Lambda implements Function1 {

	public final boolean isNewScan;
	public final DalroTixRepository repository;
	public final DalroTixResponse scan;
	public final Uri imageUri;

	public DalroTixUploader(boolean isNewScan, DalroTixRepository repository, DalroTixResponse scan, Uri imageUri) {
		super(1);
		this.isNewScan = isNewScan;
		this.repository = repository;
		this.scan = scan;
		this.imageUri = imageUri;
	}

	@Override
	public final Object invoke(Object object) {
		List list = (List) object;
		Intrinsics.checkNotNullParameter(list, "recommendGoals");
		boolean isNewScan = this.isNewScan;
		DalroTixResponse scan = this.scan;
		DalroTixRepository repository = this.repository;
		Single upload;
		if (isNewScan) {
			// New scans are uploaded as multipart: the scan data as JSON plus the photo as JPEG
			Uri imageUri = this.imageUri;
			// imageUri is needed only for a new scan; an edit never reads it.
			Intrinsics.checkNotNullExpressionValue(imageUri, "$imageUri");
			repository.getClass();
			String json = ColorUtils.toJson(scan);
			int flags = RequestDefaults.DEFAULT_FLAGS;
			byte[] bytes = json.getBytes(Charsets.UTF_8);
			Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
			Pattern pattern = MediaTypes.PATTERN;
			// The scan is serialized to JSON and sent as UTF-8 bytes under the part name
			// dalroTixData.
			MultipartBody.Part scanPart = MultipartFactory.create("dalroTixData", "dalroTixData.json", MultipartFactory.createBody(bytes, MediaType.get("application/json"), 6));
			Object context = ((Provider) repository.context).get();
			Intrinsics.checkNotNullExpressionValue(context, "get(...)");
			Bitmap bitmap = BeautySyncUtils.loadBitmap((Context) context, imageUri);
			// Scaling to the bitmap's own width and height keeps its size unchanged.
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
			Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// Quality 100 is the highest JPEG setting; the whole encoded image is held in memory
			// before upload.
			scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
			byte[] imageBytes = stream.toByteArray();
			Intrinsics.checkNotNullExpressionValue(imageBytes, "toByteArray(...)");
			MultipartBody.Part imagePart = MultipartFactory.create("file", "skin_scan.jpeg", MultipartFactory.createBody(imageBytes, MediaType.get("image/jpeg"), 6));
			Provider dalroTixApiProvider = (Provider) repository.dalroTixApi;
			// Both parts are built before this call, so the photo is read and encoded when invoke
			// runs, not at subscription.
			Single<BaseResponse<Long>> uploadSingle = ((SkinScanApi) dalroTixApiProvider.get()).upload(imagePart, scanPart);
			DalroTixInserter inserter = new DalroTixInserter(repository, scan);
			FunctionAdapter adapter = new FunctionAdapter(12, inserter);
			uploadSingle.getClass();
			// TaskCallable runs only after the local insert completes.
			Completable saved = new FlatMapOperator(5, uploadSingle, adapter).andThen(Completable.fromCallable(new TaskCallable(repository, 3)));
			Object api = dalroTixApiProvider.get();
			Intrinsics.checkNotNullExpressionValue(api, "get(...)");
			// Afterwards the newest scan is fetched back from the server
			Single<BasePagingResponse<DalroTixResponse>> page = ((SkinScanApi) api).fetchPage(0, 1, "date,desc");
			LatestDalroTixMapper latestMapper = new LatestDalroTixMapper(repository);
			FunctionAdapter latestAdapter = new FunctionAdapter(13, latestMapper);
			page.getClass();
			SingleMapper latest = new SingleMapper(page, latestAdapter, 0);
			saved.getClass();
			upload = new CombineOperator(3, latest, saved);
		} else {
			// An existing scan sends no photo and is not inserted here.
			Single<BaseResponse<String>> saveSingle = ((SkinScanApi) ((Provider) repository.dalroTixApi).get()).save(scan);
			DalroTixAction action = new DalroTixAction(repository, 1);
			FunctionAdapter saveAdapter = new FunctionAdapter(14, action);
			saveSingle.getClass();
			upload = new SingleMapper(saveSingle, saveAdapter, 0);
		}
		// Shared by both branches: whatever upload produced is flat-mapped through DalroTixAction
		// with code 2.
		DalroTixAction action = new DalroTixAction(repository, 2);
		FunctionAdapter adapter = new FunctionAdapter(15, action);
		FlatMapOperator mapped = new FlatMapOperator(5, upload, adapter);
		io.reactivex.internal.operators.single.k_2 profileIssues = ((ProfileRepositoryImpl) (ProfileRepository) ((Provider) repository.profileRepository).get()).getSkinIssues();
		CombineOperator combined = new CombineOperator(3, profileIssues, mapped);
		// The list is used only here, after the upload chain and the profile skin issues are
		// paired.
		MultiActionFunction multi = new MultiActionFunction(8, list, repository);
		FunctionAdapter multiAdapter = new FunctionAdapter(16, multi);
		return new FlatMapOperator(5, combined, multiAdapter);
	}
}
