package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 专业
 */
@Entity
public class Special_Entity {
    //id
    @PrimaryKey
    public Long id;
}
