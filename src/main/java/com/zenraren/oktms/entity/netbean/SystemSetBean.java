package com.zenraren.oktms.entity.netbean;

/**
 * The user's system setting: the default station's id and name.
 */
public class SystemSetBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
