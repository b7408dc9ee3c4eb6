/*
 * Fills the two injectable fields of an AboutAppFragment: the fragment dispatching injector and
 * the About presenter. injectMembers reads one value from each provider and assigns it through the
 * matching static helper, the injector before the presenter. The helpers write the fields
 * directly, so those fields must be visible from this package. The helpers can also be called
 * alone to set one field without touching the other.
 */
package thousand.product.islamquiz.ui.about.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor;
import thousand.product.islamquiz.ui.about.presenter.AboutAppMvpPresenter;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider;

  public AboutAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>> presenterProvider) {
    return new AboutAppFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // A value is requested from presenterProvider on each injection; two fragments get the same
    // presenter only if that provider is scoped to return one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(AboutAppFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain assignment with no check: an existing value is overwritten and a null argument leaves
    // the field null.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(AboutAppFragment instance,
      AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
