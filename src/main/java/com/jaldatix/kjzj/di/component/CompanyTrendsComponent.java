/*
 * Declares the fragment-scoped injector for CompanyTrendsFragment. It combines the services
 * exposed by AppComponent with the forum, forum-common and share-record modules, and takes three
 * view instances through its builder. The AppComponent and all three views must be supplied before
 * build(); inject() then fills the fragment's injected members from that graph.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.mvp.contract.ForumCoreContract;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.di.provider.ForumCoreModule;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.forum.ForumCommonModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {
        ForumCoreModule.class,
        ForumCommonModule.class,
        ShareRecordModule.class
})
public interface CompanyTrendsComponent {

    void inject(CompanyTrendsFragment fragment);

    @Component.Builder
    interface CompanyTrendsComponentBuilder {
        CompanyTrendsComponentBuilder setAppComponent(AppComponent appComponent);
        CompanyTrendsComponent build();

        @BindsInstance
        CompanyTrendsComponentBuilder setForumCoreModule(ForumCoreContract.View view);
        @BindsInstance
        CompanyTrendsComponentBuilder setShareRecordModule(CoinsChargeContract.View view);
        @BindsInstance
        CompanyTrendsComponentBuilder setCollectZanModule(CollectZanContract.View view);
    }
}
