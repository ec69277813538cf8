/*
 * A Future that also accepts completion callbacks, each run on an Executor chosen by the caller.
 */
package concurrent.listen;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
  /**
   * 给task设置回调，回调交给给定的 Executor 执行。
   */
  void addListener(Runnable runnable, Executor executor);
}
