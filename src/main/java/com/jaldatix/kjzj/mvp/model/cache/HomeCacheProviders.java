/*
 * RxCache provider interface for home-screen data: each method takes the network Observable, an
 * EvictProvider and a DynamicKey, and returns a Reply wrapping fresh or cached data. Each
 * LifeCache expires entries after two minutes, and the DynamicKey keeps a separate entry per page.
 */
package com.jaldatix.kjzj.mvp.model.cache;

import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BannerBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface HomeCacheProviders {
    //自定义有效期
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseResponse<List<ArticleBean>>>> getArticleList(Observable<BaseResponse<List<ArticleBean>>> listObservable,
                                                                                             EvictProvider evictProvider,
                                                                                             DynamicKey page);

    /**
     * Caches the plain list without a BaseResponse wrapper, so the Reply holds List<UserBean>
     * directly; an EvictProvider built with true drops the cached entry and makes the source
     * Observable run again.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<UserBean>>> getUserList(Observable<List<UserBean>> listObservable,
                                                                                 EvictProvider evictProvider,
                                                                                 DynamicKey page);

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseResponse<BannerBrandBean>>> getBannerBrandList(Observable<BaseResponse<BannerBrandBean>> listObservable,
                                                                       EvictProvider evictProvider,
                                                                       DynamicKey page);
}
