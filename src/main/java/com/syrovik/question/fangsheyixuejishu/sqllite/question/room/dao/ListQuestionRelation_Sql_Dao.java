package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.dao;

import androidx.room.Dao;

/**
 * List 中间关联表
 */
@Dao
public interface ListQuestionRelation_Sql_Dao {
}
