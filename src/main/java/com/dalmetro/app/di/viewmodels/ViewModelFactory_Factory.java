/*
 * Creates a ViewModelFactory from a map that keys ViewModel classes to providers of BaseViewModel.
 * The map is read from its provider on every get() call and passed to the constructor without
 * changes.
 */
package com.dalmetro.app.di.viewmodels;

import androidx.lifecycle.ViewModel;

import com.dalmetro.app.core.BaseViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * The map's values are Providers, so no view model is built when this factory runs; one is built
   * only when some code later calls a value's get().
   */
  public final Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<BaseViewModel>>> viewModelsProvider) {
    return new ViewModelFactory_Factory(viewModelsProvider);
  }

  /**
   * Static path that constructs the ViewModelFactory from a map already in hand, without resolving
   * any provider.
   */
  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<BaseViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
