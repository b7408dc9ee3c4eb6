/*
 * Fills the injectable fields of a RegisterFragment that already exists: a
 * DispatchingAndroidInjector for Fragment and the registration presenter typed over
 * RegisterMvpView and RegisterMvpInteractor. injectMembers() pulls one value from each provider
 * and writes it through the static setters. Those setters can also be called on their own with
 * values already in hand.
 */
package thousand.product.islamquiz.ui.auth.registration.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor;
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterMvpPresenter;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider;

  public RegisterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor>> presenterProvider) {
    return new RegisterFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The dispatching injector is assigned before the presenter. Because the fields are written
    // directly, they must stay non-private in RegisterFragment, and the fragment holds nothing
    // injected until this runs.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(RegisterFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(RegisterFragment instance,
      RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor> presenter) {
    // Calling this again replaces whatever presenter the fragment already holds.
    instance.presenter = presenter;
  }
}
