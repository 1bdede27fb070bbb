/*
 * Holds the result of a password login as public fields: a success flag, a token, a message,
 * application status fields and a type string. toString lists all eight fields in a fixed order,
 * with strings quoted and numbers bare.
 */
package com.rentefen.doorlife.bean.response;

public class PwdLoginResponse {
    public String msg;
    public String apply_failed_reason;
    public String tokenId;
    public String update_time;
    public String type;

    public double progress;
    public boolean success;
    public int ownedStatus;


    /**
     * A null string prints inside the quotes, so an unset tokenId appears as tokenId='null' rather
     * than being left out.
     */
    @Override
    public String toString() {
        return "PwdLoginResponse{" +
                "success=" + success +
                ", tokenId='" + tokenId + '\'' +
                ", msg='" + msg + '\'' +
                ", ownedStatus=" + ownedStatus +
                ", apply_failed_reason='" + apply_failed_reason + '\'' +
                ", update_time='" + update_time + '\'' +
                ", progress=" + progress +
                ", type='" + type + '\'' +
                '}';
    }
}
