package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.TopRecordContract2.TopRecordView;
import com.jaldatix.kjzj.di.module2.UpDelayModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.second.UpDelayActivity;

/**
 * Injection entry for UpDelayActivity. Its bindings come from UpDelayModule and the component
 * passed to appComponent().
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = UpDelayModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface UpDelayComponent {
  void inject(UpDelayActivity activity);

  @d.d_2.a_2
  interface Builder {
    @d.b_2
    Builder view(TopRecordView view);

    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

    UpDelayComponent build();
  }
}
