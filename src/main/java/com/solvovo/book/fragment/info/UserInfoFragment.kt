/*
 * Shows the signed-in user's profile inside UserInfoActivity and lets the user edit it. It copies
 * the stored profile from MyApplication into nullable selection fields, and lazily built pickers
 * and pop-up windows then overwrite those fields and their labels. A chosen avatar is uploaded
 * straight away, and the key it returns is kept in imageKeys. requestUpdateInfo checks the
 * required labels and ids, sends every field through UserPresenter, and zeroes the activity's
 * requestCount whenever it stops early. judgeIsUpdate compares the same fields with the stored
 * profile to tell whether anything was edited.
 */
package com.solvovo.book.fragment.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseActivity
import com.solvovo.book.activity.user.UserInfoActivity
import com.solvovo.book.activity.user.UserIntroductionActivity
import com.solvovo.book.application.MyApplication
import com.solvovo.book.databinding.FragmentUserInfoBinding
import com.solvovo.book.extension.fillIntentArguments
import com.solvovo.book.extension.getReadWritePermissionTriple
import com.solvovo.book.extension.showToast
import com.solvovo.book.fragment.BaseDataBindingFragment
import com.solvovo.book.help.AddressPickerHelp
import com.solvovo.book.help.DatePickerHelp
import com.solvovo.book.help.KeyValueEnum
import com.solvovo.book.help.KeyValuePickerHelp
import com.solvovo.book.model.modelEnum.EducationEnum
import com.solvovo.book.model.modelEnum.GenderEnum
import com.solvovo.book.model.modelEnum.InComeEnum
import com.solvovo.book.model.modelEnum.MarriageEnum
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.model.modelEnum.WeightEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.KeyBoardUtil
import com.solvovo.book.util.PictureUtil
import com.solvovo.book.view.pop.UserSexUpdateWindow
import java.io.File

class UserInfoFragment : BaseDataBindingFragment<FragmentUserInfoBinding>() {

    /**
     * Request code for UserIntroductionActivity, matched again in onActivityResult to read back
     * the edited introduction.
     */
    private val INTRODUCTION = 111
    private lateinit var infoActivity: UserInfoActivity
    /**
     * Fallback drawable for the avatar loader; initView switches it to the woman icon for any
     * stored gender other than man.
     */
    private var logoImageSrc = R.mipmap.ic_man

    override fun layout(): Int {
        return R.layout.fragment_user_info
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast means attaching to any other host throws ClassCastException. The
        // lateinit infoActivity is read by the album picker and by requestUpdateInfo.
        infoActivity = context as UserInfoActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initListener, so the selection fields already hold the stored
        // values when a picker first opens.
        initView()
        initListener()
    }

