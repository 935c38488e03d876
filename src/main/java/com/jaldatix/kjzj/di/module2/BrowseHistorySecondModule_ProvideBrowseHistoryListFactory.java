/*
 * Dagger factory supplying the browse-history list by calling the static
 * BrowseHistorySecondModule.provideBrowseHistoryList on each get(). Nothing is cached here, so
 * repeated calls return whatever that method returns each time. One shared factory object comes
 * from the holder class.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseHistorySecondModule_ProvideBrowseHistoryListFactory implements Factory<List<BrowseHistoryBean>> {

    private static final class SingletonHolder {
        private static final BrowseHistorySecondModule_ProvideBrowseHistoryListFactory INSTANCE = new BrowseHistorySecondModule_ProvideBrowseHistoryListFactory();
    }

    public static BrowseHistorySecondModule_ProvideBrowseHistoryListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<BrowseHistoryBean> proxyProvideList() {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(BrowseHistorySecondModule.provideBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<BrowseHistoryBean> get() {
        return proxyProvideList();
    }
}
