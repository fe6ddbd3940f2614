/*
 * Shows a list of rule types fetched from the server and returns the ones the user has selected to
 * the calling activity. onCreate sets up the title bar and the list, then loads data through
 * searchRuleType, which appends each fetched item to the adapter. The add_set view opens
 * AddRuleDialog, and when the dialog reports a selection the list is cleared and reloaded, because
 * loading only appends. The text_set view collects the selected items and hands them back in the
 * result intent before finishing.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.ActivitySetRuleBinding
import com.cyvirio.gxSeller.ui.adapter.RuleTypeAdapter
import com.cyvirio.gxSeller.ui.dialogs.AddRuleDialog
import com.orhanobut.hawk.Hawk

class ActivitySetRule : BaseActivity(),View.OnClickListener{
    private var mBinding: ActivitySetRuleBinding?=null
    var mAdapter = RuleTypeAdapter()
    /**
     * Filled only when text_set is clicked, from the adapter items that are selected at that
     * moment.
     */
    var mList = ArrayList<RuleTypeBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this.mActivity,R.layout.activity_set_rule)
        mBinding?.let {
            it.setClickListener(this)
            it.includeTitle.let { title->
                title.textSet.text="保存"
                title.textTitleTitle.text="设置规格"
                // Pushes the title bar's contents down by the status bar height so they sit below
                // the status bar.
                title.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(this.mActivity), 0, 0)
            }
            it.recycleView.layoutManager= LinearLayoutManager(this.mActivity)
            it.recycleView.adapter = mAdapter
            // Runs after the adapter is attached, so the first response has a list to fill.
            searchRuleType()
        }
    }

    @SuppressLint("CheckResult")
    fun searchRuleType(){
        var api = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java)
        // The token is read from Hawk storage as a non-null String and sent with the request.
        val token:String = Hawk.get("token")
        api.searchRuleType(token).compose(RxSchedulers.applySchedulers()).subscribe({
            // Only code 200 changes the list; any other code leaves it as it is, and network
            // errors are only logged.
            if (it.code==200){
                // addDataAll appends, so calling again without clearing first would duplicate the
                // rows.
                it.data?.let {mdata-> mAdapter.addDataAll(mdata) }
                mAdapter.notifyDataSetChanged()
            }
        },{
            Log.e("searchRuleType",it.message.toString())
        })
    }

    override fun onClick(v: View) {
        val intent = Intent()
        val bundle = Bundle()
        when(v.id){
            R.id.add_set->{
                // Type 1 and an empty type_id are passed to the dialog as its arguments.
                bundle.putInt("type",1)
                bundle.putString("type_id","")
                val name = AddRuleDialog::class.java.name
                // newInstance needs a public no-arg constructor.
                val dialog = AddRuleDialog::class.java.newInstance()
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, name)
                dialog.onSelected{
                    // The list is cleared before reloading because searchRuleType appends instead
                    // of replacing.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    searchRuleType()
                }
            }
            R.id.go_back->{
                finish()
            }
            //设置好了,返回listData
            R.id.text_set->{
                // Only items with isSelected set are copied into mList, in adapter order.
                mAdapter.data.filter {
                    it.isSelected
                }.forEach {
                    mList.add(it)
                }
                // With nothing selected a toast is shown and the activity stays open.
                if (mList.size==0){
                    ToastUtils.toast("请先设置规格")
                }else{
                    // The list is stored under the key "ruleTpe", so the caller must read that
                    // exact key from the result intent.
                    intent.putExtra("ruleTpe",mList)
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                }

            }
        }
    }
}
