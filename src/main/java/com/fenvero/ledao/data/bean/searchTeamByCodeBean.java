/*
 * Holds a code, an error message and one DataBean that groups three nested records, LdCptInfoBean,
 * LdCptTeamBean and TeamMemberBean, beside two plain Strings, orderNo and phone. Data goes in only
 * through setters and comes out only through getters, each of which stores or returns the same
 * reference with no check, copy or conversion. The nested records share no state. A field such as
 * areaInfo that appears in several of them is a separate field in each, so setting one leaves the
 * others unchanged. Any record that is never set stays null.
 */
package com.fenvero.ledao.data.bean;

public class searchTeamByCodeBean {

    private String code;
    /**
     * Reading a nested record means calling getData() and then getLdCptInfo(), getLdCptTeam() or
     * getTeamMember(), and each step can return null.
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
     * None of its setters checks that the three records belong together. For example, nothing
     * compares teamMember's competitionTeamId with ldCptTeam's id.
     */
    public static class DataBean {
        /**
         * ldCptInfo, ldCptTeam and teamMember are separate references, so replacing one through
         * its setter leaves the others as they were.
         */
        private LdCptInfoBean ldCptInfo;
        private LdCptTeamBean ldCptTeam;
        /**
         * orderNo and phone are Strings kept exactly as set, so formatting such as leading zeros
         * or a plus sign survives.
         */
        private String orderNo;
        private String phone;
        private TeamMemberBean teamMember;

        public LdCptInfoBean getLdCptInfo() {
            return ldCptInfo;
        }

