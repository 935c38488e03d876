/*
 * Declares view and model interfaces that add no members to IView and IModel.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NoOpContract {
  //view
  interface View extends IView {
  }
  //model
  interface Model extends IModel {
  }
}
