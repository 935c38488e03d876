/*
 * Stateless Dagger factory for the received-interactions list; every get() calls
 * NewInteractModule.provideNewInteractList and rejects a null result.
 */
package com.jaldatix.kjzj.module.message;

import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewInteractListFactory implements Factory<List<NewsInteractBean>> {

    /**
     * The holder class is initialized only once, on the first create() call, so every caller
     * shares one lazily built factory instance.
     */
    private static final class NewInteractListHolder {
        private static final NewInteractListFactory INSTANCE = new NewInteractListFactory();
    }

    public static NewInteractListFactory create() {
        return NewInteractListHolder.INSTANCE;
    }

    public static List<NewsInteractBean> proxyProvideNewInteractList() {
        return Preconditions.checkNotNull(NewInteractModule.provideNewInteractList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<NewsInteractBean> get() {
        return proxyProvideNewInteractList();
    }
}
