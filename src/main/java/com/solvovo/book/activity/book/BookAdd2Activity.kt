/*
 * An activity screen for writing or editing an article: the user picks an article type, enters a
 * title and body, may pick a cover image, then publishes or saves a draft. Every save or publish
 * goes through addSendBook, which first uploads a newly picked cover through requestUpdateImage
 * and then submits through requestAddBook; without a new cover it submits straight away with the
 * current imageKeys. The fields bookTypeEnum, imgFile, imageKeys and bookModel carry state between
 * these steps, and bookModel is filled after the first save so later saves pass its id. Leaving by
 * the back key, the bar's back controls or going to the background uses isTipDialog to decide
 * whether to prompt or save.
 */
package com.solvovo.book.activity.book

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.solvovo.book.R
import com.solvovo.book.activity.base.BaseDataBindingActivity
import com.solvovo.book.databinding.ActivityBookAdd2Binding
import com.solvovo.book.extension.bindExtra
import com.solvovo.book.extension.getColor
import com.solvovo.book.extension.getReadWritePermissionTriple
import com.solvovo.book.extension.html
import com.solvovo.book.extension.showToast
import com.solvovo.book.help.EventBusUtil
import com.solvovo.book.help.LoadingHelp
import com.solvovo.book.model.book.BookModel
import com.solvovo.book.model.modelEnum.BookTypeEnum
import com.solvovo.book.presenter.BookPresenter
import com.solvovo.book.presenter.UserPresenter
import com.solvovo.book.util.DbUtil
import com.solvovo.book.util.DialogUtil
import com.solvovo.book.util.FileUtil
import com.solvovo.book.util.ImageLoaderUtil
import com.solvovo.book.util.KeyBoardUtil
import com.solvovo.book.util.PictureUtil
import com.solvovo.book.view.CustomerTagHandler

import java.io.File

//写文章- 添加爱情文章
class BookAdd2Activity : BaseDataBindingActivity<ActivityBookAdd2Binding>() {
    /**
     * When null, publish and save both stop and reopen the type dialog until a type is chosen.
     */
    private var bookTypeEnum: BookTypeEnum? = null   //文章类型  必选
    /**
     * Set only by the picker callback; when non-null, addSendBook uploads it before submitting.
     */
    internal var imgFile: File? = null
    /**
     * Empty for a new article, the edited article's img when editing, and replaced by the key the
     * upload returns.
     */
    private var imageKeys: String = ""   //已经上传的封面图 key
    /**
     * When true, onStopBackGround skips its automatic save.
     */
    private var isAlbum = false     //是否 唤醒 照片选择器
    /**
     * Working copy of the article; stays null for a new article until the first successful save.
     */
    private var bookModel: BookModel?=null
    private var bindBookModel : BookModel? by bindExtra("bookModel")   //点击编辑 进入编辑的文章内容

