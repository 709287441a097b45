package com.zenraren.oktms.entity.netbean;

import com.zenraren.oktms.entity.CommonChooseEntity;

/**
 * A station (outlet). As a choice its key is the id and its value the name.
 */
public class StationEntity extends CommonChooseEntity {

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

    @Override
    public String getKey() {
        return id;
    }

    @Override
    public String getValue() {
        return name;
    }
}
