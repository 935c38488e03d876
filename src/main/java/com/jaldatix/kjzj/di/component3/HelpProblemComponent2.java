package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.HelpProblemOneContract.HelpProblemOneView;
import com.jaldatix.kjzj.di.module2.HelpProblemModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemActivity;

/**
 * Injection entry for HelpProblemActivity. Its bindings come from HelpProblemModule and the
 * component passed to appComponent().
 */
@com.jess.arms.b.c.a_2
@d.d_2(modules = HelpProblemModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface HelpProblemComponent2 {
  void inject(HelpProblemActivity activity);

  @d.d_2.a_2
  interface Builder {
    @d.b_2
    Builder view(HelpProblemOneView view);

    Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

    HelpProblemComponent2 build();
  }
}
