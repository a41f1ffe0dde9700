package app.dalrotix;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One page of the user's scans, newest first: the scans taken after date are added to list; when
 * the whole page was newer and more pages follow, the next page is fetched into the same list,
 * else the list is the result.
 */
public final class PageFetchAction extends Lambda implements Function1 {
    public final int page;
    public final long date;
    public final DalroTixRepository repository;
    public final List list;

    public PageFetchAction(int page, long date, DalroTixRepository repository, List list) {
        super(1);
        this.page = page;
        this.date = date;
        this.repository = repository;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        BasePagingResponse.BaseContentResponse data = ((BasePagingResponse) value).getData();
        boolean reachedDate = false;
        for (Object item : data.getItems()) {
            DalroTixResponse scan = (DalroTixResponse) item;
            if (scan.getDate() > date) {
                list.add(scan);
            } else {
                reachedDate = true;
            }
        }
        if (!reachedDate && page + 1 < data.getTotalPages()) {
            return repository.fetchDalroTixPage(date, page + 1, list);
        }
        return Single.just(list);
    }
}
