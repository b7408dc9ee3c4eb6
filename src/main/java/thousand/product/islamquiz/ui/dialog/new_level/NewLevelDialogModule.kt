/*
 * Dagger module for the new-level dialog that binds its interface types to concrete classes. Any
 * code that asks for NewLevelDialogMvpInteractor or the presenter interface receives the
 * @Inject-constructed NewLevelDialogInteractor or NewLevelDialogPresenter.
 */
package thousand.product.islamquiz.ui.dialog.new_level

import dagger.Module
import dagger.Provides

import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogInteractor
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogMvpPresenter
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogPresenter
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogMvpView

@Module
class NewLevelDialogModule {

    @Provides
    internal fun provideNewLevelDialogInteractor(interactor: NewLevelDialogInteractor): NewLevelDialogMvpInteractor = interactor

    /**
     * The type arguments must match those of the injection site exactly, or Dagger will not use
     * this binding.
     */
    @Provides
    internal fun provideNewLevelDialogPresenter(presenter: NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>)
            : NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor> = presenter
}
