package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ServiceRequestContract;
import com.jaldatix.kjzj.di.module2.NicknameModifyModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.NicknameModifyActivity;

/**
 * Activity components here carry ActivityScope and fragment components FragmentScope. The dependency type named here
 * is the one setAppComponent accepts.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = NicknameModifyModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface NicknameModifyComponent {

    void inject(NicknameModifyActivity activity);

    @dagger.Component.Builder
    interface Builder {
        NicknameModifyComponent build();

        @dagger.BindsInstance
        NicknameModifyComponent.Builder setView(ServiceRequestContract.View view);

        NicknameModifyComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent component);
    }

}
