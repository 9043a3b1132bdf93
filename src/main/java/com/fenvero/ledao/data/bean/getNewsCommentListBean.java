/*
 * Holds one paged comment-list response as plain mutable objects. A top-level envelope carries a
 * code, an error message and a DataBean, which pairs a list of CommentListBean entries with a
 * PageBean of paging figures. Each field is private and is reached only through a getter and a
 * setter that read or store it as is, with no checks, defaults or copies, so whatever fills these
 * objects decides every value. Each comment can hold a list of SolutionsBean entries, but their
 * own solutions field is an untyped Object, so typed nesting stops at two levels.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Top-level envelope. code and errormsg are plain Strings that are set independently, so nothing
 * here ties an error message to a particular code. data stays null until setData is called.
 */
public class getNewsCommentListBean {

    /**
     * Held as a String rather than a number, so a caller testing it must use equals, not ==, which
     * compares references.
     */
    private String code;
    /**
     * Null whenever setData was never called, so callers must check it before reaching the comment
     * list or the page.
     */
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so changes made through it are seen by every holder of
     * this envelope.
     */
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
     * Groups the comments of one page with the paging figures. The list and the page are set
     * separately, and nothing checks that the list length matches page.size.
     */
    public static class DataBean {
        /**
         * Stored by reference: setCommentList keeps the caller's own list, and getCommentList
         * hands back that same list, so edits on either side show through. It is null when unset,
         * and a for-each loop over a null list throws NullPointerException.
         */
        private List<CommentListBean> commentList;
        private PageBean page;

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public PageBean getPage() {
            return page;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One comment entry. Its two counts are boxed Integers, so an unset count reads null
         * rather than 0, and each status is free text.
         */
        public static class CommentListBean {

            private String checkStatus;
            private String commentContent;
            private String commentLedaoNo;
            /**
             * Integer, not int. With no value set, int likes = getCommentLikeNum() throws
             * NullPointerException when Java unboxes the null.
             */
            private Integer commentLikeNum;
            private String commentName;
            /**
             * A String like id. Nothing in this class parses it or relates it to any other entry.
             */
            private String commentPid;
            private String commentatorAvatarUrl;
            private String commentatorType;
            /**
             * The time is kept as raw text and is not parsed or format-checked here, so sorting on
             * it is string ordering unless the caller parses it first.
             */
            private String creatTime;
            private String deleteStatus;
            private String id;
            /**
             * Like checkStatus, deleteStatus and showStatus, this is a free String, and no fixed
             * set of values is enforced here.
             */
            private String isLikeStatus;
            private String newsId;
            private String newsName;
            private String showStatus;
            /**
             * Set separately from solutions, so it can differ from solutions.size(). Nothing here
             * keeps the two in step.
             */
            private Integer solutionNum;
            /**
             * Null when unset. Check it before iterating or calling size().
             */
            private List<SolutionsBean> solutions;

            public String getCheckStatus() {
                return checkStatus;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCommentLedaoNo() {
                return commentLedaoNo;
            }

            public Integer getCommentLikeNum() {
                return commentLikeNum;
            }

            public String getCommentName() {
                return commentName;
            }

            public String getCommentPid() {
                return commentPid;
            }

            public String getCommentatorAvatarUrl() {
                return commentatorAvatarUrl;
            }

            public String getCommentatorType() {
                return commentatorType;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public String getDeleteStatus() {
                return deleteStatus;
            }

            public String getId() {
                return id;
            }

            public String getIsLikeStatus() {
                return isLikeStatus;
            }

            public String getNewsId() {
                return newsId;
            }

            public String getNewsName() {
                return newsName;
            }

            public String getShowStatus() {
                return showStatus;
            }

            public Integer getSolutionNum() {
                return solutionNum;
            }

            /**
             * Returns the stored list itself, not a copy, so adding to it changes this entry.
             */
            public List<SolutionsBean> getSolutions() {
                return solutions;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public void setCommentLedaoNo(String commentLedaoNo) {
                this.commentLedaoNo = commentLedaoNo;
            }

            public void setCommentLikeNum(Integer commentLikeNum) {
                this.commentLikeNum = commentLikeNum;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName;
            }

            public void setCommentPid(String commentPid) {
                this.commentPid = commentPid;
            }

            public void setCommentatorAvatarUrl(String commentatorAvatarUrl) {
                this.commentatorAvatarUrl = commentatorAvatarUrl;
            }

            public void setCommentatorType(String commentatorType) {
                this.commentatorType = commentatorType;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setDeleteStatus(String deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsLikeStatus(String isLikeStatus) {
                this.isLikeStatus = isLikeStatus;
            }

            public void setNewsId(String newsId) {
                this.newsId = newsId;
            }

            public void setNewsName(String newsName) {
                this.newsName = newsName;
            }

            public void setShowStatus(String showStatus) {
                this.showStatus = showStatus;
            }

            public void setSolutionNum(Integer solutionNum) {
                this.solutionNum = solutionNum;
            }

            public void setSolutions(List<SolutionsBean> solutions) {
                this.solutions = solutions;
            }

            /**
             * A nested entry with the same field names as CommentListBean. commentatorAvatarUrl,
             * newsName and solutions are typed Object here, so reading them needs an instanceof
             * check or a cast.
             */
            public static class SolutionsBean {

                private String checkStatus;
                private String commentContent;
                private String commentLedaoNo;
                private Integer commentLikeNum;
                private String commentName;
                private String commentPid;
                /**
                 * Object here, while the outer class types the same name as String. A cast to
                 * String throws ClassCastException if some other type was stored.
                 */
                private Object commentatorAvatarUrl;
                private String commentatorType;
                private String creatTime;
                private String deleteStatus;
                private String id;
                private String isLikeStatus;
                private String newsId;
                /**
                 * Also Object. Calling toString() on it throws NullPointerException when it is
                 * unset.
                 */
                private Object newsName;
                private String showStatus;
                private Integer solutionNum;
                /**
                 * Untyped, so entries at this level have no typed children. A caller wanting them
                 * must inspect the stored value's runtime type and cast it.
                 */
                private Object solutions;

                public String getCheckStatus() {
                    return checkStatus;
                }

                public String getCommentContent() {
                    return commentContent;
                }

                public String getCommentLedaoNo() {
                    return commentLedaoNo;
                }

                public Integer getCommentLikeNum() {
                    return commentLikeNum;
                }

                public String getCommentName() {
                    return commentName;
                }

                public String getCommentPid() {
                    return commentPid;
                }

                /**
                 * Hands back the Object as stored. Callers must check its runtime type before
                 * using it as text.
                 */
                public Object getCommentatorAvatarUrl() {
                    return commentatorAvatarUrl;
                }

                public String getCommentatorType() {
                    return commentatorType;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public String getDeleteStatus() {
                    return deleteStatus;
                }

                public String getId() {
                    return id;
                }

                public String getIsLikeStatus() {
                    return isLikeStatus;
                }

                public String getNewsId() {
                    return newsId;
                }

                public Object getNewsName() {
                    return newsName;
                }

                public String getShowStatus() {
                    return showStatus;
                }

                public Integer getSolutionNum() {
                    return solutionNum;
                }

                public Object getSolutions() {
                    return solutions;
                }

                public void setCheckStatus(String checkStatus) {
                    this.checkStatus = checkStatus;
                }

                public void setCommentContent(String commentContent) {
                    this.commentContent = commentContent;
                }

                public void setCommentLedaoNo(String commentLedaoNo) {
                    this.commentLedaoNo = commentLedaoNo;
                }

                public void setCommentLikeNum(Integer commentLikeNum) {
                    this.commentLikeNum = commentLikeNum;
                }

                public void setCommentName(String commentName) {
                    this.commentName = commentName;
                }

                public void setCommentPid(String commentPid) {
                    this.commentPid = commentPid;
                }

                /**
                 * Accepts any object, including non-strings, with no complaint.
                 */
                public void setCommentatorAvatarUrl(Object commentatorAvatarUrl) {
                    this.commentatorAvatarUrl = commentatorAvatarUrl;
                }

                public void setCommentatorType(String commentatorType) {
                    this.commentatorType = commentatorType;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public void setDeleteStatus(String deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsLikeStatus(String isLikeStatus) {
                    this.isLikeStatus = isLikeStatus;
                }

                public void setNewsId(String newsId) {
                    this.newsId = newsId;
                }

                public void setNewsName(Object newsName) {
                    this.newsName = newsName;
                }

                public void setShowStatus(String showStatus) {
                    this.showStatus = showStatus;
                }

                public void setSolutionNum(Integer solutionNum) {
                    this.solutionNum = solutionNum;
                }

                /**
                 * Any value is accepted, and nothing checks that it is a list.
                 */
                public void setSolutions(Object solutions) {
                    this.solutions = solutions;
                }
            }
        }

        /**
         * Paging figures for the comment list. current, pages and size are boxed Integers and
         * total is a String.
         */
        public static class PageBean {

            private Integer current;
            private Integer pages;
            private Integer size;
            /**
             * A String, so arithmetic with current, pages or size first needs Integer.parseInt.
             * For example, "42" gives 42, while null or non-digit text throws
             * NumberFormatException.
             */
            private String total;

            /**
             * Null when unset, and unboxing it into an int then throws NullPointerException.
             */
            public Integer getCurrent() {
                return current;
            }

            public Integer getPages() {
                return pages;
            }

            public Integer getSize() {
                return size;
            }

            public String getTotal() {
                return total;
            }

            public void setCurrent(Integer current) {
                this.current = current;
            }

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            public void setSize(Integer size) {
                this.size = size;
            }

            /**
             * Stores the text as given, with no check that it holds digits.
             */
            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
