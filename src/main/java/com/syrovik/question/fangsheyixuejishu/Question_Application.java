/*
 * Runs Database_Entity_Helper.initDataBase during application start, after the framework's own
 * onCreate setup has finished.
 */
package com.syrovik.question.fangsheyixuejishu;

import android.app.Application;

import com.syrovik.question.fangsheyixuejishu.sqllite.question.Database_Entity_Helper;

/**
 * 启动时导入assets中的数据库
 */
public class Question_Application extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Database_Entity_Helper.initDataBase(this);
    }
}
