/*
 * Stateless Dagger factory for the ProductOldChildBean list. Each get() forwards to
 * MyWantSecondhandModule.provideMyWantSecondhandList and null-checks the result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #ProductOldChildList} 方法
 *
 */
public final class ProductOldChildListFactory implements Factory<List<ProductOldChildBean>> {

    public static ProductOldChildListFactory create() {
        // Returns the lazily created shared instance held by SingletonHolder.
        return ProductOldChildListFactory.SingletonHolder.INSTANCE;
    }

    public static List<ProductOldChildBean> provideProductOldChildList() {
        // Throws a NullPointerException with this message when the module returns null; a non-null
        // list passes through as is.
        return Preconditions.checkNotNull(MyWantSecondhandModule.provideMyWantSecondhandList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ProductOldChildBean> get() {
        return provideProductOldChildList();
    }

    private static final class SingletonHolder {
        private static final ProductOldChildListFactory INSTANCE = new ProductOldChildListFactory();
    }
}
