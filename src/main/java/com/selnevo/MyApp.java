/*
 * Initializes the XUI widget library and the XUtil helpers once, when the application process
 * starts.
 */
package com.selnevo;

import android.app.Application;

import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * 应用入口：初始化界面与工具库
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XUI.init(this);
        XUtil.init(this);
    }
}
