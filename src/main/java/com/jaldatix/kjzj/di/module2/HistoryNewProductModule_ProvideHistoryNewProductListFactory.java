/*
 * Builds a BrowseHistoryAdapter2 from a List<BrowseHistoryBean>: get() reads listProvider and
 * calls the static proxyProvideBrowseHistoryAdapter, which delegates to
 * HistoryNewProductModule.provideHistoryNewProductList and rejects a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HistoryNewProductModule_ProvideHistoryNewProductListFactory implements Factory<BrowseHistoryAdapter2> {
    private final Provider<List<BrowseHistoryBean>> listProvider;

    public HistoryNewProductModule_ProvideHistoryNewProductListFactory(Provider<List<BrowseHistoryBean>> provider) {
        this.listProvider = provider;
    }

    public static HistoryNewProductModule_ProvideHistoryNewProductListFactory create(Provider<List<BrowseHistoryBean>> provider) {
        return new HistoryNewProductModule_ProvideHistoryNewProductListFactory(provider);
    }

    /**
     * The module method's name speaks of a list, yet its result is used here as the adapter; a
     * null return throws a NullPointerException with this message.
     */
    public static BrowseHistoryAdapter2 proxyProvideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        return Preconditions.checkNotNull(HistoryNewProductModule.provideHistoryNewProductList(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BrowseHistoryAdapter2 get() {
        // The list comes from the provider on each call.
        return proxyProvideBrowseHistoryAdapter(this.listProvider.get());
    }
}
