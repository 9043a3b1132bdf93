/*
 * Stores one followed contact: who is followed, who follows, and the record's id, phone, time and
 * cancel fields. It implements the index-list library's BaseEntity, and getIndexField supplies
 * attAttentionNickname as the value that entity exposes for indexing. The constructor fills only
 * the followed side; every other field needs its setter. Ids and types are boxed Integers, so any
 * of them can be null.
 */
package com.fenvero.ledao.data.bean;

import cn.ittiger.indexlist.entity.BaseEntity;

/**
 * The only BaseEntity duty shown is getIndexField; every other member is plain storage.
 */
public class Contact implements BaseEntity {

    private String attAttentionNickname;
    private Integer attAttentionId;
    private Integer attAttentionType;
    private String genWanyiid;
    private String attAttentionPic;
    private String nickName;
    private String cancel;
    private String attPhone;
    private String attCreatetime;
    private Integer attFollowerId;
    private Integer attId;
    private Integer attFollowerType;

    /**
     * Sets five of the twelve fields, and its parameter order differs from the field order:
     * picture first, then genWanyiid, then the nickname. Since the first three are all Strings,
     * swapping them still compiles, so check argument order at each call.
     */
    public Contact(String attAttentionPic, String genWanyiid, String attAttentionNickname, Integer attAttentionType, Integer attAttentionId) {
        this.attAttentionPic = attAttentionPic;
        this.genWanyiid = genWanyiid;
        this.attAttentionNickname = attAttentionNickname;
        this.attAttentionType = attAttentionType;
        this.attAttentionId = attAttentionId;
    }

    /**
     * Boxed Integer; unboxing it while it is null, which is the state after
     * setAttAttentionId(null), throws NullPointerException.
     */
    public Integer getAttAttentionId() {
        return attAttentionId;
    }

    public void setAttAttentionId(Integer attAttentionId) {
        this.attAttentionId = attAttentionId;
    }

    public String getAttAttentionNickname() {
        return attAttentionNickname;
    }

    public void setAttAttentionNickname(String attAttentionNickname) {
        this.attAttentionNickname = attAttentionNickname;
    }

    public String getAttAttentionPic() {
        return attAttentionPic;
    }

    public void setAttAttentionPic(String attAttentionPic) {
        this.attAttentionPic = attAttentionPic;
    }

    public Integer getAttAttentionType() {
        return attAttentionType;
    }

    public void setAttAttentionType(Integer attAttentionType) {
        this.attAttentionType = attAttentionType;
    }

    public String getAttCreatetime() {
        return attCreatetime;
    }

    public void setAttCreatetime(String attCreatetime) {
        this.attCreatetime = attCreatetime;
    }

    public Integer getAttFollowerId() {
        return attFollowerId;
    }

    public void setAttFollowerId(Integer attFollowerId) {
        this.attFollowerId = attFollowerId;
    }

    public Integer getAttFollowerType() {
        return attFollowerType;
    }

    public void setAttFollowerType(Integer attFollowerType) {
        this.attFollowerType = attFollowerType;
    }

    public Integer getAttId() {
        return attId;
    }

    public void setAttId(Integer attId) {
        this.attId = attId;
    }

    public String getAttPhone() {
        return attPhone;
    }

    public void setAttPhone(String attPhone) {
        this.attPhone = attPhone;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getGenWanyiid() {
        return genWanyiid;
    }

    public void setGenWanyiid(String genWanyiid) {
        this.genWanyiid = genWanyiid;
    }

    /**
     * nickName is a separate field from attAttentionNickname; setting it does not change what
     * getIndexField returns.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns attAttentionNickname as it is, so a null or empty nickname is passed on unchanged to
     * whatever reads the index field.
     */
    @Override
    public String getIndexField() {
        return attAttentionNickname;
    }
}
