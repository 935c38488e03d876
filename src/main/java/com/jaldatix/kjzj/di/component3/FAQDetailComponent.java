/*
 * Activity-scoped Dagger component for FAQDetailActivity, combining FaqDetailModule with what
 * AppComponent exposes; the builder needs both AppComponent and a FaqPromotionContract.View before
 * build, after which inject populates the activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.di.module2.FaqDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.FAQDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FaqDetailModule.class,dependencies = AppComponent.class)
public interface FAQDetailComponent{
    /**
     * Scoped objects are shared only within one component instance, so each build gives the
     * activity its own set.
     */
    void inject(FAQDetailActivity activity);

    /**
     * 建造者
     */
    @Component.Builder
    interface Builder{
        /**
         * 应用程序组件
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * 暴露View给外部注入进来
         */
        @BindsInstance
        Builder faqDetailView(FaqPromotionContract.View view);
        /**
         * 将FAQDetailComponent建造出来
         */
        FAQDetailComponent build();


    }
}