    override fun layout(): Int = R.layout.activity_book_add2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into a mutable field because requestAddBook creates or updates it after saving.
        bookModel=bindBookModel
        // Must exist before any publish, since the request callbacks call showLoading and hint on
        // it.
        loadingHelp = LoadingHelp(binding.book2Root)
        initActionBar("写文章", "发布")
        // Starts in the dim colour; the body TextWatcher switches it once the publish rule is met.
        rightTitle?.setTextColor(getColor(R.color.brown60E3CDAB))
        initListener()
        initView()
        initEvent()
    }



    override fun initView() {
        super.initView()
        binding.book2Title.hint =
            ("<font color='#4d4d4d'> <size value='24'>标题</size></font>\u00a0<font  color='#999999'><size value='12'>（不超过20字）</size> </font>").html(
                null, CustomerTagHandler()
            )
        binding.book2ImgDescribe.hint =
            ("<font color='#4d4d4d'> <size value='15'>上传封面</size></font>\u00a0<font  color='#999999'><size value='12'>（图片大小2M以内）</size> </font>").html(
                null, CustomerTagHandler()
            )
        binding.book2Content.hint =
            ("<font color='#4d4d4d'> <size value='18'>正文</size></font>\u00a0<font  color='#999999'><size value='12'>（不少于500字）</size> </font>").html(
                null, CustomerTagHandler()
            )
        binding.book2Title.requestFocus()  //自动获得焦点
        //设置编辑的内容
        bookModel?.let {
            bookTypeEnum = it.bookType
            binding.book2Title.setText(it.title + "")
            binding.book2Title.setSelection((it.title + "").length)
            binding.book2Content.setText(it.content + "")
            imageKeys = it.img
            ImageLoaderUtil.displayImg(
                "https://images.example/" + it.img,
                binding.book2Img,
                R.mipmap.icon_add_empty
            )

        }
        // A new article, or one without a type, opens the type chooser at once.
        if (bookTypeEnum == null) showBookTypeDialog()    //第一次点击软件 立即显示文章类型弹框

    }
    /**
     * Passes the current type along; the callback overwrites bookTypeEnum with the chosen one.
     */
    private fun showBookTypeDialog() {
        DialogUtil.showBookTypeDialog(
            this,
            bookTypeEnum
        ) {
            bookTypeEnum = it
        }   //点击选择文章类型
    }

    override fun initListener() {
        super.initListener()
        binding.book2AddBookType.setOnClickListener {  // 文章类型 选择    必选
            showBookTypeDialog()
        }
        binding.book2Img.setOnClickListener {  // 图片选择 上传
            // The callback shows the first picked image and stores the file from
            // FileUtil.pictureTailoring as imgFile, so the next save uploads it.
            PictureUtil.startAlbumActivity(this, arrayListOf(getReadWritePermissionTriple()
            ), 1, true, 1f
                    , 1f, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()){
                it.firstOrNull()?.let {
                    ImageLoaderUtil.displayFromSDCard(it, binding.book2Img)  //加载图片
                    imgFile = FileUtil.pictureTailoring(it)    //裁剪后 图片的file
                }

            }
            // Cleared right after launching the picker, so this flag does not suppress the
            // background save.
            isAlbum = false

        }
        binding.book2ContentRelative.setOnClickListener {   //点击空白区域  也可以弹出键盘
            binding.book2Content.requestFocus()
            binding.book2Content.setSelection(binding.book2Content.text.length)  //光标在文字末尾
        }
        // Publish rule: a type is required; a non-empty title and a body of at least 500
        // characters publish and close, anything else goes to tipSaveDialog.
        rightTitle?.setOnClickListener {  //发布
            if (bookTypeEnum == null) {
                showBookTypeDialog()
                return@setOnClickListener
            }
            if (binding.book2Title.text.isNotEmpty() && binding.book2Content.text.length >= 500)
                //直接发布
            {
                // Loading is shown only here; both the success and the failure callbacks hide it.
                loadingHelp?.showLoading()
                addSendBook(isClose = true)
            } else
            //保存弹框提示
                tipSaveDialog()
        }
        binding.book2AddEditImg.setOnClickListener {  //收起键盘 / 打开键盘
            if (KeyBoardUtil.isSoftShowing(this)) KeyBoardUtil.closeKeyboard(binding.book2Root) else KeyBoardUtil.openKeyboard()
        }
        // Draft save needs a type and a title but ignores body length, and stays on screen.
        binding.book2AddSaveImg.setOnClickListener {  //保存
            if (bookTypeEnum == null) {
                showBookTypeDialog()
                return@setOnClickListener
            }
            if (binding.book2Title.text.isEmpty()) {
                tipSaveDialog()
                return@setOnClickListener
            }
            addSendBook(false, false)
        }
        binding.book2Content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same title and 500-character rule as publish; it runs on body edits only, so
                // typing only in the title does not recolour the button.
                if (binding.book2Content.text.length >= 500 && binding.book2Title.text.isNotEmpty()) rightTitle?.setTextColor(
                    getColor(R.color.brownC8A063)
                ) else rightTitle?.setTextColor(getColor(R.color.brown60E3CDAB))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }



    /**
     * A null imgFile submits directly with the current imageKeys; otherwise the cover is uploaded
     * first.
     */
    private fun addSendBook(isPublic: Boolean = true, isClose: Boolean) {

         if (imgFile == null)  //图片 没有上
             requestAddBook(isPublic, isClose)
        else                   //图片上传
             requestUpdateImage(isPublic, isClose)
    }

    /**
     * The message names the empty title first, otherwise the short body; "继续编辑" does nothing, "保存"
     * saves a draft and closes.
     */
    private fun tipSaveDialog() {
        if (bookTypeEnum== null) {
            showBookTypeDialog()
            return
        }
        DialogUtil.showSaveTipDialog(   //去发文章没发
            this, if (binding.book2Title.text.isEmpty()) "标题不能为空"
            else "字数不能少于500字", Triple("继续编辑", R.color.white, R.color.brownC8A063),
            Triple("保存", R.color.white, R.color.color4D4D4D),
            confirm = {

            },
            cancel = {
                addSendBook(false, true)
            }
        )
    }


    //先上传封面图，再保存文章
    private fun requestUpdateImage(isPublic: Boolean = true, isClose: Boolean) {

        // The body is checked only when publishing, the title always; failing either shows a toast
        // and sends nothing.
        if (isPublic && binding.book2Content.text.toString().isEmpty()) {
            showToast("文章内容不能为空")
            return
        }//不能为空
        if (binding.book2Title.text.toString().isEmpty()) {
            showToast("标题不能为空")
            return
        }//不能为空
            // On success the returned key replaces imageKeys and the submit follows; on failure
            // loading is hidden and the error shown.
            UserPresenter.requestUpdateImage(this, arrayListOf(imgFile!!), {
                imageKeys = it
                requestAddBook(isPublic, isClose)
            }, {
                loadingHelp?.hint()
                showToast(it.message)
            })


    }
    //保存 / 发布 的文章
    private fun requestAddBook(isPublic: Boolean = true, isClose: Boolean) {
        // bookModel?.id is null for an article never saved; a missing type falls back to
        // BookTypeEnum.None.
        BookPresenter.requestAddLoveBook(
            this,
            binding.book2Title.text.toString(),
            binding.book2Content.text.toString(),
            bookTypeEnum ?: BookTypeEnum.None,
            0.0,
            bookModel?.id,
            imageKeys,
            isPublic,
            {
                // The value returned by the request is posted with the refresh event and also used
                // as the article id below.
                EventBusUtil.postEvent(Pair("refreshBookList", it))  //刷新数据
                loadingHelp?.hint()
                // When closing, the toast says whether it was a new or an edited article.
                if (isClose) {
                    showToast(if (bookModel==null) "发布成功" else "编辑成功")
                    finish()   /*关闭*/
                }
                showToast("保存成功")
                if (bookModel==null)
                    // First save of a new article builds bookModel from the returned id, the
                    // current user's id and the sent fields, so later saves pass that id and
                    // isTipDialog compares against this text.
                    bookModel= BookModel(it, DbUtil.getUserBean()!!.userBean.id,binding.book2Title.text.toString(),binding.book2Content.text.toString(),
                    imageKeys ?: ""
                    )   //保存文章后
                else{
                    // For an existing copy, every field is synced to what was just sent.
                    bookModel?.id=it
                    bookModel?.title=binding.book2Title.text.toString()
                    bookModel?.content=binding.book2Content.text.toString()
                    bookModel?.img=imageKeys ?: ""
                }

               },
            {
                showToast(it.message)
                loadingHelp?.hint()
            })  //保存文章

    }


    /**
     * Going to the background saves a draft without closing, when isTipDialog reports unsaved
     * work.
     */
    override fun onStopBackGround() {
        super.onStopBackGround()
        if (isAlbum) return   //唤醒照片选择器 不关闭系统保存   点击关闭当前页面 调用onStopBackGround()
        //保存
        if (isTipDialog())
            addSendBook(false, false)

    }


    /**
     * Back key: prompt when there is unsaved work, otherwise finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           //保存
            if (isTipDialog()) {
                //关闭当前页面
                tipDialog(true)
                return false
            } else finish()

        }

        return super.onKeyDown(keyCode, event)
    }
    /*获取是否有需要保存弹框的 条件*/
    private fun isTipDialog():Boolean{
        // A new article counts as unsaved whenever the title is non-empty. An existing one counts
        // only if title or body differs from bookModel and the title is non-empty; e.g. body
        // changed with title "A" gives true, but with the title cleared gives false.
        if (bookModel==null){
            return binding.book2Title.text.toString().isNotEmpty()
        }

        bookModel?.let {
            if (!(it.content==binding.book2Content.text.toString()&&it.title==binding.book2Title.text.toString())){
                if (binding.book2Title.text.isNotEmpty())
                    return true
            }
        }

        return false

    }
    /*弹窗提示保存数据*/
    private fun tipDialog(isClose: Boolean) {
        // Confirm saves a draft, closing when isClose is true; cancel discards changes and
        // finishes.
        DialogUtil.showSaveTipDialog(   //去发文章没发
            this,
            confirm = {
                addSendBook(false, isClose)
            },
            cancel = {
                finish()
            }
        )
    }





    override fun onClick(v: View?) {

        // The bar's back controls follow the same rule as the back key.
        if ((v?.id == R.id.bar_img_left_back) || (v?.id == R.id.bar_txt_left_title) ||
            (v?.id == R.id.bar_img_left_back)
        ) {
            //保存
            if (isTipDialog()) {
                //关闭当前页面
                tipDialog(true)
            } else finish()
        }
    }

}
