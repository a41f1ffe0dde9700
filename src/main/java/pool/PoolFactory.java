package pool;

/** Creates a new object for a pool when the pool is empty (Glide's FactoryPools.Factory). */
public interface PoolFactory {
    Object createEngineHolder();
}
