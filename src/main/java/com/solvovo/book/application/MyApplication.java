package com.solvovo.book.application;

import android.app.Application;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solvovo.book.model.AppVersionModel;
import com.solvovo.book.model.SettingModel;
import com.solvovo.book.model.UserInfoBean;
import com.solvovo.book.util.DbUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

/**
 * The application: holds the signed-in user, the app settings from the server and the newest app
 * version for the whole process.
 */
public class MyApplication extends Application {
    /** Authority of the app's FileProvider (see the manifest). */
    public static final String fileProvider = "com.solvovo.book.fileprovider";

    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    /** The user loaded from the server in this run; null until then and after logging out. */
    public UserInfoBean userBean;
    public SettingModel settingModel = new SettingModel(1000);
    public AppVersionModel appVersionModel;
    public HashMap<String, Bitmap> bitMapHashMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /** The loaded user, or else the one stored on the device. */
    public UserInfoBean getUserBean() {
        return userBean != null ? userBean : DbUtil.INSTANCE.getUserBean();
    }

    /** Starts analytics; called once the user has agreed to the privacy policy. */
    public void initUMConfigure() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
