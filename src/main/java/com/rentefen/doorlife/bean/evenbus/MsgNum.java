/*
 * Event object carrying one integer count, checkNum, set by the constructor.
 */
package com.rentefen.doorlife.bean.evenbus;

public class MsgNum {
    public int checkNum;

    public MsgNum(int checkNum) {
        this.checkNum = checkNum;
    }
}
