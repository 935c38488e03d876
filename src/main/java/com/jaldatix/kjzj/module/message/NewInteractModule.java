/*
 * Dagger module for received interactions: binds NewsInteractContract.Model to NewInteractModel
 * and provides an activity-scoped empty list of NewsInteractBean together with a
 * NewsInteractAdapter built on that list.
 */
package com.jaldatix.kjzj.module.message;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.a.news.NewsInteractContract;
import com.jaldatix.kjzj.adapter.NewsInteractAdapter;
import com.jaldatix.kjzj.mvp.model.entity.NewsInteractBean;
import com.jaldatix.kjzj.mvp.model.message.NewInteractModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 我收到的互动---模块
 */
@Module
public abstract class NewInteractModule
{
    @Binds
    abstract NewsInteractContract.Model bindNewInteractBuilder(NewInteractModel model);

    /**
     * Since the list provider is also activity-scoped, the adapter is built with the same list
     * instance that other injection sites in the component receive.
     */
    @ActivityScope
    @Provides
    static NewsInteractAdapter provideNewInteractAdapter(List<NewsInteractBean> list)
    {
        return new NewsInteractAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<NewsInteractBean> provideNewInteractList()
    {
        return new ArrayList<>();
    }
}
