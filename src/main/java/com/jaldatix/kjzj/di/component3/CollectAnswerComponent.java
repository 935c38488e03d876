/*
 * Declares the fragment-scoped Dagger graph that injects CollectAnswerFragment from
 * CollectAnswerModule plus the bindings AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.di.module2.CollectAnswerModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectAnswerFragment;

import dagger.BindsInstance;
import dagger.Component;

@Component(
        dependencies = {AppComponent.class},
        modules = {CollectAnswerModule.class}
)
@FragmentScope
public interface CollectAnswerComponent {

    void inject(CollectAnswerFragment fragment);

    @Component.Builder
    interface CollectAnswerComponentBuilder{

        CollectAnswerComponent.CollectAnswerComponentBuilder appComponent(AppComponent appComponent);
        CollectAnswerComponent build();

        /**
         * The fragment's CollectAnswerContract.View is bound as an instance; build() needs it and
         * appComponent, and the two setters may be called in either order.
         */
        @BindsInstance
        CollectAnswerComponent.CollectAnswerComponentBuilder view(CollectAnswerContract.View view);
    }
}
