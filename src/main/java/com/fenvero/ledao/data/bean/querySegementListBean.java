/*
 * Holds a three-level tree. data is a list of DataBean segments, each with segmentName, levelIcon
 * and a list of LevelSegmentsBean. Each LevelSegmentsBean holds an id, a subSegment and a list of
 * Integer levels. code is a String, and each list is kept as the object its setter got, so a
 * caller's later changes to that list show through the bean.
 */
package com.fenvero.ledao.data.bean;

import java.util.List;

public class querySegementListBean {

    private String code;
    private List<DataBean> data;
    private String errormsg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }

    public static class DataBean {
        private String segmentName;
        /**
         * levelIcon is a String held as given; nothing here loads or checks it.
         */
        private String levelIcon;
        private List<LevelSegmentsBean> levelSegments;

        public String getSegmentName() {
            return segmentName;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public List<LevelSegmentsBean> getLevelSegments() {
            return levelSegments;
        }

        public void setSegmentName(String segmentName) {
            this.segmentName = segmentName;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setLevelSegments(List<LevelSegmentsBean> levelSegments) {
            this.levelSegments = levelSegments;
        }

        public static class LevelSegmentsBean {
            private String id;
            private String subSegment;
            /**
             * levels holds boxed Integers, so an element can be null. levels.remove(3) drops the
             * element at index 3, not the value 3; removing the value needs Integer.valueOf(3).
             */
            private List<Integer> levels;

            public String getId() {
                return id;
            }

            public String getSubSegment() {
                return subSegment;
            }

            public List<Integer> getLevels() {
                return levels;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSubSegment(String subSegment) {
                this.subSegment = subSegment;
            }

            public void setLevels(List<Integer> levels) {
                this.levels = levels;
            }
        }
    }
}
