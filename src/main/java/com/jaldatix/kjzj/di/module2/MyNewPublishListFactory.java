/*
 * Stateless Dagger factory for the MyNewPublishBean list: get() forwards to
 * MyNewPublishModule.provideMyNewPublishList and refuses a null result.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #MyNewPublishList} 对象方法
 *
 */
public final class MyNewPublishListFactory implements Factory<List<MyNewPublishBean>> {

    public static MyNewPublishListFactory create() {
        // The single instance is built on first access to SingletonHolder, under the JVM's
        // class-initialization rules, with no locking in this code.
        return MyNewPublishListFactory.SingletonHolder.INSTANCE;
    }

    public static List<MyNewPublishBean> provideMyNewPublishList() {
        // No caching here: each call reaches the module again.
        return Preconditions.checkNotNull(MyNewPublishModule.provideMyNewPublishList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<MyNewPublishBean> get() {
        return provideMyNewPublishList();
    }

    private static final class SingletonHolder {
        private static final MyNewPublishListFactory INSTANCE = new MyNewPublishListFactory();
    }
}
