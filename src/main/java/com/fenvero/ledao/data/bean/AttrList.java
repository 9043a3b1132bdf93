/*
 * Holds a list of attribute groups, each a key with candidate values, for a selection screen.
 * Every group keeps three separate value lists: all values, selected values and a temporary list.
 * Each group also keeps an open flag, a single-check state and a display string. Each Vals entry
 * carries its own isChick flag, so a selection can be read per value or from a group's SelectVals
 * list. Every class here implements Serializable, so a whole AttrList can be serialized when every
 * value it holds, including the Object-typed fields, is serializable too.
 */
package com.fenvero.ledao.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder; all state lives in the attr list and the nested Attr and Vals objects.
 */
public class AttrList implements Serializable {


    /**
     * Stays null until setAttr is called, so getAttr can return null.
     */
    private List<Attr> attr;


    public List<Attr> getAttr() {
        return attr;
    }

    /**
     * Takes a raw List, so the compiler does not check element types here; getAttr hands the
     * elements out as Attr, so only Attr instances should be passed.
     */
    public void setAttr(List attr) {
        this.attr = attr;
    }


    /**
     * One attribute group: the key names the group and the three lists hold its values.
     */
    public static class Attr implements Serializable {

        private String key;
        /**
         * Public as well as reachable through the getter and setter, so callers can replace it
         * directly.
         */
        public List<Vals> vals;
        /**
         * Setters store list references as passed, so SelectVals, tempVals and vals can end up
         * being the same list if the caller passes the same object.
         */
        private List<Vals> SelectVals;
        private List<Vals> tempVals;
        /**
         * Starts true, so a new group reports open until setIsoPen(false) is called.
         */
        private boolean isoPen = true;
        private int single_check = 0;//0 没有选中 1选中
        /**
         * Starts as an empty string rather than null, so length() or string appends work before
         * any setter runs.
         */
        private String showStr = "";

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<Vals> getVals() {
            return vals;
        }

        public void setVals(List<Vals> vals) {
            this.vals = vals;
        }

        public List<Vals> getSelectVals() {
            return SelectVals;
        }

        public void setSelectVals(List<Vals> selectVals) {
            SelectVals = selectVals;
        }

        public List<Vals> getTempVals() {
            return tempVals;
        }

        public void setTempVals(List<Vals> tempVals) {
            this.tempVals = tempVals;
        }

        public boolean isoPen() {
            return isoPen;
        }

        public void setIsoPen(boolean isoPen) {
            this.isoPen = isoPen;
        }

        public int getSingle_check() {
            return single_check;
        }

        public void setSingle_check(int single_check) {
            this.single_check = single_check;
        }

        public String getShowStr() {
            return showStr;
        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }

        /**
         * One selectable value; isChick marks whether this single entry is checked.
         */
        public static class Vals implements Serializable {
            private String id;
            /**
             * Typed as Object, so callers must check the runtime type before casting; the
             * constructor never sets it, so it starts null.
             */
            private Object mainIconUrl;
            private int mainSort;
            private String mainName;
            private Object creatTime;
            private boolean isChick;
            private String subName;
            private String mainId;

            /**
             * Sets six of the eight fields; mainIconUrl and creatTime stay null until their
             * setters are called.
             */
            public Vals(String id, int mainSort, String mainName, boolean isChick, String subName, String mainId) {
                this.id = id;
                this.mainSort = mainSort;
                this.mainName = mainName;
                this.isChick = isChick;
                this.subName = subName;
                this.mainId = mainId;

            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getMainIconUrl() {
                return mainIconUrl;
            }

            public void setMainIconUrl(Object mainIconUrl) {
                this.mainIconUrl = mainIconUrl;
            }

            public int getMainSort() {
                return mainSort;
            }

            public void setMainSort(int mainSort) {
                this.mainSort = mainSort;
            }

            public String getMainName() {
                return mainName;
            }

            public void setMainName(String mainName) {
                this.mainName = mainName;
            }

            public Object getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(Object creatTime) {
                this.creatTime = creatTime;
            }

            public boolean isChick() {
                return isChick;
            }

            /**
             * Writes isChick, which isChick() reads back.
             */
            public void setChick(boolean chick) {
                isChick = chick;
            }

            public String getSubName() {
                return subName;
            }

            public void setSubName(String subName) {
                this.subName = subName;
            }

            public String getMainId() {
                return mainId;
            }

            public void setMainId(String mainId) {
                this.mainId = mainId;
            }

            /**
             * Leaves out subName and mainId, so two values that differ only in those fields print
             * the same.
             */
            @Override
            public String toString() {
                return "Vals{" +
                        "id='" + id + '\'' +
                        ", mainIconUrl=" + mainIconUrl +
                        ", mainSort=" + mainSort +
                        ", mainName='" + mainName + '\'' +
                        ", creatTime=" + creatTime +
                        ", isChick=" + isChick +
                        '}';
            }
        }

        /**
         * Prints vals, SelectVals and tempVals through List.toString, which calls Vals.toString
         * for each entry.
         */
        @Override
        public String toString() {
            return "Attr{" +
                    "key='" + key + '\'' +
                    ", vals=" + vals +
                    ", SelectVals=" + SelectVals +
                    ", tempVals=" + tempVals +
                    ", isoPen=" + isoPen +
                    ", single_check=" + single_check +
                    ", showStr='" + showStr + '\'' +
                    '}';
        }
    }
}
