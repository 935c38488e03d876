/*
 * Supplies the List<BrowseHistoryBean> from HistoryArticleModule.provideEmptyBrowseHistoryList
 * through one shared factory instance, since the factory has no inputs.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link BrowseHistoryBean} providers
 */
public final class HistoryArticleModule_ProvideEmptyBrowseHistoryListFactory implements Factory<List<BrowseHistoryBean>> {
    /**
     * Created eagerly when this class is initialized rather than through a holder class; create()
     * returns this same object on every call.
     */
    private static final HistoryArticleModule_ProvideEmptyBrowseHistoryListFactory INSTANCE = new HistoryArticleModule_ProvideEmptyBrowseHistoryListFactory();

    public static HistoryArticleModule_ProvideEmptyBrowseHistoryListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<BrowseHistoryBean> get() {
        return provideBrowseHistoryList();
    }

    public static List<BrowseHistoryBean> provideBrowseHistoryList() {
        // Rejects a null module result with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                HistoryArticleModule.provideEmptyBrowseHistoryList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
