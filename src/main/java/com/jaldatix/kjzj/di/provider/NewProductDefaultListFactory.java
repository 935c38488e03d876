/*
 * Stateless Dagger factory whose get() returns BrandMachineModule.provideEmptyNewProductList,
 * checked for null.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductDefaultListFactory implements Factory<List<NewProductBean>> {
    public static NewProductDefaultListFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static List<NewProductBean> provideDefaultNewProductList() {
        // The module method always builds a new ArrayList, so each call here returns a distinct
        // empty list and the null check never fails.
        return Preconditions.checkNotNull(BrandMachineModule.provideEmptyNewProductList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<NewProductBean> get() {
        return provideDefaultNewProductList();
    }

    /**
     * One instance per class loader, made on first use.
     */
    private static final class SingletonHolder {
        private static final NewProductDefaultListFactory INSTANCE = new NewProductDefaultListFactory();
    }
}
