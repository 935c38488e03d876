/*
 * Dagger Factory for MachineryCityAdapter that keeps a Provider of the MachineryCityWithLetterBean
 * list. On each get() it fetches the list and passes it to
 * MachineryCityModule.provideMachineryCity. The factory keeps no adapter between calls.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.MachineryCityAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineryCityProvidesFactory implements Factory<MachineryCityAdapter> {
  private final Provider<List<MachineryCityWithLetterBean>> provider;

  public MachineryCityProvidesFactory(Provider<List<MachineryCityWithLetterBean>> provider) {
    this.provider = provider;
  }

  public static MachineryCityProvidesFactory create(
          Provider<List<MachineryCityWithLetterBean>> provider) {
    return new MachineryCityProvidesFactory(provider);
  }

  public static MachineryCityAdapter provideMachineryCity(List<MachineryCityWithLetterBean> list) {
    // Throws NullPointerException with this message when the module method returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        MachineryCityModule.provideMachineryCity(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MachineryCityAdapter get() {
    return provideMachineryCity(provider.get());
  }
}
