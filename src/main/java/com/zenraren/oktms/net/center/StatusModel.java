/*
 * Holds one operation record with its name, content, flag and time, exposed through plain getters
 * and setters.
 */
package com.zenraren.oktms.net.center;

public class StatusModel {

    private String optContent;
    private String optName;
    /**
     * A primitive long, so an unset time reads as 0 rather than null.
     */
    private long gmtOpt;
    private boolean flag;

    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public long getGmtOpt() {
        return gmtOpt;
    }

    public void setGmtOpt(long gmtOpt) {
        this.gmtOpt = gmtOpt;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getOptContent() {
        return optContent;
    }

    public void setOptContent(String optContent) {
        this.optContent = optContent;
    }
}
