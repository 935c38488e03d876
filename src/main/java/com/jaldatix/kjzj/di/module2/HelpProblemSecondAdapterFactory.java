/*
 * Dagger factory for HelpProblemSecondAdapter. get() takes the list from the injected provider and
 * passes it to HelpProblemModule.provideHelpProblemSecondAdapter, which constructs the adapter
 * directly on that list.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.HelpProblemSecondAdapter;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #HelpProblemSecondAdapter} 方法
 *
 */
public final class HelpProblemSecondAdapterFactory implements Factory<HelpProblemSecondAdapter> {

    /**
     * Supplies the HelpProblemSecondBean list; it is read on each get() call.
     */
    private final Provider<List<HelpProblemSecondBean>> provider;

    public HelpProblemSecondAdapterFactory(Provider<List<HelpProblemSecondBean>> provider) {
        this.provider = provider;
    }

    public static HelpProblemSecondAdapterFactory create(Provider<List<HelpProblemSecondBean>> provider) {
        return new HelpProblemSecondAdapterFactory(provider);
    }

    public static HelpProblemSecondAdapter provideHelpProblemSecondAdapter(List<HelpProblemSecondBean> List) {
        // Throws a NullPointerException carrying this message if the module returns null; the
        // module builds the adapter with a plain constructor call, which never yields null.
        return Preconditions.checkNotNull(HelpProblemModule.provideHelpProblemSecondAdapter(List), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HelpProblemSecondAdapter get() {
        return provideHelpProblemSecondAdapter(provider.get());
    }

}
