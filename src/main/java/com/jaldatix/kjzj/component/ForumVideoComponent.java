/*
 * Declares the fragment-scoped component that injects ForumVideoFragment from AppComponent and
 * three modules. Its builder binds three views by their contract types, CollectZanContract.View,
 * SmallVideoContract.View and SimpleActionContract.View. These three and the AppComponent must all
 * be set before build().
 */
package com.jaldatix.kjzj.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.forum.ForumCommonModule;
import com.jaldatix.kjzj.di.forum.ForumVideoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ForumVideoModule.class, ForumCommonModule.class, ExposureModule.class})
public interface ForumVideoComponent {
    void inject(ForumVideoFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * Views are bound by type, not by setter name, so a fragment implementing several of these
         * contracts can pass itself to each setter.
         */
        @BindsInstance
        Builder collectZanModule(CollectZanContract.View view);
        @BindsInstance
        Builder smallVideoModule(SmallVideoContract.View view);
        @BindsInstance
        Builder exposureModule(SimpleActionContract.View view);
        Builder appComponent(AppComponent appComponent);
        ForumVideoComponent build();
    }
}
