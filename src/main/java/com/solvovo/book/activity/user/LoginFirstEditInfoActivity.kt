/*
 * Collects a user's first-time basic profile (nickname, gender, birth date, province and city, and
 * a user type) and submits it. initView seeds the nullable id fields and labels from
 * MyApplication's cached userBean. Each picker or popup writes both its label and the matching id
 * field. The submit button validates those fields, sends them through
 * UserPresenter.requestUpdateUserInfo and, on success, re-fetches the user to decide which
 * activity opens next. A null id field means "not chosen yet", and submission is blocked until
 * every one is set.
 */
package com.solvovo.book.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solvovo.book.R
import com.solvovo.book.activity.LeadActivity
import com.solvovo.book.activity.MainActivity
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.ActivityLoginEditInfoBinding
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.AddressPickerHelp
import com.solvovo.book.help.DatePickerHelp
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.KeyBoardUtil
import com.solvovo.book.view.pop.UserSexUpdateWindow

class LoginFirstEditInfoActivity : BaseDataBindingActivity<ActivityLoginEditInfoBinding>() {
    /**
     * Null means unchosen. The popups, pickers and initView fill these, and
     * requestFirstEditUserInfo refuses to submit while any is null.
     */
    private var personId: Int? = null
    private var sexId: Int? = null
    private var provinceId: Int? = null
    private var cityId: Int? = null
    private var dateString: String? = null

    override fun layout(): Int {
        return R.layout.activity_login_edit_info
    }

