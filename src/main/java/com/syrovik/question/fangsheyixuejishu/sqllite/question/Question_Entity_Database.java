/*
 * Room database over six entity tables, created once per process and seeded from the prepackaged
 * databases/wfsyxjs.db asset; the DAO getters give typed access to each table. Room stores it
 * under the name wfsyxjs, a different file from the wfsyxjs.db that Database_Entity_Helper copies,
 * so the asset ends up on disk twice and writes through one path are not seen by the other.
 */
package com.syrovik.question.fangsheyixuejishu.sqllite.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao.App_Sql_Dao;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao.KeMu_Sql_Dao;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao.ListQuestionRelation_Sql_Dao;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao.List_Sql_Dao;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao.Question_Sql_Dao;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao.Special_Sql_Dao;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity.App_Entity;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity.KeMu_Entity;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity.ListQuestionRelation_Entity;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity.List_Entity;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity.Question_Entity;
import com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity.Special_Entity;

/**
 * Room checks the asset's schema against these entities and version 1 when it first opens the
 * file, so an asset that does not match makes that open fail; exportSchema false skips writing the
 * schema JSON.
 */
@Database(entities = {App_Entity.class, Special_Entity.class, KeMu_Entity.class, Question_Entity.class,
        ListQuestionRelation_Entity.class, List_Entity.class}, version = 1, exportSchema = false)
public abstract class Question_Entity_Database extends RoomDatabase {
    private static volatile Question_Entity_Database instance = null;

    public static Question_Entity_Database getInstance(Context context) {
        if (instance == null) {
            synchronized (Question_Entity_Database.class) {
                if (instance == null) {
                    // The first caller's context is used to build the instance; build() does not
                    // open the file, which happens on first DAO use, and without
                    // allowMainThreadQueries that use must be off the main thread.
                    instance = Room.databaseBuilder(context, Question_Entity_Database.class, "wfsyxjs")
                            //使用assets中的预置数据库创建
                            .createFromAsset("databases/wfsyxjs.db")
                            .build();
                }
            }
        }

        return instance;
    }

    //APP
    public abstract App_Sql_Dao getAppDao();

    //专业
    public abstract Special_Sql_Dao getSpecialDao();

    //题库
    public abstract KeMu_Sql_Dao getKeMuDao();

    //题目
    public abstract Question_Sql_Dao getQuestionDao();

    //List  中间关联表
    public abstract ListQuestionRelation_Sql_Dao getListQuestionRelationDao();

    //List
    public abstract List_Sql_Dao getListDao();
}
