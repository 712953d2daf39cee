package com.syrovik.question.fangsheyixuejishu.sqllite.business.room.entity;

/**
 * 收藏相关
 */
public class Collection_Entity {
    //收藏id
    public Long id;

    //题目id
    public Long questionId;

    //题目类型
    public int qsType;

    //用户id
    public Long userId;

    //科目
    public String itemCode;

    //收藏时间
    public String rawAddTime;
}
