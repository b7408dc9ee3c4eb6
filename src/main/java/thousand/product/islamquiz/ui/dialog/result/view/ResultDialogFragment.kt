/*
 * Shows the quiz result as a dialog. newInstance packs a QuizResult into the arguments; when the
 * view is created, the fragment attaches its injected presenter, gives it the context, then setUp
 * reads the result back and passes it to the presenter. The presenter calls back getLang and one
 * of setStar1 to setStar3 to fill the score text and light stars. The Again and Complete buttons
 * dismiss the dialog and report "1" or "2" to the listener fragment.
 */
package thousand.product.islamquiz.ui.dialog.result.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.QuizResult
import thousand.product.islamquiz.ui.base.view.BaseDialogView
import thousand.product.islamquiz.ui.customview.CustomButton
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogMvpPresenter

class ResultDialogFragment : BaseDialogView(), ResultDialogMvpView {

    /**
     * Set only through setOnItemListener; the button handlers dereference it with !!, so a
     * listener must be registered before either button is pressed.
     */
    private var onItemSelectListeners: OnItemSelectListeners? = null
    private var quizResult: QuizResult? = null

    private var mEnlargeAnimation: Animation? = null
    private var mShrinkAnimation: Animation? = null

    @Inject
    lateinit internal var presenter: ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>

    interface OnItemSelectListeners {
        fun onItemSelected(type: String)
    }

    /**
     * If the fragment does not implement the callback interface, the exception is printed and the
     * previous listener stays. Returns the dialog itself, allowing a call chained after
     * newInstance.
     */
    fun setOnItemListener(fragment: Fragment): ResultDialogFragment {
        try {
            onItemSelectListeners = fragment as OnItemSelectListeners
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_result_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching and adding the context must precede setUp, because getQuizResult uses the view
        // and the media player made in addContext.
        presenter.onAttach(this)
        presenter.addContext(context!!)

        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun setUp() {

        mEnlargeAnimation = AnimationUtils.loadAnimation(activity, R.anim.enlarge)
        mShrinkAnimation = AnimationUtils.loadAnimation(activity, R.anim.shrink)

        val content = resources.getString(R.string.send_message_account)
        val spanString = SpannableString(content)
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        view!!.findViewById<TextView>(R.id.textView6).text = spanString
        view!!.findViewById<TextView>(R.id.textView6).setOnClickListener(sendMessageClickListener)
        // The result is read under the "result" key set by newInstance; with no arguments or no
        // result, the presenter is never called.
        arguments?.let {
            quizResult = it.getParcelable("result")
            quizResult?.let { result -> presenter.getQuizResult(result) }

        }

        view!!.findViewById<CustomButton>(R.id.btnAgain).setButtonOnClick(btnAgainClickListener)
        view!!.findViewById<CustomButton>(R.id.btnComplete).setButtonOnClick(btnCompleteClickListener)
    }

    /**
     * Attached to the shared enlarge animation by the setStar methods; when it ends, all three
     * star images start the shrink animation.
     */
    var animationEnlargeListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {

            view!!.findViewById<ImageView>(R.id.imageStar1).startAnimation(mShrinkAnimation)
            view!!.findViewById<ImageView>(R.id.imageStar2).startAnimation(mShrinkAnimation)
            view!!.findViewById<ImageView>(R.id.imageStar3).startAnimation(mShrinkAnimation)
        }
    }

    var animationShrinkListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationRepeat(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {

            view!!.findViewById<ImageView>(R.id.imageStar1).startAnimation(mEnlargeAnimation)
            view!!.findViewById<ImageView>(R.id.imageStar2).startAnimation(mEnlargeAnimation)
            view!!.findViewById<ImageView>(R.id.imageStar3).startAnimation(mEnlargeAnimation)
        }
    }

    val sendMessageClickListener = View.OnClickListener {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "contact@quizmaker.example", null))
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    /**
     * Dismisses first, then reports "1"; Complete reports "2", and the receiving fragment tells
     * the two buttons apart by these strings.
     */
    val btnAgainClickListener = View.OnClickListener {
        dismiss()
        onItemSelectListeners!!.onItemSelected("1")
    }

    val btnCompleteClickListener = View.OnClickListener {
        dismiss()
        onItemSelectListeners!!.onItemSelected("2")
    }

    /**
     * Builds the score line as user answers, then max answers, with fixed phrases for "ru" and the
     * R.string.of separator otherwise. A null count shows as the text null.
     */
    override fun getLang(lang: String) {
        if (lang == "ru")
            view!!.findViewById<TextView>(R.id.textView2).text = quizResult?.user_answers.toString() + " из " + quizResult?.max_answers +
                    "  верных ответов"
        else
            view!!.findViewById<TextView>(R.id.textView2).text = quizResult?.user_answers.toString() + " " + resources.getString(R.string.of) + " " + quizResult?.max_answers +
                    "  дұрыс жауап"

    }

    /**
     * Each setStar method switches the first one, two or three stars to ic_2 and starts the shared
     * enlarge animation on them.
     */
    override fun setStar1() {
        view!!.findViewById<ImageView>(R.id.imageStar1).setImageResource(R.drawable.ic_2)

        view!!.findViewById<ImageView>(R.id.imageStar1).startAnimation(mEnlargeAnimation)
        // The listener belongs to the single enlarge Animation, so its end callback shrinks all
        // three stars regardless of how many are lit.
        mEnlargeAnimation?.setAnimationListener(animationEnlargeListener)
    }

    override fun setStar2() {
        view!!.findViewById<ImageView>(R.id.imageStar1).setImageResource(R.drawable.ic_2)
        view!!.findViewById<ImageView>(R.id.imageStar2).setImageResource(R.drawable.ic_2)

        view!!.findViewById<ImageView>(R.id.imageStar1).startAnimation(mEnlargeAnimation)
        view!!.findViewById<ImageView>(R.id.imageStar2).startAnimation(mEnlargeAnimation)
        mEnlargeAnimation?.setAnimationListener(animationEnlargeListener)
    }

    override fun setStar3() {
        view!!.findViewById<ImageView>(R.id.imageStar1).setImageResource(R.drawable.ic_2)
        view!!.findViewById<ImageView>(R.id.imageStar2).setImageResource(R.drawable.ic_2)
        view!!.findViewById<ImageView>(R.id.imageStar3).setImageResource(R.drawable.ic_2)

        view!!.findViewById<ImageView>(R.id.imageStar1).startAnimation(mEnlargeAnimation)
        view!!.findViewById<ImageView>(R.id.imageStar2).startAnimation(mEnlargeAnimation)
        view!!.findViewById<ImageView>(R.id.imageStar3).startAnimation(mEnlargeAnimation)
        mEnlargeAnimation?.setAnimationListener(animationEnlargeListener)
    }

    /**
     * Stops any star animations when the dialog pauses; view!! requires the view to still exist
     * here.
     */
    override fun onPause() {
        super.onPause()

        view!!.findViewById<ImageView>(R.id.imageStar1).clearAnimation()
        view!!.findViewById<ImageView>(R.id.imageStar2).clearAnimation()
        view!!.findViewById<ImageView>(R.id.imageStar3).clearAnimation()
    }

    override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    internal fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * Detaching releases the presenter's media player created in onViewCreated, so creation and
     * release are paired for each view.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {

        val TAG = "ResultDialogFragment"

        /**
         * Stores the result as a Parcelable under "result", the key setUp reads.
         */
        fun newInstance(quizResult: QuizResult): ResultDialogFragment {
            val args = Bundle()
            args.putParcelable("result", quizResult)
            val fragment = ResultDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
