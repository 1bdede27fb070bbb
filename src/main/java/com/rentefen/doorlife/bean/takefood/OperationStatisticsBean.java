package com.rentefen.doorlife.bean.takefood;

/**
 * One statistics tile of the home screen: a count and its label.
 */
public class OperationStatisticsBean {
    private String value;
    private String name;

    public OperationStatisticsBean(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
