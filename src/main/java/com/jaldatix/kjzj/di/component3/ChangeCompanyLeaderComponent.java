/*
 * Declares the Dagger component that fills ChangeCompanyLeaderActivity's injected fields from
 * ChangeCompanyLeaderModule's bindings plus what AppComponent exposes. ActivityScope bindings are
 * cached once per built component.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.jaldatix.kjzj.di.module2.ChangeCompanyLeaderModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.ChangeCompanyLeaderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeCompanyLeaderModule.class)
public interface ChangeCompanyLeaderComponent {

    void inject(ChangeCompanyLeaderActivity activity);

    /**
     * Both setters must be called, in any order, before build(); otherwise building fails.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        //将view的引用以参数的形式传入该方法,在创建当前Component对象的时候就会自动与view绑定
        //@BindsInstance 能将构建当前Component所需要的对象传入
        @BindsInstance
        Builder view(ChangeCompanyLeaderContract.View view);

        ChangeCompanyLeaderComponent build();
    }
}
