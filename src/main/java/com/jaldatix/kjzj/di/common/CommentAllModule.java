/*
 * Binds CommentAllModel to CommentListContract.Model and supplies an ActivityScope comment list
 * and a CommentAdapter3 built from it, so within one scoped component the adapter is given the
 * very list that other injectees receive.
 */
package com.jaldatix.kjzj.di.common;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.contract.action.CommentListContract;
import com.jaldatix.kjzj.mvp.model.common.CommentAllModel;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommentAllModule {

    @Binds
    abstract CommentListContract.Model bindCommentAll(CommentAllModel model);

    @ActivityScope
    @Provides
    static List<CommentBean> provideCommentList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CommentAdapter3 provideCommentAdapter(List<CommentBean> list){
        return new CommentAdapter3(list);
    }
}
