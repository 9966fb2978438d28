/*
 * Builds a bottom options picker for one kind of profile value and reports the user's choice
 * through callbacks. At construction the option lists are filled from the KeyValueEnum, optionally
 * prefixed with an "不限" entry (id -1), and the picker is built once from them. MateAge and
 * MateHeight use two linked columns for a lower and upper bound; every other kind uses one column.
 * The show overloads only work out which rows to preselect from stored ids before opening the
 * picker. The confirm callback indexes the same lists by the positions the picker returns, so the
 * lists and the picker's columns must stay aligned.
 */
package com.solvovo.book.help

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solvovo.book.R
import com.solvovo.book.application.MyApplication
import com.solvovo.book.model.CityModel
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.WeightEnum

/**
 * 文件：KeyValuePickerHelp.kt
 * 内容：选择内容
 */
class KeyValuePickerHelp(val keyValueEnum: KeyValueEnum, var context: Context, var isChoose: Boolean = false) {

    /**
     * Assigned in initKeyValuePicker during init; the finish-button lambda reads it later, which
     * is safe because a click can only come after build() has returned.
     */
    private lateinit var pvOptions: OptionsPickerView<CityModel>
    private val modelList = arrayListOf<CityModel>()   //第一层
    /**
     * For the two-column kinds, entry i holds the second-column choices for modelList[i], so both
     * lists must keep the same length and order.
     */
    private val secondModelList = arrayListOf<ArrayList<CityModel>>()  //第二层

    /**
     * Receives the single chosen row for one-column kinds; it is set through setDismissListener.
     */
    private var dimListener: (CityModel) -> Unit = { _ -> }
    /**
     * Receives the (lower, upper) pair for MateAge and MateHeight; it is set through
     * setClickListener.
     */
    private var dismissListener: (CityModel, CityModel) -> Unit = { _, _ -> }

    init {
        getKeyValueListFromEnum()
        // The "不限" row is added to both lists so they stay index-aligned, and its second column
        // holds only that same row.
        if(isChoose){
            modelList.add(0, CityModel(-1, "不限"))
            secondModelList.add(0, arrayListOf(CityModel(-1, "不限")))
        }
        initKeyValuePicker()
    }

    /**
     * Stores the single-value callback, which fires for every kind except MateAge and MateHeight.
     */
    fun setDismissListener(dimListener: (CityModel) -> Unit) {
        this.dimListener = dimListener
    }

    /**
     * Stores the two-value callback, which fires only for MateAge and MateHeight.
     */
    fun setClickListener(dismissListener: (CityModel, CityModel) -> Unit) {
        this.dismissListener = dismissListener
    }

