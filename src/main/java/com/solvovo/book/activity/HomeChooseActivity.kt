/*
 * Edits the home-screen filter criteria: height range, age range, weight, education, marriage,
 * income and province/city. initView copies the incoming ChooseModel into nullable working fields,
 * where null means no limit. Each picker listener then overwrites one group of those fields along
 * with its title text. saveChoose writes the fields onto a copy of the model, stores it, posts it
 * on the event bus and finishes. The back key and the toolbar back both go through tipDialog,
 * which asks about saving only when a working field differs from the incoming model.
 */
package com.solvovo.book.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityHomeChooseBinding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.help.AddressPickerHelp
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.KeyValueEnum
import com.solvovo.book.help.KeyValuePickerHelp
import com.solvovo.book.model.CityModel
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.member.ChooseModel
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.KeyBoardUtil

/**
 * 筛选条件
 */
class HomeChooseActivity : BaseDataBindingActivity<ActivityHomeChooseBinding>() {

    /**
     * Starts as the women type and is replaced in onCreate from the logged-in user's profile; only
     * the weight picker reads it, to choose men's labels.
     */
    private var userSexId = GenderEnum.women.type//用户性别
    /**
     * Read from the intent extra "chooseModel"; saveChoose writes to a copy(), so isTipSaveChoose
     * can compare the working fields against these starting values.
     */
    private var chooseModel: ChooseModel by bindExtra("chooseModel")
    private var provinceId: Int? = null
    private var provinceName: String? = null
    private var cityName: String? = null
    private var cityId: Int? = null

    /**
     * Working filter state shown on screen; null is no limit, and each min/max pair is set or
     * cleared together by its picker.
     */
    private var minAge: Int? = null
    private var maxAge: Int? = null
    private var minHeight: Int? = null
    private var maxHeight: Int? = null
    private var weight: Int? = null
    private var education: Int? = null
    private var marriage: Int? = null
    private var inCome: Int? = null

    /**
     * Created lazily on the first tap of the height row; a first id of -1 means no limit and
     * clears both bounds, otherwise picking 160 and 180 gives the title "160CM-180CM", minHeight
     * 160 and maxHeight 180.
     */
    private val heightPickerHelp: KeyValuePickerHelp by lazy {
        KeyValuePickerHelp(
            KeyValueEnum.MateHeight,
            this,
            true
        ).apply {
            setClickListener { firstModel: CityModel, secondModel: CityModel ->
                if (firstModel.id == -1) {
                    binding.chooseInfoHeightTitle.text = "不限"
                    minHeight = null
                    maxHeight = null
                } else {
                    binding.chooseInfoHeightTitle.text =
                        "${firstModel.id}CM-${secondModel.id}CM"
                    minHeight = firstModel.id
                    maxHeight = secondModel.id
                }
            }
        }
    }


    private val agePickerHelp: KeyValuePickerHelp by lazy {
        KeyValuePickerHelp(
            KeyValueEnum.MateAge,
            this,
            true
        ).apply {
            // Same two-column scheme as height, without the CM suffix: choosing 20 and 30 stores
            // minAge 20 and maxAge 30 and shows "20-30", while -1 clears both and blanks the
            // title.
            setClickListener { firstModel: CityModel, secondModel: CityModel ->
                if (firstModel.id == -1) {
                    binding.chooseInfoAgeTitle.text = ""
                    minAge = null
                    maxAge = null
                } else {
                    binding.chooseInfoAgeTitle.text =
                        "${firstModel.id}-${secondModel.id}"
                    minAge = firstModel.id
                    maxAge = secondModel.id
                }
            }
        }
    }

    private val educationPickerHelp: KeyValuePickerHelp by lazy {
        KeyValuePickerHelp(
            KeyValueEnum.Education,
            this,
            true
        ).apply {
            // Single-choice pickers report one model when dismissed; id -1 stores null, and any
            // other id is stored and its name shown as the title.
            setDismissListener {
                if (it.id == -1) {
                    binding.chooseInfoEducationTitle.text = ""
                    education = null
                } else {
                    education = it.id
                    binding.chooseInfoEducationTitle.text = it.name
                }
            }
        }
    }

