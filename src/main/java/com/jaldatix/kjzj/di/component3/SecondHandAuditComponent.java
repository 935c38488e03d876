/*
 * Builds a fragment-scoped Dagger graph for SecondHandAuditFragment from AppComponent,
 * MyPublishModule and a bound SecondHandTypeContract view, then injects the fragment's fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;
import com.jaldatix.kjzj.di.module2.MyPublishModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandAuditFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyPublishModule.class)
public interface SecondHandAuditComponent {
    void inject(SecondHandAuditFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent component);

        /**
         * Makes the view injectable anywhere in this graph, so module providers can take it as a
         * parameter.
         */
        @BindsInstance
        Builder module(SecondHandTypeContract.View view);

        SecondHandAuditComponent build();
    }
}
