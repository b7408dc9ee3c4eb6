/*
 * Shows one user's level card above a paged rating list. setUp shows the host activity's progress
 * overlay and requests the user from the presenter. It then builds a PagedList from
 * presenter.getAllRating(), which loads on a single background thread and notifies on the main
 * thread, and hands it to the injected adapter. The presenter answers through getUser(User), which
 * hides the overlay, fills the level, experience, rank and points views and loads the level image.
 * The presenter is attached in onViewCreated and detached in onDestroyView, and the fetch thread
 * is shut down in onDestroy.
 */
package thousand.product.islamquiz.ui.rating.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

import dagger.android.DispatchingAndroidInjector

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.RestApi
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor
import thousand.product.islamquiz.ui.rating.presenter.RatingMvpPresenter

class RatingFragment : BaseFragment(), RatingMvpView {

    @Inject
    internal lateinit var presenter: RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var ratingAdapter: RatingAdapter

    lateinit var relProgressBar: RelativeLayout

    companion object {
        internal var TAG = "RatingFragment"

        fun newInstance(): RatingFragment {
            return RatingFragment()
        }
    }

    // One page-loading thread for the fragment, whichever view it shows; it ends with the fragment.
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun onDestroy() {
        // shutdown lets a page load already queued finish but rejects new tasks, so no fetch can
        // be submitted after this point.
        fetchExecutor.shutdown()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(requireContext())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        activity?.let {
            // The overlay and toolbar title live in the host activity's layout, not this
            // fragment's; the overlay stays visible until getUser hides it.
            relProgressBar = it.findViewById(R.id.relProgressBar)
            relProgressBar.visibility = View.VISIBLE
            it.findViewById<TextView>(R.id.txtToolbar).text = resources.getString(R.string.label_profile)
        }

        presenter.getUser()
        requireView().findViewById<RecyclerView>(R.id.recyclerRating).layoutManager = LinearLayoutManager(context)

        // Pages hold 15 users and placeholders are off, so the adapter only counts loaded items
        // and the list grows as more pages arrive.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(15)
            .build()

        // Pages load on the fragment's background thread. Results are delivered through MainThreadExecutor,
        // because the adapter and RecyclerView must be updated on the main thread.
        val pagedList = PagedList.Builder(presenter.getAllRating(), config)
            .setNotifyExecutor(MainThreadExecutor())
            .setFetchExecutor(fetchExecutor)
            .build()

        activity?.let {
            ratingAdapter.addContext(it)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerRating).adapter = ratingAdapter

        // submitList hands over the prebuilt list, and the adapter diffs it against any list it
        // already shows.
        ratingAdapter.submitList(pagedList)
    }

    /**
     * Touches views and relProgressBar, so it must run on the main thread after setUp has
     * initialised relProgressBar.
     */
    override fun getUser(user: User) {
        relProgressBar.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txtLevelProfile).text =
                user.user_level?.title
        requireView().findViewById<TextView>(R.id.txtYourLevelProfile).text =
                "${user.user_level?.title} - ${user.user_level?.rankTitle}"
        requireView().findViewById<TextView>(R.id.txtExperienceProfile).text =
                " ${user.levelPoints} / ${user.user_level?.max_points} ${resources.getString(R.string.points)}"
        // The progress bar, rank and points fields are set only when the level has max_points; for
        // example, 45 level points with a max of 200 gives 4500 / 200 = 22, with integer division
        // dropping the fraction.
        user.user_level?.max_points?.let {
            // Progress through the current level, in percent
            val progress = (user.levelPoints.toInt() * 100) / it.toInt()
            requireView().findViewById<RoundedHorizontalProgressBar>(R.id.pbExperienceProfile)
                .animateProgress(0,0,progress)
            requireView().findViewById<TextView>(R.id.txtPositionProfile).text =
                    user.rank
            requireView().findViewById<TextView>(R.id.txtYourPointsProfile).text =
                    user.user_points
        }
        activity?.let {
            // The image URL is RestApi.server followed by the level's thumb path, and centerCrop
            // fills the ImageView.
            Glide
                .with(it)
                .applyDefaultRequestOptions(RequestOptions().centerCrop())
                .load("${RestApi.server}${user.user_level?.thumb}")
                .into(requireView().findViewById<ImageView>(R.id.imgLevelRating))
        }
    }

    /**
     * Each command is queued on the main looper and runs later, never inline, even when execute is
     * called from the main thread.
     */
    internal inner class MainThreadExecutor : Executor {
        private val mHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }

}