    private fun getKeyValueListFromEnum() {
        modelList.clear()
        secondModelList.clear()

        when {
            keyValueEnum == KeyValueEnum.MateAge -> {
                for (index in 18..60) modelList.add(CityModel(index, "$index"))

                modelList.forEach { cityModel ->
                    val list = arrayListOf<CityModel>()
                    // The upper bound starts at the chosen lower bound, so the result always has
                    // lower ≤ upper. For example, lower 25 gives upper choices 25..60, which is 36
                    // rows.
                    for (index in cityModel.id..60) list.add(CityModel(index, "$index"))

                    secondModelList.add(list)
                }
            }
            keyValueEnum == KeyValueEnum.MateHeight -> {
                for (index in 130..200) modelList.add(CityModel(index, "${index}cm"))
                // The top row still has id 200, but its label says 200cm or above.
                modelList.last().name = "200cm及其以上"

                modelList.forEach { cityModel ->
                    val list = arrayListOf<CityModel>()
                    for (index in cityModel.id..200) list.add(CityModel(index, "${index}cm"))
                    list.last().name = "200cm及其以上"

                    secondModelList.add(list)
                }
            }
            keyValueEnum == KeyValueEnum.Weight -> {
                val userBean = MyApplication.instance.userBean
                // When the user is null or not a man, the women's labels are used; the ids are the
                // same either way.
                if(userBean?.userProfileBean?.genderEnum == GenderEnum.man){
                    modelList.add(CityModel(WeightEnum.Slim.type, WeightEnum.Slim.typeManName))
                    modelList.add(CityModel(WeightEnum.SmallFat.type, WeightEnum.SmallFat.typeManName))
                    modelList.add(CityModel(WeightEnum.Plump.type, WeightEnum.Plump.typeManName))
                }else{
                    modelList.add(CityModel(WeightEnum.Slim.type, WeightEnum.Slim.typeName))
                    modelList.add(CityModel(WeightEnum.SmallFat.type, WeightEnum.SmallFat.typeName))
                    modelList.add(CityModel(WeightEnum.Plump.type, WeightEnum.Plump.typeName))
                }

            }
            keyValueEnum == KeyValueEnum.Education -> {
                modelList.add(CityModel(EducationEnum.HighSchool.type, EducationEnum.HighSchool.typeName))
                modelList.add(CityModel(EducationEnum.College.type, EducationEnum.College.typeName))
                modelList.add(CityModel(EducationEnum.Undergraduate.type, EducationEnum.Undergraduate.typeName))
                modelList.add(CityModel(EducationEnum.Master.type, EducationEnum.Master.typeName))
                modelList.add(CityModel(EducationEnum.Doctor.type, EducationEnum.Doctor.typeName))
            }
            keyValueEnum == KeyValueEnum.Marriage -> {
                modelList.add(CityModel(MarriageEnum.NotMarried.type, MarriageEnum.NotMarried.typeName))
                modelList.add(CityModel(MarriageEnum.DivorceAndChild.type, MarriageEnum.DivorceAndChild.typeName))
                modelList.add(CityModel(MarriageEnum.DivorceAndNotChild.type, MarriageEnum.DivorceAndNotChild.typeName))
                modelList.add(CityModel(MarriageEnum.DeathOfSpouse.type, MarriageEnum.DeathOfSpouse.typeName))
            }
            keyValueEnum == KeyValueEnum.InCome -> {
                modelList.add(CityModel(InComeEnum.TwoK_fiveK.type, InComeEnum.TwoK_fiveK.typeName))
                modelList.add(CityModel(InComeEnum.fiveK_eightK.type, InComeEnum.fiveK_eightK.typeName))
                modelList.add(CityModel(InComeEnum.eightK_twelveK.type, InComeEnum.eightK_twelveK.typeName))
                modelList.add(CityModel(InComeEnum.twelveK_twentyK.type, InComeEnum.twelveK_twentyK.typeName))
                modelList.add(CityModel(InComeEnum.twentyK_fiftyK.type, InComeEnum.twentyK_fiftyK.typeName))
                modelList.add(CityModel(InComeEnum.fiftyK.type, InComeEnum.fiftyK.typeName))
            }
            else -> {

                // Any other kind falls back to a one-column height list, 130..200 cm.
                for (index in 130..200) modelList.add(CityModel(index, "${index}cm"))
                modelList.last().name = "200cm及其以上"
            }
        }
    }

