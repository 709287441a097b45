package com.zenraren.oktms.entity.netbean;

import com.zenraren.oktms.entity.CommonChooseEntity;

/**
 * One member of the user's group who can sign for goods, sent as {key: user id, value: name}.
 */
public class UserGroupBean extends CommonChooseEntity {
}
