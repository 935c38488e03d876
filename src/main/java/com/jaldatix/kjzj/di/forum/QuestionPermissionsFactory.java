/*
 * Delegates to QuestionDetailsModule.providePermissions, which casts the view's activity to
 * FragmentActivity and wraps it in RxPermissions. The factory stores no result, so every get()
 * reads the view again and returns a new RxPermissions object.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.QuestionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RxPermissions from a QuestionContract.View requested anew on each get().
 */
public final class QuestionPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<QuestionContract.View> viewProvider;

  public QuestionPermissionsFactory(Provider<QuestionContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Reading the view from its provider inside get() means the view is not touched until
    // permissions are actually needed.
    return providePermissions(viewProvider.get());
  }

  public static QuestionPermissionsFactory create(
      Provider<QuestionContract.View> viewProvider) {
    return new QuestionPermissionsFactory(viewProvider);
  }

  public static RxPermissions providePermissions(QuestionContract.View view) {
    // This call can fail with a ClassCastException from the module's cast if the activity is not a
    // FragmentActivity, or with a NullPointerException carrying this message if the module returns
    // null.
    return Preconditions.checkNotNull(QuestionDetailsModule.providePermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
