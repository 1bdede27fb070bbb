/*
 * Event object carrying one string, messageValue, as passed to the constructor.
 */
package com.rentefen.doorlife.bean.evenbus;

public class NotificationBody {

    public String messageValue;

    public NotificationBody(String messageValue) {
        this.messageValue = messageValue;
    }
}
