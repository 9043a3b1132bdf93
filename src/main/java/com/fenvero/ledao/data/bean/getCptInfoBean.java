/*
 * Holds one competition record as a flat set of fields. Each field has a getter and a setter that
 * only read or write it, so instances can be filled and read in any order. Unlike the envelope
 * beans, it carries no code or error message.
 */
package com.fenvero.ledao.data.bean;

public class getCptInfoBean {


    private String competitionDesc;
    private String competitionInfoId;
    /**
     * competitionSort and sessionTotalNum are primitive int and read 0 when never set, while every
     * other field is a reference that reads null. A 0 here therefore cannot be told apart from an
     * absent value.
     */
    private int competitionSort;
    private String competitionStatus;
    private String competitionTime;
    private String detailName;
    /**
     * Typed as Object, so its runtime type must be checked before casting.
     */
    private Object detailType;
    private String gameId;
    /**
     * groupIs and competitionStatus are Strings, so callers compare them with equals against
     * expected values instead of treating them as booleans or enums.
     */
    private String groupIs;
    private String id;
    private int sessionTotalNum;

    public String getCompetitionDesc() {
        return competitionDesc;
    }

    public String getCompetitionInfoId() {
        return competitionInfoId;
    }

    public int getCompetitionSort() {
        return competitionSort;
    }

    public String getCompetitionStatus() {
        return competitionStatus;
    }

    public String getCompetitionTime() {
        return competitionTime;
    }

    public String getDetailName() {
        return detailName;
    }

    public Object getDetailType() {
        return detailType;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGroupIs() {
        return groupIs;
    }

    public String getId() {
        return id;
    }

    public int getSessionTotalNum() {
        return sessionTotalNum;
    }

    public void setCompetitionDesc(String competitionDesc) {
        this.competitionDesc = competitionDesc;
    }

    public void setCompetitionInfoId(String competitionInfoId) {
        this.competitionInfoId = competitionInfoId;
    }

    public void setCompetitionSort(int competitionSort) {
        this.competitionSort = competitionSort;
    }

    public void setCompetitionStatus(String competitionStatus) {
        this.competitionStatus = competitionStatus;
    }

    public void setCompetitionTime(String competitionTime) {
        this.competitionTime = competitionTime;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setDetailType(Object detailType) {
        this.detailType = detailType;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGroupIs(String groupIs) {
        this.groupIs = groupIs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSessionTotalNum(int sessionTotalNum) {
        this.sessionTotalNum = sessionTotalNum;
    }
}
