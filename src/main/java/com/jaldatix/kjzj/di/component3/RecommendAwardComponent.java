/*
 * Activity-scoped Dagger component for RecommendAwardActivity merging RecommendAwardModule,
 * ShareRecordModule and AppComponent's bindings; the builder binds two views so providers in
 * either module can receive the contract view they need.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract4.ShareAppContract;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.module2.RecommendAwardModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.RecommendAwardActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {RecommendAwardModule.class, ShareRecordModule.class})
public interface RecommendAwardComponent {

    void inject(RecommendAwardActivity activity);

    @Component.Builder
    interface RecommendAwardBuilder {

        RecommendAwardBuilder appComponent(AppComponent appComponent);

        @BindsInstance
        RecommendAwardBuilder view(CoinsChargeContract.View view);

        /**
         * Allowed alongside view because ShareAppContract.View is a distinct type; binding one
         * type twice would be a duplicate-binding compile error.
         */
        @BindsInstance
        RecommendAwardBuilder secondView(ShareAppContract.View view);

        RecommendAwardComponent build();
    }

}