        public LdCptTeamBean getLdCptTeam() {
            return ldCptTeam;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPhone() {
            return phone;
        }

        public TeamMemberBean getTeamMember() {
            return teamMember;
        }

        public void setLdCptInfo(LdCptInfoBean ldCptInfo) {
            this.ldCptInfo = ldCptInfo;
        }

        public void setLdCptTeam(LdCptTeamBean ldCptTeam) {
            this.ldCptTeam = ldCptTeam;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTeamMember(TeamMemberBean teamMember) {
            this.teamMember = teamMember;
        }

        /**
         * All sixteen fields of this record are Strings, including payAmount, startTime and
         * endTime. Any arithmetic, date handling or numeric comparison therefore needs parsing
         * outside this class.
         */
        public static class LdCptInfoBean {
            private String areaInfo;
            private String areaType;
            private String competitionName;
            /**
             * cptBackImageUrl and cptImageUrl are two independent image fields. In selectGameBean
             * a field named cptBackImageUrl is read through getBannerUrl, while here it keeps a
             * getter under its own name.
             */
            private String cptBackImageUrl;
            private String cptImageUrl;
            private String cptInfoNo;
            private String cptOverIs;
            private String cptType;
            /**
             * startTime and endTime are never parsed here. Comparing them as Strings follows time
             * order only for fixed-width, zero-padded values written largest unit first, not in
             * general.
             */
            private String endTime;
            /**
             * gameId, cptInfoNo and id are stored side by side, and none of the three is derived
             * from another here.
             */
            private String gameId;
            private String id;
            /**
             * payAmount is a String here but a Double in selectGameBean's RecordsBean, so moving a
             * value between the two needs a conversion. For example, Double.valueOf("12.5") gives
             * 12.5 and throws NumberFormatException on text that is not a number.
             */
            private String payAmount;
            /**
             * This class defines no allowed values for payIs, showIs or cptOverIs. Callers compare
             * them with equals and handle null themselves.
             */
            private String payIs;
            /**
             * shareDesc also exists in searchTeamBean's DataBean. The two classes share no code,
             * so a value passes between them only when a caller copies it.
             */
            private String shareDesc;
            private String showIs;
            private String startTime;

            public String getAreaInfo() {
                return areaInfo;
            }

            public String getAreaType() {
                return areaType;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getCptBackImageUrl() {
                return cptBackImageUrl;
            }

            public String getCptImageUrl() {
                return cptImageUrl;
            }

            public String getCptInfoNo() {
                return cptInfoNo;
            }

            public String getCptOverIs() {
                return cptOverIs;
            }

            public String getCptType() {
                return cptType;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getGameId() {
                return gameId;
            }

            public String getId() {
                return id;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public String getPayIs() {
                return payIs;
            }

            public String getShareDesc() {
                return shareDesc;
            }

            public String getShowIs() {
                return showIs;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setAreaInfo(String areaInfo) {
                this.areaInfo = areaInfo;
            }

            public void setAreaType(String areaType) {
                this.areaType = areaType;
            }

            public void setCompetitionName(String competitionName) {
                this.competitionName = competitionName;
            }

            public void setCptBackImageUrl(String cptBackImageUrl) {
                this.cptBackImageUrl = cptBackImageUrl;
            }

            public void setCptImageUrl(String cptImageUrl) {
                this.cptImageUrl = cptImageUrl;
            }

            public void setCptInfoNo(String cptInfoNo) {
                this.cptInfoNo = cptInfoNo;
            }

            public void setCptOverIs(String cptOverIs) {
                this.cptOverIs = cptOverIs;
            }

            public void setCptType(String cptType) {
                this.cptType = cptType;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            public void setPayIs(String payIs) {
                this.payIs = payIs;
            }

            public void setShareDesc(String shareDesc) {
                this.shareDesc = shareDesc;
            }

            public void setShowIs(String showIs) {
                this.showIs = showIs;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }

        /**
         * This record has twenty-one String fields. It repeats most names from TeamMemberBean and
         * adds team-only fields: teamName, teamType, teamIconUrl, introduceTeam, refuseReason,
         * invitationCode and teamInvitationCode.
         */
        public static class LdCptTeamBean {
            private String areaInfo;
            private String areaType;
            private String captainName;
            private String captainPicUrl;
            /**
             * checkStatus and refuseReason are independent. Nothing here clears refuseReason when
             * checkStatus changes, so a caller updating one decides what happens to the other.
             */
            private String checkStatus;
            /**
             * createTime is stored as text and never parsed here. The field of the same name in
             * TeamMemberBean is separate.
             */
            private String createTime;
            private String creatorLedaoNo;
            private String department;
            private String id;
            /**
             * The PicUrl and IconUrl fields are plain text, and nothing here checks that a value
             * is a well-formed URL.
             */
            private String identificationPicUrl;
            private String introduceCaptain;
            private String introduceTeam;
            /**
             * invitationCode and teamInvitationCode are two separate fields with separate
             * accessors. Setting one never changes the other, so readers must call the matching
             * getter.
             */
            private String invitationCode;
            private String realName;
            private String refuseReason;
            private String teamIconUrl;
            private String teamInvitationCode;
            private String teamName;
            /**
             * This class defines no allowed values for teamType or areaType, so callers compare
             * them with equals.
             */
            private String teamType;
            private String telNumber;
            private String university;

            public String getAreaInfo() {
                return areaInfo;
            }

            public String getAreaType() {
                return areaType;
            }

            public String getCaptainName() {
                return captainName;
            }

            public String getCaptainPicUrl() {
                return captainPicUrl;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorLedaoNo() {
                return creatorLedaoNo;
            }

            public String getDepartment() {
                return department;
            }

            public String getId() {
                return id;
            }

            public String getIdentificationPicUrl() {
                return identificationPicUrl;
            }

            public String getIntroduceCaptain() {
                return introduceCaptain;
            }

            public String getIntroduceTeam() {
                return introduceTeam;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public String getRealName() {
                return realName;
            }

            public String getRefuseReason() {
                return refuseReason;
            }

            public String getTeamIconUrl() {
                return teamIconUrl;
            }

            public String getTeamInvitationCode() {
                return teamInvitationCode;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTeamType() {
                return teamType;
            }

            public String getTelNumber() {
                return telNumber;
            }

            public String getUniversity() {
                return university;
            }

            public void setAreaInfo(String areaInfo) {
                this.areaInfo = areaInfo;
            }

            public void setAreaType(String areaType) {
                this.areaType = areaType;
            }

            public void setCaptainName(String captainName) {
                this.captainName = captainName;
            }

            public void setCaptainPicUrl(String captainPicUrl) {
                this.captainPicUrl = captainPicUrl;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorLedaoNo(String creatorLedaoNo) {
                this.creatorLedaoNo = creatorLedaoNo;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentificationPicUrl(String identificationPicUrl) {
                this.identificationPicUrl = identificationPicUrl;
            }

            public void setIntroduceCaptain(String introduceCaptain) {
                this.introduceCaptain = introduceCaptain;
            }

            public void setIntroduceTeam(String introduceTeam) {
                this.introduceTeam = introduceTeam;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setRefuseReason(String refuseReason) {
                this.refuseReason = refuseReason;
            }

            public void setTeamIconUrl(String teamIconUrl) {
                this.teamIconUrl = teamIconUrl;
            }

            public void setTeamInvitationCode(String teamInvitationCode) {
                this.teamInvitationCode = teamInvitationCode;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setTeamType(String teamType) {
                this.teamType = teamType;
            }

            public void setTelNumber(String telNumber) {
                this.telNumber = telNumber;
            }

            public void setUniversity(String university) {
                this.university = university;
            }
        }

        /**
         * This record has fifteen fields: the fourteen names it shares with LdCptTeamBean plus
         * competitionTeamId. Every field is a String except introduceCaptain.
         */
        public static class TeamMemberBean {
            private String areaInfo;
            private String areaType;
            private String captainName;
            private String captainPicUrl;
            /**
             * This checkStatus is separate from the one in LdCptTeamBean, so a member and its team
             * can hold different values at the same time.
             */
            private String checkStatus;
            /**
             * competitionTeamId is a separate String from LdCptTeamBean's id, and nothing here
             * keeps the two equal.
             */
            private String competitionTeamId;
            private String createTime;
            private String creatorLedaoNo;
            private String department;
            private String id;
            private String identificationPicUrl;
            /**
             * introduceCaptain is typed Object, unlike the String of the same name in
             * LdCptTeamBean, so it can hold any value. Test it with instanceof before casting:
             * (String) getIntroduceCaptain() throws ClassCastException on another type, and a null
             * passes through the cast.
             */
            private Object introduceCaptain;
            private String realName;
            /**
             * telNumber here and phone on DataBean are separate fields, and nothing links them.
             */
            private String telNumber;
            private String university;

            public String getAreaInfo() {
                return areaInfo;
            }

            public String getAreaType() {
                return areaType;
            }

            public String getCaptainName() {
                return captainName;
            }

            public String getCaptainPicUrl() {
                return captainPicUrl;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public String getCompetitionTeamId() {
                return competitionTeamId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorLedaoNo() {
                return creatorLedaoNo;
            }

            public String getDepartment() {
                return department;
            }

            public String getId() {
                return id;
            }

            public String getIdentificationPicUrl() {
                return identificationPicUrl;
            }

            /**
             * Returns the stored Object with no conversion, so String.valueOf on a null value
             * gives the text "null".
             */
            public Object getIntroduceCaptain() {
                return introduceCaptain;
            }

            public String getRealName() {
                return realName;
            }

            public String getTelNumber() {
                return telNumber;
            }

            public String getUniversity() {
                return university;
            }

            public void setAreaInfo(String areaInfo) {
                this.areaInfo = areaInfo;
            }

            public void setAreaType(String areaType) {
                this.areaType = areaType;
            }

            public void setCaptainName(String captainName) {
                this.captainName = captainName;
            }

            public void setCaptainPicUrl(String captainPicUrl) {
                this.captainPicUrl = captainPicUrl;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCompetitionTeamId(String competitionTeamId) {
                this.competitionTeamId = competitionTeamId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorLedaoNo(String creatorLedaoNo) {
                this.creatorLedaoNo = creatorLedaoNo;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentificationPicUrl(String identificationPicUrl) {
                this.identificationPicUrl = identificationPicUrl;
            }

            /**
             * Accepts any Object, so the compiler cannot stop a caller from storing a non-String
             * value here.
             */
            public void setIntroduceCaptain(Object introduceCaptain) {
                this.introduceCaptain = introduceCaptain;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setTelNumber(String telNumber) {
                this.telNumber = telNumber;
            }

            public void setUniversity(String university) {
                this.university = university;
            }
        }
    }
}