    //初始化布局参数
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar("基本资料")
        initView()
        initEvent()
        initListener()
    }

    override fun initView() {
        super.initView()
        val userInfo = MyApplication.instance.userBean
        val userProfileBean = userInfo?.userProfileBean
        // These assignments leave every field null when there is no cached profile; otherwise the
        // let block below reassigns the same values before clearing placeholders.
        sexId = userProfileBean?.genderEnum?.type
        personId = userProfileBean?.userTypeEnum?.type
        provinceId = userProfileBean?.provinceID
        cityId = userProfileBean?.cityID
        dateString = userProfileBean?.birthDate
        userProfileBean?.let {
            sexId = it.genderEnum.type
            provinceId = it.provinceID
            cityId = it.cityID
            personId = it.userTypeEnum.type
            dateString = it.birthDate
            binding.editNameTitle.setText(it.nickName)
            binding.editSexTitle.setText(it.genderEnum.typeName)
            binding.editDateTitle.setText(it.birthDate)
            binding.editCityTitle.setText("${it.provinceName}-${it.cityName}")
            binding.onePersonTitle.setText(it.userTypeEnum.typeName)
            // A stored NONE type counts as unchosen, so the label is cleared and personId reset so
            // validation asks for a choice.
            if (it.userTypeEnum == UserTypeEnum.NONE) {
                personId = null
                binding.onePersonTitle.setText("")
            }
            // Both names empty means no location was saved. Without this, the label would read "-"
            // and the stored ids would pass the null check.
            if (it.provinceName == "" && it.cityName == "") {
                binding.editCityTitle.setText("")
                provinceId = null
                cityId = null
            }
            // GenderEnum.none is treated like no gender, emptying the label and sexId.
            if (it.genderEnum == GenderEnum.none) {
                sexId = null
                binding.editSexTitle.setText("")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        //点击屏幕关闭软件盘
        binding.firstInfoRoot.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
        }
        binding.sexRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            sexPopupWindow.popupWindow.show()
        }
        binding.personRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            onePersonPopupWindow.popupWindow.show()
        }
        binding.cityRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            // The current ids, possibly null, are handed to the picker when it opens.
            addressPicker.show(provinceId, cityId)
        }
        binding.dateRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            datePicker.show(dateString)
        }
        binding.editFirstBtn.setOnClickListener {
            requestFirstEditUserInfo()
        }
        binding.editNameTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the nickname hint only while the field is empty. For example, deleting the
                // last character makes it visible again.
                binding.firstNameTip.visibility = if (binding.editNameTitle.text.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    //男 女选择
    private val sexPopupWindow: UserSexUpdateWindow by lazy {
        // Built lazily on the first tap of sexRelative. The two pairs are the only choices
        // offered, and the chosen type is stored in sexId.
        val sexWindow = UserSexUpdateWindow(
            this,
            Pair(GenderEnum.man.type, GenderEnum.man.typeName),
            Pair(GenderEnum.women.type, GenderEnum.women.typeName)
        )
        sexWindow.setClickCloseListener { sexName, sexType ->
            binding.editSexTitle.setText(sexName)
            sexId = sexType
            binding.firstSexTip.visibility = if (binding.editSexTitle.text.isEmpty()) View.VISIBLE else View.GONE
        }
        sexWindow
    }

    //是否交友状态
    private val onePersonPopupWindow: UserSexUpdateWindow by lazy {
        // Reuses the same two-option popup with UserTypeEnum values. The picked type goes into
        // personId, which is checked first on submit.
        val sexWindow = UserSexUpdateWindow(
            this,
            Pair(UserTypeEnum.IsTrue.type, UserTypeEnum.IsTrue.typeName),
            Pair(UserTypeEnum.ISFalse.type, UserTypeEnum.ISFalse.typeName)
        )
        sexWindow.setClickCloseListener { sexName, sexType ->
            binding.onePersonTitle.setText(sexName)
            personId = sexType
        }
        sexWindow
    }
    //省市
    private val addressPicker: AddressPickerHelp by lazy {
        val addressHolder = AddressPickerHelp(this, false)
        // On dismiss, both the label "province-city" and the two ids are replaced together, so
        // they stay in step.
        addressHolder.setDismissListener { province, city ->
            binding.editCityTitle.setText("${province.name}-${city.name}")
            provinceId = province.id
            cityId = city.id
        }
        addressHolder
    }
    //日期
    private val datePicker: DatePickerHelp by lazy {
        val datePickerHolder = DatePickerHelp(this)
        // The picked string becomes both the label and dateString, which is passed back to the
        // picker the next time it opens.
        datePickerHolder.setDismissListener {
            binding.editDateTitle.setText(it)
            dateString = it
            binding.editDateTip.visibility = if (binding.editDateTitle.text.isEmpty()) View.VISIBLE else View.GONE
        }
        datePickerHolder
    }

    //编辑用户基本资料
    private fun requestFirstEditUserInfo() {
        // Checks run in a fixed order, and only the first failing one shows its toast. A user
        // missing both type and gender sees only the type message.
        if (personId == null) {
            "请选择是否交友".showToast()
            return
        }
        if (sexId == null) {
            "请选择性别".showToast()
            return
        }
        if (binding.editNameTitle.text.isEmpty()) {
            "昵称不能为空".showToast()
            return
        }
        if (binding.editDateTitle.text.isEmpty()) {
            "请选择您的出生日期".showToast()
            return
        }
        // Province and city are rejected while unchosen (null) or "不限" (-1).
        if (provinceId == null || provinceId == -1) {
            "请选择您当前的省份".showToast()
            return
        }
        if (cityId == null || cityId == -1) {
            "请选择您当前的省份".showToast()
            return
        }
        loadingHelp?.showLoading()
        // Every id is non-null here because of the checks above. The nickname and birth date are
        // read from the labels rather than the fields.
        UserPresenter.requestUpdateUserInfo(context= this,
            userType =this.personId,
            nickName=binding.editNameTitle.text.toString(),
            sexId=this.sexId,
            birthDate=binding.editDateTitle.text.toString(),
            provinceId=this.provinceId,
            cityId=this.cityId, onSuccess = {
                //重新请求用户信息
                requestUserInfo()
            }, onFailure = {
                it.message.showToast()
            })
    }

    /**
     * Runs after a successful update, so routing uses the profile as the server now returns it. If
     * the fetch fails, the activity just finishes.
     */
    private fun requestUserInfo() {
        UserPresenter.requestUserInfo(context = this, onSuccess = {
            //跳转相关的页面
            if (it.userProfileBean.userTypeEnum == UserTypeEnum.IsTrue) {
                // A user of type IsTrue whose profile still fails isEditInfo is sent to
                // UserInfoActivity. The labelled return skips the lead/main routing below.
                if (!it.userProfileBean.isEditInfo()) {
                    startActivity(Intent(this, UserInfoActivity::class.java))
                    finish()
                    return@requestUserInfo
                }
            }
            if (DbUtil.isLead()) {
                // DbUtil.isLead chooses LeadActivity over MainActivity. In both cases this
                // activity then finishes.
                startActivity(Intent(this, LeadActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }, onFailure = {
            finish()
            false
        })
    }
}
