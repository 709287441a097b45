/*
 * Wraps the app's order-related backend calls as static methods that each take request data and a
 * NetCallBack. Most follow one path: RetrofitHelper returns an Observable from the user or order
 * API, the inherited threadTrans() transformer is composed in, and a Http*ResultFilter maps the
 * response into a bean, a list or a String. An anonymous NetSubscriber built around the callback
 * then forwards onNext to onSucceed. Requests go out either as query maps or as JSON bodies
 * serialized with Gson or fastjson, while getTransBillNo parses the raw response itself and
 * uploadFile bypasses Retrofit to post a multipart form through HttpUtils. OrderCenter declares no
 * fields, so calls share no state here.
 */
package com.zenraren.oktms.net.center;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zenraren.oktms.entity.ExceptionType;
import com.zenraren.oktms.entity.netbean.CreateShipOrderBean;
import com.zenraren.oktms.entity.netbean.ModifyRecordData;
import com.zenraren.oktms.entity.netbean.NetChooseBean;
import com.zenraren.oktms.entity.netbean.OrderBean;
import com.zenraren.oktms.entity.netbean.RequestModifyRecordBean;
import com.zenraren.oktms.entity.netbean.SearchSignOrderData;
import com.zenraren.oktms.entity.netbean.SignOneOrderSubmit;
import com.zenraren.oktms.entity.netbean.SignOrderBean;
import com.zenraren.oktms.entity.netbean.StationEntity;
import com.zenraren.oktms.entity.netbean.SubmitLotsNumberSign;
import com.zenraren.oktms.entity.netbean.UploadPicBean;
import com.zenraren.oktms.net.ApiException;
import com.zenraren.oktms.net.HttpArrayResultFilter;
import com.zenraren.oktms.net.HttpObjectResultFilter;
import com.zenraren.oktms.net.HttpStringResultFilter;
import com.zenraren.oktms.net.RetrofitHelper;
import com.zenraren.oktms.net.callback.NetCallBack;
import com.zenraren.oktms.net.callback.NetSubscriber;
import com.zenraren.oktms.net.callback.ResultPair;
import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.utils.GrayToast;
import com.zenraren.oktms.utils.HttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method returns as soon as it has subscribed or started the upload, so callers get any
 * result later through the NetCallBack they pass, never as a return value.
 */
public class OrderCenter extends DataCenter {

