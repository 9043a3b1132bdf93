/*
 * Holds a page of comments with their replies. data is a DataBean with a list of RecordsBean
 * comments. Each comment has the commenter's avatar URL, name, type and number, the content,
 * creatTime, a like count, a reply count and a list of SolutionsBean replies. Each reply repeats
 * most comment fields, adds id, commentId and preUserName, and holds its own list of
 * SolutionsBean, so the replies form a tree. All text, code included, is kept as Strings and the
 * counts as boxed Integers.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class revertDetailesInfo {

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
     * DataBean wraps only records; unlike queryIntegralRecordInfo, it carries no page count.
     */
    public static class DataBean {
        /**
         * Kept as the list object given to setRecords; it may be null or empty.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One top-level comment; its fields are stored exactly as set, with no trimming or checks.
         */
        public static class RecordsBean {
            private String commentatorAvatarUrl;
            private String commentName;
            /**
             * commentatorType is a String; nothing here limits it to fixed values.
             */
            private String commentatorType;
            private String commentLedaoNo;
            private String commentContent;
            /**
             * creatTime is a String with no date parsing here.
             */
            private String creatTime;
            /**
             * commentLikeNum and solutionNum are boxed Integers; adding to one, as in
             * getCommentLikeNum() + 1, throws NullPointerException while the field is null.
             */
            private Integer commentLikeNum;
            /**
             * Nothing here keeps solutionNum equal to solutions.size(): a record can say 5 while
             * its list holds 2, so display code should pick one source.
             */
            private Integer solutionNum;
            /**
             * The top-level replies of this comment, each of which may nest further.
             */
            private List<SolutionsBean> solutions;

            public String getCommentatorAvatarUrl() {
                return commentatorAvatarUrl;
            }

            public String getCommentName() {
                return commentName;
            }

            public String getCommentatorType() {
                return commentatorType;
            }

            public String getCommentLedaoNo() {
                return commentLedaoNo;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public Integer getCommentLikeNum() {
                return commentLikeNum;
            }

            public Integer getSolutionNum() {
                return solutionNum;
            }

            public List<SolutionsBean> getSolutions() {
                return solutions;
            }

            public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
                this.commentatorAvatarUrl = commentatorAvatarUrl;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName;
            }

            public void setCommentatorType(String commentatorType) {
                this.commentatorType = commentatorType;
            }

            public void setCommentLedaoNo(String commentLedaoNo) {
                this.commentLedaoNo = commentLedaoNo;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setCommentLikeNum(Integer commentLikeNum) {
                this.commentLikeNum = commentLikeNum;
            }

            public void setSolutionNum(Integer solutionNum) {
                this.solutionNum = solutionNum;
            }

            public void setSolutions(List<SolutionsBean> solutions) {
                this.solutions = solutions;
            }

            /**
             * One reply, with id and commentId as Strings; the same type serves every nesting
             * level.
             */
            public static class SolutionsBean {
                private String id;
                private String commentId;
                private String commentLedaoNo;
                private String commentName;
                private String commentatorAvatarUrl;
                private String commentatorType;
                private String commentContent;
                /**
                 * preUserName is plain text, not a link to another object; matching it to a user
                 * means comparing Strings.
                 */
                private String preUserName;
                private String creatTime;
                /**
                 * Self-referencing list: each reply can hold replies of its own, so a full walk
                 * recurses, and only the data sets its depth. A list that held an ancestor would
                 * make that walk never end.
                 */
                private List<SolutionsBean> solutions;

                public String getId() {
                    return id;
                }

                public String getCommentId() {
                    return commentId;
                }

                public String getCommentLedaoNo() {
                    return commentLedaoNo;
                }

                public String getCommentName() {
                    return commentName;
                }

                public String getCommentatorAvatarUrl() {
                    return commentatorAvatarUrl;
                }

                public String getCommentatorType() {
                    return commentatorType;
                }

                public String getCommentContent() {
                    return commentContent;
                }

                public String getPreUserName() {
                    return preUserName;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                /**
                 * Returns the stored list as is, null included, so a recursive walk must stop on
                 * null as well as on an empty list.
                 */
                public List<SolutionsBean> getSolutions() {
                    return solutions;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setCommentId(String commentId) {
                    this.commentId = commentId;
                }

                public void setCommentName(String commentName) {
                    this.commentName = commentName;
                }

                public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
                    this.commentatorAvatarUrl = commentatorAvatarUrl;
                }

                public void setCommentatorType(String commentatorType) {
                    this.commentatorType = commentatorType;
                }

                public void setCommentContent(String commentContent) {
                    this.commentContent = commentContent;
                }

                public void setPreUserName(String preUserName) {
                    this.preUserName = preUserName;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public void setSolutions(List<SolutionsBean> solutions) {
                    this.solutions = solutions;
                }
            }
        }
    }
}
