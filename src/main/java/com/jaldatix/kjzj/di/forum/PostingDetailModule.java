/*
 * Binds PostingDetailModel to CommentContract.Model and supplies three ActivityScope
 * list-and-adapter pairs: ForumCoreBean with ForumRecommendAdapter, DetailsLookBean with
 * DetailsLookAdapter, and NewProductBean with CommonMachineLookAdapter. Each list starts empty,
 * and within one scoped component every adapter is built from the same list instance other
 * injectees receive.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.forum.PostingDetailModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PostingDetailModule {

    @Binds
    abstract CommentContract.Model bindPostingDetail(PostingDetailModel model);

    /**
     * TrendsDetailModule and ForumBaseModule bind the same unqualified List<ForumCoreBean>, so
     * installing this module beside either makes a duplicate binding.
     */
    @ActivityScope
    @Provides
    static List<ForumCoreBean> provideForumCoreList(){
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static ForumRecommendAdapter provideForumCoreAdapter(List<ForumCoreBean> list){
        return new ForumRecommendAdapter(list);
    }

    /**
     * Declared before its list provider, which is fine because Dagger resolves dependencies by
     * type, not by declaration order.
     */
    @ActivityScope
    @Provides
    static DetailsLookAdapter provideDetailsLookAdapter(List<DetailsLookBean> list){
        return new DetailsLookAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<DetailsLookBean> provideDetailsLookList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<NewProductBean> provideNewProductList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CommonMachineLookAdapter provideNewProductAdapter(List<NewProductBean> list){
        return new CommonMachineLookAdapter(list);
    }

}
