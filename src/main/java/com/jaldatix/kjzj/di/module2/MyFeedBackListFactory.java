/*
 * Stateless Dagger factory for the MyFeedBackBean list. It delegates to
 * MyFeedBackModule.provideMyFeedBackList on each get() and is shared through one lazily created
 * instance.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #MyFeedBackList} 对象方法
 *
 */
public final class MyFeedBackListFactory implements Factory<List<MyFeedBackBean>> {

    public static MyFeedBackListFactory create() {
        return MyFeedBackListFactory.SingletonHolder.INSTANCE;
    }

    public static List<MyFeedBackBean> provideMyFeedBackList() {
        // checkNotNull passes a non-null list through unchanged and otherwise throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(MyFeedBackModule.provideMyFeedBackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<MyFeedBackBean> get() {
        return provideMyFeedBackList();
    }

    private static final class SingletonHolder {
        private static final MyFeedBackListFactory INSTANCE = new MyFeedBackListFactory();
    }
}
