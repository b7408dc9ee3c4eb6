/*
 * Fills the presenter and countryDialogAdapter fields of an existing CountryDialogFragment from
 * two providers. injectMembers sets the presenter first and the adapter second, each through a
 * static helper that writes the field directly. For that to work, both fields must stay
 * non-private and visible within this package. The static helpers also let a caller set either
 * field alone with an object it already holds.
 */
package thousand.product.islamquiz.ui.dialog.country_code.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogMvpPresenter;

public final class CountryDialogFragment_MembersInjector
    implements MembersInjector<CountryDialogFragment> {
  /**
   * The presenter is typed by the CountryDialogMvpView and CountryDialogMvpInteractor interfaces,
   * so the fragment depends only on those contracts and not on concrete classes.
   */
  private final Provider<CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>>
          presenterProvider;

  private final Provider<CountryDialogAdapter> countryDialogAdapterProvider;

  public CountryDialogFragment_MembersInjector(
      Provider<CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>>
          presenterProvider,
      Provider<CountryDialogAdapter> countryDialogAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.countryDialogAdapterProvider = countryDialogAdapterProvider;
  }

  public static MembersInjector<CountryDialogFragment> create(
      Provider<CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>>
          presenterProvider,
      Provider<CountryDialogAdapter> countryDialogAdapterProvider) {
    return new CountryDialogFragment_MembersInjector(
        presenterProvider, countryDialogAdapterProvider);
  }

  @Override
  public void injectMembers(CountryDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCountryDialogAdapter(instance, countryDialogAdapterProvider.get());
  }

  public static void injectPresenter(
      CountryDialogFragment instance,
      CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCountryDialogAdapter(
      CountryDialogFragment instance, CountryDialogAdapter countryDialogAdapter) {
    instance.countryDialogAdapter = countryDialogAdapter;
  }
}
