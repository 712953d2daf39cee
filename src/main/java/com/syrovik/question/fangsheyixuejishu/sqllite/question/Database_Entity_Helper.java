/*
 * Copies the prepackaged wfsyxjs.db asset into the app's databases directory when no such file
 * exists yet, and opens the existing file otherwise. getWritableDatabase is routed to
 * openDatabase, so callers never go through SQLiteOpenHelper's own create and upgrade path; the
 * static initDataBase performs the same copy without opening anything. A copy and an open never
 * happen in one call: the call that copies returns null, and only a later call, finding the file,
 * returns an open database.
 */
package com.syrovik.question.fangsheyixuejishu.sqllite.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * copy assets目录下的数据库到安装包等地方
 */
public class Database_Entity_Helper extends SQLiteOpenHelper {
    private Context context;

    public Database_Entity_Helper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Does not call the superclass, so onCreate and onUpgrade are never reached from here and the
     * version passed to the constructor has no effect on this path.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return openDatabase();
    }

    /**
     * 判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
     *
     * @return SQLiteDatabase对象 数据库不存在则返回空
     */
    private SQLiteDatabase openDatabase() {
        SQLiteDatabase db = null;
        File mFile = this.context.getDatabasePath("wfsyxjs.db");
        // 判断数据库文件是否存在，若不存在则执行导入，否则直接打开数据库
        if (!mFile.exists()) {
            try {
                // 创建数据库目录
                File dataDir = this.context.getFilesDir().getParentFile();
                File rootDir = new File(dataDir.getPath() + "/databases");
                if (!rootDir.exists()) {
                    // mkdir creates only this last level and its result is ignored; if the
                    // directory still cannot be made, the FileOutputStream below fails with an
                    // IOException that lands in the catch.
                    rootDir.mkdir();
                }
                //获取数据库文件
                File dbFile = new File(rootDir.getPath() + "/wfsyxjs.db");
                //获取输入流对象，创建输出流对象，出错时也关闭
                try (InputStream is = context.getAssets().open("databases/wfsyxjs.db");
                     FileOutputStream os = new FileOutputStream(dbFile)) {
                    byte[] buffer = new byte[1024];
                    int count = 0;
                    //开始导入
                    while ((count = is.read(buffer)) > 0) {
                        os.write(buffer, 0, count);
                    }
                    //刷新
                    os.flush();
                }
            } catch (IOException e) {
                // A failed copy is logged and its partial file deleted; the caller still gets null.
                e.printStackTrace();
                mFile.delete();
            }
            return db;
        } else {
            //若存在则直接打开数据库
            db = SQLiteDatabase.openOrCreateDatabase(mFile, null);
        }
        return db;
    }

    /**
     * 导入数据库
     *
     * @param context 上下文
     */
    public static void initDataBase(Context context) {
        //定义数据库文件对象，用于判断数据库文件是否存在
        File mFile = context.getDatabasePath("wfsyxjs.db");
        //判断数据库文件是否存在，若不存在则执行导入
        if (!mFile.exists()) {
            // Same copy as openDatabase but without opening; calling this first lets the first
            // getWritableDatabase find the file and return an open database rather than null.
            try {
                //创建数据库目录
                File dataDir = context.getFilesDir().getParentFile();
                File rootDir = new File(dataDir.getPath() + "/databases");
                if (!rootDir.exists()) {
                    rootDir.mkdir();
                }
                //获取数据库文件
                File dbFile = new File(rootDir.getPath() + "/wfsyxjs.db");
                //获取输入流对象，创建输出流对象，出错时也关闭
                try (InputStream is = context.getAssets().open("databases/wfsyxjs.db");
                     FileOutputStream os = new FileOutputStream(dbFile)) {
                    byte[] buffer = new byte[1024];
                    int count = 0;
                    //开始导入
                    while ((count = is.read(buffer)) > 0) {
                        os.write(buffer, 0, count);
                    }
                    //刷新
                    os.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
                //删除导入一半的文件
                mFile.delete();
            }
        }
    }
}
