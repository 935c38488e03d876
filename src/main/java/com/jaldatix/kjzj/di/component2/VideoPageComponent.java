/*
 * Declares an activity-scoped Dagger component that injects VideoPageActivity, drawing shared
 * objects from AppComponent and bindings from VideoPageModule, DetailsHandleModule,
 * ForumCommonActivityModule, ShareRecordModule and BrowseDurationModule.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SmallVideoContract;
import com.jaldatix.kjzj.di.common.BrowseDurationModule;
import com.jaldatix.kjzj.di.common.DetailsHandleModule;
import com.jaldatix.kjzj.di.common.ShareRecordModule;
import com.jaldatix.kjzj.di.factory.VideoPageModule;
import com.jaldatix.kjzj.di.forum.ForumCommonActivityModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.VideoPageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = {VideoPageModule.class, DetailsHandleModule.class, ForumCommonActivityModule.class,
        ShareRecordModule.class, BrowseDurationModule.class})
public interface VideoPageComponent {

  void inject(VideoPageActivity activity);

  // Each setter named after a module binds a view instance instead, each of a different contract
  // type, so any binding that needs one of these views gets the supplied object; setters may come
  // in any order, but build needs all five views and the AppComponent.
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder detailsHandleModule(LikeCollectContract.View detailsHandleModule);

    Builder appComponent(AppComponent appComponent);
    VideoPageComponent build();

    @BindsInstance
    Builder shareRecordModule(CoinsChargeContract.View shareRecordModule);

    @BindsInstance
    Builder forumCommonModule(AttentionOtherContract.View forumCommonModule);

    @BindsInstance
    Builder browseDurationModule(CoinsContract.View browseDurationModule);

    @BindsInstance
    Builder videoPageModule(SmallVideoContract.View videoPageModule);
  }
}
