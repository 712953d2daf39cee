package com.syrovik.question.fangsheyixuejishu.sqllite.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * APP
 */
@Entity
public class App_Entity {
    //id
    @PrimaryKey
    public Long id;
}
