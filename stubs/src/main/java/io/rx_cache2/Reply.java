// Stand-in for RxCache 2's Reply (served by JitPack only, not as a jar on Maven Central): the data a cache
// provider returns together with its Source.
package io.rx_cache2;

public final class Reply<T> {
  private final T data;
  private final Source source;
  private final boolean isEncrypted;

  public Reply(T data, Source source, boolean isEncrypted) {
    this.data = data;
    this.source = source;
    this.isEncrypted = isEncrypted;
  }

  public T getData() {
    return data;
  }

  public Source getSource() {
    return source;
  }
}
