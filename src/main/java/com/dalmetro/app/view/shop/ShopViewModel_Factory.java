/*
 * Creates ShopViewModel with its two use cases passed to the constructor and Resources injected
 * afterwards. get pulls the products and delivery-time use cases from their providers in that
 * order and builds the view model through newInstance. It then hands BaseViewModel_MembersInjector
 * a lazy wrapper around the Resources provider.
 */
package com.dalmetro.app.view.shop;

import android.content.res.Resources;

import com.dalmetro.app.core.BaseViewModel_MembersInjector;
import com.dalmetro.app.domain.shop.usecase.GetListProductsUseCase;
import com.dalmetro.app.domain.user.usecase.GetListDeliveryTimeUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  public final Provider<GetListProductsUseCase> getListProductsUseCaseProvider;

  public final Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public ShopViewModel_Factory(Provider<GetListProductsUseCase> getListProductsUseCaseProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getListProductsUseCaseProvider = getListProductsUseCaseProvider;
    this.getListDeliveryTimeUseCaseProvider = getListDeliveryTimeUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ShopViewModel get() {
    // The argument order must match ShopViewModel's constructor: the products use case first, then
    // the delivery-time use case.
    ShopViewModel instance = newInstance(getListProductsUseCaseProvider.get(), getListDeliveryTimeUseCaseProvider.get());
    // Resources is not fetched here. DoubleCheck.lazy calls the provider only on first access and
    // returns that same object afterwards.
    BaseViewModel_MembersInjector.injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    return instance;
  }

  public static ShopViewModel_Factory create(
      Provider<GetListProductsUseCase> getListProductsUseCaseProvider,
      Provider<GetListDeliveryTimeUseCase> getListDeliveryTimeUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new ShopViewModel_Factory(getListProductsUseCaseProvider, getListDeliveryTimeUseCaseProvider, resourcesProvider);
  }

  /**
   * This is static, so a caller holding both use cases can build the view model without any
   * providers. This path skips member injection, which ShopViewModel_MembersInjector performs
   * separately.
   */
  public static ShopViewModel newInstance(GetListProductsUseCase getListProductsUseCase,
      GetListDeliveryTimeUseCase getListDeliveryTimeUseCase) {
    return new ShopViewModel(getListProductsUseCase, getListDeliveryTimeUseCase);
  }
}
