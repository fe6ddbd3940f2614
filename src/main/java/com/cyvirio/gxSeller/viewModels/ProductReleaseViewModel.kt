/*
 * Loads a product for editing and posts it once its category path is filled in. queryProductDetail
 * starts a callback chain: product detail, then all specs, then the full category tree.
 * queryFirstClass then sets the product's three category levels before posting it to
 * liveDataProductEntity. queryProductSpec loads spec data on its own. The save, get and clear
 * methods share one Hawk key to keep a single release draft.
 */
package com.cyvirio.gxSeller.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyvirio.gxSeller.basekt.bean.ProductEntity
import com.cyvirio.gxSeller.basekt.bean.ReleaseProductData
import com.cyvirio.gxSeller.basekt.bean.RuleTypeBean
import com.cyvirio.gxSeller.basekt.utils.ToastCommon
import com.cyvirio.gxSeller.basekt.utils.ToastUtils
import com.cyvirio.gxSeller.repository.ProductRepository
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ProductReleaseViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * This scope is separate from viewModelScope; onCleared cancels it, so its jobs end with the
     * ViewModel.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

    /**
     * Cancelling here stops any category search still running, so a cleared ViewModel posts no
     * value.
     */
    override fun onCleared() {
        super.onCleared()
        coroutineScope.cancel()
    }

    /**
     * Only queryFirstClass sets this value, at the end of the detail, specs and category chain.
     */
    val liveDataProductEntity: MutableLiveData<ProductEntity> by lazy { MutableLiveData() }

    // 商品规格数据
    private val _productSpecResult = MutableLiveData<RuleTypeBean>()
    val productSpecResult: LiveData<RuleTypeBean> = _productSpecResult

    private val _releaseProductData = MutableLiveData<ReleaseProductData>()
    val releaseProductData: LiveData<ReleaseProductData> = _releaseProductData


    /**
     * 查询商品详情
     */
    fun queryProductDetail(goods_id: String): LiveData<ProductEntity> {
        // The LiveData is returned at once and gets its value later; a failed call shows a toast,
        // and a successful call with null data posts nothing.
        ProductRepository.queryProductDetail(goods_id) { isSuccess, msg, data ->
            if (isSuccess) {
                data?.let { querySpecsList(it) }
            } else {
                ToastCommon.showToast(msg)
            }
        }
        return liveDataProductEntity
    }


    private fun querySpecsList(productEntity: ProductEntity) {
        // This callback does not read the specs result; it only starts the category lookup for the
        // loaded product.
        ProductRepository.getAllSpecs { success, msg, dataList ->
            coroutineScope.launch { queryFirstClass(productEntity) }
        }
    }

    private fun queryFirstClass(productEntity: ProductEntity) {
        ProductRepository.queryAllClass { success, msg, dataList ->
            if (success) {
                coroutineScope.launch {
                    // The tree walk runs on Dispatchers.Default, and the value is set back on
                    // Main. For example, if category is 305, a third-level node with id "305" and
                    // its two parents fill all six fields. With no match, the product is posted
                    // unchanged. If several nodes match, the last one wins.
                    liveDataProductEntity.value = async(Dispatchers.Default) {
                        dataList?.forEach { level1 ->
                            level1.child.forEach { level2 ->
                                level2.child.forEach { level3 ->
                                    if (level3.id == productEntity.category.toString()) {
                                        productEntity.firstLevelId = level1.id ?: ""
                                        productEntity.firstLevelName = level1.name ?: ""

                                        productEntity.level2Id = level2.id ?: ""
                                        productEntity.level2Name = level2.name ?: ""

                                        productEntity.level3Id = level3.id ?: ""
                                        productEntity.level3Name = level3.name ?: ""
                                    }

                                }
                            }


                        }
                        return@async productEntity
                    }.await()
                }
            }
        }
    }

    fun queryProductSpec() {
        ProductRepository.queryProductSpec { success, msg, data ->

            if (success) {
                if (data != null) {
                    // A success with null data is treated as a failure and shows a fixed toast.
                    _productSpecResult.value = data
                } else {
                    ToastUtils.toast("规格查询失败")
                }
            } else {
                ToastUtils.toast("$msg")
            }
        }
    }

    fun saveReleaseData(releaseProductData: ReleaseProductData) {
        viewModelScope.launch {
            // The same key is read by getReleaseData and removed by clearReleaseData, so only one
            // draft is kept at a time.
            Hawk.put("entityReleaseProductData1", releaseProductData)
        }
    }


    fun getReleaseData() {
        viewModelScope.launch {
            // With no stored draft this returns null, and releaseProductData keeps its last value.
            val entityReleaseProductData = Hawk.get<ReleaseProductData>("entityReleaseProductData1", null)

            entityReleaseProductData?.let {
                _releaseProductData.value = it
            }
        }
    }

    fun clearReleaseData() {
        viewModelScope.launch {
            Hawk.delete("entityReleaseProductData1")
        }
    }


}
