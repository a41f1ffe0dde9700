package app.upload;

import api.AvatarApi;
import api.ProfileApi;

import app.adapter.ProfileRepositoryImpl;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.User;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The avatar upload of the edit-profile save (kind 12): given the stored user, the picture file goes
 * to the user's avatar address; then the profile is read again and its avatar address ("" when the
 * server keeps none) is the result.
 */
public final class AvatarUploader extends Lambda implements Function1 {
    public final int kind;
    public final ProfileRepositoryImpl repository;
    public final File file;

    public AvatarUploader(int kind, ProfileRepositoryImpl repository, File file) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.file = file;
    }

    @Override
    public Object invoke(Object user) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        AvatarApi avatarApi = (AvatarApi) ((dagger.internal.b_2) repository.imageApi).get();
        ProfileApi profileApi = (ProfileApi) ((dagger.internal.b_2) repository.userApi).get();
        return wb.r_2.of(avatarApi.uploadAvatar(((User) user).getId(), part)
                .andThen(profileApi.getProfile())
                .map(response -> {
                    User profile = ((BaseResponse<User>) response).getData();
                    String avatar = profile != null ? profile.getAvatar() : null;
                    return avatar != null ? avatar : "";
                }));
    }
}
