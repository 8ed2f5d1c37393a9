/*
 * Shows the same POS grid as PosHomeFragment, using the same layout and request, but opens
 * GoodsDetailActivity with showMoney set to true. onActivityCreated wires the adapter, clicks and
 * refresh, then loads with progress shown. Each response's "list" field is parsed into Pos objects
 * with fastjson, and the adapter count decides whether the grid or the empty view is shown.
 */
package app.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.company.project.common.base.BaseFragment
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.tabfirst.model.Pos
import com.company.project.tabfirst.model.body.BodyBroad
import com.company.project.tabfirst.pos.GoodsDetailActivity
import com.company.project.tabfirst.pos.adapter.PosHomeAdapter
import kotlinx.android.synthetic.main.fragment_pos_home.*

// POS device list; the detail page opens with the price shown
class PosHomeMoneyFragment : BaseFragment() {

    // Built on first access in onActivityCreated; the flag here is false, while PosHomeFragment
    // passes true.
    private val adapter by lazy{
        PosHomeAdapter(mContext, false)
    }



    fun loadPosList(showProgress: Boolean){
        // A missing "showType" argument sends null inside BodyBroad.
        RequestClient.getInstance().getBroadHeadingList(BodyBroad(arguments?.getString("showType"))).subscribe(object :
            ProgressSubscriber<Any>(mContext, showProgress){
            override fun onNext(pos: Any) {
                // Refresh is ended before parsing, so a parse failure still stops the header
                // animation.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // The response is typed Any, so it is converted to a string, the "list" array text
                // is taken out, and each element is mapped to Pos.
                var objs: MutableList<Pos>? = com.alibaba.fastjson.JSON.parseArray(com.alibaba.fastjson.JSON.parseObject(pos.toString()).getString("list"), Pos::class.java)
                adapter.setItems(objs)
                // For example, 4 parsed items show the grid, and none shows emptyDataView.
                if (adapter.count > 0) {
                    gridview.visibility = View.VISIBLE
                    emptyDataView.visibility = View.GONE
                } else {
                    gridview.visibility = View.GONE
                    emptyDataView.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        gridview.adapter = adapter
        gridview.setOnItemClickListener { parent, view, position, id ->
            var intent = Intent(requireActivity(), GoodsDetailActivity::class.java)
            // The item is cast to a non-null Pos; only its code reaches the detail screen.
            intent.putExtra("code", (adapter.getItem(position) as Pos).code)
            intent.putExtra("showMoney", true)
            startActivity(intent)
        }
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            loadPosList(false)
        }
        loadPosList(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and shared with PosHomeFragment, so both need the same view
        // ids.
        rootView = inflater.inflate(R.layout.fragment_pos_home, null)
        return rootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
