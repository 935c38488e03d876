/*
 * Binds TopicSquareModel to FmTopicListContract.Model and supplies an ActivityScope empty
 * FmTopicVoBean list together with a TopicSquareAdapter built on it.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.contract2.FmTopicListContract;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.forum.TopicSquareModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TopicSquareModule {

    @Binds
    abstract FmTopicListContract.Model bindTopicSquare(TopicSquareModel model);

    @ActivityScope
    @Provides
    static List<FmTopicVoBean> provideFmTopicList(){
        return new ArrayList<>();
    }


    /**
     * Because the list is scoped, the adapter and any other injectee in the same component receive
     * one list object.
     */
    @ActivityScope
    @Provides
    static TopicSquareAdapter provideFmTopicAdapter(List<FmTopicVoBean> list){
        return new TopicSquareAdapter(list);
    }


}
