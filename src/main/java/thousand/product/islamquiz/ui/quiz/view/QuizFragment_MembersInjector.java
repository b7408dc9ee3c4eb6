/*
 * Fills the injectable fields of an existing QuizFragment: a DispatchingAndroidInjector for
 * Fragment, the quiz presenter, an answers adapter and a square grid adapter. injectMembers pulls
 * one value from each stored provider and passes it to a matching static setter. Each setter
 * writes the field directly, so those fields must be visible to this class within the package. The
 * setters can also be called on their own to set a single field.
 */
package thousand.product.islamquiz.ui.quiz.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor;
import thousand.product.islamquiz.ui.quiz.presenter.QuizMvpPresenter;
import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
  /**
   * Typed by androidx Fragment, so the injector it yields works with androidx Fragment subclasses.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<QuizMvpPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider;

  private final Provider<AnswersAdapter> answersAdapterProvider;

  private final Provider<SquareGridAdapter> squareAdapterProvider;

  public QuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<QuizMvpPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider,
      Provider<AnswersAdapter> answersAdapterProvider,
      Provider<SquareGridAdapter> squareAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.answersAdapterProvider = answersAdapterProvider;
    this.squareAdapterProvider = squareAdapterProvider;
  }

  public static MembersInjector<QuizFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<QuizMvpPresenter<QuizMvpView, QuizMvpInteractor>> presenterProvider,
      Provider<AnswersAdapter> answersAdapterProvider,
      Provider<SquareGridAdapter> squareAdapterProvider) {
    return new QuizFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider, answersAdapterProvider, squareAdapterProvider);
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    // The fields are set in this fixed order, and each provider is asked once per injection.
    // Fragment code that reads these fields must run after injectMembers.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnswersAdapter(instance, answersAdapterProvider.get());
    injectSquareAdapter(instance, squareAdapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(QuizFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is a plain assignment with no null check, so passing null leaves the field null.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(QuizFragment instance,
      QuizMvpPresenter<QuizMvpView, QuizMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnswersAdapter(QuizFragment instance, AnswersAdapter answersAdapter) {
    instance.answersAdapter = answersAdapter;
  }

  public static void injectSquareAdapter(QuizFragment instance, SquareGridAdapter squareAdapter) {
    instance.squareAdapter = squareAdapter;
  }
}
