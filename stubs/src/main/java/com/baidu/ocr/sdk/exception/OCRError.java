// Stand-in for the Baidu OCR SDK's OCRError (not served as a jar): an error answer with its code.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public OCRError(String message) {
        super(message);
    }

}
