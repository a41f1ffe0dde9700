package vc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Headers;

/** OkHttp's Headers under the build's short name: iterates (name, value) pairs in order. */
public final class s_2 implements Iterable<Qb.f_2<String, String>> {
    public final Headers headers;

    public s_2(Headers headers) {
        this.headers = headers;
    }

    @Override
    public Iterator<Qb.f_2<String, String>> iterator() {
        List<Qb.f_2<String, String>> pairs = new ArrayList<>(headers.size());
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new Qb.f_2<>(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }
}
