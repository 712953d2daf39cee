package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * List
 */
@Entity
public class List_Entity {
    //id
    @PrimaryKey
    public Long id;
}
