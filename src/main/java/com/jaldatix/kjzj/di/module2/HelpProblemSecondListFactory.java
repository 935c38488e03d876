/*
 * Dagger factory for the List<HelpProblemSecondBean> binding declared in HelpProblemModule. It
 * holds no state, so create() returns one instance, initialised on first use through a nested
 * holder class. Every get() invokes provideHelpProblemSecondList afresh and null-checks its
 * result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.HelpProblemSecondBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpProblemSecondListFactory implements Factory<List<HelpProblemSecondBean>> {

    private static final class SingletonHolder {
        private static final HelpProblemSecondListFactory INSTANCE = new HelpProblemSecondListFactory();
    }

    public static HelpProblemSecondListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<HelpProblemSecondBean> proxyProvideList() {
        return Preconditions.checkNotNull(HelpProblemModule.provideHelpProblemSecondList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<HelpProblemSecondBean> get() {
        return proxyProvideList();
    }
}