    private val weightPickerHelp: KeyValuePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Weight, this, true).apply {
            setDismissListener {
                if (it.id == -1) {
                    binding.chooseInfoWeightTitle.text = ""
                    weight = null
                } else {
                    weight = it.id
                    binding.chooseInfoWeightTitle.text = it.name
                }
            }
        }
    }

    private val marriagePickerHelp: KeyValuePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Marriage, this, true).apply {
            setDismissListener {
                if (it.id == -1) {
                    binding.chooseInfoMarriageTitle.text = ""
                    marriage = null
                } else {
                    marriage = it.id
                    binding.chooseInfoMarriageTitle.text = it.name
                }
            }
        }
    }

    private val inComePickerHelp: KeyValuePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.InCome, this, true).apply {
            setDismissListener {
                if (it.id == -1) {
                    binding.chooseInfoIncomeTitle.text = ""
                    inCome = null
                } else {
                    inCome = it.id
                    binding.chooseInfoIncomeTitle.text = it.name
                }
            }
        }
    }

    private val addressPicker: AddressPickerHelp by lazy {
        AddressPickerHelp(this, true).apply {
            // Province id -1 clears all four location fields; otherwise ids and names are kept for
            // both levels and the title reads "province-city".
            setDismissListener { provinceModel: CityModel, cityModel: CityModel ->
                if (provinceModel.id == -1) {
                    binding.chooseInfoCityTitle.text = ""
                    provinceId = null
                    provinceName = null
                    cityId = null
                    cityName = null
                } else {
                    binding.chooseInfoCityTitle.text =
                        "${provinceModel.name}-${cityModel.name}"
                    provinceId = provinceModel.id
                    provinceName = provinceModel.name
                    cityId = cityModel.id
                    cityName = cityModel.name
                }
            }
        }
    }


    override fun layout(): Int {
        return R.layout.activity_home_choose
    }

    /**
     * The user's gender is resolved before initListener runs, so the weight row's click handler
     * already sees the final userSexId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("筛选条件")
        val userInfoBean: UserInfoBean? = MyApplication.instance.getUserBean()
        userSexId = userInfoBean?.userProfileBean?.genderEnum?.type ?: GenderEnum.women.type
        initView()
        initListener()
    }

    /**
     * Each block copies one filter from chooseModel, writes a title from it, then replaces that
     * title with 不限 when the filter is unset.
     */
    override fun initView() {
        super.initView()
        minHeight = chooseModel.minHeight
        maxHeight = chooseModel.maxHeight
        // The title is first built from the raw values; the check below replaces it only when both
        // height bounds are null, while the age check after it clears on either bound being null.
        binding.chooseInfoHeightTitle.text = "${minHeight}CM-${maxHeight}CM"
        if (minHeight == null && maxHeight == null) {
            minHeight = null
            maxHeight = null
            binding.chooseInfoHeightTitle.text = "不限"
        }

        minAge = chooseModel.minAge
        maxAge = chooseModel.maxAge
        binding.chooseInfoAgeTitle.text = "${chooseModel.minAge}-${chooseModel.maxAge}"
        if (minAge == null || maxAge == null) {
            minAge = null
            maxAge = null
            binding.chooseInfoAgeTitle.text = "不限"
        }

        weight = chooseModel.weight
        // The weight ?: 0 fallback gives the enum lookup an Int even when unset; that label is
        // overwritten with 不限 just below in that case.
        val weightTitle = WeightEnum.None.getWeightEnumFromId(weight ?: 0)
        // Men's and other users' weight labels differ; when there is no profile the title is left
        // alone here and only the null check can set it.
        MyApplication.instance.getUserBean()?.userProfileBean?.apply {
            if (genderEnum == GenderEnum.man) {
                binding.chooseInfoWeightTitle.text = weightTitle.typeManName
            } else {
                binding.chooseInfoWeightTitle.text = weightTitle.typeName
            }
        }
        if (weight == null) {
            binding.chooseInfoWeightTitle.text = "不限"
        }


        education = chooseModel.education
        binding.chooseInfoEducationTitle.text =
            EducationEnum.None.getEducationEnumFromId(education ?: 0).typeName
        if (education == null) {
            binding.chooseInfoEducationTitle.text = "不限"
        }

        marriage = chooseModel.marriage
        binding.chooseInfoMarriageTitle.text =
            MarriageEnum.None.getMarriageEnumFromId(marriage ?: 0).typeName
        if (marriage == null) {
            binding.chooseInfoMarriageTitle.text = "不限"
        }

        inCome = chooseModel.inCome
        binding.chooseInfoIncomeTitle.text =
            InComeEnum.none.getInComeEnumFromId(inCome ?: 0).typeName
        if (inCome == null) {
            binding.chooseInfoIncomeTitle.text = "不限"
        }

        provinceId = chooseModel.provinceId
        cityId = chooseModel.cityId
        cityName = chooseModel.cityName
        provinceName = chooseModel.provinceName
        binding.chooseInfoCityTitle.text = "${chooseModel.provinceName}-${chooseModel.cityName}"
        // Either id missing clears both ids and shows 不限; the names copied above are not cleared
        // here.
        if (cityId == null || provinceId == null) {
            cityId = null
            provinceId = null
            binding.chooseInfoCityTitle.text = "不限"
        }
    }

    override fun initListener() {
        super.initListener()
        binding.infoSubmit.setOnClickListener {
            saveChoose()
        }
        binding.chooseInfoHeightRelative.setOnClickListener {
            // The current range is handed over as "min-max" text so the picker can preselect it,
            // or as empty text when no minimum is set.
            heightPickerHelp.show(
                if (minHeight == null) "" else "$minHeight-$maxHeight"
            )
        }
        binding.chooseInfoAgeRelative.setOnClickListener {
            agePickerHelp.show(if (minAge == null) "" else "$minAge-$maxAge")
        }
        binding.chooseInfoWeightRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            // The picker gets the current weight id plus whether the user is a man, matching the
            // label choice made in initView.
            weightPickerHelp.show(weight, userSexId == GenderEnum.man.type)
        }
        binding.infoMarriageRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            marriagePickerHelp.show(marriage)
        }
        binding.chooseInfoCityRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            addressPicker.show(provinceId, cityId)
        }
        binding.chooseInfoEducationRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            educationPickerHelp.show(education)
        }
        binding.chooseInfoIncomeRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            inComePickerHelp.show(inCome)
        }
    }

    /**
     * 保存筛选条件
     */
    private fun saveChoose() {
        // Builds the result from chooseModel.copy() so the incoming model keeps its starting
        // values; null names become "" before the model is stored with DbUtil, posted as
        // Pair("refreshHome", model) and the screen is finished.
        val chooseData = chooseModel
        var cModel = chooseData.copy()
        cModel.cityId = cityId
        cModel.cityName = cityName ?: ""
        cModel.provinceName = provinceName ?: ""
        cModel.provinceId = provinceId
        cModel.minAge = minAge
        cModel.maxAge = maxAge
        cModel.minHeight = minHeight
        cModel.maxHeight = maxHeight
        cModel.weight = weight
        cModel.education = education
        cModel.marriage = marriage
        cModel.inCome = inCome
        DbUtil.setHomeChooseModel(cModel)
        EventBusUtil.postEvent(Pair("refreshHome", cModel))
        finish()
    }

    //是否改变了筛选条件
    private fun isTipSaveChoose(): Boolean {
        // True when any compared field differs from the incoming model, for example minAge 20
        // against a stored null; provinceName is not among the compared fields.
        return chooseModel.cityId != cityId
                || chooseModel.cityName != cityName
                || chooseModel.provinceId != provinceId
                || chooseModel.minAge != minAge
                || chooseModel.maxAge != maxAge
                || chooseModel.minHeight != minHeight
                || chooseModel.maxHeight != maxHeight
                || chooseModel.weight != weight
                || chooseModel.education != education
                || chooseModel.marriage != marriage
                || chooseModel.inCome != inCome
    }

    override fun onClick(v: View?) {
        // Both the toolbar back icon and its title go through tipDialog rather than closing
        // directly, so unsaved changes can be offered for saving.
        if (v?.id == R.id.bar_img_left_back || v?.id == R.id.bar_txt_left_title) {
            tipDialog()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling does not close the
        // screen before tipDialog decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            tipDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //    提示
    private fun tipDialog() {
        // With nothing changed the screen closes at once; otherwise the dialog's confirm saves and
        // closes, and cancel closes without saving.
        if (!isTipSaveChoose()) {
            finish()
        } else {
            DialogUtil.showDialog(this,
                Triple("提示", R.color.color4D4D4D, R.color.white),
                Triple("是否保存？", R.color.color4D4D4D, R.color.white),
                Triple("保存", R.color.white, R.color.brownC8A063),
                onConfirm = { saveChoose() }, onCancel = {
                    finish()
                })
        }
    }


}
