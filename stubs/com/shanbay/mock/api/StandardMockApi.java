// Stand-in for the shanbay mock-api library (not served by any registry): one api (method and path)
// answered from a data file.
package com.shanbay.mock.api;

public class StandardMockApi {
    private final String mMethod;
    private final String mPath;
    private String mSuccessDataFile;

    public StandardMockApi(String method, String path) {
        mMethod = method;
        mPath = path;
    }

    public StandardMockApi setSuccessDataFile(String successDataFile) {
        mSuccessDataFile = successDataFile;
        return this;
    }
}
