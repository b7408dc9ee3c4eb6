/*
 * Fills the injectable fields of an AllQuizFragment: the fragment-level
 * DispatchingAndroidInjector, the presenter, an AnswersAdapter and a SquareGridAdapter. The four
 * providers are captured at construction, and injectMembers reads each one and writes the result
 * straight into the fragment through the static inject methods, which need those fields to be
 * reachable from this package. The fields are set after the fragment object exists, so the
 * fragment can only rely on them once injection has run.
 */
package thousand.product.islamquiz.ui.cats_all_test.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor;
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizMvpPresenter;
import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter;
import thousand.product.islamquiz.ui.quiz.view.AnswersAdapter;

public final class AllQuizFragment_MembersInjector implements MembersInjector<AllQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter typed by its interfaces, which is the type assigned into the fragment's
   * presenter field.
   */
  private final Provider<AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>> presenterProvider;

  private final Provider<AnswersAdapter> answersAdapterProvider;

  private final Provider<SquareGridAdapter> squareAdapterProvider;

  public AllQuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>> presenterProvider,
      Provider<AnswersAdapter> answersAdapterProvider,
      Provider<SquareGridAdapter> squareAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.answersAdapterProvider = answersAdapterProvider;
    this.squareAdapterProvider = squareAdapterProvider;
  }

  public static MembersInjector<AllQuizFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>> presenterProvider,
      Provider<AnswersAdapter> answersAdapterProvider,
      Provider<SquareGridAdapter> squareAdapterProvider) {
    return new AllQuizFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider, answersAdapterProvider, squareAdapterProvider);
  }

  /**
   * Fields are assigned in a fixed order, dispatcher first and square adapter last; calling this
   * twice on one fragment replaces all four with whatever the providers return next.
   */
  @Override
  public void injectMembers(AllQuizFragment instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnswersAdapter(instance, answersAdapterProvider.get());
    injectSquareAdapter(instance, squareAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null passed in is stored as is.
   */
  public static void injectFragmentDispatchingAndroidInjector(AllQuizFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Can be called alone to set just the presenter without touching the other three fields.
   */
  public static void injectPresenter(AllQuizFragment instance,
      AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnswersAdapter(AllQuizFragment instance, AnswersAdapter answersAdapter) {
    instance.answersAdapter = answersAdapter;
  }

  public static void injectSquareAdapter(AllQuizFragment instance,
      SquareGridAdapter squareAdapter) {
    instance.squareAdapter = squareAdapter;
  }
}
