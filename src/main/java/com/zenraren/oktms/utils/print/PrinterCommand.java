package com.zenraren.oktms.utils.print;

/**
 * @describe 打印机命令辅助类枚举 所有打印命令分为三种1.TSC指令2.CPCL命令3.ESC命令
 */


public enum PrinterCommand {
    /**
     * Lists the three command families. PrintManager sends its bytes directly and never uses this
     * enum.
     */
    ESC, TSC, CPCL
}
