// Stand-in for the shanbay mock-api library (not served by any registry): a named group of mock apis.
package com.shanbay.mock;

import com.shanbay.mock.api.StandardMockApi;

import java.util.ArrayList;
import java.util.List;

public class MockApiSuite {
    private final String mName;
    private final List<StandardMockApi> mApis = new ArrayList<>();

    public MockApiSuite(String name) {
        mName = name;
    }

    public void addMockApi(StandardMockApi api) {
        mApis.add(api);
    }
}
