/*
 * Home screen that shows the user's level progress above a two-column grid of quiz categories. The
 * presenter is attached in onViewCreated and detached in onDestroyView. setUp shows a loading
 * overlay, wires the feedback link and the adapter, then asks the presenter for the user and the
 * categories. The results come back through the CatsMvpView callbacks: getUser fills the level
 * header, and getCats hides the overlay, sorts by order and hands the list to the adapter. Tapping
 * a category replaces frameMain with either the combined quiz or that category's level list, on
 * the back stack.
 */
package thousand.product.islamquiz.ui.cats.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar

import dagger.android.DispatchingAndroidInjector

import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.Category
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.RestApi
import thousand.product.islamquiz.ui.base.view.BaseFragment
import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor
import thousand.product.islamquiz.ui.cats.presenter.CatsMvpPresenter
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment
import thousand.product.islamquiz.ui.level.view.LevelFragment

class CatsFragment : BaseFragment(), CatsMvpView {

    lateinit var txtTitle: TextView
    lateinit var relProgressBar : RelativeLayout

    @Inject
    internal lateinit var presenter: CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>

    @Inject
    internal lateinit var categoryAdapter: CategoryAdapter

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    companion object {

        internal var TAG = "CatsFragment"

        fun newInstance(): CatsFragment {
            return CatsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching and giving the presenter a context before super.onViewCreated means it is
        // ready before anything that runs afterwards.
        presenter.onAttach(this)
        presenter.addContext(this.context!!)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching first stops presenter callbacks from reaching a view whose requireView() would
        // now throw.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        // The toolbar and overlay live in the host activity's layout. If no activity is attached,
        // relProgressBar stays unset and getCats would throw.
        activity?.let {
            txtTitle = it.findViewById(R.id.txtToolbar)
            relProgressBar= it.findViewById(R.id.relProgressBar)

            relProgressBar.visibility = View.VISIBLE
            txtTitle.text = resources.getString(R.string.label_main)
        }
        val content = resources.getString(R.string.send_message_account)
        val text = SpannableString(content)
        // Underlines the whole text; flags 0 uses the default span behaviour.
        text.setSpan(UnderlineSpan(),0,text.length,0)
        requireView().findViewById<TextView>(R.id.txtSendMessageCats).text = text
        requireView().findViewById<TextView>(R.id.txtSendMessageCats).setOnClickListener(sendMessageClickListener)
        presenter.getUser()
        presenter.getCats()
        requireView().findViewById<RecyclerView>(R.id.recyclerCategory).layoutManager =
            GridLayoutManager(baseActivity, 2)
        // The context and click listener must be set before the adapter is attached, since holders
        // read both when created.
        categoryAdapter.addContext(baseActivity!!)
        categoryAdapter.itemOnClick = itemOnClickListener
        requireView().findViewById<RecyclerView>(R.id.recyclerCategory).adapter = categoryAdapter
        // Keeps the grid from handling nested scroll on its own, separately from its parent.
        requireView().findViewById<RecyclerView>(R.id.recyclerCategory).isNestedScrollingEnabled = false
    }

    override fun getUser(user: User) {
        requireView().findViewById<TextView>(R.id.txtCatLevel).text =
            user.user_level?.title
        // Reads like " 40 / 200 " followed by the points label, for levelPoints 40 and max_points
        // 200.
        requireView().findViewById<TextView>(R.id.txtCatPoints).text =
            " ${(user.levelPoints)} / ${(user.user_level?.max_points)} ${resources.getString(R.string.points)}"

        user.user_level?.max_points?.let {
            // Integer percentage, multiplied before dividing to keep precision: 40*100/200 = 20,
            // and 1*100/3 truncates to 33.
            val points = ((user.levelPoints.toInt() * 100) / it.toInt())
            requireView().findViewById<RoundedHorizontalProgressBar>(R.id.progressBarCats).animateProgress(0,0,points)
        }
        activity?.let {
            Glide.with(it)
                .applyDefaultRequestOptions(RequestOptions().centerCrop())
                .load(RestApi.server+user.user_level?.thumb)
                .into(requireView().findViewById<ImageView>(R.id.imageLevelCats))
        }
    }

    override fun getCats(cats: MutableList<Category>) {
        // Hides the overlay that setUp made visible.
        relProgressBar.visibility = View.GONE
        // Sorts the presenter's list in place, ascending by order; Collections.sort is stable, so
        // equal orders keep their incoming sequence.
        Collections.sort(cats, CategoryOrderComparator())
        categoryAdapter.setDataList(cats)
    }

    val sendMessageClickListener = View.OnClickListener {
        // A mailto URI with ACTION_SENDTO limits the chooser to email apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto","feedback@mail.example", null))
        startActivity(Intent.createChooser(intent, "Send email..."))
    }

    internal inner class CategoryOrderComparator : Comparator<Category> {
        override fun compare(a: Category, b: Category): Int {
            return a.order.compareTo(b.order)
        }
    }

    /**
     * The Category comes from the tag set in CategoryAdapter.onBindViewHolder.
     */
    private val itemOnClickListener = View.OnClickListener { v ->

        val item = v.tag as Category
        // Categories 6 and 18 open the combined quiz instead of the level list
        if (item.id == 6 || item.id == 18){
            val fragment = AllQuizFragment.newInstance()
            activity?.let {
                // Adds to the back stack so Back returns to this grid. commitAllowingStateLoss
                // commits even after state is saved, at the cost of the transaction possibly being
                // lost on restore.
                it.supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.frameMain, fragment, AllQuizFragment.TAG).commitAllowingStateLoss()
            }
        }else {
            val fragment = LevelFragment.newInstance(item)
            activity?.let {
                it.supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.frameMain, fragment, LevelFragment.TAG).commitAllowingStateLoss()
            }
        }
    }

}
