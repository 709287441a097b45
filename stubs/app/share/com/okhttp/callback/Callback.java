// Stand-in for the app.share.com okhttp helper module (not served by any registry): the answer of
// an OkHttpUtils request. parseNetworkResponse runs on OkHttp's thread, onResponse and onError on
// the main thread.
package app.share.com.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(T response);
}
