/*
 * Shows a category's difficulty levels with the user's current rank and progress, and opens a quiz
 * when an unlocked level is tapped. The injected presenter is attached in onViewCreated and
 * detached in onDestroyView, and each onResume asks it for the user and the levels, which arrive
 * through the getUser and getLevels callbacks. getUser stores the points and rank maximum that
 * onNewLevelRatingListener later compares against when a quiz reports its score. The toolbar title
 * and back button belong to the host activity, so this fragment shows the button on resume and
 * hides it on stop.
 */
package thousand.product.islamquiz.ui.level.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.model.Level
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.RestApi
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogFragment
import thousand.product.islamquiz.ui.level.OnNewLevelListener
import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor
import thousand.product.islamquiz.ui.level.presenter.LevelMvpPresenter
import thousand.product.islamquiz.ui.quiz.view.QuizFragment

class LevelFragment : BaseFragment(), LevelMvpView, OnNewLevelListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: LevelMvpPresenter<LevelMvpView, LevelMvpInteractor>

    @Inject
    internal lateinit var levelAdapter: LevelAdapter

    lateinit var txtTitle: TextView

    lateinit var imgBtnBack: ImageButton

    lateinit var relProgressBar: RelativeLayout

    /**
     * Read from the arguments in setUp; stays null if the fragment was created without them.
     */
    private var category: Category? = null

    /**
     * Stays empty until getUser runs; onNewLevelRatingListener counts it as 0 until then.
     */
    var levelPoints: String = ""
    /**
     * Rank maximum set by getUser; while it is null, onNewLevelRatingListener never shows the
     * dialog.
     */
    var levelMaxPoints: String? = null

    companion object {
        internal val TAG: String = "LevelFragment"

        /**
         * Stores the category under the "data" key, which setUp reads back.
         */
        fun newInstance(category: Category): LevelFragment {
            val levelFragment = LevelFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", category)
            levelFragment.arguments = bundle
            return levelFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_level, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        // Throws if the fragment is not attached to a context.
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Needs the fragment view to exist. It must run before onResume, because imgBtnBack is
     * assigned here and a lateinit read before that throws.
     */
    override fun setUp() {

        val content = resources.getString(R.string.send_message_account)
        val spannableString = SpannableString(content)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        requireView().findViewById<TextView>(R.id.txtSendMessageLevel).text = spannableString
        requireView().findViewById<TextView>(R.id.txtSendMessageLevel).setOnClickListener(sendMessageClickListener)

        // Toolbar views come from the activity, not this fragment's layout, because the toolbar is
        // shared by all screens.
        activity?.let {
            txtTitle = it.findViewById(R.id.txtToolbar)
            imgBtnBack = it.findViewById(R.id.imgBtnBackMain)
            txtTitle.text = resources.getString(R.string.label_difficulty_level)

            relProgressBar = it.findViewById(R.id.relProgressBar)
            relProgressBar.visibility = View.VISIBLE
        }


        arguments?.let {
            category = it.getParcelable("data")

            with(requireView().findViewById<TextView>(R.id.txtCatsNameLevel)) {
                text = category?.title
            }

            with(requireView().findViewById<TextView>(R.id.txtCatsDescLevel)) {
                text = category?.description
            }
        }

        with(requireView().findViewById<RecyclerView>(R.id.recyclerLevel)) {
            this.layoutManager = LinearLayoutManager(activity)
            baseActivity?.let {
                levelAdapter.addContext(it)
            }
            // The adapter gets its click listener here but is only attached to the RecyclerView in
            // getLevels, once data has arrived.
            levelAdapter.itemOnClick = itemOnClickListener
        }

        with(requireView().findViewById<RecyclerView>(R.id.recyclerLevel)) {
            isNestedScrollingEnabled = false
        }

        imgBtnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.let {
                    it.supportFragmentManager.popBackStack()
                }
            }
        })
    }

    private val itemOnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Relies on the clicked view's tag holding a Level; the cast throws otherwise.
            val level = v?.tag as Level
            if (level.available) {
                val levelFragment = QuizFragment.newInstance(level)
                // This fragment becomes the quiz's OnNewLevelListener, which is how
                // onNewLevelRatingListener later receives the quiz's points.
                levelFragment.setNewLevelListener(this@LevelFragment)
                activity?.let {
                    // Added to the back stack, so popping it returns to this list and onResume
                    // fetches fresh data.
                    it.supportFragmentManager.beginTransaction()
                        .addToBackStack(QuizFragment.TAG)
                        .replace(
                            R.id.frameMain,
                            levelFragment,
                            QuizFragment.TAG
                        )
                        .commitAllowingStateLoss()
                }
            } else {
                activity?.let {
                    Toast.makeText(it, resources.getString(R.string.no_pass_test), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun getUser(user: User, levelPoints: String) {

        this.levelPoints = levelPoints
        // Null when the user has no user_level, which turns off the new-level check.
        levelMaxPoints = user.user_level?.max_points

        requireView().findViewById<TextView>(R.id.txtLevelTitle).text =
            user.user_level?.title
        requireView().findViewById<TextView>(R.id.txtLevelPoints).text = " ${user.levelPoints} / ${user.user_level?.max_points} ${resources.getString(R.string.points)}"

        user.user_level?.let {
            it.max_points?.let {
                // Integer percentage that truncates toward zero, e.g. 30 points of a 120 maximum
                // gives 3000 / 120 = 25. Non-numeric strings throw on toInt, and a maximum of 0
                // throws on division.
                val progress = (user.levelPoints.toInt() * 100) / it.toInt()
                requireView().findViewById<RoundedHorizontalProgressBar>(R.id.progressBarLevel)
                    .animateProgress(
                        0,
                        0,
                        progress
                    )
            }
        }

        activity?.let {
            // The image URL is the thumb path appended to RestApi.server, center-cropped into the
            // view.
            Glide.with(it)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .centerCrop()
                )
                .load("${RestApi.server}${user.user_level?.thumb}")
                .into(requireView().findViewById<ImageView>(R.id.imageLevelLevel))
        }
    }

    override fun getLevels(levels: List<Level>, lang: String) {

        // Attaching the adapter here, rather than in setUp, keeps the list empty until data is
        // ready; the loading overlay is then hidden.
        requireView().findViewById<RecyclerView>(R.id.recyclerLevel).adapter = levelAdapter

        relProgressBar.visibility = View.GONE

        levelAdapter.setDataList(levels, lang)
    }

    /**
     * Opens a chooser for a mailto intent so the user can pick a mail app.
     */
    private val sendMessageClickListener = View.OnClickListener {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto", "contact@mail.example", null))

        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    override fun onNewLevelRatingListener(userPoints: String) {

        // Missing points count as 0. For example, quiz points "40" plus stored "90" make 130,
        // which exceeds a maximum of "120" and shows the dialog. An exact match (120) does not,
        // and a non-numeric userPoints throws.
        val points = Integer.parseInt(userPoints) + (levelPoints.toIntOrNull() ?: 0)

        levelMaxPoints?.let {
            if (points > Integer.parseInt(it)) {
                activity?.let {
                    it.supportFragmentManager.let {
                        val newLevelDialog = NewLevelDialogFragment.newInstance()
                        newLevelDialog.show(it, NewLevelDialogFragment.TAG)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.getUser()
        // A null category sends the string "null" as the id, since toString on null returns that.
        presenter.getLevels(category?.id.toString())
        imgBtnBack.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Hidden because the button lives in the shared activity toolbar.
        imgBtnBack.visibility = View.GONE
    }
}
