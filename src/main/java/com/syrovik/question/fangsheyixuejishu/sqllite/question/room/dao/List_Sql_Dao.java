package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao;

import androidx.room.Dao;

/**
 * List
 */
@Dao
public interface List_Sql_Dao {
}
