/*
 * Supplies the settings interactor by asking SettingsModule to turn a concrete SettingsInteractor
 * into a SettingsMvpInteractor. get() passes the stored module and provider to provideInstance,
 * which takes one SettingsInteractor from the provider and hands it to the proxy method. The proxy
 * calls the module method and rejects a null result.
 */
package thousand.product.islamquiz.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.settings.interactor.SettingsInteractor;
import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor;

public final class SettingsModule_ProvideSettingsInteractor$app_releaseFactory implements Factory<SettingsMvpInteractor> {
  private final SettingsModule module;

  private final Provider<SettingsInteractor> interactorProvider;

  public SettingsModule_ProvideSettingsInteractor$app_releaseFactory(SettingsModule module,
      Provider<SettingsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingsMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SettingsMvpInteractor provideInstance(SettingsModule module,
      Provider<SettingsInteractor> interactorProvider) {
    return proxyProvideSettingsInteractor$app_release(module, interactorProvider.get());
  }

  public static SettingsModule_ProvideSettingsInteractor$app_releaseFactory create(SettingsModule module,
      Provider<SettingsInteractor> interactorProvider) {
    return new SettingsModule_ProvideSettingsInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * given message instead of passing null on to whatever asked for the interactor.
   */
  public static SettingsMvpInteractor proxyProvideSettingsInteractor$app_release(SettingsModule instance,
      SettingsInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideSettingsInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
