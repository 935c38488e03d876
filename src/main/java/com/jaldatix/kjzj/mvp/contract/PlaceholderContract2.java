/*
 * Declares an empty contract: View and Model add nothing to their bases.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PlaceholderContract2 {

  interface View extends IView {

  }

  interface Model extends IModel {

  }

}
