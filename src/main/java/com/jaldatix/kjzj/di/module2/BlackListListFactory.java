/*
 * Stateless Dagger factory for BlackListModule's List<BlackListBean> binding. create() hands back
 * one shared instance, built on first use by a nested holder class. Each get() calls the module's
 * provider method again and fails with NullPointerException if it returns null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlackListListFactory implements Factory<List<BlackListBean>> {

    private static final class SingletonHolder {
        private static final BlackListListFactory INSTANCE = new BlackListListFactory();
    }

    public static BlackListListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<BlackListBean> proxyProvideList() {
        return Preconditions.checkNotNull(BlackListModule.provideBlackListList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<BlackListBean> get() {
        return proxyProvideList();
    }
}
