/*
 * Edits the user's partner requirements. initView copies the stored spouse preferences from
 * MyApplication's userBean into ten nullable fields and the title views. The click listeners open
 * pickers that overwrite those fields and titles, and requestMateSelection sends the fields
 * through UserPresenter. A null field means no limit, whether the stored value was zero or a None
 * enum or a picker returned id -1. judgeIsUpdate compares the fields with the stored bean to tell
 * whether anything changed.
 */
package com.solvovo.book.fragment.info

import android.os.Bundle

import com.solvovo.book.R
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.FragmentUserMateSelectionBinding
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.AddressPickerHelp
import com.solvovo.book.help.KeyValueEnum
import com.solvovo.book.help.KeyValuePickerHelp
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.KeyBoardUtil

//择偶要求
class UserMateSelectionFragment : BaseDataBindingFragment<FragmentUserMateSelectionBinding>() {
    /**
     * These are the current selections, where null means no limit. They start from the stored
     * spouse bean and afterwards change only in the picker callbacks.
     */
    private var cityId : Int? = null
    private var provinceId : Int? = null
    private var minAge : Int? = null
    private var maxAge : Int? = null
    private var minHeight : Int? = null
    private var maxHeight : Int? = null
    private var education : Int? = null
    private var weight : Int? = null
    private var marriage : Int? = null
    private var inCome : Int? = null

    override fun layout(): Int {
        return R.layout.fragment_user_mate_selection
    }

