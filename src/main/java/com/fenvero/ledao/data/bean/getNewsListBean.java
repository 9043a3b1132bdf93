/*
 * Holds one paged news-list response as plain mutable objects. An envelope with code, errormsg and
 * a DataBean wraps a PageBean, and that PageBean holds both the paging figures and the records.
 * Each news record carries text fields, counts, a list of tag objects and two URL lists, all read
 * and written through plain getters and setters without checks or copies. A caller reaches a
 * record through getData().getPage().getRecords(), and each step can return null if its setter was
 * never called.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Envelope. code and errormsg are raw Strings, and data starts null.
 */
public class getNewsListBean {

    /**
     * Compared as a String by callers. No numeric meaning is enforced here.
     */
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
     * Wraps only the PageBean. The records live inside it, so getting to them takes one more null
     * check than a layout that keeps the list beside the page.
     */
    public static class DataBean {

        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Mixes int and Integer. current and size read 0 when unset, while pages reads null, so a
         * missing current page looks the same as a real 0.
         */
        public static class PageBean {

            /**
             * A primitive int, so it starts at 0 and can never be null.
             */
            private int current;
            /**
             * Boxed, so it can be null. Unboxing it in a loop bound such as i < getPages() throws
             * NullPointerException if it was never set.
             */
            private Integer pages;
            private int size;
            /**
             * Text, not a number. For example, "25" must go through Integer.parseInt to become 25
             * before any arithmetic.
             */
            private String total;
            /**
             * Held and returned by reference, and null until setRecords is called.
             */
            private List<RecordsBean> records;


            public int getCurrent() {
                return current;
            }

