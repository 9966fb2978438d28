package com.solvovo.book.activity

import android.os.Bundle
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.BaseJsonHttpResponseHandler
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityTestBinding
import com.solvovo.book.extension.printlnDebug
import com.solvovo.book.extension.showToast
import com.solvovo.book.http.HttpParameter
import com.solvovo.book.http.Router
import com.solvovo.book.http.SignParams
import com.solvovo.book.kotlinJson.JsonParser
import com.solvovo.book.model.UserInfoBean
import com.solvovo.book.model.modelEnum.UserTypeEnum
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import cz.msebera.android.httpclient.Header
import org.json.JSONObject

/**
 * Screen that logs in with a typed phone number, then resubmits that account's profile with the
 * user type set to IsTrue.
 */
class TestActivity: BaseDataBindingActivity<ActivityTestBinding>() {

    private var lastTime:Long = 0

    private var isLogin = true

    private var TAG = "TestActivity"

    override fun layout() = R.layout.activity_test

    private var failList = ArrayList<Pair<String,String>>()

    private var phoneList = ArrayList<Pair<String,String>>()

    private var client = AsyncHttpClient()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.updateTextView.setOnClickListener {
            // Surrounding whitespace is trimmed first, so a blank entry counts as empty and is
            // rejected.
            val phone = binding.reditText.text.toString().trim()
            if(phone.isEmpty()){
                showToast("手机号码不能为空")
                return@setOnClickListener
            }

            requestLogin(phone)
        }
    }

    private fun requestLogin(phone:String){

        // The verification code is always "1234". On success the token is saved before the profile
        // is fetched.
        UserPresenter.requestLogin2(this,phone,"1234","",{
            DbUtil.setToken(it)
            requestUserInfo()
        },{
            showToast(it.message)
        })
    }


    private fun requestUserInfo(){
        UserPresenter.requestUserInfo(this,{
            requestUpdateInfo(it)
        }){
            showToast(it.message)
            false
        }
    }

    /**
     * Sends back every profile field as fetched, except the user type, which is forced to IsTrue.
     * The argument after weChat is passed as null.
     */
    fun requestUpdateInfo(userInfo: UserInfoBean){
        UserPresenter.requestUpdateUserInfo(this, userInfo.userProfileBean.avatar,UserTypeEnum.IsTrue.type,userInfo.userProfileBean.nickName,
            userInfo.userProfileBean.genderEnum.type,userInfo.userProfileBean.birthDate,userInfo.userProfileBean.provinceID,userInfo.userProfileBean.cityID,
            userInfo.userProfileBean.height, userInfo.userProfileBean.weightEnum.type,userInfo.userProfileBean.educationEnum.type,
            userInfo.userProfileBean.marriageEnum.type,userInfo.userProfileBean.weChat,null,userInfo.userProfileBean.info,
            userInfo.userProfileBean.inComeEnum.type,{
                showToast("-----更新成功 ${userInfo.userBean.phone}")
            },{
                showToast("-----更新失败 ${userInfo.userBean.phone} ${it.message}")
            })
    }



    // 实际登录的功能
    fun requestRegisterLogin(index:Int){

        // index must be within phoneList, otherwise this throws IndexOutOfBoundsException before
        // any request.
        val type = Router.getLoginParameter(phoneList[index].first,"1234","")

        client.setTimeout(type.timeOut)
        val params = SignParams().getRequestParams(type.hashMap)

        // The request URL is the fixed base plus type.path.
        client.post("https://api.sample-app.example/" + type.path, params, object : BaseJsonHttpResponseHandler<String?>() {
            override fun onSuccess(statusCode: Int, headers: Array<Header?>?, rawJsonResponse: String?, response: String?) {
                try{
                    if (response==null){
                        return
                    }
                    // A missing iCode or aData throws a JSONException. A non-200 code is thrown on
                    // purpose, and the catch below drops both, so these failures end silently.
                    val iCode = JSONObject(response).getInt("iCode")
                    JSONObject(response).getString("sMessage")
                    if(iCode == 200){

                        val jsonString =JSONObject(response).getString("aData")

                        val json = JsonParser.parse(jsonString)
                        // iLastLoginTime is stored before the profile edit is chained for the same
                        // index.
                        DbUtil.setLastTime(json.get("iLastLoginTime").longValue)
                        requestFirstEditUserInfo(index)

                    }else{
                        throw Exception("ddd")
                    }


                }catch (e:Exception){
                }
            }
            // Returns the raw body unchanged and maps null to "", so onSuccess parses the body
            // text itself.
            protected override fun parseResponse(rawJsonData: String?, isFailure: Boolean): String? {
                val str = if(rawJsonData ==null) "" else rawJsonData
                return str
            }
            override fun onFailure(statusCode: Int, headers: Array<Header?>?, throwable: Throwable, rawJsonData: String?, errorResponse: String?) {
                printlnDebug("----")

            }
        })
    }

    fun requestFirstEditUserInfo(index: Int){

        // Fixed profile values. Province and city go as strings and the other numeric fields as
        // Ints.
        val hashMap = hashMapOf<String,Any>()
        hashMap["sAvatar"] = ""
        hashMap["iUserType"] = 1
        hashMap["sNickName"] = "----"
        hashMap["iGender"] = 2
        hashMap["sBirthDate"] = "1992-02-16"
        hashMap["iProvinceID"] = "1"
        hashMap["iCityID"] = "2"
        hashMap["iHeight"] = 165
        hashMap["iBodyType"] = 1
        hashMap["iEducation"] = 3
        hashMap["iMarriage"] = 1
        hashMap["sWeChat"] = ""
        hashMap["sSignature"] = ""
        hashMap["sIntro"] = ""
        hashMap["iIncome"] = 3


        // Uses HttpParameter's default timeout. This response is also read for iLastLoginTime.
        val type = HttpParameter(path = "/api/user/edit", hashMap = hashMap)

        client.setTimeout(type.timeOut)
        val params = SignParams().getRequestParams(type.hashMap)

        client.post("https://api.sample-app.example/" + type.path, params, object : BaseJsonHttpResponseHandler<String?>() {
            override fun onSuccess(statusCode: Int, headers: Array<Header?>?, rawJsonResponse: String?, response: String?) {
                try{
                    if (response==null){
                        return
                    }
                    val iCode = JSONObject(response).getInt("iCode")
                    JSONObject(response).getString("sMessage")
                    if(iCode == 200){
                        val jsonString =JSONObject(response).getString("aData")

                        val json = JsonParser.parse(jsonString)
                        DbUtil.setLastTime(json.get("iLastLoginTime").longValue)

                    }else{
                        throw Exception("ddd")
                    }


                }catch (e:Exception){
                }
            }
            protected override fun parseResponse(rawJsonData: String?, isFailure: Boolean): String? {
                val str = if(rawJsonData ==null) "" else rawJsonData
                return str
            }
            override fun onFailure(statusCode: Int, headers: Array<Header?>?, throwable: Throwable, rawJsonData: String?, errorResponse: String?) {

            }
        })
    }
}
