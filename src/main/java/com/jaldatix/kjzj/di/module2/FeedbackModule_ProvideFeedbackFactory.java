/*
 * Supplies a PublishPicAdapter for injection: get() takes a List<LocalMedia> from listProvider and
 * passes it to the static FeedbackModule.provideFeedback, then checks that the result is not null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackFactory implements Factory<PublishPicAdapter> {
  private final Provider<List<LocalMedia>> listProvider;

  public FeedbackModule_ProvideFeedbackFactory(Provider<List<LocalMedia>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PublishPicAdapter get() {
    // The static helper is named provideLocalMediaAdapter, though the module method it calls is
    // provideFeedback.
    return provideLocalMediaAdapter(listProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackFactory create(Provider<List<LocalMedia>> listProvider) {
    return new FeedbackModule_ProvideFeedbackFactory(listProvider);
  }

  public static PublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(FeedbackModule.provideFeedback(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