    /**
     * initView must run before any picker opens, because initListener seeds each picker from the
     * fields that initView fills.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        // With no user or spouse bean, every field stays null and the titles keep their layout
        // text.
        val userBean = MyApplication.instance.userBean
        val userSpouseBean = userBean?.userSpouseBean

        // Raw values are copied first, and the checks below reset the ones that mean no limit to
        // null.
        minHeight = userSpouseBean?.minHeight
        maxHeight = userSpouseBean?.maxHeight

        minAge = userSpouseBean?.minAge
        maxAge = userSpouseBean?.maxAge

        provinceId = userSpouseBean?.provinceID
        cityId = userSpouseBean?.cityID

        weight = userSpouseBean?.weightEnum?.type
        education = userSpouseBean?.educationEnum?.type
        marriage = userSpouseBean?.marriageEnum?.type
        inCome = userSpouseBean?.inComeEnum?.type

        if (userSpouseBean != null) {
            binding.infoHeightTitle.text = "${userSpouseBean.minHeight}CM-${userSpouseBean.maxHeight}CM"
            binding.infoAgeTitle.text = "${userSpouseBean.minAge}-${userSpouseBean.maxAge}"
            // Weight labels depend on gender: typeManName when the spouse bean's gender is man,
            // and typeName otherwise.
            binding.infoWeightTitle.text = if (userSpouseBean.genderEnum === GenderEnum.man) userSpouseBean.weightEnum.typeManName else userSpouseBean.weightEnum.typeName
            binding.infoEducationTitle.text = userSpouseBean.educationEnum.typeName
            binding.infoCityTitle.text = "${userSpouseBean.provinceName}-${userSpouseBean.cityName}"
            binding.infoIncomeTitle.text = userSpouseBean.inComeEnum.typeName
            binding.infoMarriageTitle.text = userSpouseBean.marriageEnum.typeName


            // A stored minimum of 0 marks height as unset, so both bounds are cleared whatever
            // maxHeight holds. For example, 0 and 180 shows 不限 and later sends two nulls.
            if (userSpouseBean.minHeight == 0) {
                minHeight = null
                maxHeight = null
                binding.infoHeightTitle.text = "不限"
            }

            if (userSpouseBean.minAge == 0) {
                minAge = null
                maxAge = null
                binding.infoAgeTitle.text = "不限"
            }

            // A None enum marks weight as unset. Education, income and marriage below follow the
            // same rule with their own None or none constant.
            if (userSpouseBean.weightEnum === WeightEnum.None) {
                weight = null
                binding.infoWeightTitle.text = "不限"
            }

            if (userSpouseBean.educationEnum === EducationEnum.None) {
                education = null
                binding.infoEducationTitle.text = "不限"
            }

            // Location counts as unset only when both IDs are 0. A province with city 0 keeps the
            // province-city text and both IDs.
            if (userSpouseBean.provinceID == 0 && userSpouseBean.cityID == 0) {
                provinceId = null
                cityId = null
                binding.infoCityTitle.text = "不限"
            }

            if (userSpouseBean.inComeEnum === InComeEnum.none) {
                inCome = null
                binding.infoIncomeTitle.text = "不限"
            }

            if (userSpouseBean.marriageEnum === MarriageEnum.None) {
                marriage = null
                binding.infoMarriageTitle.text = "不限"
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // Submit is routed through the host activity. If the activity is not a UserInfoActivity,
        // the as? cast yields null and the click does nothing.
        binding.infoSubmit.setOnClickListener {
            (activity as? UserInfoActivity)?.requestUpdate()
        }

        binding.infoHeightRelative.setOnClickListener{
            // The preselection string is empty when height is unset and otherwise reads min-max,
            // for example 160-175.
            heightPickerHelp.show("${if (minHeight === null) "" else "${minHeight}-${maxHeight}"}")
        }

        binding.infoAgeRelative.setOnClickListener {
            agePickerHelp.show("${if (minAge === null) "" else "${minAge}-${maxAge}"}")
        }

        binding.infoWeightRelative.setOnClickListener{
            // The flag is true when the user's own profile gender is women. Its negation is passed
            // along with the current weight.
            val isMan = MyApplication.instance.userBean?.userProfileBean?.genderEnum == GenderEnum.women
            KeyBoardUtil.closeKeyboard(it)
            weightPickerHelp.show(weight, !isMan)
        }

        binding.infoMarriageRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            marriagePickerHelp.show(marriage)
        }

        binding.infoCityRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            addressPicker.show(provinceId, cityId)
        }

        binding.infoEducationRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            educationPickerHelp.show(education)
        }

        binding.infoIncomeRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            inComePickerHelp.show(inCome)
        }
    }

    /**
     * Each picker is built on its first click through requireContext, which throws if the fragment
     * is not attached. The listener receives the lower and upper choice. An id of -1 on the first
     * one means no limit and clears both bounds; otherwise, for example, 160 and 175 show
     * 160CM-175CM and are stored as is.
     */
    private val heightPickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.MateHeight, requireContext(), true).apply {
            setClickListener{ minHeight, maxHeight ->
                if (minHeight.id == -1) {
                    binding.infoHeightTitle.text = "不限"
                    this@UserMateSelectionFragment.minHeight = null
                    this@UserMateSelectionFragment.maxHeight = null
                } else {
                    binding.infoHeightTitle.text = "${minHeight.id}CM-${maxHeight.id}CM"
                    this@UserMateSelectionFragment.minHeight = minHeight.id
                    this@UserMateSelectionFragment.maxHeight = maxHeight.id
                }
            }
        }
    }

    /**
     * This follows the same scheme as height, but the title has no CM suffix, for example 25-30.
     */
    private val agePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.MateAge, requireContext(), true).apply {
            setClickListener { firstModel, secondModel ->
                if (firstModel.id == -1) {
                    binding.infoAgeTitle.text = "不限"
                    this@UserMateSelectionFragment.minAge = null
                    this@UserMateSelectionFragment.maxAge = null
                } else {
                    binding.infoAgeTitle.text = "${firstModel.id}-${secondModel.id}"
                    this@UserMateSelectionFragment.minAge = firstModel.id
                    this@UserMateSelectionFragment.maxAge = secondModel.id
                }
            }
        }
    }

    /**
     * Single-choice pickers report through the dismiss listener. An id of -1 clears the field and
     * shows 不限; any other id is stored as the type code, and its name becomes the title.
     */
    private val educationPickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Education, requireContext(), true).apply {
            setDismissListener { keyValueModel ->
                if (keyValueModel.id == -1) {
                    binding.infoEducationTitle.text = "不限"
                    this@UserMateSelectionFragment.education = null
                } else {
                    this@UserMateSelectionFragment.education = keyValueModel.id
                    binding.infoEducationTitle.text = keyValueModel.name
                }
            }
        }
    }

    /**
     * Weight follows the single-choice rule. Its preselection also takes the gender flag computed
     * in the click listener.
     */
    private val weightPickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Weight, requireContext(), true).apply {
            setDismissListener { keyValueModel ->
                if (keyValueModel.id == -1){
                    binding.infoWeightTitle.text = "不限"
                    this@UserMateSelectionFragment.weight = null
                } else {
                    this@UserMateSelectionFragment.weight = keyValueModel.id
                    binding.infoWeightTitle.text = keyValueModel.name
                }

            }
        }
    }

    /**
     * Marriage follows the single-choice rule, with -1 meaning no limit.
     */
    private val marriagePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Marriage, requireContext(), true).apply {
            setDismissListener { keyValueModel ->
                if (keyValueModel.id == -1) {
                    binding.infoMarriageTitle.text = "不限"
                    this@UserMateSelectionFragment.marriage = null
                } else {
                    this@UserMateSelectionFragment.marriage = keyValueModel.id
                    binding.infoMarriageTitle.text = keyValueModel.name
                }

            }
        }
    }

    /**
     * Income follows the single-choice rule, with -1 meaning no limit.
     */
    private val inComePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.InCome, requireContext(), true).apply {
            setDismissListener { keyValueModel ->
                if (keyValueModel.id == -1) {
                    binding.infoIncomeTitle.text = "不限"
                    this@UserMateSelectionFragment.inCome = null
                } else {
                    this@UserMateSelectionFragment.inCome = keyValueModel.id
                    binding.infoIncomeTitle.text = keyValueModel.name
                }

            }
        }
    }

    /**
     * A province id of -1 clears both location fields together. Otherwise both IDs are stored and
     * the title joins the two names, province first.
     */
    private val addressPicker by lazy {
        AddressPickerHelp(requireContext(), true).apply {
            dismissListener = { provinceModel, cityModel ->
                if (provinceModel.id == -1) {
                    binding.infoCityTitle.text = "不限"
                    this@UserMateSelectionFragment.provinceId = null
                    this@UserMateSelectionFragment.cityId = null
                } else {
                    binding.infoCityTitle.text = "${provinceModel.name}-${cityModel.name}"
                    this@UserMateSelectionFragment.provinceId = provinceModel.id
                    this@UserMateSelectionFragment.cityId = cityModel.id
                }
            }
        }
    }

    /**
     * Sends all ten fields, including nulls, with null as the second argument. Both callbacks
     * refresh the activity's quest count, so the count updates whichever of them the presenter
     * invokes.
     */
    fun requestMateSelection() {
        UserPresenter.requestUpdateSpouseInfo(requireContext(), null, provinceId, cityId, minHeight, maxHeight, minAge, maxAge, weight, education, marriage, inCome, {
            (activity as? UserInfoActivity)?.updateQuestCount()
        }, {
            (activity as? UserInfoActivity)?.updateQuestCount()
        })
    }

    /**
     * Returns true at the first non-null field that differs from the stored bean. A field cleared
     * to null is never counted as a change. With no stored spouse bean, the result is false.
     */
    fun judgeIsUpdate(): Boolean {
        MyApplication.instance.userBean?.userSpouseBean?.let{
            // For example, if the stored provinceID is 0 and the picker chose a province, the
            // field is non-null and differs, so this returns true.
            if (provinceId != null && provinceId != it.provinceID) {
                return true
            }

            if (cityId != null && cityId != it.cityID) {
                return true
            }

            if (minAge != null && minAge != it.minAge) {
                return true
            }

            if (maxAge != null && maxAge != it.maxAge) {
                return true
            }

            if (minHeight != null && minHeight != it.minHeight) {
                return true
            }

            if (maxHeight != null && maxHeight != it.maxHeight) {
                return true
            }

            // Enum-backed fields are compared by type code, the same value initView copied from
            // each enum.
            if (weight != null && weight != it.weightEnum.type) {
                return true
            }

            if (education != null && education != it.educationEnum.type) {
                return true
            }

            if (marriage != null && marriage != it.marriageEnum.type) {
                return true
            }

            if (inCome != null && inCome != it.inComeEnum.type) {
                return true
            }
        }
        return false
    }

}
