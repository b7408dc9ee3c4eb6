/*
 * Fills AuthFragment's two injectable fields, a dispatcher for Fragment injectors and its
 * presenter, from providers supplied at construction. create builds the injector, and
 * injectMembers resolves both providers for one fragment instance. The static inject methods each
 * perform a single assignment, and can also be called with values obtained elsewhere.
 */
package thousand.product.islamquiz.ui.auth.fragment.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor;
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthMvpPresenter;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AuthMvpPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider;

  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthMvpPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AuthMvpPresenter<AuthMvpView, AuthMvpInteractor>> presenterProvider) {
    return new AuthFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The dispatcher is set before the presenter, the reverse of the activity injector's order.
    // Both providers are queried on every call, so injecting the same fragment twice overwrites
    // both fields with whatever the providers return at that moment.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(AuthFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(AuthFragment instance,
      AuthMvpPresenter<AuthMvpView, AuthMvpInteractor> presenter) {
    // This direct write works only because the fragment's presenter field is non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
