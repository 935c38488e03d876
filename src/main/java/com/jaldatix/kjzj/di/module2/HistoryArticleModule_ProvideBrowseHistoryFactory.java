/*
 * Builds a BrowseHistoryAdapter2 from a List<BrowseHistoryBean>: get() pulls the list from
 * listProvider and passes it to the static HistoryArticleModule.provideBrowseHistory, which must
 * not return null. The static provideBrowseHistoryAdapter lets a caller supply the list directly.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link BrowseHistoryAdapter2}
 */
public final class HistoryArticleModule_ProvideBrowseHistoryFactory implements Factory<BrowseHistoryAdapter2> {
    /**
     * Read on every get(); the factory holds no list of its own.
     */
    private final Provider<List<BrowseHistoryBean>> listProvider;

    public HistoryArticleModule_ProvideBrowseHistoryFactory(Provider<List<BrowseHistoryBean>> listProvider) {
        this.listProvider = listProvider;
    }

    public static HistoryArticleModule_ProvideBrowseHistoryFactory create(Provider<List<BrowseHistoryBean>> listProvider) {
        return new HistoryArticleModule_ProvideBrowseHistoryFactory(listProvider);
    }

    @Override
    public BrowseHistoryAdapter2 get() {
        return provideBrowseHistoryAdapter(listProvider.get());
    }

    public static BrowseHistoryAdapter2 provideBrowseHistoryAdapter(List<BrowseHistoryBean> list) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                HistoryArticleModule.provideBrowseHistory(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
