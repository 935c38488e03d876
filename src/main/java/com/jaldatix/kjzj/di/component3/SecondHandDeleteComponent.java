/*
 * Declares the fragment-scoped Dagger graph that injects SecondHandDeleteFragment from
 * SecondHandDeleteModule and the bindings AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
import com.jaldatix.kjzj.di.module2.SecondHandDeleteModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandDeleteFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = SecondHandDeleteModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface SecondHandDeleteComponent {
    void inject(SecondHandDeleteFragment activity);

    @dagger.Component.Builder
    interface Builder {

        /**
         * module takes the SecondHandPublishContract.View instance and binds it into the graph; it
         * and appComponent must both be set before build().
         */
        @dagger.BindsInstance
        Builder module(SecondHandPublishContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SecondHandDeleteComponent build();
    }
}
