package com.syrovik.question.fangsheyixuejishu.sqllite.business.room.entity;

/**
 * 选项逗号隔开
 * 判断题传0/1
 * 配伍题 并列回答dataIndex，顺序答案questionId，
 */

public class Records_Entity {
    //记id
    public Long id;

    //题库id
    public Long questionId;

    //题目类型
    public int qsType;

    //用户答案
    public String userAnswer = "";

    //是否对 0否 1对
    public int isRight;

    //学习类型 0顺序，1随机，2模考 3错题本 4收藏 5历史记录
    public int studyType;

    //用户id
    public Long userId;

    //科目
    public String itemCode = "";

    //类型
    public String typeCode = "";

    //答题时间
    public String rawAddTime = "";

    /**
     * 模考标志位 学习类型 为2时候
     * mock_id_^_mock_num
     */
    public String mkFlag = "";
}
