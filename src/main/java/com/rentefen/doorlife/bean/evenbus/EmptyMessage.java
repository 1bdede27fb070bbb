/*
 * Event object wrapping a list of message entries. The constructor keeps the given list reference,
 * so later changes to that list show through.
 */
package com.rentefen.doorlife.bean.evenbus;

import com.rentefen.doorlife.bean.response.MessageListResponse;

import java.util.List;

public class EmptyMessage {

    public List<MessageListResponse.DataBean.ListBean> data;

    public EmptyMessage(List<MessageListResponse.DataBean.ListBean> data) {
        this.data = data;
    }
}
