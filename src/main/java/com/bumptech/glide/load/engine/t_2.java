package com.bumptech.glide.load.engine;

import executors.TaskExecutor;
import pools.ObjectPool;

/**
 * What Glide's engine creates its jobs from (EngineJobFactory): the four executors, the job and
 * resource listeners, and the pool the jobs are recycled in.
 */
public final class t_2 {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final u_2 jobListener;
    public final w_2 resourceListener;
    public final ObjectPool pool;

    public t_2(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, u_2 jobListener, w_2 resourceListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
