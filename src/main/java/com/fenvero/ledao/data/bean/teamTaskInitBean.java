/*
 * Holds, as plain mutable objects, the result of initializing a team's tasks: a string code and
 * error message around a DataBean payload. The payload carries one in-progress task, a team id, a
 * task id and a list of all team tasks, each with two lists of prize entries. Values move only
 * through paired getters and setters, so a caller fills the tree top-down with setters and reads
 * it back with getters in any order. No method validates, copies or derives anything, and a field
 * never set reads as null, or 0.0 for the one primitive rate.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * empty until its setter runs; equals and hashCode are not overridden, so two instances with the
 * same values still compare as different objects.
 */
public class teamTaskInitBean {

    private String code;
    /**
     * Stays null unless setData is called, so callers must null-check getData before reading any
     * nested field.
     */
    private DataBean data;
    private String errormsg;

    /**
     * Returns whatever setCode stored, or null; the code is a String, so comparisons against it
     * need equals rather than numeric checks.
     */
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
     * Groups the team-level payload; nothing here checks that finashTaskId or the progress task's
     * id matches an id found in allTeamTask, so any such link must be checked by the caller.
     */
    public static class DataBean {

        private String finashTaskId;
        private ProgressTeamTaskBean progressTeamTask;
        private String teamId;
        /**
         * Stored and returned by reference: the getter hands back the same list instance passed to
         * the setter, so adding to or clearing it changes this bean too.
         */
        private List<AllTeamTaskBean> allTeamTask;

        public List<AllTeamTaskBean> getAllTeamTask() {
            return allTeamTask;
        }

        public String getFinashTaskId() {
            return finashTaskId;
        }

        public ProgressTeamTaskBean getProgressTeamTask() {
            return progressTeamTask;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setAllTeamTask(List<AllTeamTaskBean> allTeamTask) {
            this.allTeamTask = allTeamTask;
        }

        public void setFinashTaskId(String finashTaskId) {
            this.finashTaskId = finashTaskId;
        }

        public void setProgressTeamTask(ProgressTeamTaskBean progressTeamTask) {
            this.progressTeamTask = progressTeamTask;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        /**
         * Has the same six fields, with the same names and types, as AllTeamTaskBean but shares no
         * supertype with it, so turning one into the other means copying each field by hand.
         */
        public static class ProgressTeamTaskBean {

            private String creatTime;
            private String id;
            /**
             * Integer rather than int, so it can be null; assigning getTaskLevel() to an int while
             * unset throws NullPointerException on unboxing.
             */
            private Integer taskLevel;
            private String taskLevelName;
            private Integer taskNum;
            /**
             * Kept as a raw String with no fixed set of values in this code, so status checks must
             * compare text exactly, including case.
             */
            private String taskStatus;

            public String getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public Integer getTaskLevel() {
                return taskLevel;
            }

            public String getTaskLevelName() {
                return taskLevelName;
            }

            public Integer getTaskNum() {
                return taskNum;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTaskLevel(Integer taskLevel) {
                this.taskLevel = taskLevel;
            }

            public void setTaskLevelName(String taskLevelName) {
                this.taskLevelName = taskLevelName;
            }

            public void setTaskNum(Integer taskNum) {
                this.taskNum = taskNum;
            }

            public void setTaskStatus(String taskStatus) {
                this.taskStatus = taskStatus;
            }
        }

        /**
         * Extends the progress task's six fields with two separately typed prize lists; either
         * list may be null or empty, and iterating one without a null check throws
         * NullPointerException.
         */
        public static class AllTeamTaskBean {

            private String creatTime;
            private String id;
            private Integer taskLevel;
            private String taskLevelName;
            private Integer taskNum;
            private String taskStatus;
            /**
             * Element type differs from mustAwardList only in the prizeRate type, so the two lists
             * cannot be merged into one List without converting each entry.
             */
            private List<MayAwardListBean> mayAwardList;
            private List<MustAwardListBean> mustAwardList;

            public String getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public List<MayAwardListBean> getMayAwardList() {
                return mayAwardList;
            }

            public List<MustAwardListBean> getMustAwardList() {
                return mustAwardList;
            }

            public Integer getTaskLevel() {
                return taskLevel;
            }

            public String getTaskLevelName() {
                return taskLevelName;
            }

            public Integer getTaskNum() {
                return taskNum;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMayAwardList(List<MayAwardListBean> mayAwardList) {
                this.mayAwardList = mayAwardList;
            }

            public void setMustAwardList(List<MustAwardListBean> mustAwardList) {
                this.mustAwardList = mustAwardList;
            }

            public void setTaskLevel(Integer taskLevel) {
                this.taskLevel = taskLevel;
            }

            public void setTaskLevelName(String taskLevelName) {
                this.taskLevelName = taskLevelName;
            }

            public void setTaskNum(Integer taskNum) {
                this.taskNum = taskNum;
            }

            public void setTaskStatus(String taskStatus) {
                this.taskStatus = taskStatus;
            }

            /**
             * Ten-field prize record; every field but prizeRate is a reference type that starts as
             * null.
             */
            public static class MayAwardListBean {

                private String businessId;
                private String businessType;
                private String creatTime;
                private String id;
                private String prizeCode;
                private String prizeName;
                private Integer prizeNum;
                private String prizePic;
                /**
                 * Primitive double, so it can never be null and reads 0.0 when never set; a stored
                 * 0.0 and a missing value therefore look the same to callers.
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

                public Integer getPrizeNum() {
                    return prizeNum;
                }

                public String getPrizePic() {
                    return prizePic;
                }

                /**
                 * Returns 0.0 for an instance built without setPrizeRate, never null, unlike the
                 * Integer rate getter of MustAwardListBean.
                 */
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

                public void setPrizeNum(Integer prizeNum) {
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
             * Same field names as MayAwardListBean, but prizeRate here is an Integer, so the two
             * classes are not interchangeable.
             */
            public static class MustAwardListBean {

                private String businessId;
                private String businessType;
                private String creatTime;
                private String id;
                private String prizeCode;
                private String prizeName;
                private Integer prizeNum;
                private String prizePic;
                /**
                 * Integer, so it holds whole numbers only and is null when unset; for example, a
                 * stored 5 reads back as 5, and comparing it with a MayAwardListBean rate of 5.0
                 * needs intValue() or a widening to double first.
                 */
                private Integer prizeRate;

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

                /**
                 * Returns null when never set; unboxing that null into an int or double throws
                 * NullPointerException.
                 */
                public Integer getPrizeRate() {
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

                /**
                 * Accepts null without complaint, which later clears the rate for any reader of
                 * getPrizeRate.
                 */
                public void setPrizeRate(Integer prizeRate) {
                    this.prizeRate = prizeRate;
                }
            }
        }
    }
}
