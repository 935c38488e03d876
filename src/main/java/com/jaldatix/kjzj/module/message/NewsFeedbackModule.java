/*
 * Dagger module for service feedback: binds NewsFeedbackContract.Model to NewsFeedbackModel and
 * provides an activity-scoped empty list of NewsFeedbackBean together with a NewsFeedbackAdapter
 * built on that list.
 */
package com.jaldatix.kjzj.module.message;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.adapter.NewsFeedbackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;
import com.jaldatix.kjzj.mvp.model.message.NewsFeedbackModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 服务意见反馈---模块
 */
@Module
public abstract class NewsFeedbackModule
{
    @Binds
    abstract NewsFeedbackContract.Model bindNewsFeedbackBuilder(NewsFeedbackModel model);


    /**
     * Both providers are activity-scoped, so within one component the adapter is created around
     * the same list instance handed to every other injection site.
     */
    @ActivityScope
    @Provides
    static NewsFeedbackAdapter provideNewsFeedbackAdapter(List<NewsFeedbackBean> list)
    {
        return new NewsFeedbackAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<NewsFeedbackBean> provideNewsFeedbackList()
    {
        return new ArrayList<>();
    }

}
