/*
 * Supplies a List of SandSupplyBean by delegating to
 * MySandSupplyStatusModule.provideEmptySandSupplyList. The class has no fields, so create()
 * returns one shared INSTANCE.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link SandSupplyBean} providers
 */
public final class SandSupplyListFactory implements Factory<List<SandSupplyBean>> {
    private static final SandSupplyListFactory INSTANCE = new SandSupplyListFactory();

    public static SandSupplyListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<SandSupplyBean> get() {
        return provideSandSupplyList();
    }

    /**
     * Each call delegates again rather than caching. A null module result throws
     * NullPointerException with the message below.
     */
    public static List<SandSupplyBean> provideSandSupplyList() {
        return Preconditions.checkNotNull(
                MySandSupplyStatusModule.provideEmptySandSupplyList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
