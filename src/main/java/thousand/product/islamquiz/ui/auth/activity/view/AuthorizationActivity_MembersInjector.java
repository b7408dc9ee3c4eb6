/*
 * Fills AuthorizationActivity's two injectable fields, its presenter and a dispatcher for Fragment
 * injectors, from providers given at construction. create builds the injector, and injectMembers
 * resolves both providers for one activity instance. The static inject methods each perform a
 * single field assignment, and can also be called directly with values obtained elsewhere.
 */
package thousand.product.islamquiz.ui.auth.activity.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor;
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationMvpPresenter;

public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
  private final Provider<AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public AuthorizationActivity_MembersInjector(
      Provider<AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(
      Provider<AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AuthorizationActivity_MembersInjector(presenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AuthorizationActivity instance) {
    // Providers are queried at injection time, not at construction. Whether the activity gets a
    // shared or a fresh presenter therefore depends on how that provider is scoped. The presenter
    // is assigned before the dispatcher.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(AuthorizationActivity instance,
      AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor> presenter) {
    // This plain field write compiles only because this class is in the activity's package, so the
    // field must stay non-private.
    instance.presenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(AuthorizationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
