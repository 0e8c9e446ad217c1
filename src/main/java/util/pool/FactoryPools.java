package util.pool;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.StateVerifier;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

    private static final String TAG = "FactoryPools";

    /**
     * 对象内部状态接口
     */
    public interface Poolable {
        /**
         * 获取对象内部状态
         * @return 对象状态
         */
        StateVerifier getPoolState();
    }

    /**
     * 描述对象工厂的接口，
     * 在 {@link Pools.Pool} 被耗尽时用于创建新的实例。
     */
    public interface Factory<T> {

        T create();
    }

    /**
     * 重置接口，在对象回收时清理其内容
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * One shared instance serves every element type because it never touches its argument.
     */
    private static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    /**
     * 提供了一个静态产生 {@link Pools.Pool} 实例的方法，
     * 该方法支持依赖于 {@link Poolable} 接口设置对象池工作状态。
     * @param pool {@link Pools.Pool} 实例
     * @param factory {@link Factory} 实现
     * @return {@link Pools.Pool} 实例
     */
    private static <T extends Poolable> Pools.Pool<T> withNoopResetter(Pools.Pool<T> pool, final Factory<T> factory) {
        return wrapPool(pool, factory, FactoryPools.<T>noopResetter());
    }

    /**
     * 包装 {@link Pools.Pool} 实例，调用方只能通过 {@link FactoryPool}
     * 公开的方法观察控制 {@link Pools.Pool} 的工作。
     * @param pool {@link Pools.Pool} 实例
     * @param factory {@link Factory} 实现
     * @param resetter {@link Resetter} 实现
     * @return {@link FactoryPool} 实例
     */
    private static <T> Pools.Pool<T> wrapPool(
            Pools.Pool<T> pool, final Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<T>(pool, factory, resetter);
    }

    /**
     * The unchecked cast holds because the shared resetter ignores its argument whatever T is.
     */
    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noopResetter() {
        return (Resetter<T>) NOOP_RESETTER;
    }

    /**
     * Wraps another pool so that an empty pool falls back to the factory, and Poolable objects
     * have their pool state updated on every acquire and release.
     */
    private static final class FactoryPool<T> implements Pools.Pool<T> {
        private final Factory<T> factory;
        private final Resetter<T> resetter;
        private final Pools.Pool<T> pool;

        FactoryPool(Pools.Pool<T> pool, final Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // A null from the wrapped pool means nothing is cached, so a new instance is built;
            // acquire() returns null only if the factory does.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Handed-out objects get setRecycled(false) on their pool state; release sets
            // setRecycled(true), so the flag always reflects the latest transition.
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(T object) {
            if (object instanceof Poolable) {
              ((Poolable) object).getPoolState().setRecycled(true);
            }
            // Reset runs before the object goes back, so the next acquire() never sees old contents; the
            // wrapped pool's result is passed through unchanged.
            resetter.reset(object);
            return pool.release(object);
        }
    }


    /**
     * 对外提供可复用 {@link Pools.Pool} 实例
     * @param maxSize {@link Pools.Pool} 最大容量
     * @param factory {@link Factory} 实现
     * @return {@link Pools.Pool} 实例
     */
    public static <T extends Poolable> Pools.Pool<T> createPool(final int maxSize, final Factory<T> factory) {
        return FactoryPools.withNoopResetter(new Pools.SynchronizedPool<T>(maxSize), factory);
    }

    /**
     * Holds at most 20 spare lists.
     */
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    public static <T> Pools.Pool<List<T>> createListPool(final int maxSize) {
        final Factory<List<T>> factory = new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<T>();
            }
        };
        // Released lists are cleared, so a reused list always starts empty.
        final Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(List<T> object) {
                object.clear();
            }
        };
        return wrapPool(new Pools.SynchronizedPool<List<T>>(maxSize), factory, resetter);
    }
}
