/*
 * Supplies a List of MallDetailBean by delegating to MallDetailModule.provideEmptyMallDetailList.
 * With no state of its own, create() returns one shared INSTANCE.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link MallDetailBean} providers
 */
public final class MallDetailListFactory implements Factory<List<MallDetailBean>> {
    private static final MallDetailListFactory INSTANCE = new MallDetailListFactory();

    public static MallDetailListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<MallDetailBean> get() {
        return provideMallDetailList();
    }

    /**
     * Delegates afresh on every call. A null module result is turned into a NullPointerException
     * carrying the message below.
     */
    public static List<MallDetailBean> provideMallDetailList() {
        return Preconditions.checkNotNull(
                MallDetailModule.provideEmptyMallDetailList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
