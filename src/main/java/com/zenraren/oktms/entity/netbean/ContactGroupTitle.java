package com.zenraren.oktms.entity.netbean;

/**
 * The header row of one customer group in the address book, e.g. "A".
 */
public class ContactGroupTitle extends BaseContactGroup {

    private String groupName;

    public ContactGroupTitle(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
