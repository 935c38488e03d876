/*
 * Holds an HTML string beside two int values, model_imgl and model_wordl, that the class never
 * computes from that HTML, so setting the HTML leaves both unchanged. The accessor names keep the
 * underscores, so the bean property names are model_allHtml, model_imgl and model_wordl.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class HtmlInfoBean {

    private String model_allHtml;
    private int model_imgl;
    private int model_wordl;

    public String getModel_allHtml() {
        return model_allHtml;
    }

    public int getModel_imgl() {
        return model_imgl;
    }

    public int getModel_wordl() {
        return model_wordl;
    }

    public void setModel_allHtml(String model_allHtml) {
        this.model_allHtml = model_allHtml;
    }

    public void setModel_imgl(int model_imgl) {
        this.model_imgl = model_imgl;
    }

    public void setModel_wordl(int model_wordl) {
        this.model_wordl = model_wordl;
    }
}
