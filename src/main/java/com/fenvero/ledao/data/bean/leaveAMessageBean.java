/*
 * Holds one page of messages in a code and error-message envelope, where DataBean pairs a PageBean
 * of paging values with a list of LeaveWordListBean entries. Each entry carries one message's
 * sender, receiver, status and content strings, plus a list of SolutionsBean entries with the same
 * fields, so messages nest two typed levels deep. SolutionsBean's own solutions field is only an
 * Object, so any deeper level has no type and needs casting by the caller. All members store and
 * return values unchanged, with no checks.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class leaveAMessageBean {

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

    public static class DataBean {

        /**
         * Paging values sit in their own PageBean here rather than directly on DataBean, so
         * callers reach them through getData().getPage(), which is null until setPage runs.
         */
        private PageBean page;
        /**
         * Stored by reference: setLeaveWordList keeps the caller's list and getLeaveWordList
         * returns that same list.
         */
        private List<LeaveWordListBean> leaveWordList;

        public PageBean getPage() {
            return page;
        }

        public List<LeaveWordListBean> getLeaveWordList() {
            return leaveWordList;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public void setLeaveWordList(List<LeaveWordListBean> leaveWordList) {
            this.leaveWordList = leaveWordList;
        }

        public static class PageBean {

            /**
             * current and size are int and read as 0 when never set, while pages is a boxed
             * Integer that can be null.
             */
            private int current;
            private Integer pages;
            private int size;
            /**
             * total is a String, so comparing it with the int fields needs parsing, as in
             * Integer.parseInt(total), which throws NumberFormatException on non-digit text.
             */
            private String total;

            public int getCurrent() {
                return current;
            }

            public Integer getPages() {
                return pages;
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

            public void setSize(int size) {
                this.size = size;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * One top-level message entry whose fields mirror SolutionsBean's, except that this class
         * adds senderType and types solutions as a List.
         */
        public static class LeaveWordListBean {

            /**
             * checkStatus and deleteStatus are free Strings, and no allowed values are checked
             * here, so any comparison logic lives with the caller.
             */
            private String checkStatus;
            private String creatTime;
            private String deleteStatus;
            private String id;
            private String leaveWordAvatarUrl;
            private String leaveWordContent;
            /**
             * pid is held as a plain String, and nothing here links it to another entry's id, so
             * any tree built from it is built by the caller.
             */
            private String pid;
            /**
             * preUserName and receiveNickname are typed as Object while sendNickname is a String,
             * so showing them as text needs a cast or String.valueOf, which turns null into the
             * text null.
             */
            private Object preUserName;
            private String receiveLedaoNo;
            private Object receiveNickname;
            private String sendLedaoNo;
            private String sendNickname;
            /**
             * senderType exists only on top-level entries, and nothing here restricts its values.
             */
            private String senderType;
            /**
             * Typed list of nested entries, stored by reference so the caller's list and this
             * field are the same object. It is null rather than empty when never set.
             */
            private List<SolutionsBean> solutions;

            public String getCheckStatus() {
                return checkStatus;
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

            public String getLeaveWordAvatarUrl() {
                return leaveWordAvatarUrl;
            }

            public String getLeaveWordContent() {
                return leaveWordContent;
            }

            public String getPid() {
                return pid;
            }

            public Object getPreUserName() {
                return preUserName;
            }

            public String getReceiveLedaoNo() {
                return receiveLedaoNo;
            }

            public Object getReceiveNickname() {
                return receiveNickname;
            }

            public String getSendLedaoNo() {
                return sendLedaoNo;
            }

            public String getSendNickname() {
                return sendNickname;
            }

            public String getSenderType() {
                return senderType;
            }

            public List<SolutionsBean> getSolutions() {
                return solutions;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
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

            public void setLeaveWordAvatarUrl(String leaveWordAvatarUrl) {
                this.leaveWordAvatarUrl = leaveWordAvatarUrl;
            }

            public void setLeaveWordContent(String leaveWordContent) {
                this.leaveWordContent = leaveWordContent;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setPreUserName(Object preUserName) {
                this.preUserName = preUserName;
            }

            public void setReceiveLedaoNo(String receiveLedaoNo) {
                this.receiveLedaoNo = receiveLedaoNo;
            }

            public void setReceiveNickname(Object receiveNickname) {
                this.receiveNickname = receiveNickname;
            }

            public void setSendLedaoNo(String sendLedaoNo) {
                this.sendLedaoNo = sendLedaoNo;
            }

            public void setSendNickname(String sendNickname) {
                this.sendNickname = sendNickname;
            }

            public void setSenderType(String senderType) {
                this.senderType = senderType;
            }

            public void setSolutions(List<SolutionsBean> solutions) {
                this.solutions = solutions;
            }

            /**
             * Nested entry held in a LeaveWordListBean's solutions list. It carries the same
             * message fields but has no senderType, so a nested entry's sender type cannot be read
             * from this class.
             */
            public static class SolutionsBean {

                /**
                 * These status fields repeat the outer entry's String statuses and are likewise
                 * unchecked.
                 */
                private String checkStatus;
                private String creatTime;
                private String deleteStatus;
                private String id;
                private String leaveWordAvatarUrl;
                private String leaveWordContent;
                private String pid;
                /**
                 * Object-typed as in the outer entry, so it needs a cast or String.valueOf before
                 * display.
                 */
                private Object preUserName;
                private String receiveLedaoNo;
                private Object receiveNickname;
                /**
                 * sendLedaoNo and receiveLedaoNo are Strings at both entry levels, so a nested
                 * entry's values can be compared with its containing entry's through equals
                 * directly.
                 */
                private String sendLedaoNo;
                private String sendNickname;
                /**
                 * solutions is only an Object here, so if a further level is stored, reading it
                 * needs an instanceof check and a cast, for example to List<?>, before iterating.
                 */
                private Object solutions;

                public String getCheckStatus() {
                    return checkStatus;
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

                public String getLeaveWordAvatarUrl() {
                    return leaveWordAvatarUrl;
                }

                public String getLeaveWordContent() {
                    return leaveWordContent;
                }

                public String getPid() {
                    return pid;
                }

                public Object getPreUserName() {
                    return preUserName;
                }

                public String getReceiveLedaoNo() {
                    return receiveLedaoNo;
                }

                public Object getReceiveNickname() {
                    return receiveNickname;
                }

                public String getSendLedaoNo() {
                    return sendLedaoNo;
                }

                public String getSendNickname() {
                    return sendNickname;
                }

                public Object getSolutions() {
                    return solutions;
                }

                public void setCheckStatus(String checkStatus) {
                    this.checkStatus = checkStatus;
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

                public void setLeaveWordAvatarUrl(String leaveWordAvatarUrl) {
                    this.leaveWordAvatarUrl = leaveWordAvatarUrl;
                }

                public void setLeaveWordContent(String leaveWordContent) {
                    this.leaveWordContent = leaveWordContent;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public void setPreUserName(Object preUserName) {
                    this.preUserName = preUserName;
                }

                public void setReceiveLedaoNo(String receiveLedaoNo) {
                    this.receiveLedaoNo = receiveLedaoNo;
                }

                public void setReceiveNickname(Object receiveNickname) {
                    this.receiveNickname = receiveNickname;
                }

                public void setSendLedaoNo(String sendLedaoNo) {
                    this.sendLedaoNo = sendLedaoNo;
                }

                public void setSendNickname(String sendNickname) {
                    this.sendNickname = sendNickname;
                }

                public void setSolutions(Object solutions) {
                    this.solutions = solutions;
                }
            }
        }
    }
}
