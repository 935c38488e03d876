// Stand-in for RxCache 2's EvictProvider (served by JitPack only, not as a jar on Maven Central): a cache
// provider argument saying whether the cached reply must be dropped.
package io.rx_cache2;

public class EvictProvider {
  protected final boolean evict;

  public EvictProvider(boolean evict) {
    this.evict = evict;
  }

  public boolean evict() {
    return evict;
  }
}
