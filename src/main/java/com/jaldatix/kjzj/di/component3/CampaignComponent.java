/*
 * Declares the activity-scoped Dagger component that injects CampaignActivity from CampaignModule
 * and the AppComponent it depends on. Its builder binds a CoinsPushContract View instance into the
 * graph and needs the AppComponent before build.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.CoinsPushContract.View;
import com.jaldatix.kjzj.di.module2.CampaignModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.CampaignActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CampaignModule.class, dependencies = AppComponent.class)
public interface CampaignComponent {
    void inject(CampaignActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(View view);

        Builder appComponent(AppComponent appComponent);

        CampaignComponent build();
    }
}
