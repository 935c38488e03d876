// Stand-in for the Baidu OCR SDK's Word (not served as a jar): one recognised text field.
package com.baidu.ocr.sdk.model;

public class Word {

    private String words;


    public void setWords(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words == null ? "" : words;
    }
}
