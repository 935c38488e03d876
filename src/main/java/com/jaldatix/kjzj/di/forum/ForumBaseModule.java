/*
 * Binds ForumBaseModel to SandSupplyContract.Model and supplies a FragmentScope empty
 * ForumCoreBean list plus a ForumTrendsAdapter built on that same list.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.contract2.SandSupplyContract;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.forum.ForumBaseModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForumBaseModule {

    @Binds
    abstract SandSupplyContract.Model bindForumBase(ForumBaseModel model);

    /**
     * PostingDetailModule and TrendsDetailModule also bind an unqualified List<ForumCoreBean>, so
     * only one of these modules can go into any one component.
     */
    @FragmentScope
    @Provides
    static List<ForumCoreBean> provideForumBaseList(){
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    static ForumTrendsAdapter provideForumBaseAdapter(List<ForumCoreBean> list){
        return new ForumTrendsAdapter(list);
    }

}
