/*
 * Runs a full quiz session on one screen, showing one question at a time with its answers in a
 * list and a grid of squares that tracks progress. The presenter drives it: setUp asks for the
 * quiz list, and the presenter answers with getQuizPosition. A checked answer goes back to the
 * presenter, which replies with either getUserAnswerResult or getFinishResult. Both lock the
 * answers and queue delayed steps on the shared handler, and the finish path ends in a result
 * dialog whose choices return through the listener methods. onDestroyView clears the queued steps
 * before it detaches the presenter.
 */
package thousand.product.islamquiz.ui.cats_all_test.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Answer
import thousand.product.islamquiz.data.model.Quiz
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizMvpPresenter
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter
import thousand.product.islamquiz.ui.quiz.view.AnswersAdapter

/**
 * Acts as the MVP view for the presenter and as the listener for the result dialog, so both the
 * presenter and the dialog call back into this fragment.
 */
@Suppress("TooManyFunctions")
class AllQuizFragment : BaseFragment(),
    AllQuizMvpView, ResultDialogFragment.OnItemSelectListeners {
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector:
            DispatchingAndroidInjector<Fragment>
    @Inject
    internal lateinit var presenter: AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>
    @Inject
    internal lateinit var answersAdapter: AnswersAdapter
    @Inject
    internal lateinit var squareAdapter: SquareGridAdapter
    lateinit var txtTitle: TextView
    lateinit var bottomBarLayout: AppBarLayout
    lateinit var relProgressBar: RelativeLayout
    /**
     * Holds every delayed step this fragment posts, so one call in onDestroyView can cancel all of
     * them.
     */
    private val handler = Handler()

    private val itemOnClickListener =
        object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                // Only a check reaches the presenter, and unchecking is ignored. The button's tag
                // must hold an Answer, or the cast throws.
                if (isChecked) {
                    val answer = button!!.tag as Answer
                    presenter.getUserAnswer(answer)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_all_quiz, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter gets this view and a context before the base class's onViewCreated runs.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        // The toolbar title, bottom bar and progress overlay belong to the host activity, not to
        // this fragment's layout. The overlay stays visible until getQuizPosition hides it.
        activity?.run {
            txtTitle = findViewById(R.id.txtToolbar)
            bottomBarLayout = findViewById(R.id.bottomBarLayout)
            relProgressBar = findViewById(R.id.relProgressBar)
            relProgressBar.visibility = View.VISIBLE
        }
        txtTitle.text = resources.getString(R.string.label_all)
        // The questions arrive later through getQuizPosition, so the request can go out before the
        // answer list is set up.
        presenter.getAllQuizList()
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswersAll).layoutManager =
            LinearLayoutManager(activity)

        baseActivity?.run {
            answersAdapter.addContext(this)
        }
        answersAdapter.setOnClickCheckBox(itemOnClickListener)
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswersAll).adapter = answersAdapter
        // The answer list does not take part in nested scrolling with its parent.
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswersAll).isNestedScrollingEnabled =
            false
    }

    @SuppressLint("SetTextI18n")
    override fun getQuizPosition(position: Int, quizList: List<Quiz>) {
        // For example, position 0 in a list of 10 shows the counter as "1 <of> 10". The square
        // adapter is told which square is current.
        relProgressBar.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txtQuizTextAll).text =
            quizList[position].question
        squareAdapter.currentPos = position
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPosAll).text =
            "${position + 1} ${resources.getString(R.string.of)} ${quizList.size}"
        answersAdapter.setDataList(quizList[position].answerList)
    }

    /**
     * Answers are disabled and both adapters redraw at once. At 2000 ms the fade-out starts. At
     * 3000 ms the answers are re-enabled, the question at the given position is loaded and faded
     * back in.
     */
    override fun getUserAnswerResult(position: Int, quizList: List<Quiz>) {
        handler.postDelayed(
            {
                startAnimation()
            },
            2000,
        )

        handler.postDelayed(
            {
                answersAdapter.setIsEnabled(true)
                getQuizPosition(position, quizList)
                endAnimation()
            },
            3000,
        )
        answersAdapter.setIsEnabled(false)
        answersAdapter.notifyDataSetChanged()
        squareAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the same lock as an answer, but after 3000 ms it asks the presenter for the end result
     * instead of loading a question. That result comes back through getEndResultData.
     */
    override fun getFinishResult() {
        handler.postDelayed(
            {
                answersAdapter.setIsEnabled(true)
                squareAdapter.currentPos = 100
                presenter.setEndResult()
            },
            3000,
        )
        answersAdapter.setIsEnabled(false)
        answersAdapter.notifyDataSetChanged()
        squareAdapter.notifyDataSetChanged()
    }

    override fun getEndResultData(quizResult: QuizResult) {
        // The dialog is shown only while an activity is attached. Registering this fragment as its
        // listener routes the dialog's choices to onItemSelected and onCompleteTest.
        activity?.supportFragmentManager?.let { fm ->
            val resultDialogFragment =
                ResultDialogFragment.newInstance(quizResult).setOnItemListener(this)
            resultDialogFragment.show(fm, ResultDialogFragment.TAG)
        }
    }

    override fun setSquareImage(squareList: List<Int>) {
        // Each row has 10 spans and every other square takes one span, so the squares sit ten to a
        // row.
        val gridLayoutManager = GridLayoutManager(activity, 10, GridLayoutManager.VERTICAL, false)
        // the square at position 20 spans the whole row
        val callback = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 20) 10 else 1
            }
        }
        gridLayoutManager.spanSizeLookup = callback
        requireView().findViewById<RecyclerView>(R.id.recyclerSquareAll).layoutManager =
            gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerSquareAll).setHasFixedSize(true)
        activity?.run {
            squareAdapter.addContext(this)
        }
        squareAdapter.setDataList(squareList)
        requireView().findViewById<RecyclerView>(R.id.recyclerSquareAll).adapter = squareAdapter
    }

    /**
     * The counter grows to 1.3 times its size over 350 ms while the question, the answer label and
     * the list fade out over 1000 ms. Started at 2000 ms, the fade ends right at 3000 ms, when the
     * next question replaces the text.
     */
    private fun startAnimation() {
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPosAll)
            .animate().scaleX(1.3f).duration = 350
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPosAll)
            .animate().scaleY(1.3f).duration = 350
        requireView().findViewById<TextView>(R.id.txtQuizTextAll)
            .animate().alpha(0.0f).duration =
            1000
        requireView().findViewById<TextView>(R.id.txtYourAnswerAll)
            .animate().alpha(0.0f).duration =
            1000
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswersAll)
            .animate().alpha(0.0f).duration =
            1000
    }

    /**
     * Reverses startAnimation, taking scale back to 1.0 and alpha back to 1.0 with the same
     * durations.
     */
    private fun endAnimation() {
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPosAll)
            .animate().scaleX(1.0f).duration = 350
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPosAll)
            .animate().scaleY(1.0f).duration = 350
        requireView().findViewById<TextView>(R.id.txtQuizTextAll)
            .animate().alpha(1.0f).duration =
            1000
        requireView().findViewById<TextView>(R.id.txtYourAnswerAll)
            .animate().alpha(1.0f).duration =
            1000
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswersAll)
            .animate().alpha(1.0f).duration =
            1000
    }

    override fun onDestroyView() {
        // The delayed answer and finish steps need the view, so they go with it.
        handler.removeCallbacksAndMessages(null)
        // The presenter is detached only after the queued steps are removed, so none of them can
        // call it afterwards.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // These calls run after super.onPause, while the fragment's view still exists.
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPosAll).clearAnimation()
        requireView().findViewById<TextView>(R.id.txtQuizTextAll).clearAnimation()
        requireView().findViewById<TextView>(R.id.txtYourAnswerAll).clearAnimation()
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswersAll).clearAnimation()
    }

    override fun onItemSelected(type: String) {
        // Passes the dialog's type string to the presenter unchanged.
        presenter.onItemSelectType(type)
    }

    override fun onCompleteTest() {
        // Pops the back stack, which leaves the quiz screen.
        activity!!.supportFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // While this screen is resumed, the shared MainActivity.type is "2" and the activity's
        // bottom bar is hidden. onStop sets it back to "1" and shows the bar again.
        MainActivity.type = "2"
        bottomBarLayout.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        MainActivity.type = "1"
        bottomBarLayout.visibility = View.VISIBLE
    }

    companion object {

        internal val TAG = "AllQuizFragment"

        /**
         * The fragment gets an empty arguments Bundle.
         */
        fun newInstance(): AllQuizFragment {
            val args = Bundle()
            val fragment = AllQuizFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
