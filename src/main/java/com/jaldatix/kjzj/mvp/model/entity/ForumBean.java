/*
 * Groups the lists offered when publishing: hot and full type lists, hot and full topic lists, and
 * hot cities. Types have two levels, with TypeListBean holding ChildrenBean entries, while topics
 * and cities are flat id and name pairs. Each getter returns its list itself, or null when the
 * list was never set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The forum types, topics and hot cities offered when publishing.
 */
public class ForumBean implements Serializable {
    /**
     * Uses the same element type as typeList.
     */
    private List<TypeListBean> hotTypes;
    private List<HotCitysBean> hotCitys;
    /**
     * hotTopics and topicList share the TopicBean type.
     */
    private List<TopicBean> hotTopics;
    private List<TopicBean> topicList;
    private List<TypeListBean> typeList;

    public List<TypeListBean> getHotTypes() {
        return hotTypes;
    }

    public List<HotCitysBean> getHotCitys() {
        return hotCitys;
    }

    public List<TopicBean> getHotTopics() {
        return hotTopics;
    }

    public List<TopicBean> getTopicList() {
        return topicList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }
    /**
     * A topic entry. Only this nested type and TypeListBean have setters.
     */
    public static class TopicBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    /**
     * A city entry with getters only.
     */
    public static class HotCitysBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
    /**
     * A first-level type. Its children list holds the second level and may be null.
     */
    public static class TypeListBean implements Serializable {
        private int id;
        private String name;
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
        /**
         * A second-level type. It is a static nested class, so it holds no reference to a
         * TypeListBean instance.
         */
        public static class ChildrenBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
