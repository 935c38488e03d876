/*
 * Declares the dependency graph that injects a ClassifyFragment, combining objects exposed by
 * AppComponent with bindings from ClassifyModule and ExposureModule, plus two view instances bound
 * through the builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.provider.ClassifyModule;
import com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ClassifyModule.class, ExposureModule.class})
public interface ClassifyComponent {
    void inject(ClassifyFragment fragment);

    @Component.Builder
    interface Builder {
        ClassifyComponent.Builder appComponent(AppComponent appComponent);

        @BindsInstance
        ClassifyComponent.Builder module(ProductTypeContract2.View view);

        /**
         * A second view binding, so the graph can satisfy requests for a SimpleActionContract.View
         * separately from the ProductTypeContract2.View bound above.
         */
        @BindsInstance
        ClassifyComponent.Builder actionModule(SimpleActionContract.View view);
        ClassifyComponent build();
    }
}
