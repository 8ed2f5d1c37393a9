package com.company.project.common.api;

/**
 * The server's envelope: code ("200" is success), errorMsg, the result and, for the old paged
 * lists, the page fields that HttpResultFuc copies onto the list.
 */
public class HttpResult<T> {
    /**
     * "200" means success. Compare as text.
     */
    public String code;
    public String errorMsg;
    public T result;
    /**
     * Set only for the old paged lists; 0 otherwise.
     */
    public int curPage;
    public int maxPage;
    public int totalRec;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
