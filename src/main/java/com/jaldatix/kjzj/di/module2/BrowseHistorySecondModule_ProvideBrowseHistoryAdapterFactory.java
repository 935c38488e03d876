/*
 * Supplies a BrowseHistoryAdapter2 to the graph. get() pulls a list from the stored provider and
 * passes it to proxyProvideAdapter, which calls BrowseHistorySecondModule's static method and
 * rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for BrowseHistoryAdapter2 via BrowseHistorySecondModule; each get() asks the provider
 * for a list and builds a new adapter.
 */
public final class BrowseHistorySecondModule_ProvideBrowseHistoryAdapterFactory implements Factory<BrowseHistoryAdapter2> {
    /**
     * This provider is asked once per get(); whether callers share one list depends on how the
     * provider behind it caches.
     */
    private final Provider<List<BrowseHistoryBean>> listProvider;

    public BrowseHistorySecondModule_ProvideBrowseHistoryAdapterFactory(Provider<List<BrowseHistoryBean>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public BrowseHistoryAdapter2 get() {
        // No caching here, so two get() calls return two adapters.
        return proxyProvideAdapter(this.listProvider.get());
    }

    public static BrowseHistorySecondModule_ProvideBrowseHistoryAdapterFactory create(Provider<List<BrowseHistoryBean>> listProvider) {
        return new BrowseHistorySecondModule_ProvideBrowseHistoryAdapterFactory(listProvider);
    }

    /**
     * Static, so it can be called with a list directly, without a factory instance or a provider.
     */
    public static BrowseHistoryAdapter2 proxyProvideAdapter(List<BrowseHistoryBean> list) {
        // A null return raises NullPointerException carrying this message.
        return Preconditions.checkNotNull(BrowseHistorySecondModule.provideBrowseHistoryAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
