/*
 * Describes one named group of choices: a name, an int isShow and an ArrayList of
 * TermMoreValueBean entries. Each entry keeps its own key, value, order and a local isSelect flag,
 * so selection state lives only in the entries and changes through setSelect. The outer bean has
 * no logic beyond its accessors, and TermRankMoreBean holds lists of these groups.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class TermMoreBean {

    private String name;
    private int isShow;
    /**
     * Declared as ArrayList, so setValues only accepts an ArrayList; the field is null until set.
     */
    private ArrayList<TermMoreValueBean> values;

    public int getIsShow() {
        return isShow;
    }

    public String getName() {
        return name;
    }

    public ArrayList<TermMoreValueBean> getValues() {
        return values;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(ArrayList<TermMoreValueBean> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // Calls values.toString() directly, so values must be set before this runs or a
        // NullPointerException is thrown. For example, name "a", isShow 1 and an empty list give
        // TermMoreBean{name='a'isShow='1', values=[]}, and each entry in the list prints through
        // TermMoreValueBean.toString.
        return "TermMoreBean{" +
                "name='" + name + '\'' +
                "isShow='" + isShow + '\'' +
                ", values=" + values.toString() +
                '}';
    }

    /**
     * One choice inside a group. Its fields have the same names and types as TermRankBean's, plus
     * the isSelect flag, which starts false on every new entry.
     */
    public static class TermMoreValueBean {

        private String createTime;
        private int delFlag;
        private int elKey;
        private int elOrder;
        private String elValue;
        private int id;
        private int type;
        private String updateTime;
        /**
         * Starts false and is read through isSelect() and written through setSelect(), following
         * the boolean is/set pattern rather than the field name.
         */
        private boolean isSelect = false;

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getElKey() {
            return elKey;
        }

        public int getElOrder() {
            return elOrder;
        }

        public String getElValue() {
            return elValue;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setElKey(int elKey) {
            this.elKey = elKey;
        }

        public void setElOrder(int elOrder) {
            this.elOrder = elOrder;
        }

        public void setElValue(String elValue) {
            this.elValue = elValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // Prints only id, elValue and isSelect; for example, id 3, elValue "x" and a selected
            // entry give TermMoreValueBean{id=3, elValue='x', isSelect=true}.
            return "TermMoreValueBean{" +
                    "id=" + id +
                    ", elValue='" + elValue + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }
    }
}
