package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.CollectContract.CollectView;
import com.jaldatix.kjzj.di.module2.OtherAttentionCompanyModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionCompanyFragment;

/**
 * Injection entry for OtherAttentionCompanyFragment. It is built from OtherAttentionCompanyModule,
 * the view and the component passed to appComponent().
 */
@com.jess.arms.b.c.b_2
@d.d_2(modules = OtherAttentionCompanyModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface OtherAttentionCompanyComponent {
  void inject(OtherAttentionCompanyFragment fragment);

  @d.d_2.a_2
  interface Builder {
    @d.b_2
    Builder view(CollectView view);

    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

    OtherAttentionCompanyComponent build();
  }
}