    private fun initKeyValuePicker() {
        pvOptions = OptionsPickerBuilder(context) { options1: Int, options2: Int, _: Int, _: View? ->
            if (keyValueEnum == KeyValueEnum.MateHeight || keyValueEnum == KeyValueEnum.MateAge) {
                // options1 and options2 are row positions, not ids, so both lists are indexed
                // directly.
                dismissListener(modelList[options1], secondModelList[options1][options2])
            } else {
                dimListener(modelList[options1])
            }
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { clView: View ->
                val tvFinish = clView.findViewById<TextView>(R.id.tv_finish)
                val tvTitle = clView.findViewById<TextView>(R.id.iv_title)
                tvTitle.text = "${keyValueEnum.typeName}选择"
                // returnData() fires the selection callback above with the current rows. It runs
                // before dismiss() so the result is delivered while the picker is still set up.
                tvFinish.setOnClickListener {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
            }
            .setDividerColor(Color.RED)
            .setContentTextSize(20)
            .build()

        when {
            keyValueEnum == KeyValueEnum.MateHeight || keyValueEnum == KeyValueEnum.MateAge -> {
                pvOptions.setPicker(modelList, secondModelList)
            }
            else -> {
                pvOptions.setPicker(modelList)
            }
        }
    }

    /**
     * Preselects the row whose id equals integer; if nothing matches or the list is empty, -1 is
     * passed on unchanged.
     */
    fun show(integer: Int? = 0) {
        var index = -1
        for ((count, keyValue) in modelList.withIndex()) {
            if (keyValue.id == integer) {
                index = count
                break
            } else {
                index = -1
            }
        }
        pvOptions.setSelectOptions(index)
        pvOptions.show()
    }

    /**
     * Replaces modelList with a None row followed by three weight rows labelled for women or men.
     * Later confirm callbacks index this new content.
     */
    fun show(integer: Int? = 0, isWomen:Boolean = true) {
        modelList.clear()
        modelList.add(CityModel(WeightEnum.None.type, WeightEnum.None.typeName))
        if(isWomen){
            modelList.add(CityModel(WeightEnum.Slim.type, WeightEnum.Slim.typeName))
            modelList.add(CityModel(WeightEnum.SmallFat.type, WeightEnum.SmallFat.typeName))
            modelList.add(CityModel(WeightEnum.Plump.type, WeightEnum.Plump.typeName))
        }else{
            modelList.add(CityModel(WeightEnum.Slim.type, WeightEnum.Slim.typeManName))
            modelList.add(CityModel(WeightEnum.SmallFat.type, WeightEnum.SmallFat.typeManName))
            modelList.add(CityModel(WeightEnum.Plump.type, WeightEnum.Plump.typeManName))
        }

        var index = -1
        for ((count, keyValue) in modelList.withIndex()) {
            if (keyValue.id == integer) {
                index = count
                break
            } else {
                index = -1
            }
        }
        pvOptions.setSelectOptions(index)
        pvOptions.show()
    }

    /**
     * section is expected as "low-high", for example "25-30". Without it, MateAge defaults to
     * 18–20, MateHeight to 150–180, and other kinds to 0–0.
     */
    fun show(section: String? = null) {
        val sectionList = arrayListOf(0, 0)        //选择区间

        if (keyValueEnum == KeyValueEnum.MateAge) {
            sectionList[0] = 18
            sectionList[1] = 20
        }

        if (keyValueEnum == KeyValueEnum.MateHeight) {
            sectionList[0] = 150
            sectionList[1] = 180
        }

        if (!section.isNullOrEmpty()) {
            section.split("-").forEachIndexed { index: Int, item: String ->       // index: 下标, item: 区间端点值
                sectionList[index] = item.toInt()
            }
        }

        // The two ends are put in order, so "30-25" is treated as min 25 and max 30.
        val min = sectionList.min()

        val max = sectionList.max()

        sectionList[0] = min
        sectionList[1] = max

        // Looks up the row whose id is min. With MateAge and no "不限" row, 25 is at position 7; if
        // no row matches, the first row is used.
        var index1 = 0
        for ((count, keyValue) in modelList.withIndex()) {
            if (keyValue.id == min) {
                index1 = count
                break
            } else {
                index1 = -1
            }
        }
        if(index1 == -1){
            index1 = 0
        }
        // Looks up max only within the second column that belongs to the chosen first row. For min
        // 25, that column starts at 25, so 30 is at position 5; if no row matches, position 0 is
        // used.
        val key2 = secondModelList[index1]
        var index2 = 0
        for ((count, keyValue) in key2.withIndex()) {
            if (keyValue.id == max) {
                index2 = count
                break
            } else {
                index2 = -1
            }
        }
        if(index2 == -1)
            index2 = 0

        pvOptions.setSelectOptions(index1, index2)
        pvOptions.show()
    }
}
