/*
 * Dagger component that injects an OtherAttentionCompanyFragment from OtherAttentionCompanyModule,
 * a CollectView supplied at build time and whatever the AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.CollectContract.CollectView;
import com.jaldatix.kjzj.di.module2.OtherAttentionCompanyModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(modules = OtherAttentionCompanyModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface OtherAttentionCompanyComponent {
  void inject(OtherAttentionCompanyFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The given view becomes injectable wherever CollectView is requested, and the generated
     * builder rejects a null argument.
     */
    @dagger.BindsInstance
    Builder view(CollectView view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    OtherAttentionCompanyComponent build();
  }
}
