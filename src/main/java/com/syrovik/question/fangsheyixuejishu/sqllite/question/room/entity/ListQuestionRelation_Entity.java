package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * List 中间关联表
 */
@Entity
public class ListQuestionRelation_Entity {
    //id
    @PrimaryKey
    public Long id;

    //List id
    public Long listId;

    //题目id
    public Long questionId;
}
