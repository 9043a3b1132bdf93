/*
 * Holds one response as plain mutable objects: a string code, an error message and a nested
 * DataBean. The DataBean groups one study record and six lists: banners (each with child banners),
 * commentators, main categories, hot courses, presale courses and recommended courses. Every
 * nested type is a static member class, so it can be created and passed around without an
 * enclosing findInfo. No method computes anything: each getter returns the stored reference and
 * each setter replaces it, so a list handed to a setter stays shared with the caller. Fields never
 * set stay null, and only GameMaincategorylistBean requires values at construction.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Top of the structure. None of its three fields is checked or given a default, so a caller must
 * test getData() for null before reaching any of the nested lists.
 */
public class findInfo {

    /**
     * Kept as a String, not a number. Test it with equals, because two equal texts created
     * separately can be different objects, and then == returns false.
     */
    private String code;
    private DataBean data;
    /**
     * Stored independently of code. Nothing in this class keeps the two consistent, so a response
     * may carry either one, both or neither.
     */
    private String errormsg;

    /**
     * Returns the stored String, or null while setCode has not run.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance that is stored, not a copy, so edits made through the
     * returned object are seen by every later getData call.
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

    /**
     * Replaces the whole nested object. Nothing from the previous DataBean is merged or kept, and
     * passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    /**
     * None of the six lists is initialised, so a section that was never set reads as null rather
     * than as an empty list. Code such as for (HotCourseListBean c : data.getHotCourseList())
     * throws NullPointerException in that case, so test for null first or substitute an empty
     * list.
     */
    public static class DataBean {

        /**
         * A single object rather than a list. At most one study record travels with each DataBean.
         */
        private StudyRecordDTOBean studyRecordDTO;
        /**
         * Element types are the nested bean classes below. Lists are stored as given, so a list
         * with null elements or repeated entries is kept unchanged.
         */
        private List<BannerlistBean> bannerlist;
        private List<CommentatorListBean> commentatorList;
        private List<GameMaincategorylistBean> gameMaincategorylist;
        private List<HotCourseListBean> hotCourseList;
        private List<PresellCourseListBean> presellCourseList;
        private List<RecommendCourseListBean> recommendCourseList;

        /**
         * Returns the live list. Adding or removing elements through it changes the contents of
         * this DataBean, and the same holds for the other five list getters.
         */
        public List<BannerlistBean> getBannerlist() {
            return bannerlist;
        }

        public List<CommentatorListBean> getCommentatorList() {
            return commentatorList;
        }

        public List<GameMaincategorylistBean> getGameMaincategorylist() {
            return gameMaincategorylist;
        }

        public List<HotCourseListBean> getHotCourseList() {
            return hotCourseList;
        }

        public List<PresellCourseListBean> getPresellCourseList() {
            return presellCourseList;
        }

        public List<RecommendCourseListBean> getRecommendCourseList() {
            return recommendCourseList;
        }

        public StudyRecordDTOBean getStudyRecordDTO() {
            return studyRecordDTO;
        }

        /**
         * Stores the caller's reference without copying it, so later changes the caller makes to
         * that list also appear here. Null is accepted and stored as is.
         */
        public void setBannerlist(List<BannerlistBean> bannerlist) {
            this.bannerlist = bannerlist;
        }

        public void setCommentatorList(List<CommentatorListBean> commentatorList) {
            this.commentatorList = commentatorList;
        }

        public void setGameMaincategorylist(List<GameMaincategorylistBean> gameMaincategorylist) {
            this.gameMaincategorylist = gameMaincategorylist;
        }

        public void setHotCourseList(List<HotCourseListBean> hotCourseList) {
            this.hotCourseList = hotCourseList;
        }

        public void setPresellCourseList(List<PresellCourseListBean> presellCourseList) {
            this.presellCourseList = presellCourseList;
        }

        public void setRecommendCourseList(List<RecommendCourseListBean> recommendCourseList) {
            this.recommendCourseList = recommendCourseList;
        }

        public void setStudyRecordDTO(StudyRecordDTOBean studyRecordDTO) {
            this.studyRecordDTO = studyRecordDTO;
        }

        /**
         * Mixes String, Integer and Object fields. The Object-typed ones keep whatever runtime
         * type was stored, so code reading them must check with instanceof before casting; a wrong
         * cast throws ClassCastException.
         */
        public static class StudyRecordDTOBean {

            private String courseName;
            private String courseNo;
            private Object coursePartNo;
            private String coverImageUrlL;
            private Object endTime;
            private String id;
            /**
             * The only numeric-typed field in this class. Reading it into an int, as in int t =
             * record.getProgressEndTime(), unboxes it and throws NullPointerException when it was
             * never set.
             */
            private Integer progressEndTime;
            /**
             * Typed Object while its partner progressEndTime is Integer. Code that handles the two
             * as a pair needs a cast for this one but not for the other.
             */
            private Object progressStartTime;
            private Object startTime;
            private Object userLedaoNo;
            private String videoId;

