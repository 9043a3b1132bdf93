/*
 * Holds the result of a team-task operation as a mutable object: a string code and error message
 * wrapping a DataBean with two counts, a task id and a vote result. Callers fill and read it only
 * through its getters and setters, which store and return values unchanged.
 */
package com.fenvero.ledao.data.bean;

public class teamTaskOperateBean {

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
     * Each field starts as null; the two Integer counts are independent values, and nothing here
     * checks that either is non-negative.
     */
    public static class DataBean {

        private Integer openNum;
        private String taskId;
        private Integer upgradeNum;
        /**
         * A plain String with no parsing or fixed set of values here, so callers must compare its
         * text exactly.
         */
        private String voteResult;

        public Integer getOpenNum() {
            return openNum;
        }

        public String getTaskId() {
            return taskId;
        }

        public Integer getUpgradeNum() {
            return upgradeNum;
        }

        public String getVoteResult() {
            return voteResult;
        }

        public void setOpenNum(Integer openNum) {
            this.openNum = openNum;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setUpgradeNum(Integer upgradeNum) {
            this.upgradeNum = upgradeNum;
        }

        public void setVoteResult(String voteResult) {
            this.voteResult = voteResult;
        }
    }
}
