// Stand-in for RxCache 2's @LifeCache (com.github.VictorAlbertos.RxCache is served by JitPack only, not as a
// jar on Maven Central): how long a cache provider method's reply stays valid. Only the annotation is
// needed: the app declares HomeCacheProviders but no code builds an RxCache for it.
package io.rx_cache2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LifeCache {
  long duration();

  TimeUnit timeUnit();
}
