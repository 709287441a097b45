// Stand-in for the shanbay mock-api library (not served by any registry): keeps the mock api suites
// it is given. The app never adds it to its HTTP client and ships no mock data files.
package com.shanbay.mock;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MockApiInterceptor {
    private final Context mContext;
    private final List<MockApiSuite> mSuites = new ArrayList<>();

    public MockApiInterceptor(Context context) {
        mContext = context;
    }

    public void addMockApiSuite(MockApiSuite suite) {
        mSuites.add(suite);
    }
}
