/*
 * Holds the result of querying a user's team task as a mutable object: a string code and error
 * message around a DataBean payload. The payload combines one progress record for the team's task
 * with three lists: granted awards, possible task prizes and team members with their completion
 * state. Each nested class is a plain holder whose getters return exactly what its setters stored,
 * with no validation, copying or cross-checks between the parts. Unset references read as null, so
 * a caller walking the tree must null-check each level before reading deeper.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance is empty until its setters are
 * called; there are no equals or hashCode overrides.
 */
public class teamTaskQueryUserTeamTaskBean {

    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /**
     * Ties one progress record to three independent lists; none of them is checked against the
     * others, so a member count in the progress record need not match the size of
     * teamTaskMemberList.
     */
    public static class DataBean {

        private LdCptTeamProgressBean ldCptTeamProgress;
        /**
         * Both award lists are stored and returned by reference, so changing a list obtained from
         * a getter also changes this bean.
         */
        private List<AwardListBean> awardList;
        /**
         * Uses TeamTaskAwardListBean, a different type from awardList's AwardListBean, with
         * prize-prefixed rather than award-prefixed field names, so the lists cannot be mixed
         * without mapping fields.
         */
        private List<TeamTaskAwardListBean> teamTaskAwardList;
        private List<TeamTaskMemberListBean> teamTaskMemberList;

        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public LdCptTeamProgressBean getLdCptTeamProgress() {
            return ldCptTeamProgress;
        }

        public List<TeamTaskAwardListBean> getTeamTaskAwardList() {
            return teamTaskAwardList;
        }

        public List<TeamTaskMemberListBean> getTeamTaskMemberList() {
            return teamTaskMemberList;
        }

        public void setAwardList(List<AwardListBean> awardList) {
            this.awardList = awardList;
        }

        public void setLdCptTeamProgress(LdCptTeamProgressBean ldCptTeamProgress) {
            this.ldCptTeamProgress = ldCptTeamProgress;
        }

        public void setTeamTaskAwardList(List<TeamTaskAwardListBean> teamTaskAwardList) {
            this.teamTaskAwardList = teamTaskAwardList;
        }

        public void setTeamTaskMemberList(List<TeamTaskMemberListBean> teamTaskMemberList) {
            this.teamTaskMemberList = teamTaskMemberList;
        }

        /**
         * Sixteen-field progress record; every field is a reference type, so each one reads null
         * until set.
         */
        public static class LdCptTeamProgressBean {

            /**
             * Kept separately from uncompleteMemberNum and never summed or derived here; with 3
             * and 2 stored, the getters return 3 and 2 even if the member list holds some other
             * number of entries.
             */
            private Integer completedMemberNum;
            private String creatTime;
            private String id;
            /**
             * Also appears on TeamTaskMemberListBean, but the two values are stored independently
             * and nothing keeps them in step.
             */
            private String isOperate;
            private Integer levelNum;
            private Integer openNum;
            /**
             * These flags, like upgradeIs and unclockIs, are Strings rather than booleans with no
             * fixed values in this code, so checks must compare text with equals, and a null flag
             * must be handled before calling equals on it.
             */
            private String overIs;
            private String taskDesc;
            private String taskId;
            private String taskLevelName;
            /**
             * Stored as an unparsed String, as is creatTime; any date handling, and any error from
             * a malformed value, happens in the caller.
             */
            private String taskOpenTime;
            private String teamId;
            private String teamName;
            private String unclockIs;
            /**
             * Integer, so unboxing a null value into an int, for example to add it to
             * completedMemberNum, throws NullPointerException.
             */
            private Integer uncompleteMemberNum;
            private String upgradeIs;

