/*
 * Supplies a ThreeImageAdapter by taking an ImageVoBean list from its provider and passing it to
 * QuestionDetailsModule.provideImageAdapter. The factory holds only the provider, so each get()
 * fetches the list again and constructs a new adapter.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.adapter.ThreeImageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageListAdapterFactory implements Factory<ThreeImageAdapter> {
  private final Provider<List<ImageVoBean>> listProvider;

  public ImageListAdapterFactory(Provider<List<ImageVoBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ThreeImageAdapter get() {
    // The list is obtained at call time, so its provider is not consulted until an adapter is
    // actually needed.
    return provideImageAdapter(listProvider.get());
  }

  public static ImageListAdapterFactory create(Provider<List<ImageVoBean>> listProvider) {
    return new ImageListAdapterFactory(listProvider);
  }

  public static ThreeImageAdapter provideImageAdapter(List<ImageVoBean> list) {
    // A null return from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(QuestionDetailsModule.provideImageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