    /**
     * Sends the caller's query map unchanged to the user API's orderList endpoint; the object
     * filter, given OrderBean.class, turns the response into the OrderBean that onNext receives.
     */
    public static void orderList(HashMap<String, String> params, NetCallBack<OrderBean> callBack) {
        RetrofitHelper.getUserApi()
                .orderList(params)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<OrderBean>(OrderBean.class))
                .subscribe(new NetSubscriber<OrderBean>(callBack) {
                    @Override
                    public void onNext(OrderBean stationInfoBean) {
                        callBack.onSucceed(stationInfoBean);
                    }

                    // The base NetSubscriber handling runs first and the "http" log line is
                    // written afterwards.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.i("http", "error==" + throwable);
                    }
                });
    }

    /**
     * Same pipeline as orderList, but it targets orderDetails and maps into OrderDetailsBean; no
     * keys are added to the caller's map.
     */
    public static void orderDetails(HashMap<String, String> params, NetCallBack<OrderDetailsBean> callBack) {
        RetrofitHelper.getUserApi().orderDetails(params)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<OrderDetailsBean>(OrderDetailsBean.class))
                .subscribe(new NetSubscriber<OrderDetailsBean>(callBack) {
                    @Override
                    public void onNext(OrderDetailsBean orderDetailsBean) {
                        callBack.onSucceed(orderDetailsBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        Log.i("http", "error==" + throwable);
                    }
                });
    }

    /**
     * Builds a one-entry query map {"type": type} and asks the order API for stations; the array
     * filter yields a List<StationEntity>.
     */
    public static void getStation(String type, NetCallBack<List<StationEntity>> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        RetrofitHelper.getOrderApi()
                .stationInfo(params)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<StationEntity>(StationEntity.class))
                .subscribe(new NetSubscriber<List<StationEntity>>(callBack) {
                    @Override
                    public void onNext(List<StationEntity> stationEntities) {
                        callBack.onSucceed(stationEntities);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Unlike orderList, the error is logged before the base NetSubscriber
                        // handling runs.
                        Log.i("lihe", "error==" + throwable);
                        super.onError(throwable);
                    }
                });
    }


    /**
     * Queries status entries for one consignment through the user API; the id goes under the key
     * "consignBaseId", the map is created with a small initial capacity for this single entry, and
     * the array filter yields a List<StatusModel>.
     */
    public static void getOrderStatus(String id, NetCallBack<List<StatusModel>> callBack) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("consignBaseId", id);
        RetrofitHelper.getUserApi()
                .getOrderStatus(params)
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<StatusModel>(StatusModel.class))
                .subscribe(new NetSubscriber<List<StatusModel>>(callBack) {
                    @Override
                    public void onNext(List<StatusModel> stationEntities) {
                        callBack.onSucceed(stationEntities);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.i("lihe", "error==" + throwable);
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 获取支付方式
     */
    public static void getPayType(NetCallBack<List<NetChooseBean>> callBack) {
        // Parameterless lookup whose order API result is mapped into a list of NetChooseBean
        // options; with no onError override, failures are left entirely to NetSubscriber.
        RetrofitHelper.getOrderApi()
                .getPayTypeMethod()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(callBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        callBack.onSucceed(netChooseBeans);
                    }
                });
    }

    //获取计价单位
    public static void getGoodsUnit(NetCallBack<List<NetChooseBean>> callBack) {
        // Same shape as getPayType, differing only in the endpoint called; the option lookups
        // below repeat this pattern, so a change to the filter or subscriber has to be made in
        // each one.
        RetrofitHelper.getOrderApi()
                .getGoodsUnit()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(callBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        callBack.onSucceed(netChooseBeans);
                    }
                });
    }

    //获取货物类型
    public static void getGoodsType(NetCallBack<List<NetChooseBean>> callBack) {
        // Option lookup for goods types, built like getPayType.
        RetrofitHelper.getOrderApi()
                .getGoodsType()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(callBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        callBack.onSucceed(netChooseBeans);
                    }
                });
    }

    //获取包装方式
    public static void getPackageMethods(NetCallBack<List<NetChooseBean>> callBack) {
        // Option lookup for packaging methods, built like getPayType.
        RetrofitHelper.getOrderApi()
                .getPackageMethod()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(callBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        callBack.onSucceed(netChooseBeans);
                    }
                });
    }

    //获取货物属性
    public static void getGoodsAtrribute(NetCallBack<List<NetChooseBean>> callBack) {
        // Option lookup for goods attributes, built like getPayType.
        RetrofitHelper.getOrderApi()
                .getGoodsAttribute()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(callBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        callBack.onSucceed(netChooseBeans);
                    }
                });
    }

    //获取回单要求
    public static void getReceiptRequire(NetCallBack<List<NetChooseBean>> callBack) {
        // Option lookup for receipt requirements, built like getPayType.
        RetrofitHelper.getOrderApi()
                .getReceiptRequire()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(callBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        callBack.onSucceed(netChooseBeans);
                    }
                });
    }

    /**
     * Fetches a new transport bill number; no result filter is applied, so onNext receives the raw
     * response text.
     */
    public static void getTransBillNo(final NetCallBack<String> netCallBack) {
        RetrofitHelper.getOrderApi().getTransBillNo()
                .compose(threadTrans())
                .subscribe(new NetSubscriber<String>(netCallBack) {
                    @Override
                    public void onNext(String s) {
                        try {
                            // The text is parsed with org.json and only its "data" field is passed
                            // on; for example {"data":"T123"} yields "T123".
                            JSONObject jsonObject = new JSONObject(s);
                            String data = jsonObject.getString("data");
                            netCallBack.onSucceed(data);
                        } catch (JSONException e) {
                            // Malformed JSON or a missing "data" key is printed and reported
                            // to the callback through onFailed.
                            e.printStackTrace();
                            netCallBack.onFailed(new ResultPair("fail", e.getMessage()));
                        }

                    }
                });
    }

    /**
     * Serializes the order with Gson into a UTF-8 JSON body and posts it to createTransOrder; the
     * server's answer is mapped back into a CreateShipOrderBean.
     */
    public static void createNewBill(CreateShipOrderBean orderBean, final NetCallBack<CreateShipOrderBean> netCallBack) {
        Gson gson = new Gson();
        String jsonStringOrder = gson.toJson(orderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStringOrder);
        RetrofitHelper.getOrderApi().createTransOrder(requestBody)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<CreateShipOrderBean>(CreateShipOrderBean.class))
                .subscribe(new NetSubscriber<CreateShipOrderBean>(netCallBack) {
                    @Override
                    public void onNext(CreateShipOrderBean createShipOrderBean) {
                        // The try covers only the callback: if onSucceed itself throws, the
                        // exception's message is set as the data of an otherwise empty ResultPair
                        // and delivered through onFailed instead of escaping into the stream.
                        try {
                            netCallBack.onSucceed(createShipOrderBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ResultPair resultPair = new ResultPair();
                            resultPair.setData(e.getMessage());
                            netCallBack.onFailed(resultPair);
                        }
                    }
                });

    }


    /**
     * Uploads a local file as multipart form data to the given url through HttpUtils instead of
     * Retrofit; the arguments come in the order path, callback, then url.
     */
    public static void uploadFile(String filrpath, final NetCallBack<UploadPicBean> netCallBack, String url) {

        File file = new File(filrpath);
        // When the file is missing, the result is only a log line and a short toast; the callback
        // is never called, so a caller waiting on it gets no answer.
        if (file.exists()) {
            Log.e("图片", "文件存在");

            // The part's filename is the file's own name, trimmed; a blank name falls back to the
            // default set below.
            String filename = file.getName().trim();
            if (TextUtils.isEmpty(filename)) {
                filename = "pic" + ".png";//默认取一个文件名
            }

            // The part is always labelled image/png, whatever the file's actual type.
            RequestBody fileBody = RequestBody.create((MediaType.parse("image/png")), file);

            MultipartBody.Builder mBodyBuilder = new MultipartBody.Builder();
            mBodyBuilder.addFormDataPart("file", filename, fileBody);//filename是文件的名字，name就是拿到这个文件的key
            // FORM makes the body multipart/form-data, since OkHttp's builder otherwise defaults
            // to multipart/mixed; setting it after adding the part works because the type is only
            // read at build().
            mBodyBuilder.setType(MultipartBody.FORM);
            MultipartBody multipartBody = mBodyBuilder.build();
            HttpUtils.uploadPics(url, multipartBody, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // Transport failures reach the callback with status "fail" and the IOException
                    // message, called directly on the thread that delivers the okhttp callback
                    // rather than posted to the UI thread.
                    netCallBack.onFailed(new ResultPair("fail", e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The whole body is read as a string before the try, so an IOException while
                    // reading leaves onResponse without this code reaching the callback.
                    final String result = response.body().string();
                    try {
                        // parseObject, inherited from DataCenter, gets both the raw text and the
                        // callback; when it returns an empty string nothing further is reported
                        // here.
                        String json = parseObject(result, netCallBack);
                        if (!TextUtils.isEmpty(json)) {


                            // fastjson maps the payload into UploadPicBean on this thread, and
                            // only the success delivery is posted to the current activity's UI
                            // thread, so onSucceed runs there.
                            final UploadPicBean user = JSON.parseObject(json, UploadPicBean.class);
                            ActivityManagerUtils.currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //call UI thread operate
                                    netCallBack.onSucceed(user);

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // parseObject reports a failed status itself before it throws.
                        if (!(e instanceof ApiException)) {
                            netCallBack.onFailed(new ResultPair("fail", e.getMessage()));
                        }
                    }

                }
            });
        } else {
            Log.e("图片", "文件不存在");
            GrayToast.showShort("上传文件不存在");
        }
    }


    /**
     * Requests print data for one order, with the id under the key "id"; the reply reuses
     * CreateShipOrderBean.
     */
    public static void getPrintData(String id, final NetCallBack<CreateShipOrderBean> netCallBack) {
        HashMap<String, String> printMap = new HashMap<>();
        printMap.put("id", id);
        RetrofitHelper.getOrderApi().getOrderPrintData(printMap)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<CreateShipOrderBean>(CreateShipOrderBean.class))
                .subscribe(new NetSubscriber<CreateShipOrderBean>(netCallBack) {
                    @Override
                    public void onNext(CreateShipOrderBean s) {
                        netCallBack.onSucceed(s);
                    }
                });


    }

    /**
     * The first argument goes into the map under "consignNo" and count under "orderCount"; the
     * string filter yields a single String for onSucceed.
     */
    public static void getGoodsNo(String supillerId, String count, final NetCallBack<String> stringNetCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("consignNo", supillerId);
        params.put("orderCount", count);
        RetrofitHelper.getOrderApi()
                .getGoodsNo(params)
                .compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });
    }


    /**
     * Option lookup for dispatch methods, built like getPayType.
     */
    public static void getDispathMethod(final NetCallBack<List<NetChooseBean>> netCallBack) {
        RetrofitHelper.getOrderApi().getDispathMethod()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<NetChooseBean>(NetChooseBean.class))
                .subscribe(new NetSubscriber<List<NetChooseBean>>(netCallBack) {
                    @Override
                    public void onNext(List<NetChooseBean> netChooseBeans) {
                        netCallBack.onSucceed(netChooseBeans);
                    }
                });
    }


    /**
     * Pages through modification records: the request object gets the consignment id, the page
     * number as text and a fixed page size of 20, so page 3 gives (id, "3", "20"); fastjson
     * serializes it into a JSON body.
     */
    public static void getOrderModifyRecord(int page, String consignBaseId, final NetCallBack<ModifyRecordData> netCallBack) {
        RequestModifyRecordBean baseModifyRecord = new RequestModifyRecordBean(consignBaseId, String.valueOf(page), String.valueOf(20));
        String jsonStringOrder = JSON.toJSONString(baseModifyRecord);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStringOrder);
        RetrofitHelper.getOrderApi().getOrderModifyRecord(requestBody)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<ModifyRecordData>(ModifyRecordData.class))
                .subscribe(new NetSubscriber<ModifyRecordData>(netCallBack) {
                    @Override
                    public void onNext(ModifyRecordData netChooseBeans) {
                        netCallBack.onSucceed(netChooseBeans);
                    }
                });
    }


    /**
     * Passes the caller's map straight to the sign-order search and maps the reply into
     * SearchSignOrderData.
     */
    public static void getSignOrder(HashMap<String, String> params, final NetCallBack<SearchSignOrderData> callBack) {
        RetrofitHelper.getOrderApi()
                .getSearchSignOrderData(params)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<SearchSignOrderData>(SearchSignOrderData.class))
                .subscribe(new NetSubscriber<SearchSignOrderData>(callBack) {
                    @Override
                    public void onNext(SearchSignOrderData signOrderBeans) {
                        callBack.onSucceed(signOrderBeans);
                    }
                });
    }

    /**
     * Batch sign submission: the fastjson JSON is logged in full before sending and then posted as
     * the body; the string filter yields the server's String for onSucceed.
     */
    public static void submitLostsSignOrders(SubmitLotsNumberSign subObj, final NetCallBack<String> stringNetCallBack) {
        String jsonStringOrder = JSON.toJSONString(subObj);
        Log.i("提交的签收Json:", jsonStringOrder);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStringOrder);
        RetrofitHelper.getOrderApi().submitNumberSignOrders(requestBody).compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });

    }


    /**
     * Loads the list of sign exception types through the array filter.
     */
    public static void getSignExceptionType(final NetCallBack<List<ExceptionType>> listNetCallBack) {
        RetrofitHelper.getOrderApi().getSignOrderException()
                .compose(threadTrans())
                .map(new HttpArrayResultFilter<ExceptionType>(ExceptionType.class))
                .subscribe(new NetSubscriber<List<ExceptionType>>(listNetCallBack) {
                    @Override
                    public void onNext(List<ExceptionType> exceptionTypes) {
                        listNetCallBack.onSucceed(exceptionTypes);
                    }
                });
    }

    /**
     * Single-order sign, built the same way as submitLostsSignOrders, log tag included, but
     * calling signOneRder.
     */
    public static void signOneReceiptOrder(SignOneOrderSubmit requestObj, final NetCallBack<String> stringNetCallBack) {
        String jsonStringOrder = JSON.toJSONString(requestObj);
        Log.i("提交的签收Json:", jsonStringOrder);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStringOrder);
        RetrofitHelper.getOrderApi().signOneRder(requestBody).compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });
    }

    /**
     * Looks up sign information; the serialNo argument is sent under the key "consignId".
     */
    public static void getSignInfoByConsignId(String serialNo, final NetCallBack<SignOrderBean> signOrderBeanNetCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("consignId", serialNo);
        RetrofitHelper.getOrderApi().getSignInfoByConsignId(params)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<SignOrderBean>(SignOrderBean.class))
                .subscribe(new NetSubscriber<SignOrderBean>(signOrderBeanNetCallBack) {
                    @Override
                    public void onNext(SignOrderBean signOrderBeans) {
                        signOrderBeanNetCallBack.onSucceed(signOrderBeans);
                    }
                });

    }

    //获取待修改的运单信息
    public static void getConsignForUpdate(String consignBaseId, final NetCallBack<CreateShipOrderBean> createShipOrderBeanNetCallBack) {
        // Fetches the consignment stored under "consignBaseId" into a CreateShipOrderBean, the
        // same type that createNewBill posts and saveConsignOrderModify sends back.
        HashMap<String, String> params = new HashMap<>();
        params.put("consignBaseId", consignBaseId);
        RetrofitHelper.getOrderApi().getConsignForUpdate(params)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<CreateShipOrderBean>(CreateShipOrderBean.class))
                .subscribe(new NetSubscriber<CreateShipOrderBean>(createShipOrderBeanNetCallBack) {
                    @Override
                    public void onNext(CreateShipOrderBean createShipOrderBeans) {
                        createShipOrderBeanNetCallBack.onSucceed(createShipOrderBeans);
                    }
                });

    }

    /**
     * Serializes the edited order with fastjson, whereas createNewBill uses Gson for the same bean
     * type, so field naming follows each library's own rules; the JSON is logged under the same
     * tag as the sign submissions.
     */
    public static void saveConsignOrderModify(CreateShipOrderBean requestObj, final NetCallBack<String> stringNetCallBack) {
        String jsonStringOrder = JSON.toJSONString(requestObj);
        Log.i("提交的签收Json:", jsonStringOrder);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStringOrder);
        RetrofitHelper.getOrderApi().updateOrder(requestBody).compose(threadTrans())
                .map(new HttpStringResultFilter())
                .subscribe(new NetSubscriber<String>(stringNetCallBack) {
                    @Override
                    public void onNext(String s) {
                        stringNetCallBack.onSucceed(s);
                    }
                });

    }

    /**
     * The only method here whose map holds Object values, so non-string parameters can be passed;
     * the reply is an OrderBean as in orderList, but it comes from the order API.
     */
    public static void getOrderSearchData(HashMap<String, Object> params, final NetCallBack<OrderBean> orderBeanNetCallBack) {
        RetrofitHelper.getOrderApi()
                .searchOrderData(params)
                .compose(threadTrans())
                .map(new HttpObjectResultFilter<OrderBean>(OrderBean.class))
                .subscribe(new NetSubscriber<OrderBean>(orderBeanNetCallBack) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        orderBeanNetCallBack.onSucceed(orderBean);
                    }
                });

    }
}
