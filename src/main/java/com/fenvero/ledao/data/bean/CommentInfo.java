/*
 * Holds a response with a string code, an error message and one page of comments. The DataBean
 * page mixes Integer counters (current, size) with String counters (pages, total), and it holds
 * the RecordsBean list. Each RecordsBean is a comment that may carry a typed list of SolutionsBean
 * replies. SolutionsBean repeats the same fields, but its own solutions field is a plain Object,
 * so typed nesting stops after two levels. Every field starts null until its setter runs, and the
 * getters return the stored objects themselves.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Unlike AuthenticationInfo, data here is one DataBean object, not a list.
 */
public class CommentInfo {

    /**
     * A String code; checking it against an expected value needs equals, not ==.
     */
    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /**
     * One page of records plus the paging figures that describe it.
     */
    public static class DataBean {

        /**
         * current and size are boxed Integers; unboxing either one into an int while it is null
         * throws NullPointerException.
         */
        private Integer current;
        /**
         * pages and total are Strings, so paging maths needs parsing first; for example, with
         * pages "3" and current 2, Integer.parseInt(pages) > current gives true, so another page
         * exists, while parseInt on null or non-numeric text throws NumberFormatException.
         */
        private String pages;
        private Integer size;
        private String total;
        private List<RecordsBean> records;

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this page; it is
         * null if setRecords was never called.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One top-level comment with its reply count and an optional typed list of replies.
         */
        public static class RecordsBean {

            private String commentContent;
            private String commentLedaoNo;
            private Integer commentLikeNum;
            private String commentName;
            /**
             * Typed as Object here but as String in SolutionsBean, so code that handles both
             * levels must convert this one, for example with String.valueOf.
             */
            private Object commentPid;
            private String commentatorAvatarUrl;
            private String commentatorType;
            private String creatTime;
            private String id;
            /**
             * Nothing in these classes ties solutionNum to solutions.size(); a record holding 5
             * here and a two-entry list is valid, so pick one source for counts.
             */
            private Integer solutionNum;
            private List<SolutionsBean> solutions;
            private Object superiorComment;
            private String videoId;
            private String videoType;

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentLedaoNo() {
                return commentLedaoNo;
            }

            public void setCommentLedaoNo(String commentLedaoNo) {
                this.commentLedaoNo = commentLedaoNo;
            }

            /**
             * Boxed, so setCommentLikeNum(getCommentLikeNum() + 1) throws NullPointerException
             * when the like count was never set.
             */
            public Integer getCommentLikeNum() {
                return commentLikeNum;
            }

            public void setCommentLikeNum(Integer commentLikeNum) {
                this.commentLikeNum = commentLikeNum;
            }

            public String getCommentName() {
                return commentName;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName;
            }

            public Object getCommentPid() {
                return commentPid;
            }

            public void setCommentPid(Object commentPid) {
                this.commentPid = commentPid;
            }

            public String getCommentatorAvatarUrl() {
                return commentatorAvatarUrl;
            }

            public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
                this.commentatorAvatarUrl = commentatorAvatarUrl;
            }

            public String getCommentatorType() {
                return commentatorType;
            }

            public void setCommentatorType(String commentatorType) {
                this.commentatorType = commentatorType;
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

            public Integer getSolutionNum() {
                return solutionNum;
            }

            public void setSolutionNum(Integer solutionNum) {
                this.solutionNum = solutionNum;
            }

            /**
             * Returns the list of replies itself; null when no replies were set.
             */
            public List<SolutionsBean> getSolutions() {
                return solutions;
            }

            public void setSolutions(List<SolutionsBean> solutions) {
                this.solutions = solutions;
            }

            public Object getSuperiorComment() {
                return superiorComment;
            }

            public void setSuperiorComment(Object superiorComment) {
                this.superiorComment = superiorComment;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getVideoType() {
                return videoType;
            }

            public void setVideoType(String videoType) {
                this.videoType = videoType;
            }

            /**
             * One reply under a RecordsBean; its fields match the parent's names, but commentPid
             * is a String and solutions is an Object.
             */
            public static class SolutionsBean {

                private String commentContent;
                private String commentLedaoNo;
                private Integer commentLikeNum;
                private String commentName;
                private String commentPid;
                private String commentatorAvatarUrl;
                private String commentatorType;
                private String creatTime;
                private String id;
                private Integer solutionNum;
                /**
                 * Declared as Object, so any deeper replies arrive untyped and must be checked
                 * with instanceof before use.
                 */
                private Object solutions;
                private Object superiorComment;
                private String videoId;
                private String videoType;

                public String getCommentContent() {
                    return commentContent;
                }

                public void setCommentContent(String commentContent) {
                    this.commentContent = commentContent;
                }

                public String getCommentLedaoNo() {
                    return commentLedaoNo;
                }

                public void setCommentLedaoNo(String commentLedaoNo) {
                    this.commentLedaoNo = commentLedaoNo;
                }

                public Integer getCommentLikeNum() {
                    return commentLikeNum;
                }

                public void setCommentLikeNum(Integer commentLikeNum) {
                    this.commentLikeNum = commentLikeNum;
                }

                public String getCommentName() {
                    return commentName;
                }

                public void setCommentName(String commentName) {
                    this.commentName = commentName;
                }

                /**
                 * Returns a String, unlike RecordsBean.getCommentPid, which returns an Object.
                 */
                public String getCommentPid() {
                    return commentPid;
                }

                public void setCommentPid(String commentPid) {
                    this.commentPid = commentPid;
                }

                public String getCommentatorAvatarUrl() {
                    return commentatorAvatarUrl;
                }

                public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
                    this.commentatorAvatarUrl = commentatorAvatarUrl;
                }

                public String getCommentatorType() {
                    return commentatorType;
                }

                public void setCommentatorType(String commentatorType) {
                    this.commentatorType = commentatorType;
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

                public Integer getSolutionNum() {
                    return solutionNum;
                }

                public void setSolutionNum(Integer solutionNum) {
                    this.solutionNum = solutionNum;
                }

                /**
                 * The caller gets an Object and must check its runtime type before casting it to a
                 * list or anything else.
                 */
                public Object getSolutions() {
                    return solutions;
                }

                public void setSolutions(Object solutions) {
                    this.solutions = solutions;
                }

                public Object getSuperiorComment() {
                    return superiorComment;
                }

                public void setSuperiorComment(Object superiorComment) {
                    this.superiorComment = superiorComment;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }

                /**
                 * Mirrors RecordsBean.getVideoType, so each reply carries its own video id and
                 * type fields.
                 */
                public String getVideoType() {
                    return videoType;
                }

                public void setVideoType(String videoType) {
                    this.videoType = videoType;
                }
            }
        }
    }
}