    override fun initView() {
        super.initView()
        // With no user bean or profile, every selection field stays null and the labels keep their
        // layout defaults.
        val userBean = MyApplication.instance.getUserBean()
        val userProfileBean = userBean?.userProfileBean
        sexId = userProfileBean?.genderEnum?.type
        personId = userProfileBean?.userTypeEnum?.type
        provinceId = userProfileBean?.provinceID
        cityId = userProfileBean?.cityID
        dateString = userProfileBean?.birthDate
        height = userProfileBean?.height
        weight = userProfileBean?.weightEnum?.type
        education = userProfileBean?.educationEnum?.type
        marriage = userProfileBean?.marriageEnum?.type
        inCome = userProfileBean?.inComeEnum?.type
        userProfileBean?.apply {
            // The tip views appear only once a nickname or WeChat id is stored; tapping them only
            // shows a cannot-modify toast.
            binding.infoNameTipTwo.visibility = if (nickName.isEmpty()) View.GONE else View.VISIBLE
            binding.infoWxTipTwo.visibility = if (weChat.isEmpty()) View.GONE else View.VISIBLE
            binding.infoSexTitle.text = genderEnum.typeName
            binding.infoCityTitle.text = "$provinceName-$cityName"
            binding.infoNameTitle.text = nickName
            binding.infoPersonTitle.text = userTypeEnum.typeName
            binding.infoDateTitle.text = birthDate
            // For example, a height of 170 becomes "170CM"; a height of 0 is cleared further down.
            binding.infoHeightTitle.text = "$height" + "CM"
            // Men get the weight enum's typeManName label; every other gender gets typeName.
            binding.infoWeightTitle.text =
                if (genderEnum == GenderEnum.man) weightEnum.typeManName else weightEnum.typeName
            binding.infoEducationTitle.text = educationEnum.typeName
            binding.infoMarriageTitle.text = marriageEnum.typeName
            binding.infoIntroductionTitle.text = info
            binding.infoIncomeTitle.text = inComeEnum.typeName

            binding.infoWxEdit.setText(weChat)
            // Exactly one of the avatar image and its placeholder title is visible, depending on
            // whether an avatar key is stored.
            binding.infoLogoImg.visibility = if (avatar.isEmpty()) View.GONE else View.VISIBLE
            binding.infoLogoTitle.visibility = if (avatar.isEmpty()) View.VISIBLE else View.GONE
            if (genderEnum != GenderEnum.man)
                logoImageSrc = R.mipmap.ic_woman
            ImageLoaderUtil.displayImg(
                "https://oss.example/${avatar}",
                binding.infoLogoImg,
                logoImageSrc
            )

            // Empty or "none" profile values clear both the label and the selection
            if (height == 0) {
                binding.infoHeightTitle.text = ""
                // The qualifier is needed because inside apply a plain height resolves to the
                // profile's own height.
                this@UserInfoFragment.height = null
            }
            if (genderEnum == GenderEnum.none) {
                binding.infoSexTitle.text = ""
                sexId = null
            }
            if (weightEnum == WeightEnum.None) {
                binding.infoWeightTitle.text = ""
                weight = null
            }
            if (marriageEnum == MarriageEnum.None) {
                binding.infoMarriageTitle.text = ""
                marriage = null
            }
            if (inComeEnum == InComeEnum.none) {
                binding.infoIncomeTitle.text = ""
                inCome = null
            }
            // The city is cleared only when both the province name and the city name are empty.
            if (provinceName == "" && cityName == "") {
                binding.infoCityTitle.text = ""
                provinceId = null
                cityId = null
            }
            if (educationEnum == EducationEnum.None) {
                binding.infoEducationTitle.text = ""
                education = null
            }
            if (birthDate == "") {
                binding.infoDateTitle.text = ""
                dateString = null
            }
            if (inComeEnum == InComeEnum.none) {
                binding.infoIncomeTitle.text = ""
                inCome = null
            }
            if (userTypeEnum == UserTypeEnum.NONE) {
                binding.infoPersonTitle.text = ""
                personId = null
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.infoIntroductionRelative.setOnClickListener {
            val intent = Intent(requireContext(), UserIntroductionActivity::class.java)
            // The current label text is passed as "content" so the editor opens with it; the
            // result comes back under the same key.
            fillIntentArguments(intent, arrayOf("content" to binding.infoIntroductionTitle.text.toString()))
            startActivityForResult(intent, INTRODUCTION)
        }
        binding.infoSubmit.setOnClickListener {
            // Submission is handed to the activity's requestUpdate; the safe cast makes the tap do
            // nothing if the host is not a UserInfoActivity.
            val activity = activity as? UserInfoActivity
            activity?.requestUpdate()
        }
        binding.infoLogoRelative.setOnClickListener {
            PictureUtil.startAlbumActivity(
                infoActivity,
                arrayListOf(getReadWritePermissionTriple()),
                1,
                true,
                1f,
                1f,
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            ) {
                // Only the first returned path is used; an empty path means nothing was picked,
                // and the view is left as it was.
                val logoSrc = it[0]
                if (logoSrc.isEmpty()) {
                    return@startAlbumActivity
                }
                binding.infoLogoImg.visibility = View.VISIBLE
                binding.infoLogoTitle.visibility = View.GONE
                ImageLoaderUtil.displayFromSDCard(logoSrc, binding.infoLogoImg)
                // The picked file is uploaded at once; imageKeys is set only when the upload
                // succeeds.
                requestUpdateImage(File(logoSrc))
            }
        }
        binding.infoNameTipTwo.setOnClickListener {
            showToast("不可修改")
        }
        binding.infoWxTipTwo.setOnClickListener {
            showToast("不可修改")
        }
        binding.infoSexRelative.setOnClickListener {
            // Gender can be chosen only while the stored gender is none. The check reads the
            // stored profile, not sexId, so a choice made in this session stays editable until the
            // profile is reloaded.
            if (MyApplication.instance.getUserBean()?.userProfileBean?.genderEnum == GenderEnum.none) {
                KeyBoardUtil.closeKeyboard(it)
                sexPopupWindow.popupWindow.show()
            } else {
                showToast("不可修改")
            }
        }
        binding.infoPersonRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            onePersonPopupWindow.popupWindow.show()
        }
        binding.infoCityRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            addressPicker.show(provinceId, cityId)
        }
        binding.infoDateRelative.setOnClickListener {
            // Birth date follows the same rule as gender: it is editable only while the stored
            // gender is none.
            if (MyApplication.instance.getUserBean()?.userProfileBean?.genderEnum != GenderEnum.none) {
                showToast("不可修改")
                return@setOnClickListener
            }
            KeyBoardUtil.closeKeyboard(it)
            datePicker.show(dateString)
        }
        binding.infoHeightRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            // Each picker opens on the current selection, which may be null if nothing is stored
            // or chosen yet.
            heightPickerHelp.show(height)
        }
        binding.infoWeightRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            weightPickerHelp.show(weight)
        }
        binding.infoMarriageRelative.setOnClickListener {
            KeyBoardUtil.closeKeyboard(it)
            marriagePickerHelp.show(marriage)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a missing intent leaves the introduction label unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                INTRODUCTION -> {
                    // A result with no "content" extra clears the label to empty.
                    binding.infoIntroductionTitle.text = data.getStringExtra("content") ?: ""
                }
            }
        }
    }

    /**
     * Current selections. Null means nothing is chosen; they are sent as they are by
     * requestUpdateInfo and compared with the stored profile in judgeIsUpdate.
     */
    var provinceId: Int? = null
    var cityId: Int? = null
    var sexId: Int? = null
    var dateString: String? = null
    var height: Int? = null
    var weight: Int? = null
    var marriage: Int? = null
    var education: Int? = null
    var inCome: Int? = null
    var personId: Int? = null

    /**
     * Built lazily on the first tap, after the view exists, so requireContext and binding are
     * valid. Its dismiss listener writes both the chosen id and its label.
     */
    private val educationPickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Education, requireContext()).apply {
            setDismissListener {
                education = it.id
                binding.infoEducationTitle.text = it.name
            }
        }
    }

    private val heightPickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Height, requireContext()).apply {
            setDismissListener {
                // The picked entry's id is stored as the height, and judgeIsUpdate compares it
                // directly with the profile height.
                height = it.id
                binding.infoHeightTitle.text = it.name
            }
        }
    }

    private val weightPickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Weight, requireContext()).apply {
            setDismissListener {
                weight = it.id
                binding.infoWeightTitle.text = it.name
            }
        }
    }

    private val marriagePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.Marriage, requireContext()).apply {
            setDismissListener {
                marriage = it.id
                binding.infoMarriageTitle.text = it.name
            }
        }
    }


    private val inComePickerHelp by lazy {
        KeyValuePickerHelp(KeyValueEnum.InCome, requireContext()).apply {
            setDismissListener {
                inCome = it.id
                binding.infoIncomeTitle.text = it.name
            }
        }
    }

    /**
     * Offers only man and women, so none cannot be picked again. The host activity must be a
     * BaseActivity for the cast to succeed.
     */
    private val sexPopupWindow by lazy {
        UserSexUpdateWindow(
            requireActivity() as BaseActivity,
            Pair(GenderEnum.man.type, GenderEnum.man.typeName),
            Pair(GenderEnum.women.type, GenderEnum.women.typeName)
        ).apply {
            setClickCloseListener { name, id ->
                binding.infoSexTitle.text = name
                sexId = id
            }
        }
    }

    private val onePersonPopupWindow by lazy {
        UserSexUpdateWindow(
            requireActivity() as BaseActivity,
            Pair(UserTypeEnum.IsTrue.type, UserTypeEnum.IsTrue.typeName),
            Pair(UserTypeEnum.ISFalse.type, UserTypeEnum.ISFalse.typeName)
        ).apply {
            setClickCloseListener { name, id ->
                binding.infoPersonTitle.text = name
                personId = id
                (activity as? UserInfoActivity)?.isNotFriend(id == UserTypeEnum.IsTrue.type)
            }
        }
    }

    private val addressPicker by lazy {
        AddressPickerHelp(requireContext(), false).apply {
            // The province and city ids are stored together, which satisfies the city check in
            // requestUpdateInfo.
            dismissListener = { province, city ->
                binding.infoCityTitle.text =
                    "${province.name}-${city.name}"
                provinceId = province.id
                cityId = city.id

            }
        }
    }

    private val datePicker by lazy {
        DatePickerHelp(requireContext()).apply {
            dismissListener = { date ->
                binding.infoDateTitle.text = date
                dateString = date
            }
        }
    }

    /**
     * Holds either the key returned by a successful upload or a default avatar name. Any non-null
     * value makes judgeIsUpdate report a change.
     */
    private var imageKeys: String? = null
    /**
     * Set to true after a successful upload and to false after a failed one.
     */
    private var isUpdateImage = false


    /**
     * Default avatar keys sent when the user has neither a stored nor an uploaded avatar.
     */
    val womenImage = "277d7f2229c85b297de175ed83176fdbf28ddcfb.jpg"
    val manImage = "62591afbc0c82bbf46f18ba4dcc37a09118f6f02.jpg"


    fun requestUpdateImage(file: File) {
        // On failure the error message is shown and loadingHelp is marked as not successful;
        // imageKeys keeps its previous value.
        UserPresenter.requestUpdateImage(requireContext(), arrayListOf(file), {
            imageKeys = it
            isUpdateImage = true
        }, {
            isUpdateImage = false
            showToast(it.message)
            loadingHelp?.isRequestSuccess = false
        })
    }

    /** Validates the required fields and submits the profile; on failure resets the activity's request count. */
    fun requestUpdateInfo() {
        // Used only to decide whether a default avatar must be supplied.
        val oldImage =
            MyApplication.instance.getUserBean()?.userProfileBean?.avatar ?: ""
        // The checks run in a fixed order. The first empty field shows its toast, zeroes the
        // activity's requestCount and stops the submission.
        if (binding.infoPersonTitle.text.isNullOrEmpty()) {
            showToast("请选择是否交友")
            infoActivity.requestCount = 0
            return
        }
        if (binding.infoNameTitle.text.isNullOrEmpty()) {
            showToast("请输入您的昵称")
            infoActivity.requestCount = 0
            return
        }
        if (binding.infoSexTitle.text.isNullOrEmpty()) {
            showToast("请选择您的性别")
            infoActivity.requestCount = 0
            return
        } else {
            // Without a stored or uploaded avatar, the default one for the stored gender is sent.
            // Any stored gender other than man gets womenImage.
            val gender = MyApplication.instance
                .getUserBean()?.userProfileBean?.genderEnum
            // For example, with no upload and no stored avatar, a stored gender of man sends
            // manImage. imageKeys stays set afterwards, so judgeIsUpdate then returns true.
            if (imageKeys == null && oldImage.isEmpty()) imageKeys = if (gender == GenderEnum.man) manImage else womenImage
        }
        if (binding.infoDateTitle.text.isNullOrEmpty()) {
            showToast("请选择您的出生日期")
            infoActivity.requestCount = 0
            return
        }
        if (binding.infoEducationTitle.text.isNullOrEmpty()) {
            showToast("请选择您的学历")
            infoActivity.requestCount = 0
            return
        }
        // The city is validated by its ids, not by its label, so an address is required even if
        // the label shows text.
        if (provinceId == null || cityId == null) {
            showToast("请选择您的所在城市")
            infoActivity.requestCount = 0
            return
        }
        // Null selections are passed through unchanged, and imageKeys is null when the existing
        // avatar is kept. Success calls updateQuestCount; failure first zeroes requestCount and
        // then calls it.
        UserPresenter.requestUpdateUserInfo(
            requireContext(),
            imageKeys,
            personId,
            binding.infoNameTitle.text.toString(),
            sexId,
            dateString,
            provinceId,
            cityId,
            height,
            weight,
            education,
            marriage,
            binding.infoWxEdit.text.toString(),
            info = binding.infoIntroductionTitle.text.toString(),
            inCome = inCome,
            onSuccess = {
                (activity as? UserInfoActivity)?.updateQuestCount()
            },
            onFailure = {
                infoActivity.requestCount = 0
                (activity as? UserInfoActivity)?.updateQuestCount()
            })
    }

    /** Returns true if any edited value differs from the stored profile. */
    fun judgeIsUpdate(): Boolean {
        // Without a stored profile the apply block is skipped and the result is false.
        val userProfileBean = MyApplication.instance.getUserBean()?.userProfileBean
        userProfileBean?.apply {
            if (imageKeys != null) {
                return true
            }
            if (sexId != null && sexId != genderEnum.type) {
                return true
            }
            if (personId != null && personId != userTypeEnum.type) {
                return true
            }
            // The condition reduces to provinceId being non-null and different from provinceID.
            // For example, 5 against a stored 5 is no change, while 7 against 5 is a change.
            if ((provinceId == null || provinceId != provinceID) && provinceId != null) {
                return true
            }
            // Same reduction as the province check, applied to the city id.
            if ((cityId == null || cityId != cityID) && cityId != null) {
                return true
            }
            if (dateString != null && dateString != birthDate) {
                return true
            }
            // Reduces to the selected height being non-null and different from the stored height;
            // the qualifier separates the two.
            if ((this@UserInfoFragment.height == null || this@UserInfoFragment.height != height) &&
                this@UserInfoFragment.height != null
            ) {
                return true
            }
            if (weight != null && weight != weightEnum.type) {
                return true
            }
            if (education != null && education != educationEnum.type) {
                return true
            }
            if (marriage != null && marriage != marriageEnum.type) {
                return true
            }
            if (inCome != null && inCome != inComeEnum.type) {
                return true
            }
            // For the nickname, introduction and WeChat fields, a change counts only when the
            // field is filled and differs from the stored value.
            if (!binding.infoNameTitle.text.isNullOrEmpty() &&
                nickName != binding.infoNameTitle.text.toString()
            ) {
                return true
            }
            if (!binding.infoIntroductionTitle.text.isNullOrEmpty() &&
                info != binding.infoIntroductionTitle.text.toString()
            ) {
                return true
            }
            if (!binding.infoWxEdit.text.isNullOrEmpty() &&
                weChat != binding.infoWxEdit.text.toString()
            ) {
                return true
            }
        }
        return false
    }

}
