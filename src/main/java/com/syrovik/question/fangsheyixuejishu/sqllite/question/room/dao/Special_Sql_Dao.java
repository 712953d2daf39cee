package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao;

import androidx.room.Dao;

/**
 * 专业
 */
@Dao
public interface Special_Sql_Dao {
}
