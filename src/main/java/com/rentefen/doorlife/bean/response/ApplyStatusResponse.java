/*
 * Holds the result of an application status query: a success flag, an int status code, a failure
 * reason, an update time string and a progress value. All five are plain stored values with no
 * checks. progress can hold any double, and the text fields stay null if never set.
 */
package com.rentefen.doorlife.bean.response;

public class ApplyStatusResponse {

    private boolean success;
    private int ownedStatus;
    /**
     * The snake_case names carry through to the accessors, as getApply_failed_reason and
     * getUpdate_time, so callers must use those exact names.
     */
    private String apply_failed_reason;
    private String update_time;
    /**
     * A double, so fractional progress such as 0.5 is kept as is. Nothing limits it to a range.
     */
    private double progress;


    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getOwnedStatus() {
        return ownedStatus;
    }

    public void setOwnedStatus(int ownedStatus) {
        this.ownedStatus = ownedStatus;
    }

    public String getApply_failed_reason() {
        return apply_failed_reason;
    }

    public void setApply_failed_reason(String apply_failed_reason) {
        this.apply_failed_reason = apply_failed_reason;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}