            public Integer getPages() {
                return pages;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public int getSize() {
                return size;
            }

            public String getTotal() {
                return total;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setPages(Integer pages) {
                this.pages = pages;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * One news item. commentNum and scanNum are int and read 0 when unset, while likeNum
             * and shareNum are Integer and read null, so how an unset count behaves depends on the
             * field.
             */
            public static class RecordsBean {

                private String attentionStatus;
                private String avatar;
                /**
                 * An int that defaults to 0, so an absent count and a real zero look the same.
                 */
                private int commentNum;
                private String creatTime;
                private String id;
                private String isLike;
                private String ledaoNo;
                private Integer likeNum;
                /**
                 * Typed Object, so its value needs a type check before use as text. It is null
                 * when unset.
                 */
                private Object newsContent;
                /**
                 * A single String kept alongside picUrlList. Nothing here splits one into the
                 * other or keeps the two consistent.
                 */
                private String newsImageUrls;
                private String newsPicUrl;
                private String newsProfiles;
                private String newsPublisher;
                private String newsTag;
                private String newsTagIds;
                private String newsTitle;
                /**
                 * Likewise a String beside videoUrlList, with no link between the two maintained
                 * here.
                 */
                private String newsVideoUrls;
                private int scanNum;
                private Integer shareNum;
                private String showIs;
                private String topIs;
                /**
                 * Its accessors are getuType and setuType, with a lowercase u after get and set.
                 */
                private String uType;
                /**
                 * Tag objects for this item. It may be null when unset, so guard it before
                 * iterating.
                 */
                private List<LdNewsTagListBean> ldNewsTagList;
                /**
                 * Returned as stored, so editing the list through the getter changes this record.
                 */
                private List<String> picUrlList;
                private List<String> videoUrlList;

                public String getAttentionStatus() {
                    return attentionStatus;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getCommentNum() {
                    return commentNum;
                }

                public String getCreatTime() {
                    return creatTime;
                }

                public String getId() {
                    return id;
                }

                public String getIsLike() {
                    return isLike;
                }

                public List<LdNewsTagListBean> getLdNewsTagList() {
                    return ldNewsTagList;
                }

                public String getLedaoNo() {
                    return ledaoNo;
                }

                public Integer getLikeNum() {
                    return likeNum;
                }

                public Object getNewsContent() {
                    return newsContent;
                }

                public String getNewsImageUrls() {
                    return newsImageUrls;
                }

                public String getNewsPicUrl() {
                    return newsPicUrl;
                }

                public String getNewsProfiles() {
                    return newsProfiles;
                }

                public String getNewsPublisher() {
                    return newsPublisher;
                }

                public String getNewsTag() {
                    return newsTag;
                }

                public String getNewsTagIds() {
                    return newsTagIds;
                }

                public String getNewsTitle() {
                    return newsTitle;
                }

                public String getNewsVideoUrls() {
                    return newsVideoUrls;
                }

                public List<String> getPicUrlList() {
                    return picUrlList;
                }

                public int getScanNum() {
                    return scanNum;
                }

                public Integer getShareNum() {
                    return shareNum;
                }

                public String getShowIs() {
                    return showIs;
                }

                public String getTopIs() {
                    return topIs;
                }

                public List<String> getVideoUrlList() {
                    return videoUrlList;
                }

                /**
                 * The accessor name keeps the lowercase u of the field, so code that looks for
                 * getUType will not find it.
                 */
                public String getuType() {
                    return uType;
                }

                public void setAttentionStatus(String attentionStatus) {
                    this.attentionStatus = attentionStatus;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCommentNum(int commentNum) {
                    this.commentNum = commentNum;
                }

                public void setCreatTime(String creatTime) {
                    this.creatTime = creatTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsLike(String isLike) {
                    this.isLike = isLike;
                }

                public void setLdNewsTagList(List<LdNewsTagListBean> ldNewsTagList) {
                    this.ldNewsTagList = ldNewsTagList;
                }

                public void setLedaoNo(String ledaoNo) {
                    this.ledaoNo = ledaoNo;
                }

                public void setLikeNum(Integer likeNum) {
                    this.likeNum = likeNum;
                }

                public void setNewsContent(Object newsContent) {
                    this.newsContent = newsContent;
                }

                public void setNewsImageUrls(String newsImageUrls) {
                    this.newsImageUrls = newsImageUrls;
                }

                public void setNewsPicUrl(String newsPicUrl) {
                    this.newsPicUrl = newsPicUrl;
                }

                public void setNewsProfiles(String newsProfiles) {
                    this.newsProfiles = newsProfiles;
                }

                public void setNewsPublisher(String newsPublisher) {
                    this.newsPublisher = newsPublisher;
                }

                public void setNewsTag(String newsTag) {
                    this.newsTag = newsTag;
                }

                public void setNewsTagIds(String newsTagIds) {
                    this.newsTagIds = newsTagIds;
                }

                public void setNewsTitle(String newsTitle) {
                    this.newsTitle = newsTitle;
                }

                public void setNewsVideoUrls(String newsVideoUrls) {
                    this.newsVideoUrls = newsVideoUrls;
                }

                public void setPicUrlList(List<String> picUrlList) {
                    this.picUrlList = picUrlList;
                }

                public void setScanNum(int scanNum) {
                    this.scanNum = scanNum;
                }

                public void setShareNum(Integer shareNum) {
                    this.shareNum = shareNum;
                }

                public void setShowIs(String showIs) {
                    this.showIs = showIs;
                }

                public void setTopIs(String topIs) {
                    this.topIs = topIs;
                }

                public void setVideoUrlList(List<String> videoUrlList) {
                    this.videoUrlList = videoUrlList;
                }

                public void setuType(String uType) {
                    this.uType = uType;
                }

                /**
                 * Display data for one tag, all held as Strings. Colour and font values are stored
                 * as given, with no format check.
                 */
                public static class LdNewsTagListBean {

                    private String backgroundColor;
                    private String creatTime;
                    private String fontColor;
                    private String fontStyle;
                    private String id;
                    private String tagName;

                    public String getBackgroundColor() {
                        return backgroundColor;
                    }

                    public String getCreatTime() {
                        return creatTime;
                    }

                    public String getFontColor() {
                        return fontColor;
                    }

                    public String getFontStyle() {
                        return fontStyle;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getTagName() {
                        return tagName;
                    }

                    public void setBackgroundColor(String backgroundColor) {
                        this.backgroundColor = backgroundColor;
                    }

                    public void setCreatTime(String creatTime) {
                        this.creatTime = creatTime;
                    }

                    public void setFontColor(String fontColor) {
                        this.fontColor = fontColor;
                    }

                    public void setFontStyle(String fontStyle) {
                        this.fontStyle = fontStyle;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    /**
                     * Stores the name unchanged. Empty or null text is accepted.
                     */
                    public void setTagName(String tagName) {
                        this.tagName = tagName;
                    }
                }
            }
        }
    }
}
