/*
 * Supplies fragment-scoped bindings for an attention and fans list: an empty
 * List<AttentionAndFunsBean>, an AttentionAndFunsAdapter wrapping that list, and
 * OtherAttentionPeopleModel as AttentionAndFunsContract.AttentionAndFunsModel.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.me.OtherAttentionPeopleModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OtherAttentionPeopleModule {
    @FragmentScope
    @Provides
    static AttentionAndFunsAdapter provideAttentionAndFuns(List<AttentionAndFunsBean> list){
        return new AttentionAndFunsAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<AttentionAndFunsBean> provideEmptyAttentionAndFunsList(){
        return new ArrayList<>();
    }

    @Binds
    abstract AttentionAndFunsContract.AttentionAndFunsModel bindOtherAttentionPeople(OtherAttentionPeopleModel model);
}
