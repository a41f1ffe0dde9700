package app.player.state;

import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
/**
 * Every created source gets the same map and inner factory. The map is stored as given, so later
 * changes to it are seen.
 */
public final class FallbackDataSourceFactory implements DataSource.Factory {
    public final DataSource.Factory dataSourceFactory;

    public final Map fallbackUris;

    public FallbackDataSourceFactory(Map map) {
        this.fallbackUris = map;
        // The session segments and their fallbacks are remote, so the inner sources are HTTP ones.
        this.dataSourceFactory = new DefaultHttpDataSource.Factory();
    }

    @Override
    public final DataSource createDataSource() {
        return new FallbackDataSource(this.fallbackUris, this.dataSourceFactory);
    }

}
