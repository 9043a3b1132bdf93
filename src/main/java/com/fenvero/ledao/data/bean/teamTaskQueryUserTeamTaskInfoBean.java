/*
 * Models a reply that carries a status code, an error message and a payload describing one
 * personal task record plus three award lists. The outer class holds only code, errormsg and a
 * single DataBean. DataBean in turn holds one UserPersonTaskDTOBean and three lists, and each list
 * has its own nested element type. Every member is a plain field with a getter and a setter, so
 * nothing is computed, validated or defaulted beyond Java's own field defaults, and setters may be
 * called in any order.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * code is a String, not a number, so comparing it with a status value needs equals rather than ==.
 */
public class teamTaskQueryUserTeamTaskInfoBean {

    private String code;
    /**
     * Null until setData is called, so a call such as getData().getAwardList() needs a null check
     * at each level.
     */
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

    /**
     * Takes the code as given, with no check that it is non-null or a known value.
     */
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
     * Payload grouping whose four fields are independent. A list that was never set stays null and
     * is not replaced by an empty list.
     */
    public static class DataBean {

        /**
         * Holds one record rather than a list, so this payload describes a single task at a time.
         */
        private UserPersonTaskDTOBean userPersonTaskDTO;
        /**
         * The three lists use three distinct element types even where their fields overlap, so an
         * element from one list cannot go into another without conversion.
         */
        private List<AwardListBean> awardList;
        private List<MayAwardListBean> mayAwardList;
        private List<MustAwardListBean> mustAwardList;

        public UserPersonTaskDTOBean getUserPersonTaskDTO() {
            return userPersonTaskDTO;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
         * through this DataBean.
         */
        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public List<MayAwardListBean> getMayAwardList() {
            return mayAwardList;
        }

        public List<MustAwardListBean> getMustAwardList() {
            return mustAwardList;
        }

        public void setUserPersonTaskDTO(UserPersonTaskDTOBean userPersonTaskDTO) {
            this.userPersonTaskDTO = userPersonTaskDTO;
        }

        /**
         * Stores the reference as given, so later changes to the passed list show up here, and
         * passing null clears the list.
         */
        public void setAwardList(List<AwardListBean> awardList) {
            this.awardList = awardList;
        }

        public void setMayAwardList(List<MayAwardListBean> mayAwardList) {
            this.mayAwardList = mayAwardList;
        }

        public void setMustAwardList(List<MustAwardListBean> mustAwardList) {
            this.mustAwardList = mustAwardList;
        }

        /**
         * Single task record. Every field except selOperate is a String, so the flags overIs,
         * ungradeIs and unlockIs and all the times are kept as text, and any parsing or comparison
         * is left to the reader.
         */
        public static class UserPersonTaskDTOBean {

            private String creatTime;
            private String id;
            private String ledaoNo;
            private String overIs;
            private String personTaskId;
            /**
             * Typed as Object, so it can hold any value placed here, and a reader must check its
             * runtime type before casting.
             */
            private Object selOperate;
            private String taskDesc;
            private String taskLevelName;
            private String taskOpenTime;
            private String taskOverTime;
            private String ungradeIs;
            private String unlockIs;

            public String getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getOverIs() {
                return overIs;
            }

            public String getPersonTaskId() {
                return personTaskId;
            }

            public Object getSelOperate() {
                return selOperate;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getTaskLevelName() {
                return taskLevelName;
            }

            public String getTaskOpenTime() {
                return taskOpenTime;
            }

            public String getTaskOverTime() {
                return taskOverTime;
            }

            public String getUngradeIs() {
                return ungradeIs;
            }

            public String getUnlockIs() {
                return unlockIs;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setOverIs(String overIs) {
                this.overIs = overIs;
            }

            public void setPersonTaskId(String personTaskId) {
                this.personTaskId = personTaskId;
            }

            public void setSelOperate(Object selOperate) {
                this.selOperate = selOperate;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public void setTaskLevelName(String taskLevelName) {
                this.taskLevelName = taskLevelName;
            }

            public void setTaskOpenTime(String taskOpenTime) {
                this.taskOpenTime = taskOpenTime;
            }

            public void setTaskOverTime(String taskOverTime) {
                this.taskOverTime = taskOverTime;
            }

            public void setUngradeIs(String ungradeIs) {
                this.ungradeIs = ungradeIs;
            }

            public void setUnlockIs(String unlockIs) {
                this.unlockIs = unlockIs;
            }
        }

        /**
         * Award entries carry personTaskId and ledaoNo as plain strings. Nothing here links them
         * to the fields of the same names in UserPersonTaskDTOBean.
         */
        public static class AwardListBean {

            private String awardCode;
            private String awardName;
            /**
             * Primitive int, so an award count that was never set reads as 0 and cannot be told
             * apart from an explicit zero.
             */
            private int awardNum;
            private String awardPic;
            private String creatTime;
            private String id;
            private String ledaoNo;
            private String personTaskId;

            public String getAwardCode() {
                return awardCode;
            }

            public String getAwardName() {
                return awardName;
            }

            public int getAwardNum() {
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

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getPersonTaskId() {
                return personTaskId;
            }

            public void setAwardCode(String awardCode) {
                this.awardCode = awardCode;
            }

            public void setAwardName(String awardName) {
                this.awardName = awardName;
            }

            public void setAwardNum(int awardNum) {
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

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setPersonTaskId(String personTaskId) {
                this.personTaskId = personTaskId;
            }
        }

        /**
         * Same shape as MustAwardListBean, except that prizeRate here is a double.
         */
        public static class MayAwardListBean {

            private String businessId;
            private String businessType;
            private String creatTime;
            private String id;
            private String prizeCode;
            private String prizeName;
            /**
             * Primitive, so 0 is both the default and a possible real count.
             */
            private int prizeNum;
            private String prizePic;
            /**
             * A double allows fractional rates such as 0.25. MustAwardListBean keeps prizeRate as
             * an int, so code handling both lists must not assume one numeric type.
             */
            private double prizeRate;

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

            public int getPrizeNum() {
                return prizeNum;
            }

            public String getPrizePic() {
                return prizePic;
            }

            public double getPrizeRate() {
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

            public void setPrizeNum(int prizeNum) {
                this.prizeNum = prizeNum;
            }

            public void setPrizePic(String prizePic) {
                this.prizePic = prizePic;
            }

            public void setPrizeRate(double prizeRate) {
                this.prizeRate = prizeRate;
            }
        }

        /**
         * Mirrors MayAwardListBean field for field. The one difference is that prizeRate is an
         * int.
         */
        public static class MustAwardListBean {

            private String businessId;
            private String businessType;
            private String creatTime;
            private String id;
            private String prizeCode;
            private String prizeName;
            private int prizeNum;
            private String prizePic;
            /**
             * An int rate, so a fractional value such as 0.25 cannot be stored here, and an unset
             * rate reads as 0.
             */
            private int prizeRate;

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

            public int getPrizeNum() {
                return prizeNum;
            }

            public String getPrizePic() {
                return prizePic;
            }

            public int getPrizeRate() {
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

            public void setPrizeNum(int prizeNum) {
                this.prizeNum = prizeNum;
            }

            public void setPrizePic(String prizePic) {
                this.prizePic = prizePic;
            }

            public void setPrizeRate(int prizeRate) {
                this.prizeRate = prizeRate;
            }
        }
    }
}
