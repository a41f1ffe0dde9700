/*
 * Streams media through an inner DataSource made by the wrapped factory, and when opening the
 * requested URI throws an IOException, it opens a second inner source on the URI that fallbackUris
 * maps it to. open creates the active inner source and stores it in currentSource. read and getUri
 * delegate to that source, and close releases and clears it. Calls must therefore run in the order
 * open, reads, then close.
 */
package app.player.state;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
public final class FallbackDataSource extends BaseDataSource {
    /**
     * Makes a fresh inner source for each attempt, so the failed first source is not reused for
     * the fallback.
     */
    public final DataSource.Factory dataSourceFactory;

    /**
     * Null before open and after close; read throws in that state and getUri returns null.
     */
    public DataSource currentSource;

    /**
     * Keyed by the original Uri with Uri values; a missing key means no retry.
     */
    public final Map fallbackUris;

    public FallbackDataSource(Map map, DataSource.Factory factory) {
        // Marks this as a network source for BaseDataSource.
        super(true);
        Intrinsics.checkNotNullParameter(map, "fallbackUris");
        Intrinsics.checkNotNullParameter(factory, "dataSourceFactory");
        this.fallbackUris = map;
        this.dataSourceFactory = factory;
    }

    @Override
    public final void close() throws IOException {
        DataSource all = this.currentSource;
        if (all != null) {
            all.close();
        }
        this.currentSource = null;
    }

    @Override
    public final Uri getUri() {
        DataSource all = this.currentSource;
        return all != null ? all.getUri() : null;
    }

    // Opens the original URI; on failure retries once with its mapped fallback URI.
    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri key = dataSpec.uri;
        Intrinsics.checkNotNullExpressionValue(key, "uri");
        DataSource.Factory factory = this.dataSourceFactory;
        this.currentSource = factory.createDataSource();
        try {
            DataSource source = this.currentSource;
            Intrinsics.checkNotNull(source);
            return source.open(dataSpec);
        } catch (IOException originalError) {
            // Closed before the retry so it is not left open when currentSource is replaced.
            DataSource all = this.currentSource;
            if (all != null) {
                all.close();
            }
            final Uri lambdas = (Uri) fallbackUris.get(key);
            if (lambdas == null) {
                // Rethrows the original error unchanged when the URI has no entry in the map.
                throw originalError;
            }
            // buildUpon keeps every other field of the spec, such as position and length, and
            // swaps only the URI.
            final DataSpec flags = dataSpec.buildUpon().setUri(lambdas).build();
            this.currentSource = factory.createDataSource();
            try {
                DataSource fallbackSource = this.currentSource;
                Intrinsics.checkNotNull(fallbackSource);
                return fallbackSource.open(flags);
            } catch (IOException fallbackError) {
                DataSource all2 = this.currentSource;
                if (all2 != null) {
                    all2.close();
                }
                // Only the fallback error is attached as the cause; the original error is not
                // kept.
                throw new IOException("Failed to open both original and fallback URIs", fallbackError);
            }
        }
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "buffer");
        DataReader outChatData = this.currentSource;
        if (outChatData == null) {
            throw new IOException("No data source open. Call open() first.");
        }
        return outChatData.read(bArr, offset, length);
    }
}
