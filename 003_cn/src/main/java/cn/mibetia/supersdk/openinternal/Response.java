/*
 * A super-SDK server answer: status 200, or an error code and message.
 */
package cn.mibetia.supersdk.openinternal;

/**
 * Base of the typed answers; ResponseHandler sets status first and fills the error fields only
 * when status is not ErrorCodes.CODE_OK.
 */
public class Response {
    /**
     * Stays 0 until an answer is parsed into it.
     */
    private int status;
    /**
     * Left at 0 when the answer is OK.
     */
    private int error;
    private String errorMsg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
