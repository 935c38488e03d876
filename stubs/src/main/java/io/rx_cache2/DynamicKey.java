// Stand-in for RxCache 2's DynamicKey (served by JitPack only, not as a jar on Maven Central): a cache
// provider argument keying one cached reply per value (e.g. a page number).
package io.rx_cache2;

public final class DynamicKey {
  private final Object dynamicKey;

  public DynamicKey(Object dynamicKey) {
    this.dynamicKey = dynamicKey;
  }

  public Object getDynamicKey() {
    return dynamicKey;
  }
}