            public Integer getCompletedMemberNum() {
                return completedMemberNum;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public String getIsOperate() {
                return isOperate;
            }

            public Integer getLevelNum() {
                return levelNum;
            }

            public Integer getOpenNum() {
                return openNum;
            }

            public String getOverIs() {
                return overIs;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getTaskId() {
                return taskId;
            }

            public String getTaskLevelName() {
                return taskLevelName;
            }

            public String getTaskOpenTime() {
                return taskOpenTime;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getUnclockIs() {
                return unclockIs;
            }

            public Integer getUncompleteMemberNum() {
                return uncompleteMemberNum;
            }

            public String getUpgradeIs() {
                return upgradeIs;
            }

            public void setCompletedMemberNum(Integer completedMemberNum) {
                this.completedMemberNum = completedMemberNum;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsOperate(String isOperate) {
                this.isOperate = isOperate;
            }

            public void setLevelNum(Integer levelNum) {
                this.levelNum = levelNum;
            }

            public void setOpenNum(Integer openNum) {
                this.openNum = openNum;
            }

            public void setOverIs(String overIs) {
                this.overIs = overIs;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public void setTaskId(String taskId) {
                this.taskId = taskId;
            }

            public void setTaskLevelName(String taskLevelName) {
                this.taskLevelName = taskLevelName;
            }

            public void setTaskOpenTime(String taskOpenTime) {
                this.taskOpenTime = taskOpenTime;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setUnclockIs(String unclockIs) {
                this.unclockIs = unclockIs;
            }

            public void setUncompleteMemberNum(Integer uncompleteMemberNum) {
                this.uncompleteMemberNum = uncompleteMemberNum;
            }

            public void setUpgradeIs(String upgradeIs) {
                this.upgradeIs = upgradeIs;
            }
        }

        /**
         * Award record keyed by id, with teamId and teamTaskId stored as given; nothing checks
         * that they match the progress record's teamId or taskId.
         */
        public static class AwardListBean {

            private String awardCode;
            private String awardName;
            /**
             * May be null when unset; the count is never checked for range here.
             */
            private Integer awardNum;
            private String awardPic;
            private String creatTime;
            private String id;
            private String teamId;
            private String teamTaskId;

            public String getAwardCode() {
                return awardCode;
            }

            public String getAwardName() {
                return awardName;
            }

            public Integer getAwardNum() {
                return awardNum;
            }

            public String getAwardPic() {
                return awardPic;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getTeamTaskId() {
                return teamTaskId;
            }

            public void setAwardCode(String awardCode) {
                this.awardCode = awardCode;
            }

            public void setAwardName(String awardName) {
                this.awardName = awardName;
            }

            public void setAwardNum(Integer awardNum) {
                this.awardNum = awardNum;
            }

            public void setAwardPic(String awardPic) {
                this.awardPic = awardPic;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setTeamTaskId(String teamTaskId) {
                this.teamTaskId = teamTaskId;
            }
        }

        /**
         * Same nine field names as the init bean's prize classes, but prizeRate here is a String,
         * the third type used for that name across these beans.
         */
        public static class TeamTaskAwardListBean {

            private String businessId;
            private String businessType;
            private String creatTime;
            private String id;
            private String prizeCode;
            private String prizeName;
            private Integer prizeNum;
            private String prizePic;
            /**
             * A String, so a caller needing a number must parse it; for example,
             * Double.parseDouble("0.5") yields 0.5, while a non-numeric value throws
             * NumberFormatException and a null one throws NullPointerException.
             */
            private String prizeRate;

            public String getBusinessId() {
                return businessId;
            }

            public String getBusinessType() {
                return businessType;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public String getPrizeCode() {
                return prizeCode;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public Integer getPrizeNum() {
                return prizeNum;
            }

            public String getPrizePic() {
                return prizePic;
            }

            public String getPrizeRate() {
                return prizeRate;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPrizeCode(String prizeCode) {
                this.prizeCode = prizeCode;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public void setPrizeNum(Integer prizeNum) {
                this.prizeNum = prizeNum;
            }

            public void setPrizePic(String prizePic) {
                this.prizePic = prizePic;
            }

            public void setPrizeRate(String prizeRate) {
                this.prizeRate = prizeRate;
            }
        }

        /**
         * Per-member entry; completeIs, isOperate and isTeamLeader are Strings, not booleans, so
         * each must be compared as text.
         */
        public static class TeamTaskMemberListBean {

            private String completeIs;
            private String isOperate;
            private String isTeamLeader;
            private String ledaoNo;
            /**
             * Integer and possibly null; the list is not sorted by this value here, so callers
             * wanting completion order must sort it themselves.
             */
            private Integer taskCompletedOrder;
            private String userName;
            private String userPic;

            public String getCompleteIs() {
                return completeIs;
            }

            public String getIsOperate() {
                return isOperate;
            }

            public String getIsTeamLeader() {
                return isTeamLeader;
            }

            /**
             * Returned exactly as stored, with no format check on the value.
             */
            public String getLedaoNo() {
                return ledaoNo;
            }

            public Integer getTaskCompletedOrder() {
                return taskCompletedOrder;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPic() {
                return userPic;
            }

            public void setCompleteIs(String completeIs) {
                this.completeIs = completeIs;
            }

            public void setIsOperate(String isOperate) {
                this.isOperate = isOperate;
            }

            public void setIsTeamLeader(String isTeamLeader) {
                this.isTeamLeader = isTeamLeader;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setTaskCompletedOrder(Integer taskCompletedOrder) {
                this.taskCompletedOrder = taskCompletedOrder;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPic(String userPic) {
                // Stores the reference as given, with no check; passing null clears the stored
                // value for later readers.
                this.userPic = userPic;
            }
        }
    }
}
