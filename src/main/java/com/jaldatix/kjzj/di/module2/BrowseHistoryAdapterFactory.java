/*
 * Dagger factory producing a BrowseHistoryAdapter2. get() pulls a browse-history list from the
 * injected provider and hands it to HistoryProductLineModule.provideHistoryProductLineAdapter,
 * rejecting a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #BrowseHistoryAdapter2} 方法
 *
 */
public final class BrowseHistoryAdapterFactory implements Factory<BrowseHistoryAdapter2> {

    /**
     * Source of the list, queried again on every get(); nothing is cached in this class.
     */
    private final Provider<List<BrowseHistoryBean>> provider;

    public BrowseHistoryAdapterFactory(Provider<List<BrowseHistoryBean>> provider) {
        this.provider = provider;
    }

    public static BrowseHistoryAdapterFactory create(Provider<List<BrowseHistoryBean>> provider) {
        return new BrowseHistoryAdapterFactory(provider);
    }

    public static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a null adapter never reaches injection.
        return Preconditions.checkNotNull(HistoryProductLineModule.provideHistoryProductLineAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrowseHistoryAdapter2 get() {
        return provideBrowseHistoryAdapter(provider.get());
    }
}
