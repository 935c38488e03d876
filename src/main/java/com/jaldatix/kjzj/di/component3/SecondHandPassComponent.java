/*
 * Dagger component that injects SecondHandPassFragment from SecondHandPassModule and
 * AppComponent's exposed objects, with fragment-scoped bindings held once per built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
import com.jaldatix.kjzj.di.module2.SecondHandPassModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandPassFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = {AppComponent.class},
        modules = {SecondHandPassModule.class}
)
public interface SecondHandPassComponent {
    void inject(SecondHandPassFragment fragment);

    @Component.Builder
    public interface Builder {
        /**
         * Binds the given SecondHandPublishExtContract.View instance into the graph; Dagger's
         * build() throws if this or appComponent is missing.
         */
        @BindsInstance
        SecondHandPassComponent.Builder viewModule(SecondHandPublishExtContract.View view);

        SecondHandPassComponent.Builder appComponent(AppComponent appComponent);

        SecondHandPassComponent build();
    }
}
