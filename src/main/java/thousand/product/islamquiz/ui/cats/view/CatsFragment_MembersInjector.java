/*
 * Fills the three injectable fields of a CatsFragment for Dagger: the fragment dispatching
 * injector, the presenter and the CategoryAdapter. The injector holds one provider per field.
 * injectMembers draws a value from each and hands it to a matching static setter, which writes
 * straight to the fragment's field, so those fields must be reachable from this package. Each
 * static setter can also be called alone to set a single field.
 */
package thousand.product.islamquiz.ui.cats.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor;
import thousand.product.islamquiz.ui.cats.presenter.CatsMvpPresenter;

public final class CatsFragment_MembersInjector implements MembersInjector<CatsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Typed with the interfaces CatsMvpView and CatsMvpInteractor, so the fragment's presenter field
   * must accept exactly this parameterisation.
   */
  private final Provider<CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider;

  private final Provider<CategoryAdapter> categoryAdapterProvider;

  public CatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static MembersInjector<CatsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>> presenterProvider,
      Provider<CategoryAdapter> categoryAdapterProvider) {
    return new CatsFragment_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, presenterProvider, categoryAdapterProvider);
  }

  @Override
  public void injectMembers(CatsFragment instance) {
    // Fields are set in a fixed order: dispatching injector, then presenter, then adapter. Each
    // provider is called once per fragment passed in.
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      CatsFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain assignment with no null check, so a null value reaches the fragment as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(
      CatsFragment instance,
      CatsMvpPresenter<CatsMvpView, CatsMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectCategoryAdapter(
      CatsFragment instance,
      CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
