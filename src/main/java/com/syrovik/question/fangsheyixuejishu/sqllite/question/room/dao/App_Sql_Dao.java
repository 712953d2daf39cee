package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao;

import androidx.room.Dao;

/**
 * APP
 */
@Dao
public interface App_Sql_Dao {
}
