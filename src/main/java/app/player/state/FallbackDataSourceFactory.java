package app.player.state;

import java.util.Map;

import androidx.media3.datasource.DataSource;
import datasource.DataSourceFactory;
import androidx.media3.datasource.DefaultDataSourceFactory;
/**
 * Every created source gets the same map and inner factory. The map is stored as given, so later
 * changes to it are seen.
 */
public final class FallbackDataSourceFactory implements DataSourceFactory {
    public final DefaultDataSourceFactory dataSourceFactory;

    public final Map fallbackUris;

    public FallbackDataSourceFactory(Map map) {
        this.fallbackUris = map;
        this.dataSourceFactory = new DefaultDataSourceFactory();
    }

    @Override
    public final DataSource createDataSource() {
        return new FallbackDataSource(this.fallbackUris, this.dataSourceFactory);
    }

}
