/*
 * Input carrying the token, an appraiseId string and the reply content text.
 */
package com.rentefen.doorlife.bean.input;

public class CommentReplyInput extends BaseInput {

    public String appraiseId;
    public String content;

}
