/*
 * Lazily created singleton that hands out SQLite connections to the copied wfsyxjs.db; each
 * getDatabase call builds a new helper and returns its getWritableDatabase result, which is null
 * on the call that performs the asset copy.
 */
package com.syrovik.question.fangsheyixuejishu.sqllite.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库操作封装类
 */
public class Database_Entity_Utils {

    private static volatile Database_Entity_Utils instance = null;

    //私有构造方法
    private Database_Entity_Utils() {
    }

    public static Database_Entity_Utils getInstance() {
        if (instance == null) {
            synchronized (Database_Entity_Utils.class) {
                if (instance == null) {
                    instance = new Database_Entity_Utils();
                }
            }
        }

        return instance;
    }

    public SQLiteDatabase getDatabase(Context context) {
        Database_Entity_Helper helper = new Database_Entity_Helper(context, "wfsyxjs.db", null, 1);
        return helper.getWritableDatabase();
    }
}
