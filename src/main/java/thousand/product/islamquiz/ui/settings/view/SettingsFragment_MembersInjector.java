/*
 * Fills the injectable fields of an already constructed SettingsFragment: injectMembers resolves
 * the fragment dispatching injector and the presenter from their providers and hands each to a
 * static setter. The setters write straight into the fragment's fields, so those fields must stay
 * visible within this package. Each injectMembers call queries both providers again.
 */
package thousand.product.islamquiz.ui.settings.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor;
import thousand.product.islamquiz.ui.settings.presenter.SettingsMvpPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The presenter type is fixed to the base view and interactor interfaces, so the fragment's
   * presenter field must accept exactly this generic type.
   */
  private final Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return new SettingsFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The dispatching injector is set before the presenter, so it is already in place by the time
    // the presenter is assigned.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SettingsFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Static, so a caller can set the presenter field directly without going through a provider.
   */
  public static void injectPresenter(SettingsFragment instance,
      SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
