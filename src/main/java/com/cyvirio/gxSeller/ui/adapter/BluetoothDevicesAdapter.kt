/*
 * Shows BluetoothDevice rows from item_bluetooth_devices bound by BluetoothDevicesHolder, and lets
 * callers add devices one at a time with addDataAllNotRepeat, which keeps each hardware address at
 * most once.
 */
package com.cyvirio.gxSeller.ui.adapter

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvirio.gxSeller.R
import com.cyvirio.gxSeller.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.gxSeller.databinding.ItemBluetoothDevicesBinding

class BluetoothDevicesAdapter:BaseRecyclerViewAdapterKt<BluetoothDevice,BluetoothDevicesHolder>(){
    override fun onCreateView(parent: ViewGroup, viewType: Int): BluetoothDevicesHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext),R.layout.item_bluetooth_devices,parent,false) as ItemBluetoothDevicesBinding
        return BluetoothDevicesHolder(binding,this)
    }

    /**
     * Counts entries whose address equals the new device's; a device already listed gives a count
     * of 1 and is dropped, so only an unseen address is appended and announced with a single-item
     * insert at the end.
     */
    fun addDataAllNotRepeat(device:BluetoothDevice){
        var sameAddressCount = 0
        data.forEach {
            if (it.address == device.address){
                sameAddressCount = sameAddressCount+1
            }
        }
        if (sameAddressCount==0){
            data.add(device)
            notifyItemInserted(dataSize - 1)
        }

    }
}
