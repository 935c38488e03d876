/*
 * Declares fragment-scoped bindings for a MyPostingAdapter2, the MyPostingBean list it wraps, and
 * the MyPostingListContract model implemented by MyForumQuestionModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumQuestionModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyForumQuestionModule {

    @FragmentScope
    @Provides
    static MyPostingAdapter2 provideMyPostingAdapter(List<MyPostingBean> list){return new MyPostingAdapter2(list);}

    /**
     * Starts empty. Within a fragment scope, the adapter and other injection points of this list
     * hold the same instance.
     */
    @FragmentScope
    @Provides
    static List<MyPostingBean> provideEmptyMyPostingList(){return new ArrayList<>();}

    @Binds
    abstract MyPostingListContract.MyPostingListModel bind (MyForumQuestionModel myForumQuestionModel);

}
