/*
 * Supplies the List<BrowseHistoryBean> from HistoryProductLineModule.provideHistoryProductLineList
 * through one shared factory instance, made lazily by a holder class, since nothing needs to be
 * injected into it.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #BrowseHistoryList2} 对象方法
 *
 */
public final class HistoryProductLineModule_ProvideHistoryProductLineListFactory implements Factory<List<BrowseHistoryBean>> {

    public static HistoryProductLineModule_ProvideHistoryProductLineListFactory create() {
        // SingletonHolder loads on the first call and creates INSTANCE once; later calls return
        // that same object.
        return HistoryProductLineModule_ProvideHistoryProductLineListFactory.SingletonHolder.INSTANCE;
    }

    public static List<BrowseHistoryBean> provideBrowseHistoryList() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(HistoryProductLineModule.provideHistoryProductLineList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<BrowseHistoryBean> get() {
        return provideBrowseHistoryList();
    }

    private static final class SingletonHolder {
        private static final HistoryProductLineModule_ProvideHistoryProductLineListFactory INSTANCE = new HistoryProductLineModule_ProvideHistoryProductLineListFactory();
    }
}
