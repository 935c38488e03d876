/*
 * Binds AnswerDetailsModel to QuestionAnswerContract.Model and supplies an ActivityScope empty
 * comment list with a CommentAdapter3 built on it.
 */
package com.jaldatix.kjzj.di.forum;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.forum.AnswerDetailsModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AnswerDetailsModule {

    @Binds
    abstract QuestionAnswerContract.Model bindAnswerDetails(AnswerDetailsModel model);

    /**
     * CommentAllModule provides the same unqualified List<CommentBean> and CommentAdapter3 keys,
     * so a component cannot install both modules without Dagger reporting duplicate bindings.
     */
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
