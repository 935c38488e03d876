/*
 * Supplies the NewProductBean list from MachineUpdateModule.provideNewProductList. The factory
 * holds no state, so one instance from create() serves all callers, and get() calls the module
 * each time.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineUpdateModule_ProvideNewProductListFactory implements Factory<List<NewProductBean>> {
    public static MachineUpdateModule_ProvideNewProductListFactory create() {
        // SingletonHolder is initialized on first use, building the instance exactly once.
        return SingletonHolder.INSTANCE;
    }

    public static List<NewProductBean> provideNewProductList() {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNull(MachineUpdateModule.provideNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<NewProductBean> get() {
        return provideNewProductList();
    }

    private static final class SingletonHolder {
        private static final MachineUpdateModule_ProvideNewProductListFactory INSTANCE = new MachineUpdateModule_ProvideNewProductListFactory();
    }
}
