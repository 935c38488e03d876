/*
 * Dagger factory for RxPermissions bound to an ArticleContract.View. get() takes the view from
 * viewProvider and hands it to PublishPostModule.provideRxPermissions, which casts the view itself
 * to FragmentActivity.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ArticleContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishPostRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ArticleContract.View> viewProvider;

  public PublishPostRxPermissionsFactory(Provider<ArticleContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static PublishPostRxPermissionsFactory create(Provider<ArticleContract.View> viewProvider) {
    return new PublishPostRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ArticleContract.View view) {
    // checkNotNull turns a null return into NullPointerException; a wrong view type fails earlier,
    // with ClassCastException inside the module.
    return Preconditions.checkNotNull(PublishPostModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
