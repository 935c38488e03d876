/*
 * Supplies fragment-scoped bindings for the answer list: an empty List<MyAnswerBean>, a
 * MyAnswerAdapter around that same list, and MyForumAnswerModel as MyAnswerContract.MyAnswerModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;
import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumAnswerModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyForumAnswerModule {
    @FragmentScope
    @Provides
    static MyAnswerAdapter provideMyAnswer(List<MyAnswerBean> list){
        return new MyAnswerAdapter(list);
    }
    @FragmentScope
    @Provides
    static List<MyAnswerBean> provideEmptyMyAnswerList(){
        return new ArrayList<>();
    }
    @Binds
    abstract MyAnswerContract.MyAnswerModel bindMyForumAnswer(MyForumAnswerModel model);
}
