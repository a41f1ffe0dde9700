package dao;

import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.SkinSkanResponseKt;

import entity.SkinScanEntity;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores skin scans when run. Kind 0 takes scan summaries as they are; kind 1 takes scans as the
 * server sends them and stores their summaries.
 */
public final class DaoInsertAction implements Action {
    public final SkinScanDao dao;
    public final List list;
    public final int kind;

    public DaoInsertAction(SkinScanDao dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<SkinScanEntity> scans;
        if (kind == 0) {
            scans = (List<SkinScanEntity>) list;
        } else {
            scans = new ArrayList<>(list.size());
            for (Object scan : list) {
                scans.add(SkinSkanResponseKt.toSummary((DalroTixResponse) scan));
            }
        }
        dao.insert(scans);
    }
}
