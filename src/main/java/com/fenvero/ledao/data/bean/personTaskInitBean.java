/*
 * Holds a response envelope whose DataBean gathers a finashTaskId, a list of AllPersonTaskBean
 * entries that each carry two award lists, and one ProgressPersonTaskBean, all as plain fields set
 * and read through accessors with no logic of their own.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class personTaskInitBean {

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
     * Container for three independent parts; setting one leaves the others untouched, and all
     * three are null until their setters are called.
     */
    public static class DataBean {

        /**
         * Stored as a plain String; this bean does not check it against the id of any entry in
         * allPersonTask or of progressPersonTask, so any such lookup is left to the caller.
         */
        private String finashTaskId;
        /**
         * The list is kept and returned by reference, so adding to or removing from the list
         * returned by getAllPersonTask() changes this bean's state directly.
         */
        private List<AllPersonTaskBean> allPersonTask;
        /**
         * A single object rather than a list, and a separate type from AllPersonTaskBean even
         * though it shares the same seven task fields, so an AllPersonTaskBean cannot be assigned
         * here; moving data across means copying field by field, and the award lists have no place
         * in this type.
         */
        private ProgressPersonTaskBean progressPersonTask;

        public String getFinashTaskId() {
            return finashTaskId;
        }

        public void setFinashTaskId(String finashTaskId) {
            this.finashTaskId = finashTaskId;
        }

        public List<AllPersonTaskBean> getAllPersonTask() {
            return allPersonTask;
        }

        public void setAllPersonTask(List<AllPersonTaskBean> allPersonTask) {
            this.allPersonTask = allPersonTask;
        }

        public ProgressPersonTaskBean getProgressPersonTask() {
            return progressPersonTask;
        }

        public void setProgressPersonTask(ProgressPersonTaskBean progressPersonTask) {
            this.progressPersonTask = progressPersonTask;
        }

        /**
         * One task entry whose scalar fields match ProgressPersonTaskBean one for one, plus
         * mayAwardList and mustAwardList, which are held independently and may each be null.
         */
        public static class AllPersonTaskBean {

            /**
             * Each nested level keeps its own creatTime String, so this one is independent of the
             * creatTime on its award entries.
             */
            private String creatTime;
            private String id;
            /**
             * taskLevel and taskNum are primitive int, so an entry never given a value reads as 0
             * and cannot be told apart from a real 0; taskLevelName is a separate String that is
             * not derived from taskLevel.
             */
            private int taskLevel;
            private String taskLevelName;
            private int taskNum;
            private String taskOverTime;
            /**
             * taskStatus is a free String; no set of allowed values is enforced here.
             */
            private String taskStatus;
            /**
             * The two award lists use distinct element types, so a MayAwardListBean cannot be
             * added to mustAwardList, or the reverse, without copying its fields into a new
             * object.
             */
            private List<MayAwardListBean> mayAwardList;
            private List<MustAwardListBean> mustAwardList;

            public String getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getTaskLevel() {
                return taskLevel;
            }

            public void setTaskLevel(int taskLevel) {
                this.taskLevel = taskLevel;
            }

            public String getTaskLevelName() {
                return taskLevelName;
            }

            public void setTaskLevelName(String taskLevelName) {
                this.taskLevelName = taskLevelName;
            }

            public int getTaskNum() {
                return taskNum;
            }

            public void setTaskNum(int taskNum) {
                this.taskNum = taskNum;
            }

            public String getTaskOverTime() {
                return taskOverTime;
            }

            public void setTaskOverTime(String taskOverTime) {
                this.taskOverTime = taskOverTime;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(String taskStatus) {
                this.taskStatus = taskStatus;
            }

            public List<MayAwardListBean> getMayAwardList() {
                return mayAwardList;
            }

            public void setMayAwardList(List<MayAwardListBean> mayAwardList) {
                this.mayAwardList = mayAwardList;
            }

            public List<MustAwardListBean> getMustAwardList() {
                return mustAwardList;
            }

            public void setMustAwardList(List<MustAwardListBean> mustAwardList) {
                this.mustAwardList = mustAwardList;
            }

            /**
             * Award entry with the same nine fields as MustAwardListBean except that prizeRate is
             * a double here, so it can hold a fractional value such as 0.25.
             */
            public static class MayAwardListBean {

                /**
                 * businessId and businessType are stored side by side as Strings with no check
                 * that they agree.
                 */
                private String businessId;
                private String businessType;
                private String creatTime;
                private String id;
                /**
                 * prizeCode, prizeName and prizePic are independent Strings; nothing here ties a
                 * prizeCode to a particular name or picture.
                 */
                private String prizeCode;
                private String prizeName;
                /**
                 * Primitive int, so an unset prizeNum reads as 0 rather than null.
                 */
                private int prizeNum;
                private String prizePic;
                /**
                 * Primitive double defaulting to 0.0; copying it into
                 * MustAwardListBean.setPrizeRate needs an explicit (int) cast, which drops the
                 * fraction, so 0.75 becomes 0 and 2.9 becomes 2.
                 */
                private double prizeRate;

                public String getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public String getBusinessType() {
                    return businessType;
                }

                public void setBusinessType(String businessType) {
                    this.businessType = businessType;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPrizeCode() {
                    return prizeCode;
                }

                public void setPrizeCode(String prizeCode) {
                    this.prizeCode = prizeCode;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public void setPrizeName(String prizeName) {
                    this.prizeName = prizeName;
                }

                public int getPrizeNum() {
                    return prizeNum;
                }

                public void setPrizeNum(int prizeNum) {
                    this.prizeNum = prizeNum;
                }

                public String getPrizePic() {
                    return prizePic;
                }

                public void setPrizePic(String prizePic) {
                    this.prizePic = prizePic;
                }

                public double getPrizeRate() {
                    return prizeRate;
                }

                public void setPrizeRate(double prizeRate) {
                    this.prizeRate = prizeRate;
                }
            }

            /**
             * Award entry matching MayAwardListBean field for field, save that prizeRate is an
             * int, so a fraction cannot be stored here.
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
                 * int prizeRate defaults to 0; passing it to MayAwardListBean.setPrizeRate widens
                 * without loss, so 3 becomes 3.0.
                 */
                private int prizeRate;

                public String getBusinessId() {
                    return businessId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public String getBusinessType() {
                    return businessType;
                }

                public void setBusinessType(String businessType) {
                    this.businessType = businessType;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPrizeCode() {
                    return prizeCode;
                }

                public void setPrizeCode(String prizeCode) {
                    this.prizeCode = prizeCode;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public void setPrizeName(String prizeName) {
                    this.prizeName = prizeName;
                }

                public int getPrizeNum() {
                    return prizeNum;
                }

                public void setPrizeNum(int prizeNum) {
                    this.prizeNum = prizeNum;
                }

                public String getPrizePic() {
                    return prizePic;
                }

                public void setPrizePic(String prizePic) {
                    this.prizePic = prizePic;
                }

                public int getPrizeRate() {
                    return prizeRate;
                }

                public void setPrizeRate(int prizeRate) {
                    this.prizeRate = prizeRate;
                }
            }
        }

        /**
         * Task snapshot with the same seven scalar fields as AllPersonTaskBean and no award lists;
         * its int fields likewise default to 0 when never set.
         */
        public static class ProgressPersonTaskBean {

            private String creatTime;
            private String id;
            private int taskLevel;
            private String taskLevelName;
            private int taskNum;
            private String taskOverTime;
            /**
             * taskStatus and the time fields stay raw Strings here as well, with no parsing or
             * validation.
             */
            private String taskStatus;

            public String getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getTaskLevel() {
                return taskLevel;
            }

            public void setTaskLevel(int taskLevel) {
                this.taskLevel = taskLevel;
            }

            public String getTaskLevelName() {
                return taskLevelName;
            }

            public void setTaskLevelName(String taskLevelName) {
                this.taskLevelName = taskLevelName;
            }

            public int getTaskNum() {
                return taskNum;
            }

            public void setTaskNum(int taskNum) {
                this.taskNum = taskNum;
            }

            public String getTaskOverTime() {
                return taskOverTime;
            }

            public void setTaskOverTime(String taskOverTime) {
                this.taskOverTime = taskOverTime;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(String taskStatus) {
                this.taskStatus = taskStatus;
            }
        }
    }
}
