/*
 * Base fragment that builds its ViewBinding in onCreateView through createBinding. Once the
 * activity is created, it runs initData, initView and initListeners in that order. It also keeps a
 * page number and page size for paged lists, starting at 1 and 20.
 */
package app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.company.project.common.base.BaseFragment
/**
 * 带ViewBinding的基础Fragment
 */
abstract class BaseBindingFragment<VB:ViewBinding> : BaseFragment(){

    private var pageSize:Int =20
    private var page:Int =1
    private var _binding:VB?=null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroy clears it.
     */
    open val binding: VB get() = _binding!!
    val mBinding: VB get() = binding

    open fun getPage() = page
    open fun setPage(number:Int){
        page = number
    }
    open fun getPageSize() = pageSize
    open fun setPageSize(number:Int){
        pageSize = number
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initListeners()
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化控件
     */
    open fun initView(){}
    /**
     * 初始化事件监听器
     */
    open fun initListeners(){}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // createBinding receives no inflater or container, so each subclass inflates its own
        // layout.
        _binding = createBinding()
        return binding.root
    }

    /**
     * 此方法一定要用abstract修饰，子类必须实现
     */
    abstract fun createBinding():VB

    /**
     * Paging goes back to page 1 with size 20 whenever the view is destroyed, so a rebuilt view
     * loads from the start.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 重置分页
        setPageSize(20)
        setPage(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

}
