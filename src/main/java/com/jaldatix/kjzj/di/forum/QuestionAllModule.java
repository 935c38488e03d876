/*
 * Wires the all-questions screen. It binds FmTopicContract.Model to QuestionAllModel and provides
 * two ActivityScope pairs: an FmTopicVoBean list with a QuestionTypeAdapter, and a ForumCoreBean
 * list with a ForumTrendsAdapter. Each adapter is resolved from the list binding of its own
 * element type.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.adapter.QuestionTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.QuestionAllModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class QuestionAllModule {

    @Binds
    abstract FmTopicContract.Model bindQuestionAllModel(QuestionAllModel model);

    @Provides
    @ActivityScope
    static List<FmTopicVoBean> provideFmTopicList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static QuestionTypeAdapter provideFmTopicAdapter(List<FmTopicVoBean> list) {
        // The list argument comes from provideFmTopicList, so within one scoped component this
        // adapter is handed that component's single topic list.
        return new QuestionTypeAdapter(list);
    }

    @Provides
    @ActivityScope
    static List<ForumCoreBean> provideForumCoreList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static ForumTrendsAdapter provideForumCoreAdapter(List<ForumCoreBean> list) {
        // The parameter is filled from provideForumCoreList above, which is the ForumCoreBean list
        // binding this module declares.
        return new ForumTrendsAdapter(list);
    }

}
