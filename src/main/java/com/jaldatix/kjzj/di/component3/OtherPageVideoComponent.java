/*
 * Builds a fragment-scoped Dagger graph for OtherPageVideoFragment from AppComponent,
 * OtherPageVideoModule and a SmallVideoDetailContract view given to the builder, then injects the
 * fragment.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.di.module2.OtherPageVideoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class,modules = OtherPageVideoModule.class)
public interface OtherPageVideoComponent {
    void inject(OtherPageVideoFragment fragment);

    /**
     * The setters may be called in any order, but both are required before build().
     */
    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        @BindsInstance
        Builder setModule(SmallVideoDetailContract.SmallVideoDetailView view);
        OtherPageVideoComponent build();
    }
}
