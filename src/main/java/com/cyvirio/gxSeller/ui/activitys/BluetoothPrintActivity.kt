/*
 * Lets the user choose a Bluetooth printer and print the invoices handed over by forward(). Paired
 * devices are listed when the screen is created. Discovered devices come in through a callback and
 * go into a second, lazily built list. Tapping either list shows a loading dialog, connects
 * through BluetoothCommon and then prints. BluetoothCommon reports back through the handler:
 * message 0 updates the dialog text or shows a toast, and message 1 closes the dialog and finishes
 * the screen.
 */
package com.cyvirio.gxSeller.ui.activitys

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseActivity
import com.cyvirio.gxSeller.basekt.bean.InvoiceInformation
import com.cyvirio.gxSeller.basekt.utils.BluetoothCommon
import com.cyvirio.gxSeller.basekt.utils.LoadingCommon
import com.cyvirio.gxSeller.basekt.utils.LoadingDialog
import com.cyvirio.gxSeller.basekt.utils.StatusBarCommon
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.databinding.ActivityBluetoothPrintBinding
import com.cyvirio.gxSeller.ui.adapter.BluetoothDevicesAdapter

class BluetoothPrintActivity: BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityBluetoothPrintBinding

    private var loadingDialog:LoadingDialog? = null
    /**
     * The callback returns false, so each message is also passed on to the Handler's own
     * handleMessage.
     */
    private val handler = Handler{ msg ->
        when(msg.what) {
            //更新加载文字，无加载框时弹出提示
            0 -> {
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.setText(msg.obj.toString())
                }else{
                    ToastCommon.showToast(msg.obj.toString())
                }
            }
            //取消动画
            1 -> {
                loadingDialog?.dismiss()
                loadingDialog = null
                // Closing is delayed by 500 ms after the dialog is dismissed.
                Handler().postDelayed({
                    finish()
                },500)
            }
        }
        false
    }

    /**
     * Being lazy, the discovery RecyclerView is only set up when the first named device is found.
     * By then binding has been assigned in onCreate.
     */
    private val discoverAdapter by lazy {
        BluetoothDevicesAdapter().apply {
            binding.recyclerViewDiscover.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerViewDiscover.adapter = this
            addOnItemClickListener(::onAdapterClickListener)
        }
    }

    private val invoiceInformationArr: MutableList<InvoiceInformation> = mutableListOf()

    private val bluetoothCommon: BluetoothCommon by lazy {
        BluetoothCommon.getInstance(this, handler)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering the observer is the first use of bluetoothCommon, so it is created here with
        // this activity and the handler.
        lifecycle.addObserver(bluetoothCommon)

        binding = ActivityBluetoothPrintBinding.inflate(LayoutInflater.from(this))
        binding.clickListener = this
        binding.includeTitleBar.textTitleTitle.text = "选择打印机打印面单"
        binding.includeTitleBar.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(this),0,0)

        setContentView(binding.root)

        // 已配对设备
        binding.recyclerViewBondedDevices.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewBondedDevices.adapter = BluetoothDevicesAdapter().apply {
            // This is a snapshot of the paired devices at creation time and is not refreshed
            // afterwards.
            setData(bluetoothCommon.bondedDevices.toMutableList())
            notifyDataSetChanged()
            addOnItemClickListener(::onAdapterClickListener)
        }
        // 未知设备
        bluetoothCommon.setFoundBluetoothDeviceCallback {
            // Found devices with no name are not listed.
            if (it.name != null) {
                discoverAdapter.addDataAllNotRepeat(it)
            }
        }

        intent?.also {
            it.getParcelableArrayExtra("array")?.also { array ->
                for (parcelable in array) {
                    // Any element that is not an InvoiceInformation is skipped. If the extra is
                    // missing, the list stays empty and every device tap only shows a toast.
                    if (parcelable is InvoiceInformation) {
                        invoiceInformationArr.add(parcelable)
                    }
                }
            }
        }

    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.go_back) {
            finish()
        }
    }

    private fun onAdapterClickListener(view: View, device: BluetoothDevice, pos: Int) {
        if (invoiceInformationArr.isEmpty()) {
            ToastCommon.showToast("暂无面单可打印")
            return
        }
        // The dialog is kept in a field so handler message 0 can change its text and message 1 can
        // dismiss it.
        loadingDialog = LoadingCommon.showLoadingDialog(this,"处理中...")

        // printFace runs only inside the callback passed to connectUse, not right after the call.
        bluetoothCommon.connectUse(device) {
            bluetoothCommon.printFace(invoiceInformationArr)
        }
    }

    companion object {
        /**
         * The list is turned into an array because onCreate reads it back as a Parcelable array
         * under the same "array" key.
         */
        fun forward(context: Context, invoices: List<InvoiceInformation>) {
            val intent = Intent(context, BluetoothPrintActivity::class.java)
            intent.putExtra("array", invoices.toTypedArray())
            context.startActivity(intent)
        }
    }

}
