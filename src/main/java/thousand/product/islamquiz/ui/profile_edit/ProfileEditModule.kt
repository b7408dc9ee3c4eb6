/*
 * Binds the profile edit screen's concrete interactor and presenter to their contract interfaces.
 * Dagger builds both concrete instances through their @Inject constructors and hands them out
 * wherever the interfaces are injected.
 */
package thousand.product.islamquiz.ui.profile_edit

import dagger.Module
import dagger.Provides
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditInteractor
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditMvpPresenter
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditPresenter
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditMvpView

/**
 * Profile_edit module for Dagger
 */
@Module
class ProfileEditModule {

    @Provides
    internal fun provideProfileEditInteractor(interactor: ProfileEditInteractor): ProfileEditMvpInteractor = interactor

    /**
     * The presenter is exposed with its type arguments fixed to the view and interactor contracts,
     * so consumers must request exactly that generic type.
     */
    @Provides
    internal fun provideProfileEditPresenter(presenter: ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>)
            : ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor> = presenter
}
