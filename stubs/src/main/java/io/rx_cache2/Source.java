// Stand-in for RxCache 2's Source (served by JitPack only, not as a jar on Maven Central): where a Reply's
// data came from.
package io.rx_cache2;

public enum Source {
  MEMORY, PERSISTENCE, CLOUD
}
