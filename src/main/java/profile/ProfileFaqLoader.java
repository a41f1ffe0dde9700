package profile;

import app.adapter.ProfileRepositoryImpl;

import api.FaqApi;
import app.actions2.ProductRequest;

import com.belvaria.beauty.data.response.FaqResponse;
import com.belvaria.beauty.domain.dto.Language;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: the fallback of the FAQ screen's load by key (the chain's onErrorResumeNext). When the FAQ
 * in the user's language fails or holds no entry under the key, the English one is asked for it.
 */
public final class ProfileFaqLoader extends Lambda implements Function1 {
    public final ProfileRepositoryImpl repository;
    public final String key;
    public final int kind;

    public ProfileFaqLoader(ProfileRepositoryImpl repository, String key, int kind) {
        super(1);
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        Single<List<FaqResponse>> faqs = ((FaqApi) ((dagger.internal.b_2) repository.faqApi).get()).getFaqs(Language.ENGLISH.getCode());
        return wb.r_2.of(faqs.map(new ProductRequest(key, 3)::invoke));
    }
}
