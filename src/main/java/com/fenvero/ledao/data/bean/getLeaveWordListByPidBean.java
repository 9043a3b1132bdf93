/*
 * Holds one page of a leave-word listing, returned as a code, an error message and a DataBean
 * payload. DataBean carries the paging values and a list of RecordsBean entries. Each record holds
 * a list of SolutionsBeanX replies, and each of those holds a list of SolutionsBean whose own
 * solutions field is a plain Object, so the typed nesting ends three levels below DataBean. Every
 * class only stores and returns what is set on it, with no checks or conversions, so null or
 * absent values reach callers unchanged.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

/**
 * Nothing here links code, errormsg and data, so data may be null whatever code holds; a caller
 * walking getData().getRecords().get(0).getSolutions() has to check each step for null.
 */
public class getLeaveWordListByPidBean {

    /**
     * Kept as a String, so comparing it with a status value needs equals rather than ==, which
     * compares references.
     */
    private String code;
    private DataBean data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so changes made through it alter this
     * response.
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
     * Paging block. current and size are primitive int and read 0 when never set. pages and total
     * are Strings, so a caller must parse them before doing arithmetic; for example,
     * Integer.parseInt on a pages value of "4" gives 4.
     */
    public static class DataBean {

        private int current;
        private String pages;
        private int size;
        /**
         * Text rather than a number, so a value too large for int is stored without overflow; it
         * only fails once a caller parses it into a narrower type.
         */
        private String total;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        /**
         * Returns the list held in the field, not a copy, so adding or removing entries through it
         * changes this bean; it stays null until setRecords is called.
         */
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

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list by reference, so later edits to that list show up through
         * getRecords.
         */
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
         * One top-level leave word, with identifiers and sender/receiver values as Strings, two
         * fields typed Object, and a typed list of replies in solutions.
         */
        public static class RecordsBean {

            private String checkStatus;
            /**
             * Raw time text with no parsing; any date ordering or formatting is left to the
             * caller.
             */
            private String creatTime;
            private String deleteStatus;
            private String id;
            private String leaveWordAvatarUrl;
            private String leaveWordContent;
            private String pid;
            /**
             * Typed Object rather than String, so getPreUserName needs a cast or toString before
             * use as text, and calling toString on a null value throws NullPointerException.
             */
            private Object preUserName;
            private String receiveLedaoNo;
            /**
             * Also typed Object, unlike sendNickname, so sender and receiver names need different
             * handling before display.
             */
            private Object receiveNickname;
            private String sendLedaoNo;
            private String sendNickname;
            private String senderType;
            /**
             * Replies to this record; each element is a SolutionsBeanX, which repeats the same
             * fields one level down.
             */
            private List<SolutionsBeanX> solutions;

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

            /**
             * Returns the stored list itself; it is null when no replies were set, and an empty
             * list and a missing list look different to callers.
             */
            public List<SolutionsBeanX> getSolutions() {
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

            public void setSolutions(List<SolutionsBeanX> solutions) {
                this.solutions = solutions;
            }

            /**
             * Reply entry with the same fourteen fields as RecordsBean, except that its solutions
             * list holds SolutionsBean items. Because it declares a constructor, Java supplies no
             * no-arg constructor for it, so every instance has to be built through that
             * constructor with all fourteen values.
             */
            public static class SolutionsBeanX {

                private String checkStatus;
                private String creatTime;
                private String deleteStatus;
                private String id;
                private String leaveWordAvatarUrl;
                private String leaveWordContent;
                private String pid;
                private Object preUserName;
                private String receiveLedaoNo;
                private Object receiveNickname;
                private String sendLedaoNo;
                private String sendNickname;
                private String senderType;
                private List<SolutionsBean> solutions;

                /**
                 * Parameters follow a different order from the field declarations, starting with
                 * id, leaveWordContent, receiveLedaoNo and sendLedaoNo. Eleven of them are
                 * Strings, so swapping two String arguments still compiles and quietly stores
                 * values in the wrong fields; call sites must keep this exact order.
                 */
                public SolutionsBeanX(String id, String leaveWordContent, String receiveLedaoNo, String sendLedaoNo, String senderType, String checkStatus, String creatTime, String pid, String deleteStatus, String sendNickname, Object receiveNickname, String leaveWordAvatarUrl, Object preUserName, List<SolutionsBean> solutions) {
                    this.id = id;
                    this.leaveWordContent = leaveWordContent;
                    this.receiveLedaoNo = receiveLedaoNo;
                    this.sendLedaoNo = sendLedaoNo;
                    this.senderType = senderType;
                    this.checkStatus = checkStatus;
                    this.creatTime = creatTime;
                    this.pid = pid;
                    this.deleteStatus = deleteStatus;
                    this.sendNickname = sendNickname;
                    this.receiveNickname = receiveNickname;
                    this.leaveWordAvatarUrl = leaveWordAvatarUrl;
                    this.preUserName = preUserName;
                    // The list is stored by reference, so changes the caller later makes to the
                    // list passed in are visible here as well.
                    this.solutions = solutions;
                }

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

                /**
                 * Returns Object, as in RecordsBean; code that moves this value into a
                 * SolutionsBean must convert it, because that class expects a String.
                 */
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

                /**
                 * Returns the stored list of deepest replies itself, or null when none was passed
                 * to the constructor or setter.
                 */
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
                 * Deepest typed level. Unlike the two classes above, preUserName is a String here
                 * and solutions is a plain Object, so any further nesting arrives untyped and must
                 * be cast by the caller.
                 */
                public static class SolutionsBean {
                    private String checkStatus;
                    private String creatTime;
                    private String deleteStatus;
                    private String id;
                    private String leaveWordAvatarUrl;
                    private String leaveWordContent;
                    private String pid;
                    /**
                     * String here but Object in RecordsBean and SolutionsBeanX, so copying this
                     * value between levels needs a conversion in one direction.
                     */
                    private String preUserName;
                    private String receiveLedaoNo;
                    private Object receiveNickname;
                    private String sendLedaoNo;
                    private String sendNickname;
                    private String senderType;
                    /**
                     * Holds whatever is set, with no element type; a caller that expects a list
                     * must test it with instanceof before casting, or it risks a
                     * ClassCastException.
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

                    public String getPreUserName() {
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

                    /**
                     * Returns the untyped value exactly as set, which is null when nothing was
                     * assigned.
                     */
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

                    public void setPreUserName(String preUserName) {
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

                    public void setSolutions(Object solutions) {
                        this.solutions = solutions;
                    }
                }
            }
        }
    }
}
