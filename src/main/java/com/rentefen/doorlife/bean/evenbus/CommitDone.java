/*
 * Event object carrying one boolean, isCommitDone, set by the constructor.
 */
package com.rentefen.doorlife.bean.evenbus;

public class CommitDone {
    public boolean isCommitDone;

    public CommitDone(boolean isCommitDone) {
        this.isCommitDone = isCommitDone;
    }
}
