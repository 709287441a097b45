// Stand-in for the shanbay mock-api library (not served by any registry): HTTP methods of a mock api.
package com.shanbay.mock.constant;

public class MockHttpMethod {
    public static final String GET = "GET";
    public static final String POST = "POST";
}
