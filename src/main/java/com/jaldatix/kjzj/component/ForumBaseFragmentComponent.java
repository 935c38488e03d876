/*
 * Declares the fragment-scoped component that injects ForumBaseFragment. It combines the
 * AppComponent dependency with four modules, and those modules draw on the four views bound
 * through the builder.
 */
package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.contract2.SandSupplyContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.forum.ForumBaseModule;
import com.jaldatix.kjzj.di.forum.ForumCommonModule;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumBaseFragment;
import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope on the component lets bindings in these modules that carry the same scope hold one
 * instance per built component, rather than one per request.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = {ForumBaseModule.class, ForumCommonModule.class,
        ShareRecordModule.class,ExposureModule.class})
public interface ForumBaseFragmentComponent {
    void inject(ForumBaseFragment forumBaseFragment);

    @Component.Builder
    interface ForumBaseFragmentComponentBuilder {
        ForumBaseFragmentComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Each setter binds one view under its own contract type. Bindings are keyed by type, so
         * the four distinct types do not clash. All four views plus appComponent must be set
         * before build(), or Dagger rejects the build.
         */
        @BindsInstance
        ForumBaseFragmentComponentBuilder setModule(SimpleActionContract.View view);

        @BindsInstance
        ForumBaseFragmentComponentBuilder setModule2(CoinsChargeContract.View view);

        @BindsInstance
        ForumBaseFragmentComponentBuilder setModule3(CollectZanContract.View view);

        @BindsInstance
        ForumBaseFragmentComponentBuilder setModule4(SandSupplyContract.View view);

        ForumBaseFragmentComponent build();
    }
}
