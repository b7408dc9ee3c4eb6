/*
 * Supplies the settings presenter under its interface type, SettingsMvpPresenter with the settings
 * view and interactor types. provideInstance takes a presenter from presenterProvider and passes
 * it through the module's provideSettingsPresenter$app_release by way of the proxy method. The
 * module's answer is returned after a null check. get() runs that path on every call, while create
 * only stores the module and provider for later calls.
 */
package thousand.product.islamquiz.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor;
import thousand.product.islamquiz.ui.settings.presenter.SettingsMvpPresenter;
import thousand.product.islamquiz.ui.settings.presenter.SettingsPresenter;
import thousand.product.islamquiz.ui.settings.view.SettingsMvpView;

public final class SettingsModule_ProvideSettingsPresenter$app_releaseFactory implements Factory<SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>> {
  private final SettingsModule module;

  /**
   * The provider yields the concrete SettingsPresenter; the module method is what narrows it to
   * the interface that consumers ask for.
   */
  private final Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider;

  public SettingsModule_ProvideSettingsPresenter$app_releaseFactory(SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> provideInstance(
      SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return proxyProvideSettingsPresenter$app_release(module, presenterProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenter$app_releaseFactory create(SettingsModule module,
      Provider<SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>> presenterProvider) {
    return new SettingsModule_ProvideSettingsPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * A null answer from the module stops here with a NullPointerException carrying the message
   * below.
   */
  public static SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> proxyProvideSettingsPresenter$app_release(
      SettingsModule instance, SettingsPresenter<SettingsMvpView, SettingsMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideSettingsPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
