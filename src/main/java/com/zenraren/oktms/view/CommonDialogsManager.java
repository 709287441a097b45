/*
 * Lazily creates one shared CommonDialogsManager on the first getInstance call and returns that
 * same instance on later calls.
 */
package com.zenraren.oktms.view;

/**
 * 1、common dialogs 对话框管理，维护app中界面所有通用的对话框
 * 2、根据需求需要逐步的完善
 */

public class CommonDialogsManager {
     protected  static CommonDialogsManager commonDialogsManager;
     public static CommonDialogsManager  getInstance(){
        if(commonDialogsManager==null){
            commonDialogsManager = new CommonDialogsManager();
        }
        return commonDialogsManager;
    }
}
