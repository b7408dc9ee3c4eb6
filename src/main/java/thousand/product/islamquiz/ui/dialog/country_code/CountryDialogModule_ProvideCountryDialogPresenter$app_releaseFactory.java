/*
 * Supplies the country dialog's presenter under its interface type CountryDialogMvpPresenter,
 * parameterized by the dialog's view and interactor interfaces. A concrete CountryDialogPresenter
 * with the same type arguments is taken from presenterProvider and passed through the module's
 * provide method, and the result is checked for null before being returned. get, provideInstance
 * and the proxy method form one chain, each step adding one thing: the stored fields, then the
 * provider lookup, then the module call and null check.
 */
package thousand.product.islamquiz.ui.dialog.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogMvpPresenter;
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogPresenter;
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogMvpView;

public final class CountryDialogModule_ProvideCountryDialogPresenter$app_releaseFactory implements Factory<CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>> {
  private final CountryDialogModule module;

  private final Provider<CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>> presenterProvider;

  public CountryDialogModule_ProvideCountryDialogPresenter$app_releaseFactory(
      CountryDialogModule module,
      Provider<CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Each call fetches one presenter from presenterProvider; whether that is a fresh object depends
   * on the provider's scope.
   */
  public static CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor> provideInstance(
      CountryDialogModule module,
      Provider<CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>> presenterProvider) {
    return proxyProvideCountryDialogPresenter$app_release(module, presenterProvider.get());
  }

  public static CountryDialogModule_ProvideCountryDialogPresenter$app_releaseFactory create(
      CountryDialogModule module,
      Provider<CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>> presenterProvider) {
    return new CountryDialogModule_ProvideCountryDialogPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor> proxyProvideCountryDialogPresenter$app_release(
      CountryDialogModule instance,
      CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor> presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideCountryDialogPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
