/*
 * Binds SearchPlaceholderContract.Model to SearchListModel so requests for that interface receive
 * this implementation; the module provides nothing else.
 */
package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;
import com.jaldatix.kjzj.mvp.model.home.SearchListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchListModule {
  @Binds
  abstract SearchPlaceholderContract.Model bindSearchListModel(SearchListModel model);
}
