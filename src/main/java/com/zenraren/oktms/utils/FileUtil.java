package com.zenraren.oktms.utils;

import java.io.File;

public class FileUtil {

    /**
     * The folder that holds the file at filePath.
     */
    public static String getFolderName(String filePath) {
        return new File(filePath).getParent();
    }
}
