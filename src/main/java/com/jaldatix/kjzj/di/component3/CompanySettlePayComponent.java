/*
 * Declares an activity-scoped Dagger graph for CompanySettlePayActivity that binds two separate
 * view instances along with the AppComponent. Both builder inputs must be set before build(), or
 * construction fails.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract.action.PayContract;
import com.jaldatix.kjzj.contract4.PlaceholderContract3;
import com.jaldatix.kjzj.di.module2.CompanySettlePayModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettlePayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that CompanySettlePayComponentImpl implements.
 */
@ActivityScope
@Component(modules = CompanySettlePayModule.class, dependencies = AppComponent.class)
public interface CompanySettlePayComponent {
    void inject(CompanySettlePayActivity activity);

    @Component.Builder
    interface Builder {
        CompanySettlePayComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * Bound under PlaceholderContract3.PlaceholderView; it is distinct from the
         * PayContract.View below, so each type resolves to its own instance.
         */
        @BindsInstance
        Builder companySettlePayView(PlaceholderContract3.PlaceholderView companySettlePayView);
        /**
         * Required as well, because bound instances are non-nullable by default.
         */
        @BindsInstance
        Builder companySettleView(PayContract.View view);
    }
}
