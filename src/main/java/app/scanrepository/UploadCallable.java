package app.scanrepository;

import app.actions2.MultiActionFunction;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.dalrotix.DalroTixRepository;
import app.dalrotix.DalroTixStorer;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import java.util.concurrent.Callable;

import javax.inject.Provider;

import json.JsonConfig;
import kotlin.jvm.functions.Function1;

/**
 * The face-image upload of a scan (kind 0, the scan screen's photo): for the current user, the
 * prepared face image goes to the ML server (MultiActionFunction kind 9 adds the user id and access
 * token), the scan result it answers with (the JSON text of a DalroTixResponse) is read back, and
 * DalroTixStorer keeps it as the last scan and goes on at the photo's scale. Returns that Single;
 * nothing runs before it is subscribed.
 */
public final class UploadCallable implements Callable {
    public final DalroTixRepository repository;
    public final FaceImageDataRequest faceImage;
    public final float scale;
    public final int kind;

    public UploadCallable(DalroTixRepository repository, FaceImageDataRequest faceImage, float scale, int kind) {
        this.repository = repository;
        this.faceImage = faceImage;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        ProfileRepositoryImpl profileRepository = (ProfileRepositoryImpl) (ProfileRepository) ((Provider) repository.profileRepository).get();
        io.reactivex.internal.operators.single.k_2 uploaded = new io.reactivex.internal.operators.single.k_2(profileRepository.getUser(),
                new MultiActionFunction(9, faceImage, repository), 0);
        Function1 readResult = response -> JsonConfig.gson.fromJson((String) ((BaseResponse) response).getData(), DalroTixResponse.class);
        io.reactivex.internal.operators.single.k_2 result = new io.reactivex.internal.operators.single.k_2(uploaded, readResult, 0);
        return new io.reactivex.internal.operators.single.k_2(result, new DalroTixStorer(repository, scale), 0);
    }
}
