/*
 * Declares the fragment-scoped Dagger graph for HomeAttentionFragment, built from AttentionModule
 * plus AppComponent services. Its Builder binds the attention view instance and takes the
 * AppComponent; both are needed before build.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.di.factory.AttentionModule;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        modules = AttentionModule.class,
        dependencies = {AppComponent.class}
)
public interface HomeFragmentComponent {
    // Fills the fragment's injectable members; scoped bindings live as long as this component
    // instance.
    void inject(HomeAttentionFragment homeFragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder homeFragmentModule(AttentionWriterContract.View view);

        /**
         * Required dependency supplying the app-wide services.
         */
        Builder appComponent(AppComponent appComponent);

        HomeFragmentComponent build();
    }
}