            public String getCourseName() {
                return courseName;
            }

            public String getCourseNo() {
                return courseNo;
            }

            /**
             * Returns Object, while courseNo is a String. Comparing the two therefore needs a
             * conversion; equals between a String and, for example, an Integer is always false.
             */
            public Object getCoursePartNo() {
                return coursePartNo;
            }

            public String getCoverImageUrlL() {
                return coverImageUrlL;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the boxed value. Compare it with equals, not ==. Java shares boxed Integers
             * only from -128 to 127, so two boxed values of 1000 are usually different objects,
             * and == between them is false even though the numbers match.
             */
            public Integer getProgressEndTime() {
                return progressEndTime;
            }

            public Object getProgressStartTime() {
                return progressStartTime;
            }

            public Object getStartTime() {
                return startTime;
            }

            public Object getUserLedaoNo() {
                return userLedaoNo;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCourseNo(String courseNo) {
                this.courseNo = courseNo;
            }

            public void setCoursePartNo(Object coursePartNo) {
                this.coursePartNo = coursePartNo;
            }

            public void setCoverImageUrlL(String coverImageUrlL) {
                this.coverImageUrlL = coverImageUrlL;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setProgressEndTime(Integer progressEndTime) {
                this.progressEndTime = progressEndTime;
            }

            public void setProgressStartTime(Object progressStartTime) {
                this.progressStartTime = progressStartTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public void setUserLedaoNo(Object userLedaoNo) {
                this.userLedaoNo = userLedaoNo;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }
        }

        /**
         * Forms a two-level tree: each banner holds a typed list of ChildBannersBean. A child's
         * own childBanners field is plain Object, so typed nesting stops at depth two.
         */
        public static class BannerlistBean {

            /**
             * Stored as a String, not a boolean, so any test on it must compare text with equals.
             */
            private String bannerIndependentIs;
            private String bannerLink;
            /**
             * A String identifier. Nothing in this class checks it against the id of any other
             * banner, so lookups that use it must handle a value with no match.
             */
            private String bannerPid;
            private String bannerTitle;
            private String bannerUrl;
            private String createTime;
            private String id;
            /**
             * Typed Object while createTime is a String. The two time fields cannot be compared
             * without converting one of them first.
             */
            private Object updateTime;
            private List<ChildBannersBean> childBanners;

            public String getBannerIndependentIs() {
                return bannerIndependentIs;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public String getBannerPid() {
                return bannerPid;
            }

            public String getBannerTitle() {
                return bannerTitle;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            /**
             * Returns the stored list of children, or null when none was set. Callers walking the
             * tree should treat null and empty alike.
             */
            public List<ChildBannersBean> getChildBanners() {
                return childBanners;
            }

            public void setBannerIndependentIs(String bannerIndependentIs) {
                this.bannerIndependentIs = bannerIndependentIs;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public void setBannerPid(String bannerPid) {
                this.bannerPid = bannerPid;
            }

            public void setBannerTitle(String bannerTitle) {
                this.bannerTitle = bannerTitle;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Stores the caller's list without copying it, so sorting or editing that list
             * afterwards reorders or changes this banner's children too.
             */
            public void setChildBanners(List<ChildBannersBean> childBanners) {
                this.childBanners = childBanners;
            }

            /**
             * Repeats the parent banner's fields and adds shareDesc. Its childBanners field,
             * however, is Object rather than a typed list.
             */
            public static class ChildBannersBean {

                private String bannerIndependentIs;
                private String bannerLink;
                private String bannerPid;
                private String bannerTitle;
                private String bannerUrl;
                /**
                 * Accepts any value. Reading it as a list needs an instanceof check, because
                 * (List<?>) child.getChildBanners() throws ClassCastException when a String was
                 * stored, and yields null when nothing was set.
                 */
                private Object childBanners;
                private String createTime;
                private String id;
                /**
                 * Exists only on the child level. BannerlistBean has no such field, so code that
                 * handles both levels alike cannot read it from a parent banner.
                 */
                private String shareDesc;
                private Object updateTime;

                public String getBannerIndependentIs() {
                    return bannerIndependentIs;
                }

                public String getBannerLink() {
                    return bannerLink;
                }

                public String getBannerPid() {
                    return bannerPid;
                }

                public String getBannerTitle() {
                    return bannerTitle;
                }

                public String getBannerUrl() {
                    return bannerUrl;
                }

                /**
                 * Returns Object, so the compiler checks nothing about the element type. Callers
                 * must cast, and must also check each element's type before use.
                 */
                public Object getChildBanners() {
                    return childBanners;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public String getShareDesc() {
                    return shareDesc;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setBannerIndependentIs(String bannerIndependentIs) {
                    this.bannerIndependentIs = bannerIndependentIs;
                }

                public void setBannerLink(String bannerLink) {
                    this.bannerLink = bannerLink;
                }

                public void setBannerPid(String bannerPid) {
                    this.bannerPid = bannerPid;
                }

                public void setBannerTitle(String bannerTitle) {
                    this.bannerTitle = bannerTitle;
                }

                public void setBannerUrl(String bannerUrl) {
                    this.bannerUrl = bannerUrl;
                }

                /**
                 * Any Object is accepted, including a List of ChildBannersBean. Deeper levels can
                 * therefore be stored here but can only be read back by casting.
                 */
                public void setChildBanners(Object childBanners) {
                    this.childBanners = childBanners;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setShareDesc(String shareDesc) {
                    this.shareDesc = shareDesc;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }

        /**
         * Holds 29 fields: 10 are Strings and the other 19 are typed Object. None of the 19 can be
         * used in arithmetic or compared by value without casting to the stored runtime type
         * first.
         */
        public static class CommentatorListBean {

            /**
             * A String status rather than a boolean or enum. Any check on it is a text comparison
             * and should use equals.
             */
            private String attentionStatus;
            private String avatars;
            /**
             * Counts and amounts such as this one, fansNum and videosNum are typed Object.
             * ((Number) c.getFansNum()).intValue() works whether an Integer or a Double was
             * stored, but throws ClassCastException for a String and NullPointerException when
             * unset.
             */
            private Object balance;
            private Object clevel;
            private Object commentatorLevel;
            private Object courseType;
            private Object createTime;
            private Object deleteStatus;
            private Object experience;
            private Object fansNum;
            private String id;
            private Object inviteeCode;
            private Object ledaoCurrency;
            /**
             * A String, like commentatorLedaoNo in the course beans. Matching a commentator to a
             * course on these two values needs equals, and either side may be null.
             */
            private String ledaoNo;
            private String nickName;
            private Object password;
            private Object payPassword;
            /**
             * A String here, while the course beans type their performance field as Object.
             * Copying a value across needs a conversion, for example String.valueOf, which turns
             * null into the text "null".
             */
            private String performance;
            private Object phone;
            private String realName;
            private Object recommend;
            private Object recommendSort;
            private String remark;
            private Object salt;
            /**
             * A String here but Object in HotCourseListBean and RecommendCourseListBean. The same
             * conversion care applies as for performance.
             */
            private String specialize;
            private Object studentsNum;
            private Object token;
            private String username;
            private Object videosNum;

            public String getAttentionStatus() {
                return attentionStatus;
            }

            public String getAvatars() {
                return avatars;
            }

            public Object getBalance() {
                return balance;
            }

            public Object getClevel() {
                return clevel;
            }

            public Object getCommentatorLevel() {
                return commentatorLevel;
            }

            public Object getCourseType() {
                return courseType;
            }

            /**
             * Returns Object here, while BannerlistBean keeps createTime as a String. Date
             * handling written for one class cannot be reused on the other without a conversion.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public Object getDeleteStatus() {
                return deleteStatus;
            }

            public Object getExperience() {
                return experience;
            }

            public Object getFansNum() {
                return fansNum;
            }

            public String getId() {
                return id;
            }

            public Object getInviteeCode() {
                return inviteeCode;
            }

            public Object getLedaoCurrency() {
                return ledaoCurrency;
            }

            public String getLedaoNo() {
                return ledaoNo;
            }

            public String getNickName() {
                return nickName;
            }

            public Object getPassword() {
                return password;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public String getPerformance() {
                return performance;
            }

            public Object getPhone() {
                return phone;
            }

            public String getRealName() {
                return realName;
            }

            /**
             * Returns Object, as does getRecommendSort. Sorting commentators by it needs a cast to
             * Comparable or Number first, and an unset value makes the comparison throw.
             */
            public Object getRecommend() {
                return recommend;
            }

            public Object getRecommendSort() {
                return recommendSort;
            }

            public String getRemark() {
                return remark;
            }

            public Object getSalt() {
                return salt;
            }

            public String getSpecialize() {
                return specialize;
            }

            public Object getStudentsNum() {
                return studentsNum;
            }

            public Object getToken() {
                return token;
            }

            public String getUsername() {
                return username;
            }

            public Object getVideosNum() {
                return videosNum;
            }

            /**
             * Stores the argument without any check. Null, an empty string or any other text is
             * accepted; the same holds for every setter in this file.
             */
            public void setAttentionStatus(String attentionStatus) {
                this.attentionStatus = attentionStatus;
            }

            public void setAvatars(String avatars) {
                this.avatars = avatars;
            }

            public void setBalance(Object balance) {
                this.balance = balance;
            }

            public void setClevel(Object clevel) {
                this.clevel = clevel;
            }

            public void setCommentatorLevel(Object commentatorLevel) {
                this.commentatorLevel = commentatorLevel;
            }

            public void setCourseType(Object courseType) {
                this.courseType = courseType;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setDeleteStatus(Object deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setExperience(Object experience) {
                this.experience = experience;
            }

            public void setFansNum(Object fansNum) {
                this.fansNum = fansNum;
            }

            /**
             * Accepts any String, including one already used by another commentator. Duplicate ids
             * are stored without complaint.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setInviteeCode(Object inviteeCode) {
                this.inviteeCode = inviteeCode;
            }

            public void setLedaoCurrency(Object ledaoCurrency) {
                this.ledaoCurrency = ledaoCurrency;
            }

            public void setLedaoNo(String ledaoNo) {
                this.ledaoNo = ledaoNo;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public void setPerformance(String performance) {
                this.performance = performance;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setRecommend(Object recommend) {
                this.recommend = recommend;
            }

            public void setRecommendSort(Object recommendSort) {
                this.recommendSort = recommendSort;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSalt(Object salt) {
                this.salt = salt;
            }

            public void setSpecialize(String specialize) {
                this.specialize = specialize;
            }

            public void setStudentsNum(Object studentsNum) {
                this.studentsNum = studentsNum;
            }

            public void setToken(Object token) {
                this.token = token;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public void setVideosNum(Object videosNum) {
                this.videosNum = videosNum;
            }
        }

        /**
         * The only class here that declares a constructor. Because it takes (String, int), Java
         * generates no no-arg constructor, so every instance must be created with a name and a
         * context id, and the other four fields start as null.
         */
        public static class GameMaincategorylistBean {

            private Object creatTime;
            private String id;
            private String mainIconUrl;
            private Integer mainSort;
            private String mainName;
            /**
             * A primitive int, so it can never be null: it holds whatever the constructor or
             * setContextId last gave it. Its name starts with a capital letter, unlike the other
             * fields.
             */
            private int ContextId;

            /**
             * Sets only mainName and ContextId. Values for id, mainIconUrl, mainSort and creatTime
             * must be supplied later through their setters.
             */
            public GameMaincategorylistBean(String mainName,int ContextId){
                this.mainName = mainName;
                this.ContextId = ContextId;
            }

            /**
             * Returns a primitive int, so reading it cannot throw on unboxing, unlike getMainSort.
             */
            public int getContextId() {
                return ContextId;
            }

            public Object getCreatTime() {
                return creatTime;
            }

            public String getId() {
                return id;
            }

            public String getMainIconUrl() {
                return mainIconUrl;
            }

            public String getMainName() {
                return mainName;
            }

            /**
             * May return null. Integer.compare(a.getMainSort(), b.getMainSort()) unboxes both
             * arguments and throws NullPointerException if either category was never given a sort
             * value.
             */
            public Integer getMainSort() {
                return mainSort;
            }

            /**
             * The parameter contextId differs from the field ContextId only in case, and Java
             * names are case-sensitive, so the bare assignment writes the field without needing
             * this. Renaming the parameter to ContextId would turn the line into a self-assignment
             * that leaves the field unchanged.
             */
            public void setContextId(int contextId) {
                ContextId = contextId;
            }

            public void setCreatTime(Object creatTime) {
                this.creatTime = creatTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMainIconUrl(String mainIconUrl) {
                this.mainIconUrl = mainIconUrl;
            }

            public void setMainName(String mainName) {
                this.mainName = mainName;
            }

            public void setMainSort(Integer mainSort) {
                this.mainSort = mainSort;
            }
        }

        /**
         * Has the same 33 field names as RecommendCourseListBean, and the types match in every
         * field except bookIs, which is Object here and a String there. The two classes share no
         * supertype, so code that serves both must be written for each, or convert that one field.
         */
        public static class HotCourseListBean {

            /**
             * Money held as a Double. Binary floating point cannot represent most decimal
             * fractions exactly; 0.1 + 0.2, for example, gives 0.30000000000000004. Round totals
             * before displaying them.
             */
            private Double bookCourseCost;
            private Object bookIntroduction;
            /**
             * Typed Object here, while the same field is a String in RecommendCourseListBean and
             * PresellCourseListBean.
             */
            private Object bookIs;
            private String buyStatus;
            /**
             * Like hotNum, studyNum and sysCourseBuyerNum, this is a boxed Integer. Test it for
             * null before doing arithmetic, and use equals rather than == when comparing two of
             * them.
             */
            private Integer collectNum;
            private String commentStatus;
            private String commentatorAvatars;
            private String commentatorLedaoNo;
            private Object courseCoverPicUrl;
            private Object courseLearnPicUrl;
            private Object courseType;
            /**
             * A String, while endBookTime and lastStudyTime are Object. Time values in this class
             * cannot be compared directly.
             */
            private String creatTime;
            private Object endBookTime;
            private Integer hotNum;
            private String id;
            private Object lastStudyTime;
            private String likeStatus;
            private String manuscript;
            private Object performance;
            private Object recommendIs;
            private Object recommendSort;
            private Object shelveStatus;
            private Object specialize;
            private Integer studyNum;
            private Integer sysCourseBuyerNum;
            /**
             * Nothing in this class relates this value to sysCourseDiscountCost. A caller
             * computing 99.0 - 79.0 = 20.0 from the two unboxes both, and throws
             * NullPointerException if either is unset.
             */
            private Double sysCourseCost;
            private Double sysCourseDiscountCost;
            private String sysCourseIntroduction;
            private String sysCourseName;
            private String sysCourseNo;
            private Integer sysCoursePartNum;
            /**
             * Typed Object and spelled userName, while CommentatorListBean has a String field
             * named username. Carrying a value between them needs a conversion.
             */
            private Object userName;
            private Object usignature;

            /**
             * Returns the boxed Double, or null when unset. Write double d = c.getBookCourseCost()
             * only after a null check.
             */
            public Double getBookCourseCost() {
                return bookCourseCost;
            }

            public Object getBookIntroduction() {
                return bookIntroduction;
            }

            public Object getBookIs() {
                return bookIs;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public Integer getCollectNum() {
                return collectNum;
            }

            public String getCommentStatus() {
                return commentStatus;
            }

            public String getCommentatorAvatars() {
                return commentatorAvatars;
            }

            public String getCommentatorLedaoNo() {
                return commentatorLedaoNo;
            }

            public Object getCourseCoverPicUrl() {
                return courseCoverPicUrl;
            }

            public Object getCourseLearnPicUrl() {
                return courseLearnPicUrl;
            }

            public Object getCourseType() {
                return courseType;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public Object getEndBookTime() {
                return endBookTime;
            }

            /**
             * Returns a nullable Integer. Sorting with
             * Comparator.comparing(HotCourseListBean::getHotNum) throws NullPointerException on
             * the first null key unless it is wrapped in Comparator.nullsLast.
             */
            public Integer getHotNum() {
                return hotNum;
            }

            public String getId() {
                return id;
            }

            public Object getLastStudyTime() {
                return lastStudyTime;
            }

            public String getLikeStatus() {
                return likeStatus;
            }

            public String getManuscript() {
                return manuscript;
            }

            public Object getPerformance() {
                return performance;
            }

            public Object getRecommendIs() {
                return recommendIs;
            }

            public Object getRecommendSort() {
                return recommendSort;
            }

            public Object getShelveStatus() {
                return shelveStatus;
            }

            public Object getSpecialize() {
                return specialize;
            }

            public Integer getStudyNum() {
                return studyNum;
            }

            public Integer getSysCourseBuyerNum() {
                return sysCourseBuyerNum;
            }

            public Double getSysCourseCost() {
                return sysCourseCost;
            }

            /**
             * Returns a Double that is independent of getSysCourseCost. Two Doubles holding the
             * same amount compared with == can be false, because == compares references; compare
             * with equals or doubleValue.
             */
            public Double getSysCourseDiscountCost() {
                return sysCourseDiscountCost;
            }

            public String getSysCourseIntroduction() {
                return sysCourseIntroduction;
            }

            public String getSysCourseName() {
                return sysCourseName;
            }

            public String getSysCourseNo() {
                return sysCourseNo;
            }

            public Integer getSysCoursePartNum() {
                return sysCoursePartNum;
            }

            public Object getUserName() {
                return userName;
            }

            public Object getUsignature() {
                return usignature;
            }

            public void setBookCourseCost(Double bookCourseCost) {
                this.bookCourseCost = bookCourseCost;
            }

            public void setBookIntroduction(Object bookIntroduction) {
                this.bookIntroduction = bookIntroduction;
            }

            public void setBookIs(Object bookIs) {
                this.bookIs = bookIs;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setCollectNum(Integer collectNum) {
                this.collectNum = collectNum;
            }

            public void setCommentStatus(String commentStatus) {
                this.commentStatus = commentStatus;
            }

            public void setCommentatorAvatars(String commentatorAvatars) {
                this.commentatorAvatars = commentatorAvatars;
            }

            public void setCommentatorLedaoNo(String commentatorLedaoNo) {
                this.commentatorLedaoNo = commentatorLedaoNo;
            }

            public void setCourseCoverPicUrl(Object courseCoverPicUrl) {
                this.courseCoverPicUrl = courseCoverPicUrl;
            }

            public void setCourseLearnPicUrl(Object courseLearnPicUrl) {
                this.courseLearnPicUrl = courseLearnPicUrl;
            }

            public void setCourseType(Object courseType) {
                this.courseType = courseType;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setEndBookTime(Object endBookTime) {
                this.endBookTime = endBookTime;
            }

            /**
             * Accepts null as well as any number, including negative ones. No range is enforced on
             * any count in this class.
             */
            public void setHotNum(Integer hotNum) {
                this.hotNum = hotNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastStudyTime(Object lastStudyTime) {
                this.lastStudyTime = lastStudyTime;
            }

            public void setLikeStatus(String likeStatus) {
                this.likeStatus = likeStatus;
            }

            public void setManuscript(String manuscript) {
                this.manuscript = manuscript;
            }

            public void setPerformance(Object performance) {
                this.performance = performance;
            }

            public void setRecommendIs(Object recommendIs) {
                this.recommendIs = recommendIs;
            }

            public void setRecommendSort(Object recommendSort) {
                this.recommendSort = recommendSort;
            }

            public void setShelveStatus(Object shelveStatus) {
                this.shelveStatus = shelveStatus;
            }

            public void setSpecialize(Object specialize) {
                this.specialize = specialize;
            }

            public void setStudyNum(Integer studyNum) {
                this.studyNum = studyNum;
            }

            public void setSysCourseBuyerNum(Integer sysCourseBuyerNum) {
                this.sysCourseBuyerNum = sysCourseBuyerNum;
            }

            public void setSysCourseCost(Double sysCourseCost) {
                this.sysCourseCost = sysCourseCost;
            }

            public void setSysCourseDiscountCost(Double sysCourseDiscountCost) {
                this.sysCourseDiscountCost = sysCourseDiscountCost;
            }

            public void setSysCourseIntroduction(String sysCourseIntroduction) {
                this.sysCourseIntroduction = sysCourseIntroduction;
            }

            public void setSysCourseName(String sysCourseName) {
                this.sysCourseName = sysCourseName;
            }

            public void setSysCourseNo(String sysCourseNo) {
                this.sysCourseNo = sysCourseNo;
            }

            public void setSysCoursePartNum(Integer sysCoursePartNum) {
                this.sysCoursePartNum = sysCoursePartNum;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public void setUsignature(Object usignature) {
                this.usignature = usignature;
            }
        }

        /**
         * Holds 14 fields and uses String where the hot-course bean uses Object for bookIs,
         * endBookTime and courseCoverPicUrl. It has sysCourseId instead of id, and adds
         * bookCourseCoverUrl, nikeName, preswllCourseIntroduction and sysCoursePartUpdateNum.
         */
        public static class PresellCourseListBean {

            private Double bookCourseCost;
            private String bookCourseCoverUrl;
            /**
             * A String here, so it is compared as text with equals.
             */
            private String bookIs;
            private String courseCoverPicUrl;
            /**
             * A String here rather than Object. Any date arithmetic needs a parse step, and a
             * parse fails on null or empty text.
             */
            private String endBookTime;
            private String nikeName;
            private String preswllCourseIntroduction;
            private Integer sysCourseBuyerNum;
            private Double sysCourseCost;
            /**
             * Plays the role that the id field plays in the other course beans. Code that looks
             * courses up by identifier must read this getter for this class.
             */
            private String sysCourseId;
            private String sysCourseName;
            private String sysCourseNo;
            /**
             * Both part counters are Integer, and no check here keeps sysCoursePartUpdateNum at or
             * below this value. A label built as getSysCoursePartUpdateNum() + "/" +
             * getSysCoursePartNum() gives "3/10" for 3 and 10, and "3/null" when this field is
             * unset.
             */
            private Integer sysCoursePartNum;
            private Integer sysCoursePartUpdateNum;

            public Double getBookCourseCost() {
                return bookCourseCost;
            }

            public String getBookCourseCoverUrl() {
                return bookCourseCoverUrl;
            }

            public String getBookIs() {
                return bookIs;
            }

            public String getCourseCoverPicUrl() {
                return courseCoverPicUrl;
            }

            public String getEndBookTime() {
                return endBookTime;
            }

            public String getNikeName() {
                return nikeName;
            }

            public String getPreswllCourseIntroduction() {
                return preswllCourseIntroduction;
            }

            /**
             * Returns a nullable Integer. Summing buyer counts across a list unboxes each value
             * and throws on the first course that has none.
             */
            public Integer getSysCourseBuyerNum() {
                return sysCourseBuyerNum;
            }

            public Double getSysCourseCost() {
                return sysCourseCost;
            }

            public String getSysCourseId() {
                return sysCourseId;
            }

            public String getSysCourseName() {
                return sysCourseName;
            }

            public String getSysCourseNo() {
                return sysCourseNo;
            }

            public Integer getSysCoursePartNum() {
                return sysCoursePartNum;
            }

            public Integer getSysCoursePartUpdateNum() {
                return sysCoursePartUpdateNum;
            }

            public void setBookCourseCost(Double bookCourseCost) {
                this.bookCourseCost = bookCourseCost;
            }

            public void setBookCourseCoverUrl(String bookCourseCoverUrl) {
                this.bookCourseCoverUrl = bookCourseCoverUrl;
            }

            public void setBookIs(String bookIs) {
                this.bookIs = bookIs;
            }

            public void setCourseCoverPicUrl(String courseCoverPicUrl) {
                this.courseCoverPicUrl = courseCoverPicUrl;
            }

            public void setEndBookTime(String endBookTime) {
                this.endBookTime = endBookTime;
            }

            public void setNikeName(String nikeName) {
                this.nikeName = nikeName;
            }

            public void setPreswllCourseIntroduction(String preswllCourseIntroduction) {
                this.preswllCourseIntroduction = preswllCourseIntroduction;
            }

            public void setSysCourseBuyerNum(Integer sysCourseBuyerNum) {
                this.sysCourseBuyerNum = sysCourseBuyerNum;
            }

            public void setSysCourseCost(Double sysCourseCost) {
                this.sysCourseCost = sysCourseCost;
            }

            public void setSysCourseId(String sysCourseId) {
                this.sysCourseId = sysCourseId;
            }

            public void setSysCourseName(String sysCourseName) {
                this.sysCourseName = sysCourseName;
            }

            public void setSysCourseNo(String sysCourseNo) {
                this.sysCourseNo = sysCourseNo;
            }

            public void setSysCoursePartNum(Integer sysCoursePartNum) {
                this.sysCoursePartNum = sysCoursePartNum;
            }

            public void setSysCoursePartUpdateNum(Integer sysCoursePartUpdateNum) {
                this.sysCoursePartUpdateNum = sysCoursePartUpdateNum;
            }
        }

        /**
         * Mirrors HotCourseListBean field for field, except that bookIs is a String here. The two
         * classes are not related by inheritance, so an instance of one cannot be passed where the
         * other is expected.
         */
        public static class RecommendCourseListBean {

            private Double bookCourseCost;
            private Object bookIntroduction;
            /**
             * The one field whose type differs from HotCourseListBean. Code that copies a value
             * from the hot-course bean into this one must convert it from Object to String.
             */
            private String bookIs;
            private String buyStatus;
            private Integer collectNum;
            private String commentStatus;
            private String commentatorAvatars;
            private String commentatorLedaoNo;
            private Object courseCoverPicUrl;
            private Object courseLearnPicUrl;
            private Object courseType;
            private String creatTime;
            private Object endBookTime;
            private Integer hotNum;
            private String id;
            private Object lastStudyTime;
            private String likeStatus;
            private String manuscript;
            private Object performance;
            private Object recommendIs;
            private Object recommendSort;
            private Object shelveStatus;
            private Object specialize;
            private Integer studyNum;
            private Integer sysCourseBuyerNum;
            private Double sysCourseCost;
            private Double sysCourseDiscountCost;
            private String sysCourseIntroduction;
            private String sysCourseName;
            private String sysCourseNo;
            private Integer sysCoursePartNum;
            private Object userName;
            private Object usignature;

            public Double getBookCourseCost() {
                return bookCourseCost;
            }

            public Object getBookIntroduction() {
                return bookIntroduction;
            }

            /**
             * Returns a String, while HotCourseListBean.getBookIs returns Object. A shared helper
             * that reads both must take Object.
             */
            public String getBookIs() {
                return bookIs;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public Integer getCollectNum() {
                return collectNum;
            }

            public String getCommentStatus() {
                return commentStatus;
            }

            public String getCommentatorAvatars() {
                return commentatorAvatars;
            }

            public String getCommentatorLedaoNo() {
                return commentatorLedaoNo;
            }

            public Object getCourseCoverPicUrl() {
                return courseCoverPicUrl;
            }

            public Object getCourseLearnPicUrl() {
                return courseLearnPicUrl;
            }

            public Object getCourseType() {
                return courseType;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public Object getEndBookTime() {
                return endBookTime;
            }

            /**
             * Returns a nullable Integer, like getHotNum in HotCourseListBean. The same null
             * handling applies when sorting.
             */
            public Integer getHotNum() {
                return hotNum;
            }

            public String getId() {
                return id;
            }

            public Object getLastStudyTime() {
                return lastStudyTime;
            }

            public String getLikeStatus() {
                return likeStatus;
            }

            public String getManuscript() {
                return manuscript;
            }

            public Object getPerformance() {
                return performance;
            }

            public Object getRecommendIs() {
                return recommendIs;
            }

            public Object getRecommendSort() {
                return recommendSort;
            }

            public Object getShelveStatus() {
                return shelveStatus;
            }

            public Object getSpecialize() {
                return specialize;
            }

            public Integer getStudyNum() {
                return studyNum;
            }

            public Integer getSysCourseBuyerNum() {
                return sysCourseBuyerNum;
            }

            /**
             * Returns the boxed Double, or null. Comparing the prices of two courses with == tests
             * object identity, not value, so use equals or Double.compare, which also handles NaN
             * consistently.
             */
            public Double getSysCourseCost() {
                return sysCourseCost;
            }

            public Double getSysCourseDiscountCost() {
                return sysCourseDiscountCost;
            }

            public String getSysCourseIntroduction() {
                return sysCourseIntroduction;
            }

            public String getSysCourseName() {
                return sysCourseName;
            }

            public String getSysCourseNo() {
                return sysCourseNo;
            }

            public Integer getSysCoursePartNum() {
                return sysCoursePartNum;
            }

            public Object getUserName() {
                return userName;
            }

            public Object getUsignature() {
                return usignature;
            }

            public void setBookCourseCost(Double bookCourseCost) {
                this.bookCourseCost = bookCourseCost;
            }

            public void setBookIntroduction(Object bookIntroduction) {
                this.bookIntroduction = bookIntroduction;
            }

            /**
             * Stores any String, including null. Unlike the hot-course setter, it does not accept
             * arbitrary objects.
             */
            public void setBookIs(String bookIs) {
                this.bookIs = bookIs;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setCollectNum(Integer collectNum) {
                this.collectNum = collectNum;
            }

            public void setCommentStatus(String commentStatus) {
                this.commentStatus = commentStatus;
            }

            public void setCommentatorAvatars(String commentatorAvatars) {
                this.commentatorAvatars = commentatorAvatars;
            }

            public void setCommentatorLedaoNo(String commentatorLedaoNo) {
                this.commentatorLedaoNo = commentatorLedaoNo;
            }

            public void setCourseCoverPicUrl(Object courseCoverPicUrl) {
                this.courseCoverPicUrl = courseCoverPicUrl;
            }

            public void setCourseLearnPicUrl(Object courseLearnPicUrl) {
                this.courseLearnPicUrl = courseLearnPicUrl;
            }

            public void setCourseType(Object courseType) {
                this.courseType = courseType;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setEndBookTime(Object endBookTime) {
                this.endBookTime = endBookTime;
            }

            public void setHotNum(Integer hotNum) {
                this.hotNum = hotNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLastStudyTime(Object lastStudyTime) {
                this.lastStudyTime = lastStudyTime;
            }

            public void setLikeStatus(String likeStatus) {
                this.likeStatus = likeStatus;
            }

            public void setManuscript(String manuscript) {
                this.manuscript = manuscript;
            }

            public void setPerformance(Object performance) {
                this.performance = performance;
            }

            public void setRecommendIs(Object recommendIs) {
                this.recommendIs = recommendIs;
            }

            public void setRecommendSort(Object recommendSort) {
                this.recommendSort = recommendSort;
            }

            public void setShelveStatus(Object shelveStatus) {
                this.shelveStatus = shelveStatus;
            }

            public void setSpecialize(Object specialize) {
                this.specialize = specialize;
            }

            public void setStudyNum(Integer studyNum) {
                this.studyNum = studyNum;
            }

            public void setSysCourseBuyerNum(Integer sysCourseBuyerNum) {
                this.sysCourseBuyerNum = sysCourseBuyerNum;
            }

            public void setSysCourseCost(Double sysCourseCost) {
                this.sysCourseCost = sysCourseCost;
            }

            public void setSysCourseDiscountCost(Double sysCourseDiscountCost) {
                this.sysCourseDiscountCost = sysCourseDiscountCost;
            }

            public void setSysCourseIntroduction(String sysCourseIntroduction) {
                this.sysCourseIntroduction = sysCourseIntroduction;
            }

            public void setSysCourseName(String sysCourseName) {
                this.sysCourseName = sysCourseName;
            }

            public void setSysCourseNo(String sysCourseNo) {
                this.sysCourseNo = sysCourseNo;
            }

            public void setSysCoursePartNum(Integer sysCoursePartNum) {
                this.sysCoursePartNum = sysCoursePartNum;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            /**
             * Accepts any Object, as does setUserName. A later reader must check the runtime type
             * before casting it.
             */
            public void setUsignature(Object usignature) {
                this.usignature = usignature;
            }
        }
    }
}
