package profile;

import app.adapter.ProfileRepositoryImpl;

import com.belvaria.beauty.domain.dto.Faq;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: the last step of the FAQ screen's load by key. It takes the FAQ picked from the loaded
 * list and hands it on to the screen, failing the load when the entry is not the one asked for.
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
        Faq faq = (Faq) obj;
        if (faq == null || !Intrinsics.areEqual(faq.getKey(), key)) {
            throw new NoSuchElementException("No FAQ with key " + key);
        }
        return faq;
    }
}
