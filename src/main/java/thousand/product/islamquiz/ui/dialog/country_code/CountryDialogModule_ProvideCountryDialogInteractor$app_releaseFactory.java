/*
 * Supplies the CountryDialogMvpInteractor binding by first obtaining a concrete
 * CountryDialogInteractor from its provider and then passing it to the module's provide method,
 * whose result becomes the interface binding. The module instance is held for the factory's
 * lifetime, while the concrete interactor is requested again on each get.
 */
package thousand.product.islamquiz.ui.dialog.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogInteractor;
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor;

public final class CountryDialogModule_ProvideCountryDialogInteractor$app_releaseFactory implements Factory<CountryDialogMvpInteractor> {
  private final CountryDialogModule module;

  private final Provider<CountryDialogInteractor> interactorProvider;

  public CountryDialogModule_ProvideCountryDialogInteractor$app_releaseFactory(
      CountryDialogModule module, Provider<CountryDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryDialogMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CountryDialogMvpInteractor provideInstance(CountryDialogModule module,
      Provider<CountryDialogInteractor> interactorProvider) {
    // The concrete interactor is requested before the module is called, so any failure while
    // building it surfaces ahead of the module method.
    return proxyProvideCountryDialogInteractor$app_release(module, interactorProvider.get());
  }

  public static CountryDialogModule_ProvideCountryDialogInteractor$app_releaseFactory create(
      CountryDialogModule module, Provider<CountryDialogInteractor> interactorProvider) {
    return new CountryDialogModule_ProvideCountryDialogInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static CountryDialogMvpInteractor proxyProvideCountryDialogInteractor$app_release(
      CountryDialogModule instance, CountryDialogInteractor interactor) {
    // A null from the module raises a NullPointerException with the message below rather than
    // returning null to the caller.
    return Preconditions.checkNotNull(instance.provideCountryDialogInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
