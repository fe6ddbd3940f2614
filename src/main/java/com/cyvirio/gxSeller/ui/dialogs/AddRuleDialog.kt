/*
 * Shows a centred dialog with one text field and sends its text to the server, either as a new
 * rule type or as a new rule detail. The choice depends on the "type" argument. onViewCreated
 * reads type and type_id from the arguments and binds the layout so that clicks reach onClick.
 * onClick checks the input and calls addRule for type 1 or addRuleDetail for type 2. When addRule
 * gets code 200, it passes the returned id to the callback set through onSelected and then closes
 * the dialog.
 */
package com.cyvirio.gxSeller.ui.dialogs

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseDialogFragment
import com.cyvirio.gxSeller.basekt.bean.HomeBean
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.gxSeller.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.gxSeller.basekt.service.Http_laowang_api
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.databinding.DialogAddRuleBinding
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable

class AddRuleDialog :  BaseDialogFragment(), View.OnClickListener {
    /**
     * Receives the id of a newly created rule type. It defaults to a no-op, so addRule can invoke
     * it even if onSelected was never called.
     */
    private var sel:((String)->Unit) ={}
    private var mBinding: DialogAddRuleBinding? = null
    /**
     * Reassigned by each request, so onDestroyView disposes whichever subscription was assigned
     * last.
     */
    private var disposable: Disposable? = null
    /**
     * Parent id sent with addRuleDetail; it is set from the arguments in onViewCreated.
     */
    var type_id=""
    /**
     * Selects the confirm action: 1 creates a rule type, 2 creates a rule detail, and any other
     * value makes confirm do nothing.
     */
    var type=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = WindowManager.LayoutParams.WRAP_CONTENT
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = false
        mGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        isBgTransparent = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_add_rule, container, false)
        // A clickable root consumes touch events that no child view handles.
        root.isClickable = true
        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to type 0, for which confirm does nothing.
        type=  arguments?.getInt("type",0)?:0
        type_id=  arguments?.getString("type_id","")?:""
        // Binds the view already inflated in onCreateView instead of inflating a second one.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.clickListener = this
    }

    fun addRule(rule:String){
        // The token comes from Hawk storage on every call; the request runs through RxSchedulers
        // and errors show a toast, leaving the dialog open.
        disposable = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).addRuleType(Hawk.get("token"),rule)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({

                ToastUtils.toast(it.msg)
                // The message is shown for every response, but only code 200 counts as success.
                if(it.code == 200){
                    // If data or its id is null, the callback is skipped but the dialog still
                    // closes.
                    var data = it.data as HomeBean?

                    data?.id?.let {
                        sel.invoke(it)
                    }
                    this.dismiss()
                }
            },{
                Log.e("addRule",it.message.toString())
                ToastUtils.toast("请求失败!")
            })
    }
    /**
     * Has no callback: success only shows the message and closes the dialog, and any other code
     * leaves it open.
     */
    fun addRuleDetail(rule:String){
        disposable = HttpRetrofitRequest.retrofit(Http_laowang_api::class.java).addRuleDetail(Hawk.get("token"),rule,type_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({

                ToastUtils.toast(it.msg)
                if(it.code == 200){
                    this.dismiss()
                }
            },{
                Log.e("addRuleDetail",it.message.toString())
                ToastUtils.toast("请求失败!")
            })
    }
    /**
     * Replaces the previous callback, so only the last one registered is told the new id.
     */
    fun onSelected(sel:((selectedId:String)->Unit)={}){
        this.sel=sel
    }
    override fun onDestroyView() {
        // Disposing here stops the request's callbacks from showing messages or dismissing after
        // the view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }
    override fun onClick(v: View?) {
        // Read before branching; it is null when no binding exists, and the checks below treat
        // that as empty.
        var rule =mBinding?.inputRule?.text?.toString()
        when(v?.id){
            R.id.click_cancel -> this.dismiss()
            R.id.click_confirm ->{
                when(type){
                    1->{
                        // isNullOrEmpty smart-casts rule to String for the call below;
                        // whitespace-only input such as " " still passes.
                        if(rule.isNullOrEmpty()){
                            ToastUtils.toast("请输入规格类型")
                            return
                        }
                        addRule(rule)
                    }

                    2->{
                        if(rule.isNullOrEmpty()){
                            ToastUtils.toast("请输入规格明细")
                            return
                        }
                        addRuleDetail(rule)
                    }
                }

            }
        }
    }
}
