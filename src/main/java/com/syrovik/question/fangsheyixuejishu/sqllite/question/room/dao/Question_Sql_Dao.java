package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao;

import androidx.room.Dao;

/**
 * 题目
 */
@Dao
public interface Question_Sql_Dao {
}
