package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 题目
 */
@Entity
public class Question_Entity {
    //id
    @PrimaryKey
    public Long id;
}
