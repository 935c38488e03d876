/*
 * Pairs ArrayLists of FmTopicVoBean and HotQuestionBean, accepting and returning the lists
 * themselves without copies.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.ArrayList;

public class HotTopicAndQuestionBean {

    private ArrayList<FmTopicVoBean> boutiqueTopics;

    /**
     * The setter can assign this field without this. because its parameter hotQuestions differs in
     * case; accessor-based mapping sees the name hotQuestions, field-based mapping sees
     * HotQuestions.
     */
    private ArrayList<HotQuestionBean> HotQuestions;

    public ArrayList<FmTopicVoBean> getBoutiqueTopics() {
        return boutiqueTopics;
    }

    public ArrayList<HotQuestionBean> getHotQuestions() {
        return HotQuestions;
    }

    public void setBoutiqueTopics(ArrayList<FmTopicVoBean> boutiqueTopics) {
        this.boutiqueTopics = boutiqueTopics;
    }

    public void setHotQuestions(ArrayList<HotQuestionBean> hotQuestions) {
        HotQuestions = hotQuestions;
    }
}
