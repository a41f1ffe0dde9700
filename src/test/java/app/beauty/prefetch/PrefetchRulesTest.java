package app.beauty.prefetch;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The rules that the start-up prefetch rests on: when routines sync again, and a failed shop load. */
public class PrefetchRulesTest {

    @Test
    public void routinesSyncAgainOnlyOnceTheLatestEndDateHasPassedOrWhenThereIsNone() {
        long now = System.currentTimeMillis();
        assertEquals(true, ResponseMapper.NOT_EXPIRED.invoke(List.of(now - 86_400_000L)));
        assertEquals(false, ResponseMapper.NOT_EXPIRED.invoke(List.of(now + 86_400_000L)));
        assertEquals(true, ResponseMapper.NOT_EXPIRED.invoke(List.of()));
    }

    @Test
    public void aFailedShopLoadGoesOnWithNoProducts() {
        Object next = ResponseMapper.BRAND_CHECK.invoke(new IllegalStateException("shop down"));
        assertEquals(List.of(), ((io.reactivex.Single<?>) next).blockingGet());
    }
}
