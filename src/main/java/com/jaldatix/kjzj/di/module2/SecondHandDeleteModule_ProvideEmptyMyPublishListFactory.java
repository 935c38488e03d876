/*
 * Supplies the List<MyPublishBean> from SecondHandDeleteModule.provideEmptyMyPublishList through
 * one shared factory instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link MyPublishBean} providers
 */
public final class SecondHandDeleteModule_ProvideEmptyMyPublishListFactory implements Factory<List<MyPublishBean>> {
    /**
     * Created eagerly at class initialization, unlike a holder-based singleton; create() returns
     * it on each call.
     */
    private static final SecondHandDeleteModule_ProvideEmptyMyPublishListFactory INSTANCE = new SecondHandDeleteModule_ProvideEmptyMyPublishListFactory();

    public static SecondHandDeleteModule_ProvideEmptyMyPublishListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<MyPublishBean> get() {
        return provideMyPublishList();
    }

    public static List<MyPublishBean> provideMyPublishList() {
        // A null module result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                SecondHandDeleteModule.provideEmptyMyPublishList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
