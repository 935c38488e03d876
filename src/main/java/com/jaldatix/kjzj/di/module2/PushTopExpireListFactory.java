/*
 * Stateless Dagger factory for the List<PushTopExpireBean> binding of PushTopActivityModule.
 * create() returns a single instance, created on first use via a nested holder class. Every get()
 * calls providePushTopExpireList again and rejects a null result with NullPointerException.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushTopExpireListFactory implements Factory<List<PushTopExpireBean>> {

    private static final class SingletonHolder {
        private static final PushTopExpireListFactory INSTANCE = new PushTopExpireListFactory();
    }

    public static PushTopExpireListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<PushTopExpireBean> proxyProvideList() {
        return Preconditions.checkNotNull(PushTopActivityModule.providePushTopExpireList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PushTopExpireBean> get() {
        return proxyProvideList();
    }
}
