package com.zenraren.oktms.utils;

import java.nio.charset.StandardCharsets;

/**
 * @describe ESC/POS 打印指令 (58mm 小票, 每行32个字符)
 */
public class PrintUtils {
    private static final byte ESC = 0x1b;
    private static final byte LF = 0x0a;

    /**
     * 分割线
     */
    public static byte[] splitLinebtye = "--------------------------------\n".getBytes(StandardCharsets.US_ASCII);

    /**
     * 初始化打印机 ESC @
     */
    public static byte[] init_printer() {
        return new byte[]{ESC, 0x40};
    }

    /**
     * 进纸 lineNum 行
     */
    public static byte[] nextLine(int lineNum) {
        byte[] result = new byte[lineNum];
        for (int i = 0; i < lineNum; i++) {
            result[i] = LF;
        }
        return result;
    }

    /**
     * 居中对齐 ESC a 1
     */
    public static byte[] alignCenter() {
        return new byte[]{ESC, 0x61, 1};
    }
}
