/*
 * A View.OnClickListener that carries an entity set beforehand through setEntity. It forwards
 * plain clicks to onClick(entity, view), skipping the call while no entity is set.
 */
package com.zenraren.oktms.base;

import android.view.View;

/**
 * 自带额外实体的点击接口
 */
public abstract class AbsOnChildClickListener<T> implements View.OnClickListener {

    protected T entity;

    @Override
    public void onClick(View view) {
        if(entity != null){
            onClick(entity, view);
        }
    }

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public abstract void onClick(T entity, View view);
}
