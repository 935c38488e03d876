/*
 * Builds a MyPublishAdapter2 from a List<MyPublishBean>: get() pulls the list from listProvider
 * and passes it to SecondHandPassModule.provideMyPublishAdapter, refusing a null result. The
 * static provideMyPublishAdapter can also be called with a list directly.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link MyPublishAdapter2}
 */
public final class SecondHandPassModule_ProvideMyPublishAdapterFactory implements Factory<MyPublishAdapter2> {
    /**
     * Read on every get(); the factory keeps no list of its own.
     */
    private final Provider<List<MyPublishBean>> listProvider;

    public SecondHandPassModule_ProvideMyPublishAdapterFactory(Provider<List<MyPublishBean>> listProvider) {
        this.listProvider = listProvider;
    }

    public static SecondHandPassModule_ProvideMyPublishAdapterFactory create(Provider<List<MyPublishBean>> listProvider) {
        return new SecondHandPassModule_ProvideMyPublishAdapterFactory(listProvider);
    }

    @Override
    public MyPublishAdapter2 get() {
        return provideMyPublishAdapter(listProvider.get());
    }

    public static MyPublishAdapter2 provideMyPublishAdapter(List<MyPublishBean> list) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                SecondHandPassModule.provideMyPublishAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

}
