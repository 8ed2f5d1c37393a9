/*
 * Lists level groups, each row holding a title and a nested list of that group's entries drawn by
 * a LevelChildAdapter. When showAll is false, at most the first four groups are shown. Description
 * clicks in a nested row travel from LevelChildAdapter's listener to this adapter's
 * OnLevelDescClickListener, which the screen sets through setOnLevelDescClickListener.
 */
package app.account.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevan.kala.R
import com.company.project.tabfour.model.MyLevelBean
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.OnItemClickListener
import com.brabeno.basetools.adapter.RecyclerViewHolder

/**
 * 我的等级列表
 *
 */
class LevelAdapter(private val showAll:Boolean) : BaseRecycleAdapter<MyLevelBean.LevelListBean?>(){

    private var childClickListener:OnLevelDescClickListener? = null

    override fun getItemCount(): Int {
        return if(showAll){
            data.size
        }else{
            // Without showAll the count is capped: 7 groups give 4 rows, and 3 groups give 3.
            if(data.size>4){
                4
            }else{
                data.size
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context?,
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerViewHolder<*> {
        return LevelViewHolder(context!!,parent!!, R.layout.adapter_levle_item)
    }

    inner class LevelViewHolder(context: Context, root: ViewGroup, layoutId:Int): RecyclerViewHolder<MyLevelBean.LevelListBean>(context,root,layoutId){
        override fun bind(
            itemValue: MyLevelBean.LevelListBean?,
            position: Int,
            listener: OnItemClickListener<*>?
        ) {
            if(itemValue!=null){
                itemView.findViewById<TextView>(R.id.tvTitle).text = itemValue.level
                // Each bind gives the nested list a new one-column layout manager and a new child
                // adapter, so nothing from a recycled row's earlier group stays.
                val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = GridLayoutManager(context,1)
                val childAdapter = LevelChildAdapter()
                recyclerView.adapter = childAdapter

                childAdapter.setData(itemValue.data)
                childAdapter.setOnLevelDescListener(object : LevelChildAdapter.OnLevelDescListener {
                    override fun onLevelDescClick(levelDesc: String) {
                        // The listener is read at click time, so one set after binding still
                        // receives clicks. With none set, the click is dropped.
                        childClickListener?.onLevelDescClick(levelDesc)
                    }
                })
            }
        }
    }

    fun setOnLevelDescClickListener(onChildClick:OnLevelDescClickListener){
        childClickListener = onChildClick
    }
    interface OnLevelDescClickListener{
        fun onLevelDescClick(levelDesc:String)
    }

}
