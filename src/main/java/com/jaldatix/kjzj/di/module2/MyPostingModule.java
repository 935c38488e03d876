/*
 * Dagger module giving a fragment-scoped empty MyPostingBean list and a MyPostingAdapter built
 * from it, and serving MyPostingContract.MyPostingModel with MyForumPostingModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;
import com.jaldatix.kjzj.contract4.MyPostingContract;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumPostingModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyPostingModule {
    @FragmentScope
    @Provides
    static List<MyPostingBean> provideMyPostingList(){
        return new ArrayList<>();
    }
    /**
     * Both bindings share the fragment scope, so the adapter is built on the one list instance the
     * component hands out.
     */
    @FragmentScope
    @Provides
    static MyPostingAdapter provideMyPosting(List<MyPostingBean> list){
        return new MyPostingAdapter(list);
    }
    @Binds
     abstract MyPostingContract.MyPostingModel bindMyForumPostingModel(MyForumPostingModel model);
}
