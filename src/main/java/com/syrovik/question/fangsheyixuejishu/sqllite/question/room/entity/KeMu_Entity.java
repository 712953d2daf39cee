package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 题库
 */
@Entity
public class KeMu_Entity {
    //id
    @PrimaryKey
    public Long id;
}
