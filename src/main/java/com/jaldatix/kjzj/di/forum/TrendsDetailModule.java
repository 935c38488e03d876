/*
 * Binds TrendsDetailModel to CommentReplyContract.Model and supplies an ActivityScope empty
 * ForumCoreBean list plus a TrendsAdapter constructed from it.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.TrendsAdapter;
import com.jaldatix.kjzj.contract2.CommentReplyContract;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.TrendsDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TrendsDetailModule {

    @Binds
    abstract CommentReplyContract.Model bindTrendsDetail(TrendsDetailModel model);

    /**
     * This list shares its key with the List<ForumCoreBean> of PostingDetailModule and
     * ForumBaseModule, so a component may install only one of these three modules.
     */
    @ActivityScope
    @Provides
    static List<ForumCoreBean> provideTrendsList(){
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static TrendsAdapter provideTrendsAdapter(List<ForumCoreBean> list){
        return new TrendsAdapter(list);
    }
}
