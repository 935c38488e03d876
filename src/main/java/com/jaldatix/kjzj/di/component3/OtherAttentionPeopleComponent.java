/*
 * Declares a fragment-scoped Dagger component for OtherAttentionPeopleFragment that combines two
 * modules and depends on AppComponent. Its builder needs two view instances, one for each
 * contract, plus the AppComponent before build() can succeed.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.di.forum.ForumCommonActivityModule;
import com.jaldatix.kjzj.di.module2.OtherAttentionPeopleModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {OtherAttentionPeopleModule.class, ForumCommonActivityModule.class})
public interface OtherAttentionPeopleComponent {

    void inject(OtherAttentionPeopleFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Binds the attention-and-fans view, so it can be injected anywhere in this graph.
         */
        @BindsInstance
        Builder setPeopleModule(AttentionAndFunsContract.AttentionAndFunsView peopleModule);

        /**
         * Binds a second, separate view type for the attention contract.
         */
        @BindsInstance
        Builder setAttentionModule(AttentionOtherContract.View attentionModule);

        Builder setAppComponent(AppComponent appComponent);

        OtherAttentionPeopleComponent build();
    }

}
