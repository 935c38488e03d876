/*
 * Builds an AttentionAndFunsAdapter for a Dagger graph. get() pulls the current
 * List<AttentionAndFunsBean> from the provider and hands it to
 * OtherAttentionPeopleModule.provideAttentionAndFuns, which wraps it in a new adapter.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionFunsFactory implements Factory<AttentionAndFunsAdapter> {
  private final Provider<List<AttentionAndFunsBean>> provider;

  public AttentionFunsFactory(Provider<List<AttentionAndFunsBean>> provider) {
    this.provider = provider;
  }

  public static AttentionFunsFactory create(Provider<List<AttentionAndFunsBean>> provider) {
    return new AttentionFunsFactory(provider);
  }

  public static AttentionAndFunsAdapter provideAttentionAndFuns(List<AttentionAndFunsBean> list) {
    // A null from the module method becomes a NullPointerException carrying this message. The
    // shown module always returns a newly constructed adapter, so that case does not arise there.
    return Preconditions.checkNotNull(OtherAttentionPeopleModule.provideAttentionAndFuns(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AttentionAndFunsAdapter get() {
    return provideAttentionAndFuns(provider.get());
  }
}
