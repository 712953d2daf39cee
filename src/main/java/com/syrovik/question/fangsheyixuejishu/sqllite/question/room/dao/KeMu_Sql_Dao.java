package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao;

import androidx.room.Dao;

/**
 * 题库
 */
@Dao
public interface KeMu_Sql_Dao {
}
