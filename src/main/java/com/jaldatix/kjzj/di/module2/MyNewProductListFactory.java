/*
 * Stateless Dagger factory for the MyNewProductBean list. Each get() delegates to
 * MyNewProductStatuModule.provideMyNewProductStatuList and null-checks the result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #MyNewProductList} 对象方法
 *
 */
public final class MyNewProductListFactory implements Factory<List<MyNewProductBean>> {

    public static MyNewProductListFactory create() {
        // Returns the holder's one instance; the class keeps no state, so sharing it across
        // components changes nothing.
        return MyNewProductListFactory.SingletonHolder.INSTANCE;
    }

    public static List<MyNewProductBean> provideMyNewProductList() {
        // Throws a NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(MyNewProductStatuModule.provideMyNewProductStatuList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<MyNewProductBean> get() {
        return provideMyNewProductList();
    }

    private static final class SingletonHolder {
        private static final MyNewProductListFactory INSTANCE = new MyNewProductListFactory();
    }
}
