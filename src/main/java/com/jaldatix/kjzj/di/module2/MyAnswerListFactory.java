/*
 * Supplies a List of MyAnswerBean from MyForumAnswerModule.provideEmptyMyAnswerList. The class is
 * stateless, so create() hands out one shared INSTANCE.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link MyAnswerBean} providers
 */
public final class MyAnswerListFactory implements Factory<List<MyAnswerBean>> {
    private static final MyAnswerListFactory INSTANCE = new MyAnswerListFactory();

    public static MyAnswerListFactory create() {
        return INSTANCE;
    }

    @Override
    public List<MyAnswerBean> get() {
        return provideMyAnswerList();
    }

    /**
     * Nothing is cached: each call goes back to the module, and a null result throws
     * NullPointerException with the message below.
     */
    public static List<MyAnswerBean> provideMyAnswerList() {
        return Preconditions.checkNotNull(
                MyForumAnswerModule.provideEmptyMyAnswerList(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
