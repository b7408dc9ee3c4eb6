/*
 * Runs one quiz level inside the main activity. The Level is read from the fragment arguments and
 * its id is handed to the presenter, which calls back into getQuizPosition, getUserAnswerResult,
 * getFinishResult and getEndResultData as the user moves through the questions. Checked answers go
 * to the presenter through itemOnClickListener. Delayed handlers fade the question out, show the
 * next one and fade it back in. The result dialog reports back through onItemSelected and
 * onCompleteTest, which closes the fragment and passes the user's points to the
 * OnNewLevelListener.
 */
package thousand.product.islamquiz.ui.quiz.view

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
import thousand.product.islamquiz.data.model.Level
import thousand.product.islamquiz.data.model.Quiz
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment
import thousand.product.islamquiz.ui.level.OnNewLevelListener
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor
import thousand.product.islamquiz.ui.quiz.presenter.QuizMvpPresenter
import thousand.product.islamquiz.ui.quiz.square.SquareGridAdapter

class QuizFragment : BaseFragment(), QuizMvpView, ResultDialogFragment.OnItemSelectListeners {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    internal lateinit var presenter: QuizMvpPresenter<QuizMvpView, QuizMvpInteractor>
    @Inject
    internal lateinit var answersAdapter: AnswersAdapter
    @Inject
    internal lateinit var squareAdapter: SquareGridAdapter
    lateinit var txtTitle: TextView
    lateinit var bottomBarLayout: AppBarLayout
    lateinit var relProgressBar: RelativeLayout
    /**
     * The handlers and runnables are kept as fields so that onDestroyView can remove the callbacks
     * still pending from the latest answer.
     */
    private var nextQuestionHandler: Handler? = null
    private var fadeOutHandler: Handler? = null
    private var nextQuestionRunnable: Runnable? = null
    private var fadeOutRunnable: Runnable? = null
    private var level: Level? = null
    lateinit var onNewLevelListener: OnNewLevelListener
    /**
     * Reacts only when a button becomes checked, so unchecking causes no presenter call. It
     * expects each button's tag to hold the Answer it stands for.
     */
    private val itemOnClickListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                val answer = button.tag as Answer
                presenter.getUserAnswer(answer)
            }
        }
    }

    companion object {
        internal var TAG = "QuizFragment"

        /**
         * Stores the level under the "data" key, which is the key setUp reads back.
         */
        fun newInstance(level: Level): QuizFragment {
            val args = Bundle()
            args.putParcelable("data", level)
            val fragment = QuizFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The toolbar title, bottom bar and progress bar belong to the activity, not to this
     * fragment's layout. They are looked up only when an activity is attached, and txtTitle must
     * be set before it is used below.
     */
    override fun setUp() {
        if (activity != null) {
            txtTitle = activity?.findViewById(R.id.txtToolbar)!!
            bottomBarLayout = activity?.findViewById(R.id.bottomBarLayout)!!
            relProgressBar = activity?.findViewById(R.id.relProgressBar)!!
            // The progress bar stays visible until the first getQuizPosition callback hides it.
            relProgressBar.visibility = View.VISIBLE
        }
        if (arguments != null) {
            level = arguments?.getParcelable("data")
            txtTitle.text = level?.title
            // The quiz list is requested only when both the level and its id are present;
            // otherwise no question is ever shown.
            level?.id?.let { presenter.getQuizList(it) }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswers).layoutManager = LinearLayoutManager(activity)
        if (baseActivity != null)
            // The answers adapter gets its context before its listener and before it is attached
            // to the RecyclerView.
            answersAdapter.addContext(baseActivity!!)
        answersAdapter.setOnClickCheckBox(itemOnClickListener)
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswers).adapter = answersAdapter
        // Nested scrolling is turned off for the answer list.
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswers).isNestedScrollingEnabled = false

    }

    /**
     * @function This function shows the question at the given position
     * and puts its answers into our adapter
     */
    override fun getQuizPosition(position: Int, quizList: MutableList<Quiz>) {
        // Hides the loading indicator that setUp showed while the list was being fetched.
        relProgressBar.visibility = View.GONE
        val txtQuizText = requireView().findViewById<TextView>(R.id.txtQuizText)
        txtQuizText.text = quizList[position].question
        // Tells the square grid which question is current.
        squareAdapter.currentPos = position
        val txtSquareTitle = requireView().findViewById<TextView>(R.id.txtCurrentQuizPos)
        // Builds the counter text from a one-based position. For example, position 2 in a list of
        // 10 reads "3", the "of" string, then "10".
        txtSquareTitle.text = ((position + 1).toString() + " " + resources.getString(R.string.of)
                + " " + quizList.size)
        answersAdapter.setDataList(quizList[position].answerList)
    }

    /**
     * @function This function disables the answers after the user's choice,
     *           then animates and moves to the given question after a delay
     */
    override fun getUserAnswerResult(position: Int, quizList: MutableList<Quiz>) {
        // Schedules two steps from the same moment. At 2000 ms the question fades out over 1000
        // ms, so the fade ends at 3000 ms, just as the second step shows the question at the given
        // position and fades it back in.
        fadeOutHandler = Handler()
        fadeOutRunnable = Runnable { startAnimation() }
        fadeOutHandler?.postDelayed(fadeOutRunnable, 2000)
        nextQuestionHandler = Handler()
        nextQuestionRunnable = Runnable {
            answersAdapter.setIsEnabled(true)
            getQuizPosition(position, quizList)
            endAnimation()
        }
        // Each answer replaces both handlers and runnables, so onDestroyView can cancel only the
        // most recently posted pair.
        nextQuestionHandler?.postDelayed(nextQuestionRunnable, 3000)


        // The answers are disabled at once, and notifyDataSetChanged rebinds them in that state,
        // so no second answer can be chosen during the 3000 ms wait. They are enabled again inside
        // nextQuestionRunnable.
        answersAdapter.setIsEnabled(false)
        answersAdapter.notifyDataSetChanged()
        squareAdapter.notifyDataSetChanged()
    }

    /**
     * @function This function requests the result of the whole test after a delay
     */
    override fun getFinishResult() {
        // This handler and runnable are local, so onDestroyView does not remove them.
        val handler = Handler()
        val runnable = Runnable {
            answersAdapter.setIsEnabled(true)
            squareAdapter.currentPos = 150
            presenter.setEndResult()
        }
        handler.postDelayed(runnable, 3000)

        // Locks the answers for the same 3000 ms pause that follows every other answer.
        answersAdapter.setIsEnabled(false)
        answersAdapter.notifyDataSetChanged()
        squareAdapter.notifyDataSetChanged()

    }

    /**********************************************************************************************
     * @function show end result dialog
     *
     ***/
    override fun getEndResultData(quizResult: QuizResult) {
        // The dialog is shown only while an activity and its fragment manager exist. Passing this
        // fragment as its listener routes the dialog's choices to onItemSelected and
        // onCompleteTest.
        if (activity != null) {
            if (activity?.supportFragmentManager != null) {
                val dialog = ResultDialogFragment.newInstance(quizResult).setOnItemListener(this)
                dialog.show(activity?.supportFragmentManager!!, ResultDialogFragment.TAG)
            }

        }
    }

    /**********************************************************************************************
     * @function set up the grid of squares
     */
    override fun setSquareImage(squareList: MutableList<Int>) {
        // Uses a grid of 8 columns. The span lookup gives position 16 a full row, so positions 0
        // to 15 fill two rows of 8 squares, position 16 takes a row by itself, and positions from
        // 17 on go back to 8 per row.
        val gridLayoutManager = GridLayoutManager(activity, 8, GridLayoutManager.VERTICAL, false)

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position == 16) {
                    return 8
                }
                return 1
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerSquare).layoutManager =
                gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerSquare).setHasFixedSize(true)
        // The activity must be attached here, because the non-null assertion throws otherwise.
        squareAdapter.addContext(activity!!)
        squareAdapter.setDataList(squareList)

        requireView().findViewById<RecyclerView>(R.id.recyclerSquare).adapter = squareAdapter

    }

    /**
     * @additional method
     * for animation on text view
     */
    private fun startAnimation() {
        // Enlarges the position counter by 1.3 over 350 ms while the question, label and answers
        // fade out over 1000 ms.
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPos).animate().scaleX(1.3f).duration = 350
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPos).animate().scaleY(1.3f).duration = 350
        requireView().findViewById<TextView>(R.id.txtQuizText).animate().alpha(0f).duration = 1000
        requireView().findViewById<TextView>(R.id.txtYourAnswer).animate().alpha(0f).duration = 1000
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswers).animate().alpha(0f).duration = 1000
    }

    /**
     * @additional method
     * for animation on text view
     */
    private fun endAnimation() {
        // Reverses startAnimation with the same durations, returning the scale to 1 and the
        // opacity to 1.
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPos).animate().scaleX(1f).duration = 350
        requireView().findViewById<TextView>(R.id.txtCurrentQuizPos).animate().scaleY(1f).duration = 350
        requireView().findViewById<TextView>(R.id.txtQuizText).animate().alpha(1f).duration = 1000
        requireView().findViewById<TextView>(R.id.txtYourAnswer).animate().alpha(1f).duration = 1000
        requireView().findViewById<RecyclerView>(R.id.recyclerAnswers).animate().alpha(1f).duration = 1000
    }

    /**
     * @implement method
     * from interface set on click listener
     */
    override fun onItemSelected(type: String) {
        // Hands the dialog's selected type straight to the presenter, which decides what happens
        // next.
        presenter.onItemSelectType(type)
    }

    /**
     * @function this method execute if
     * user complete test with result
     */
    override fun onCompleteTest(userPoints: String) {
        // Removes the top back stack entry before telling the listener the points.
        // setNewLevelListener must have been called earlier, or reading the lateinit
        // onNewLevelListener throws.
        if (activity != null)
            if (activity?.supportFragmentManager != null)
                activity!!.supportFragmentManager.popBackStack()
        onNewLevelListener.onNewLevelRatingListener(userPoints)
    }

    /*********************************************************************************************
     * @set listener method
     */
    fun setNewLevelListener(onNewListener: OnNewLevelListener) {
        this.onNewLevelListener = onNewListener
    }

    /**
     * @override
     * hides the bottom bar while the test is shown
     */
    override fun onResume() {
        super.onResume()
        // This pairs with onStop. While the fragment is resumed, type is "2" and the bottom bar is
        // hidden; after it stops, type is "1" and the bar is shown again.
        MainActivity.type = "2"
        bottomBarLayout.visibility = View.GONE
    }


    /**
     * @function this method removes
     * all pending handler callbacks
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending answer transitions from running once the view is gone; a pause lets them
        // run, so the quiz goes on after a return.
        if (nextQuestionHandler != null && nextQuestionRunnable != null)
            nextQuestionHandler!!.removeCallbacks(nextQuestionRunnable)
        if (fadeOutHandler != null && fadeOutRunnable != null)
            fadeOutHandler!!.removeCallbacks(fadeOutRunnable)
        // Detaches the presenter only after the pending callbacks are removed.
        presenter.onDetach()
    }

    /*********************************************************************************************
     * @override
     * shows the bottom bar again
     */
    override fun onStop() {
        super.onStop()
        MainActivity.type = "1"
        bottomBarLayout.visibility = View.VISIBLE
    }

    /*********************************************************************************************
     * attaching the presenter
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached and given a context before super.onViewCreated runs. The
        // context!! assertion requires the fragment to be attached.
        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    /**********************************************************************************************
     * inflate our layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container, leaving that to the fragment manager.
        return inflater.inflate(R.layout.fragment_quiz, container, false)
    }
}
