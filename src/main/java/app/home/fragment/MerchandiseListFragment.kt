/*
 * Shows a merchandise list from the server, with pull-to-refresh and a tap that opens a detail
 * screen. onCreateView inflates and binds the layout. onActivityCreated then calls setupViews,
 * which wires the adapter and listeners and makes the first load. Each response goes from
 * loadMerchandise to showMerchandise, which ends the refresh animations and switches between the
 * list and the empty view.
 */
package app.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import com.company.project.common.base.BaseFragment
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.CommonListBean
import com.company.project.tabfirst.merchandise.MerchandiseDetailActivity
import com.company.project.tabfirst.merchandise.adapter.MerchandiseListAdapter
import com.company.project.tabfirst.model.MerchandiseList
import com.company.project.tabfirst.model.body.BodyMerchandiseList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_materiel_mall.*

class MerchandiseListFragment : BaseFragment() {

    // Created in setupViews, so it stays null until onActivityCreated; showMerchandise reaches it
    // only through safe calls.
    private var adapter: MerchandiseListAdapter? = null



    private fun setupViews() {
        adapter = MerchandiseListAdapter(mContext)
        listView.adapter = adapter
        // Only pull-to-refresh reloads, because every request sends the same body and there is no
        // further page to fetch.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A refresh passes false as the progress flag, while the first load in setupViews
                // passes true.
                loadMerchandise(false)
            }

        })

        loadMerchandise(true)

        listView.setOnItemClickListener { parent, view, position, id ->
            val model = adapter?.getItem(position) as MerchandiseList?
            val intent = Intent(mContext, MerchandiseDetailActivity::class.java)
            // The item's id is sent under the key "orderId"; a null model puts a null extra.
            intent.putExtra("orderId", model?.id)
            startActivity(intent)
        }

    }


    private fun loadMerchandise(progress: Boolean) {
        // The body is built the same way on every call, so a refresh repeats the first query.
        var body = BodyMerchandiseList("", "", "20")
        RequestClient.getInstance().merchandiseList(body).subscribe(object :
            ProgressSubscriber<CommonListBean<MerchandiseList>>(mContext, progress) {
            override fun onNext(objs: CommonListBean<MerchandiseList>) {
                showMerchandise(objs.list)
            }

        })
    }


    fun showMerchandise(objs: List<MerchandiseList>?) {
        // Both animations are ended before the null check, so a null list still stops the refresh
        // header.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (objs == null) {
            return
        }
        adapter?.setItems(objs)
        // The null check runs first, so count!! never runs on a null adapter. For example, 0 items
        // shows emptyDataView, and 3 items shows listView.
        if (adapter != null && adapter?.count!! > 0) {
            listView.visibility = View.VISIBLE
            emptyDataView.visibility = View.GONE
        } else {
            listView.visibility = View.GONE
            emptyDataView.visibility = View.VISIBLE
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_materiel_mall, null)
        ButterKnife.bind(this, rootView)
        return rootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
