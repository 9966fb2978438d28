package com.solvovo.book.help

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solvovo.book.R
import com.solvovo.book.model.CityModel

/**
 * 省市选择
 * @param isChoose 为 true 时第一项是“不限”（id 为 -1）
 */
class AddressPickerHelp(var context: Context, var isChoose: Boolean) {

    private lateinit var pvOptions: OptionsPickerView<CityModel>
    private val provinceList = arrayListOf<CityModel>()
    private val cityList = arrayListOf<List<CityModel>>()

    /**
     * 选中后回调（省, 市）
     */
    var dismissListener: (CityModel, CityModel) -> Unit = { _, _ -> }

    init {
        if (isChoose) {
            provinceList.add(CityModel(-1, "不限"))
            cityList.add(arrayListOf(CityModel(-1, "不限")))
        }
        AddressJsonHelp.provinceList.forEach { province ->
            provinceList.add(CityModel(province.id, province.name))
            cityList.add(province.childrenModelList)
        }
        initAddressPicker()
    }

    @JvmName("setOnDismissListener")
    fun setDismissListener(dismissListener: (CityModel, CityModel) -> Unit) {
        this.dismissListener = dismissListener
    }

    private fun initAddressPicker() {
        pvOptions = OptionsPickerBuilder(context) { options1: Int, options2: Int, _: Int, _: View? ->
            dismissListener(provinceList[options1], cityList[options1][options2])
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { clView: View ->
                val tvFinish = clView.findViewById<TextView>(R.id.tv_finish)
                val tvTitle = clView.findViewById<TextView>(R.id.iv_title)
                tvTitle.text = "城市选择"
                tvFinish.setOnClickListener {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
            }
            .setDividerColor(Color.RED)
            .setContentTextSize(20)
            .build()
        pvOptions.setPicker(provinceList, cityList)
    }

    /**
     * 打开并选中给定的省市；id 为空或找不到时选第一项
     */
    fun show(provinceId: Int?, cityId: Int?) {
        val provinceIndex = provinceList.indexOfFirst { it.id == provinceId }.coerceAtLeast(0)
        val cityIndex = cityList[provinceIndex].indexOfFirst { it.id == cityId }.coerceAtLeast(0)
        pvOptions.setSelectOptions(provinceIndex, cityIndex)
        pvOptions.show()
    }
}
