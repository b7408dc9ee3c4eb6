/*
 * Fills the injectable fields of a RatingFragment: an Android fragment injector, a rating
 * presenter and a RatingAdapter. The three providers are kept from the constructor or create.
 * injectMembers pulls one value from each and hands it to a static setter that writes the matching
 * field. The static setters can also be called on their own, which sets one field without touching
 * the others.
 */
package thousand.product.islamquiz.ui.rating.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor;
import thousand.product.islamquiz.ui.rating.presenter.RatingMvpPresenter;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider;

  private final Provider<RatingAdapter> ratingAdapterProvider;

  public RatingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider,
      Provider<RatingAdapter> ratingAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.ratingAdapterProvider = ratingAdapterProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>> presenterProvider,
      Provider<RatingAdapter> ratingAdapterProvider) {
    return new RatingFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider, ratingAdapterProvider);
  }

  /**
   * Fields are filled in a fixed order: fragment injector, then presenter, then adapter. Nothing
   * is assigned by this class until this call runs, so the fragment cannot rely on these fields
   * before it.
   */
  @Override
  public void injectMembers(RatingFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRatingAdapter(instance, ratingAdapterProvider.get());
  }

  /**
   * The setters assign the fragment's fields directly, so those fields must stay accessible from
   * this package. The presenter field must also keep the exact RatingMvpView and
   * RatingMvpInteractor typing declared here.
   */
  public static void injectFragmentDispatchingAndroidInjector(RatingFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(RatingFragment instance,
      RatingMvpPresenter<RatingMvpView, RatingMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectRatingAdapter(RatingFragment instance, RatingAdapter ratingAdapter) {
    instance.ratingAdapter = ratingAdapter;
  }
}
