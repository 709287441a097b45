// Stand-in for the app's backend (the API host, the update check and the upload host the app names):
// a small HTTP server on the JDK's com.sun.net.httpserver with its data in memory. It answers in the
// app's envelope {"status","message","data"}, 40301 for a missing or unknown token, and the update
// check's own {"body":{...}} shape. Start it in-process with BackendServer.start(port) (0 = a free
// port) or standalone: java -cp <test-classes>:<fastjson.jar> oktms.server.BackendServer [port]
// (port also from -Doktms.port, default 8089). Seeded login: 13800138000 / 123456.
package oktms.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendServer {
    /** What the update check reports; a test may set a newer version to get the update dialog. */
    public volatile String versionNo = "1.0.0", isForceRelease = "0", releaseDesc = "修复已知问题";

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] FEES = {"transportFee", "takeGoodsFee", "sendGoodsFee", "packingFee", "handlingFee",
            "upstairsFee", "infoFee", "otherFee", "collectionGoodsFee", "collectionTransportFee", "spotTransportFee",
            "collectionGoodsFeePoundage", "spotGoodsFee", "supportValueFee"};
    static final String[] FEE_NAMES = {"运费", "提货费", "送货费", "包装费", "装卸费", "上楼费", "信息费", "中转费",
            "代收货款", "代收运费", "现付运费", "代收货款手续费", "现付货款", "保价费"};
    static final Map<String, String> PAY_FIELD = Map.of("CASH", "cashPay", "COLLECT", "collectPay",
            "MONTH", "monthPay", "RECEIPT", "receiptPay", "ARREARAGE", "arrearagePay");
    static final String[] EDITED = {"sender", "senderPhone", "receiver", "receiverPhone", "receiveDetailAddress",
            "transferStation", "receiveGoodsMethod", "receiptRequire", "remark"};
    static final String[] EDITED_NAMES = {"发货人", "发货人电话", "收货人", "收货人电话", "收货地址", "中转站",
            "送货方式", "回单要求", "备注"};
    static final List<String> RATIOS = List.of("5%", "10%", "20%", "30%", "50%");

    /** A stored waybill: the base fields as sent plus what the server derives and records. */
    static class Waybill {
        JSONObject vo; JSONArray goods;
        final List<JSONObject> track = new ArrayList<>(), changes = new ArrayList<>();
        JSONObject sign;
    }

    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, Object[]> parts = new HashMap<>();
        JSONObject json, user;
        String base;
        String s(String k) { return p.getOrDefault(k, ""); }
    }

    /**
     * Every waybill, customer, message, token, uploaded file and setting lives only in these
     * fields, unlike a real backend that keeps its records. Stopping and starting again brings
     * back only the seed data, with no login tokens, so an app that still holds a token gets
     * status 40301 on its next call.
     */
    private HttpServer server;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final Map<String, Map<String, String>> dicts = new LinkedHashMap<>();
    final Map<String, String> labels = new HashMap<>();
    final JSONObject merchant = new JSONObject(true);
    final List<JSONObject> stations = new ArrayList<>(), users = new ArrayList<>(), customers = new ArrayList<>(),
            messages = new ArrayList<>();
    final List<Waybill> waybills = new ArrayList<>();
    final Map<String, JSONObject> tokens = new HashMap<>();
    final Map<String, String> defaultStation = new HashMap<>(), ringRatio = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int seq = 1000, consignSeq = 100000, goodsSeq = 0;

    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            // The server listens on the loopback address only, unlike the real API host, which the
            // app reaches over the network. Only clients on the same machine can connect.
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        BackendServer b = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("oktms.port", "8089")));
        System.out.println("Backend stand-in on http://127.0.0.1:" + b.port() + "/ (login 13800138000 / 123456)");
    }

    BackendServer() {
        seed();
        routes();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = dec(ex.getRequestURI().toString().split("\\?")[0]).replaceAll("/+", "/").substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            if (path.startsWith("files/")) {
                byte[] f = files.get(path.substring(6));
                String type = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                        : path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
                send(ex, f == null ? 404 : 200, type, f == null ? new byte[0] : f);
                return;
            }
            Req r = new Req();
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            form(ex.getRequestURI().getRawQuery(), r.p);
            if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
            else if (ct.contains("json") && body.length > 0) r.json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            else if (ct.startsWith("multipart/")) multipart(body, ct, r.parts);
            if (path.equals("release/version/release/featchInfo.do")) {
                send(ex, 200, "application/json;charset=UTF-8", JSON.toJSONBytes(updateInfo(r)));
                return;
            }
            Function<Req, Object> h = routes.get(path);
            if (h == null) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject out = new JSONObject(true);
            try {
                if (!path.equals("api/auth/jwt/merchantApp/token")) {
                    r.user = tokens.get(Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), ""));
                    if (r.user == null) throw new Fail(40301, "登录已失效，请重新登录");
                }
                Object data = h.apply(r);
                out.put("status", 200);
                out.put("message", "ok");
                out.put("data", data);
            } catch (Fail f) {
                out.put("status", f.status);
                out.put("message", f.getMessage());
            } catch (RuntimeException e) {
                out.put("status", 500);
                out.put("message", "服务器错误：" + e);
            }
            send(ex, 200, "application/json;charset=UTF-8", JSON.toJSONBytes(out));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            else if (!kv.isEmpty()) into.put(dec(kv), "");
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Splits a multipart body into name -> {filename, bytes}. */
    private static void multipart(byte[] body, String ct, Map<String, Object[]> into) {
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Pattern disp = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = disp.matcher(h < 0 ? "" : part.substring(0, h));
            if (m.find()) into.put(m.group(1), new Object[]{m.group(2),
                    part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1)});
        }
    }

    private void on(String path, Function<Req, Object> h) { routes.put(path, h); }

    // ---------------------------------------------------------------- small helpers

    static String now() { return LocalDateTime.now().format(TIME); }

    static BigDecimal num(Object s) {
        try { return new BigDecimal(String.valueOf(s).trim()); } catch (RuntimeException e) { return BigDecimal.ZERO; }
    }

    static String fmt(BigDecimal d) { return d.stripTrailingZeros().toPlainString(); }

    static boolean empty(Object s) { return s == null || String.valueOf(s).isEmpty(); }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    String id() { return String.valueOf(++seq); }

    String label(String code) { return code == null ? null : labels.getOrDefault(code, code); }

    static JSONObject find(List<JSONObject> l, String k, String v) {
        return l.stream().filter(o -> Objects.equals(o.getString(k), v)).findFirst().orElse(null);
    }

    Waybill waybill(String id) {
        return waybills.stream().filter(w -> w.vo.getString("id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(400, "托运单不存在"));
    }

    JSONObject station(JSONObject user) {
        return find(stations, "id", defaultStation.getOrDefault(user.getString("id"), user.getJSONArray("stationIds").getString(0)));
    }

    List<JSONObject> dict(String name) {
        return dicts.get(name).entrySet().stream().map(e -> obj("key", e.getKey(), "value", e.getValue())).collect(Collectors.toList());
    }

    static JSONObject page(List<?> all, Req r, int size) {
        int n = Math.max(1, (int) num(r.p.getOrDefault("pageNum", "1")).longValue());
        size = r.p.containsKey("pageSize") ? Math.max(1, num(r.p.get("pageSize")).intValue()) : size;
        int pages = (all.size() + size - 1) / size;
        return obj("list", all.subList(Math.min(all.size(), (n - 1) * size), Math.min(all.size(), n * size)),
                "pageNum", n, "pageSize", size, "total", all.size(), "pages", pages, "isLastPage", n >= pages, "lastPage", n >= pages);
    }

    List<Waybill> newestFirst(JSONObject user) {
        List<Waybill> l = waybills.stream().filter(w -> w.vo.getString("merchantId").equals(user.getString("merchantId")))
                .collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    static boolean matches(Waybill w, String kw) {
        return kw.isEmpty() || Arrays.stream(new String[]{"consignNo", "consignGoodsNo", "sender", "senderPhone", "receiver", "receiverPhone", "goodNames"})
                .anyMatch(k -> w.vo.getString(k) != null && w.vo.getString(k).contains(kw));
    }

    /** Upper-case pinyin initial of a name (GB2312 level-1 hanzi are in pinyin order), "#" for others. */
    static String initial(String name) {
        if (name.isEmpty()) return "#";
        char c = Character.toUpperCase(name.charAt(0));
        if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        byte[] b = name.substring(0, 1).getBytes(java.nio.charset.Charset.forName("GB2312"));
        int code = b.length < 2 ? 0 : (b[0] & 255) << 8 | b[1] & 255;
        int[] starts = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
                0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
        for (int i = starts.length - 2; i >= 0; i--)
            if (code >= starts[i] && code < starts[starts.length - 1]) return "ABCDEFGHJKLMNOPQRSTWXYZ".substring(i, i + 1);
        return "#";
    }

    // ---------------------------------------------------------------- waybill work

    void track(Waybill w, String optName, String content, String time) {
        w.track.add(obj("optName", optName, "optContent", content,
                "gmtOpt", LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "flag", false));
    }

    /** A single pay type takes the whole fee total; the settle total follows the fees. */
    static void settle(JSONObject vo) {
        JSONObject fee = vo.getJSONObject("appConsignFeeDTO"), st = vo.getJSONObject("appSettleFeeDTO");
        String field = PAY_FIELD.get(st.getString("payType"));
        if (field != null) PAY_FIELD.values().forEach(k -> st.put(k, k.equals(field) ? fee.getString("totalFee") : null));
        st.put("totalFee", fee.getString("totalFee"));
    }

    JSONObject customer(String merchantId, String name, String tel, String address) {
        JSONObject c = customers.stream().filter(o -> o.getString("customerTel").equals(tel) && o.getString("merchantId").equals(merchantId))
                .findFirst().orElse(null);
        if (c == null) customers.add(c = obj("id", id(), "customerName", Objects.toString(name, tel), "customerTel", tel, "customerAddress", address,
                "customerRegionId", "", "customerRegionName", "", "sendCount", "0", "merchantId", merchantId));
        if (!empty(address)) c.put("customerAddress", address);
        return c;
    }

    Waybill add(JSONObject vo, JSONArray goods, JSONObject user, String time) {
        String no = vo.getString("consignNo");
        if (empty(no)) throw new Fail(400, "运单号不能为空");
        if (waybills.stream().anyMatch(w -> w.vo.getString("consignNo").equals(no))) throw new Fail(400, "运单号" + no + "已存在");
        JSONObject from = station(user), to = find(stations, "id", vo.getString("receiveStationId"));
        if (to == null) throw new Fail(400, "到站网点不存在");
        if (goods == null || goods.isEmpty()) throw new Fail(400, "货物信息不能为空");
        Waybill w = new Waybill();
        w.vo = new JSONObject(true);
        w.vo.putAll(vo);
        w.goods = goods;
        w.vo.putAll(obj("id", id(), "merchantId", user.getString("merchantId"), "merchantName", merchant.getString("merchantName"),
                "companyName", merchant.getString("companyName"), "status", "AL_STORAGED", "signStatus", "SIGN", "gmtCreate", time,
                "sendStationId", from.getString("id"), "sendStationName", from.getString("name"),
                "sendStationDetailAddress", from.getString("detailAddress"), "sendStationTel", from.getString("tel"),
                "sendRegionSpell", from.getString("regionSpell"), "receiveStationName", to.getString("name"),
                "receiveStationPhone", to.getString("tel"), "receiveRegionSpell", to.getString("regionSpell"),
                "operatorName", user.getString("realName"), "oldConsignNo", no));
        w.vo.putIfAbsent("gmtOrder", time);
        if (empty(w.vo.get("createrId"))) w.vo.putAll(obj("createrId", user.getString("id"), "createrName", user.getString("realName")));
        if (w.vo.getJSONObject("appConsignFeeDTO") == null) w.vo.put("appConsignFeeDTO", new JSONObject(true));
        if (w.vo.getJSONObject("appSettleFeeDTO") == null) w.vo.put("appSettleFeeDTO", obj("payType", "COLLECT"));
        settle(w.vo);
        derive(w);
        if (!empty(vo.getString("senderPhone"))) {
            JSONObject c = customer(user.getString("merchantId"), vo.getString("sender"), vo.getString("senderPhone"), vo.getString("sendDetailAddress"));
            c.put("sendCount", String.valueOf(c.getIntValue("sendCount") + 1));
            if (empty(vo.getString("senderId"))) w.vo.put("senderId", c.getString("id"));
        }
        if (!empty(vo.getString("receiverPhone"))) w.vo.put("receiverId", customer(user.getString("merchantId"), vo.getString("receiver"),
                vo.getString("receiverPhone"), vo.getString("receiveDetailAddress")).getString("id"));
        track(w, "开单", from.getString("name") + " " + user.getString("realName") + " 开单，运单号" + no, time);
        waybills.add(w);
        return w;
    }

    /** The one-line and summed fields the lists, print and sign screens show, from the goods. */
    void derive(Waybill w) {
        BigDecimal amount = BigDecimal.ZERO, weight = BigDecimal.ZERO, volume = BigDecimal.ZERO, value = BigDecimal.ZERO;
        List<String> names = new ArrayList<>(), packs = new ArrayList<>(), info = new ArrayList<>();
        for (int i = 0; i < w.goods.size(); i++) {
            JSONObject g = w.goods.getJSONObject(i);
            amount = amount.add(num(g.get("goodsAmount")));
            weight = weight.add(num(g.get("goodsWeight")));
            volume = volume.add(num(g.get("goodsVolume")));
            String unit = g.getString("goodsPriceUnit");
            value = value.add(num(g.get("goodsPrice")).multiply("KG".equals(unit) ? num(g.get("goodsWeight"))
                    : "MMM".equals(unit) ? num(g.get("goodsVolume")) : "TON".equals(unit)
                    ? num(g.get("goodsWeight")).movePointLeft(3) : num(g.get("goodsAmount"))));
            if (!empty(g.get("goodsName"))) names.add(g.getString("goodsName"));
            if (!empty(g.get("packageMethods"))) packs.add(label(g.getString("packageMethods")));
            info.add(Objects.toString(g.getString("goodsName"), "") + " " + fmt(num(g.get("goodsAmount"))) + "件");
        }
        JSONObject st = w.vo.getJSONObject("appSettleFeeDTO");
        w.vo.putAll(obj("goodNames", String.join(",", names), "packgeMethod", String.join(",", packs), "goodsInfo", String.join(",", info),
                "orderAmount", fmt(amount), "orderAmountUnit", "件", "orderWeight", fmt(weight), "orderWeightUnit", "公斤",
                "orderVolume", fmt(volume), "orderVolumeUnit", "立方", "totalGoodsFee", fmt(value),
                "transportFee", w.vo.getJSONObject("appConsignFeeDTO").getString("transportFee"),
                "payTypeEn", st.getString("payType"), "transportFeeDesc", settleList(st).stream()
                        .map(o -> o.getString("key") + o.getString("value")).collect(Collectors.joining(","))));
    }

    List<JSONObject> settleList(JSONObject st) {
        List<JSONObject> l = new ArrayList<>();
        PAY_FIELD.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> {
            if (num(st.get(e.getValue())).signum() != 0) l.add(obj("key", label(e.getKey()), "value", st.getString(e.getValue())));
        });
        return l;
    }

    void message(String type, Waybill w, String operator, String text, String time) {
        String no = w.vo.getString("consignNo");
        messages.add(obj("id", id(), "kind", "BILL", "type", type, "isRead", "0", "gmtCreate", time,
                "name", type.equals("2") ? "运单签收" : "运单修改", "content", text, "sigContent", type.equals("2") ? text : "",
                "operateUser", (type.equals("2") ? "签收操作人：" : "修改人：") + operator, "gmtModified", (type.equals("2") ? "签收时间：" : "修改时间：") + time,
                "modifyInfo", type.equals("7") ? "修改内容：" + text : "", "consignId", "运单号：" + no, "orderId", w.vo.getString("id")));
    }

    void modify(JSONObject vo, JSONArray goods, JSONObject user, String time) {
        Waybill w = waybill(vo.getString("id"));
        if ("SIGNED".equals(w.vo.getString("signStatus"))) throw new Fail(400, "运单已签收，不能修改");
        JSONObject st = station(user);
        List<String> diff = new ArrayList<>();
        java.util.function.BiConsumer<String[], Object[]> change = (f, v) -> {
            if (Objects.equals(Objects.toString(v[0], ""), Objects.toString(v[1], ""))) return;
            String content = "由" + (empty(v[0]) ? "空" : v[0]) + "改为" + (empty(v[1]) ? "空" : v[1]);
            if (f[0].equals("goodsAmount")) content = f[1] + content;
            w.changes.add(obj("consignBaseId", w.vo.getString("id"), "modifyField", f[0], "modifyFieldName", f[1],
                    "modifyStationId", st.getString("id"), "modifyStationName", st.getString("name"), "modifyUserId", user.getString("id"),
                    "modifyUserName", user.getString("realName"), "modifyContent", content, "gmtCreate", time));
            diff.add(f[0].equals("goodsAmount") ? content : f[1] + content);
        };
        for (int i = 0; i < EDITED.length; i++) {
            boolean coded = EDITED[i].endsWith("Method") || EDITED[i].equals("receiptRequire");
            change.accept(new String[]{EDITED[i], EDITED_NAMES[i]}, new Object[]{coded ? label(w.vo.getString(EDITED[i])) : w.vo.get(EDITED[i]),
                    coded ? label(vo.getString(EDITED[i])) : vo.get(EDITED[i])});
            w.vo.put(EDITED[i], vo.get(EDITED[i]));
        }
        JSONObject fee = w.vo.getJSONObject("appConsignFeeDTO"), nfee = Optional.ofNullable(vo.getJSONObject("appConsignFeeDTO")).orElse(fee);
        for (int i = 0; i < FEES.length; i++)
            change.accept(new String[]{FEES[i], FEE_NAMES[i]}, new Object[]{fee.get(FEES[i]), nfee.get(FEES[i])});
        change.accept(new String[]{"totalFee", "合计运费"}, new Object[]{fee.get("totalFee"), nfee.get("totalFee")});
        JSONObject nst = Optional.ofNullable(vo.getJSONObject("appSettleFeeDTO")).orElse(w.vo.getJSONObject("appSettleFeeDTO"));
        change.accept(new String[]{"payType", "结算方式"}, new Object[]{label(w.vo.getJSONObject("appSettleFeeDTO").getString("payType")),
                label(nst.getString("payType"))});
        for (int i = 0; goods != null && i < Math.max(goods.size(), w.goods.size()); i++) {
            JSONObject a = i < w.goods.size() ? w.goods.getJSONObject(i) : new JSONObject(), b = i < goods.size() ? goods.getJSONObject(i) : new JSONObject();
            String name = Objects.toString(b.getString("goodsName"), Objects.toString(a.getString("goodsName"), "货物" + (i + 1)));
            change.accept(new String[]{"goodsName", "品名"}, new Object[]{a.get("goodsName"), b.get("goodsName")});
            change.accept(new String[]{"goodsAmount", name + "件数"}, new Object[]{a.get("goodsAmount"), b.get("goodsAmount")});
            change.accept(new String[]{"goodsWeight", name + "重量"}, new Object[]{a.get("goodsWeight"), b.get("goodsWeight")});
            change.accept(new String[]{"goodsVolume", name + "体积"}, new Object[]{a.get("goodsVolume"), b.get("goodsVolume")});
        }
        w.vo.put("appConsignFeeDTO", nfee);
        w.vo.put("appSettleFeeDTO", obj());
        w.vo.getJSONObject("appSettleFeeDTO").putAll(nst);
        settle(w.vo);
        if (goods != null && !goods.isEmpty()) w.goods = goods;
        derive(w);
        if (diff.isEmpty()) return;
        String text = String.join("；", diff);
        track(w, "修改", st.getString("name") + " " + user.getString("realName") + " 修改运单：" + text, time);
        message("7", w, user.getString("realName"), text, time);
    }

    void sign(JSONObject rec, JSONObject user, String time) {
        Waybill w = waybill(rec.getString("consignId"));
        JSONObject signer = find(users, "id", rec.getString("signUserId"));
        String by = "1".equals(rec.getString("isConsignee")) || signer == null ? "收货人" + w.vo.getString("receiver") : signer.getString("realName");
        w.sign = obj("gmtCreate", time);
        w.sign.putAll(rec);
        w.vo.put("signStatus", "SIGNED");
        w.vo.put("status", "AL_SIGNED");
        String text = "运单" + w.vo.getString("consignNo") + "已由" + by + "签收" + (empty(rec.get("errType")) ? "" : "，异常：" + label(rec.getString("errType")));
        track(w, "签收", station(user).getString("name") + " " + user.getString("realName") + " 操作：" + text, time);
        message("2", w, user.getString("realName"), text, time);
    }

    void checkUnsigned(String consignId) {
        Waybill w = waybill(consignId);
        if ("SIGNED".equals(w.vo.getString("signStatus"))) throw new Fail(400, "运单" + w.vo.getString("consignNo") + "已签收");
    }

    // ---------------------------------------------------------------- views

    JSONObject listItem(Waybill w) {
        JSONObject o = obj();
        for (String k : new String[]{"id", "consignNo", "sender", "senderPhone", "receiver", "receiverPhone", "sendStationName",
                "receiveStationName", "sendRegionSpell", "receiveRegionSpell", "goodsInfo", "gmtCreate"}) o.put(k, w.vo.get(k));
        o.put("status", label(w.vo.getString("status")));
        return o;
    }

    /** Base fields with codes turned into labels (detail, print). */
    JSONObject shown(Waybill w) {
        JSONObject o = obj(), fee = w.vo.getJSONObject("appConsignFeeDTO"), st = w.vo.getJSONObject("appSettleFeeDTO");
        o.putAll(w.vo);
        for (String k : FEES) o.put(k, fee.get(k));
        o.put("totalFee", fee.get("totalFee"));
        for (String k : new String[]{"status", "takeGoodsMethod", "receiveGoodsMethod", "receiptRequire", "signStatus"}) o.put(k, label(w.vo.getString(k)));
        o.putAll(obj("payType", label(st.getString("payType")), "cashPay", st.get("cashPay"), "collectPay", Objects.toString(st.get("collectPay"), "0"),
                "collectionGoodsFee", Objects.toString(fee.get("collectionGoodsFee"), "0"),
                "showSignBtn", !"SIGNED".equals(w.vo.getString("signStatus")), "consignId", w.vo.get("id")));
        return o;
    }

    JSONArray shownGoods(Waybill w) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < w.goods.size(); i++) {
            JSONObject g = obj();
            g.putAll(w.goods.getJSONObject(i));
            for (String k : new String[]{"goodsWeightUnit", "goodsVolumeUnit", "goodsAmountUnit"}) if (g.get(k) != null) g.put(k, label(g.getString(k)));
            a.add(g);
        }
        return a;
    }

    JSONObject detail(Waybill w) {
        JSONObject o = shown(w), fee = w.vo.getJSONObject("appConsignFeeDTO");
        o.put("consignGoodsInfoVoList", shownGoods(w));
        o.put("appSettleFeeDTOList", settleList(w.vo.getJSONObject("appSettleFeeDTO")));
        o.put("appConsignFeeDTOList", Arrays.stream(FEES).filter(k -> !empty(fee.get(k))).map(k -> obj("key", k, "value", fee.getString(k)))
                .collect(Collectors.toList()));
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    JSONObject updateInfo(Req r) {
        String apk = "oktms-" + versionNo + ".apk";
        // The downloadable package is a single line of UTF-8 text written under the requested
        // version's name, not an installable package like the one the real update check links to.
        // A download succeeds, but installing the file fails.
        files.put(apk, ("Stand-in update package " + versionNo + " for " + r.s("platform_type")).getBytes(StandardCharsets.UTF_8));
        return obj("body", obj("versionNo", versionNo, "filePacket", r.base + "files/" + apk, "isForceRelease", isForceRelease,
                "releaseDesc", releaseDesc));
    }

    private void routes() {
        String c = "api/operator/app/consign/", m = "api/message/mobile/messageMailSend/";
        // ---- user
        on("api/auth/jwt/merchantApp/token", r -> {
            JSONObject j = Optional.ofNullable(r.json).orElse(new JSONObject());
            JSONObject u = find(users, "mobile", j.getString("username"));
            if (u == null || u.getString("password") == null || !u.getString("password").equals(j.getString("password")))
                throw new Fail(400, "用户名或密码错误");
            // The token is a random 32-hex-digit string, held in the tokens map until logout or
            // until the server stops; nothing here expires it.
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, u);
            return obj("token", token);
        });
        on("api/auth/jwt/logoutApp", r -> {
            tokens.values().removeIf(u -> u == r.user);
            return "";
        });
        on("api/admin/user/getAppLoginInfo", r -> obj("merchantId", r.user.getString("merchantId"), "userId", r.user.getString("id"),
                "realName", r.user.getString("realName"), "userName", r.user.getString("userName"), "mobile", r.user.getString("mobile"),
                "pointName", station(r.user).getString("name"), "companyName", merchant.getString("companyName")));
        on("api/user/security/changeAppPassword", r -> {
            if (!r.user.getString("password").equals(r.s("oldPassword"))) throw new Fail(400, "原密码错误");
            if (r.s("newPassword").isEmpty()) throw new Fail(400, "新密码不能为空");
            r.user.put("password", r.s("newPassword"));
            return "";
        });
        on("api/admin/user/getGroupByUserId", r -> users.stream().filter(u -> u.getString("merchantId").equals(r.user.getString("merchantId")))
                .map(u -> obj("key", u.getString("id"), "value", u.getString("realName"))).collect(Collectors.toList()));
        Function<Req, Object> userStations = r -> stations.stream().filter(s -> s.getString("merchantId").equals(r.user.getString("merchantId"))
                && (!r.s("type").equals("1") || r.user.getJSONArray("stationIds").contains(s.getString("id")))).collect(Collectors.toList());
        on("api/admin/organization/merchant/getAppStationByUserId", userStations);
        on("api/admin/organization/merchant/getStationByLoginUser", userStations);
        on("api/admin/sysInstall/getSysInstall", r -> {
            JSONObject s = find(stations, "id", defaultStation.get(r.user.getString("id")));
            return s == null ? obj() : obj("id", s.getString("id"), "name", s.getString("name"));
        });
        on("api/admin/sysInstall/updateSysInstall", r -> {
            if (!r.user.getJSONArray("stationIds").contains(r.s("id"))) throw new Fail(400, "不是本人所属站点");
            defaultStation.put(r.user.getString("id"), r.s("id"));
            return "";
        });
        // ---- waybills
        on(c + "buildNewConsignNo", r -> {
            while (true) {
                String no = String.valueOf(++consignSeq);
                if (waybills.stream().noneMatch(w -> w.vo.getString("consignNo").equals(no))) return no;
            }
        });
        on(c + "buildNewConsignGoodsNo", r -> station(r.user).getString("code") + "-" + (++goodsSeq) + "-" + num(r.s("orderCount")).intValue());
        on(c + "getDispatchMethod", r -> dict("dispatch"));
        on(c + "getReceiptRequire", r -> dict("receipt"));
        on(c + "getPayType", r -> dict("payType"));
        on(c + "getGoodsUnits", r -> dict("unit"));
        on(c + "getGoodsType", r -> dict("goodsType"));
        on(c + "getPackageMethods", r -> dict("package"));
        on(c + "getGoodsAttribute", r -> dict("attribute"));
        on("api/operator/sign/goodsErrType", r -> dicts.get("errType").entrySet().stream()
                .map(e -> obj("code", e.getKey(), "desc", e.getValue())).collect(Collectors.toList()));
        on(c + "add", r -> {
            Waybill w = add(r.json.getJSONObject("consignBaseVo"), r.json.getJSONArray("consignGoodsInfoVoList"), r.user, now());
            return obj("consignBaseVo", shown(w), "consignGoodsInfoVoList", shownGoods(w));
        });
        on(c + "search", r -> page(newestFirst(r.user).stream()
                .filter(w -> r.s("status").isEmpty() || r.s("status").equals(w.vo.getString("status")))
                .filter(w -> r.s("gmtOrderBegin").isEmpty() || w.vo.getString("gmtCreate").compareTo(r.s("gmtOrderBegin")) >= 0)
                .filter(w -> r.s("gmtOrderEnd").isEmpty() || w.vo.getString("gmtCreate").compareTo(r.s("gmtOrderEnd")) <= 0)
                .filter(w -> matches(w, r.s("keyWords"))).map(this::listItem).collect(Collectors.toList()), r, 10));
        on(c + "get", r -> detail(waybill(r.s("consignBaseId"))));
        on(c + "orderTrack", r -> waybill(r.s("consignBaseId")).track);
        on(c + "print", r -> {
            Waybill w = waybill(r.s("id"));
            return obj("consignBaseVo", shown(w), "consignGoodsInfoVoList", shownGoods(w));
        });
        on(c + "getConsignForUpdate", r -> {
            Waybill w = waybill(r.s("consignBaseId"));
            JSONObject vo = obj();
            vo.putAll(w.vo);
            String pay = w.vo.getJSONObject("appSettleFeeDTO").getString("payType");
            vo.putAll(obj("payType", pay, "payTypeEn", pay, "receiveGoodsMethodEn", w.vo.get("receiveGoodsMethod"),
                    "receiptRequireEn", w.vo.get("receiptRequire"), "oldConsignNo", w.vo.get("consignNo"),
                    "status", label(w.vo.getString("status"))));
            return obj("consignBaseVo", vo, "consignGoodsInfoVoList", w.goods);
        });
        on(c + "update", r -> {
            modify(r.json.getJSONObject("consignBaseVo"), r.json.getJSONArray("consignGoodsInfoVoList"), r.user, now());
            return "";
        });
        on(c + "getModifyByParamPage", r -> {
            Req q = new Req();
            r.json.forEach((k, v) -> q.p.put(k, String.valueOf(v)));
            List<JSONObject> l = new ArrayList<>(waybill(r.json.getString("consignBaseId")).changes);
            Collections.reverse(l);
            return page(l, q, 20);
        });
        // ---- signing
        on("api/operator/sign/advancedSearch", r -> page(newestFirst(r.user).stream()
                .filter(w -> r.s("signStatus").isEmpty() || r.s("signStatus").equals(w.vo.getString("signStatus")))
                .filter(w -> matches(w, r.s("uniteSearch"))).map(this::shown).collect(Collectors.toList()), r, 20));
        on("api/operator/sign/getByConsignId", r -> shown(waybill(r.s("consignId"))));
        on("api/operator/sign/save", r -> {
            checkUnsigned(r.json.getString("consignId"));
            sign(r.json, r.user, now());
            return "";
        });
        on("api/operator/sign/save/list", r -> {
            JSONArray rows = r.json.getJSONArray("singleSign");
            if (rows == null || rows.isEmpty()) throw new Fail(400, "请选择签收单");
            rows.forEach(o -> checkUnsigned(((JSONObject) o).getString("consignId")));
            String time = now();
            rows.forEach(o -> {
                JSONObject rec = obj();
                rec.putAll(Optional.ofNullable(r.json.getJSONObject("singleSignBatch")).orElse(obj()));
                rec.putAll((JSONObject) o);
                sign(rec, r.user, time);
            });
            return "";
        });
        // ---- files
        on("api/file/file/onefile/upload", r -> {
            Object[] f = r.parts.get("file");
            if (f == null) throw new Fail(400, "没有上传文件");
            String name = id() + "_" + Objects.toString(f[0], "file").replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, (byte[]) f[1]);
            return obj("httpUrl", r.base + "files/" + name, "uri", "files/" + name);
        });
        // ---- customers
        Function<Req, List<JSONObject>> ownCustomers = r -> customers.stream().filter(o -> o.getString("merchantId").equals(
                r.s("merchantId").isEmpty() ? r.user.getString("merchantId") : r.s("merchantId"))).collect(Collectors.toList());
        on("api/merchant/customer/findAppCustomerList", ownCustomers::apply);
        on("api/merchant/customer/findCustomerList", r -> ownCustomers.apply(r).stream()
                .filter(o -> o.getString("customerName").contains(r.s("customerNameLike")) && o.getString("customerTel").contains(r.s("customerTelLike")))
                .collect(Collectors.toList()));
        on("api/merchant/customer/findCustomerListForApp", r -> {
            Map<String, List<JSONObject>> groups = new TreeMap<>((a, b) -> a.equals("#") ? (b.equals("#") ? 0 : 1) : b.equals("#") ? -1 : a.compareTo(b));
            ownCustomers.apply(r).stream().filter(o -> o.getString("customerName").contains(r.s("nameOrTelLike"))
                    || o.getString("customerTel").contains(r.s("nameOrTelLike")))
                    .forEach(o -> groups.computeIfAbsent(initial(o.getString("customerName")), k -> new ArrayList<>()).add(o));
            JSONObject o = obj();
            o.putAll(groups);
            return o;
        });
        on(c + "selectSendOrReceiveHistory", r -> {
            boolean senders = r.s("queryType").equals("1");
            Map<String, JSONObject> seen = new LinkedHashMap<>();
            newestFirst(r.user).stream()
                    .filter(w -> r.s("sendStationId").isEmpty() || r.s("sendStationId").equals(w.vo.getString("sendStationId")))
                    .filter(w -> r.s("receiveStationId").isEmpty() || r.s("receiveStationId").equals(w.vo.getString("receiveStationId")))
                    .filter(w -> r.s("senderId").isEmpty() || r.s("senderId").equals(w.vo.getString("senderId")))
                    .forEach(w -> {
                        JSONObject h = obj();
                        for (String k : new String[]{"senderId", "sender", "senderPhone", "sendRegionId", "sendRegionSpell", "sendDetailAddress",
                                "receiverId", "receiver", "receiverPhone", "receiveRegionId", "receiveRegionSpell", "receiveDetailAddress"}) h.put(k, w.vo.get(k));
                        seen.putIfAbsent(senders ? h.getString("sender") + h.getString("senderPhone") : h.getString("receiver") + h.getString("receiverPhone"), h);
                    });
            return new ArrayList<>(seen.values());
        });
        // ---- messages
        on(m + "getInitMess", r -> {
            JSONObject o = obj();
            String[][] kinds = {{"operatingDaily", "DAILY"}, {"orderReminding", "BILL"}, {"warning", "WARN"}};
            for (String[] k : kinds) {
                List<JSONObject> l = messages.stream().filter(x -> x.getString("kind").equals(k[1])).collect(Collectors.toList());
                o.put(k[0], List.of(obj("count", l.stream().filter(x -> x.getString("isRead").equals("0")).count(),
                        "content", l.isEmpty() ? "暂无消息" : l.get(l.size() - 1).getString("content"))));
            }
            return o;
        });
        on(m + "getMessageListByType", r -> kind("BILL").stream().filter(x -> r.s("type").equals("0") || r.s("type").equals(x.getString("type")))
                .collect(Collectors.toList()));
        on(m + "listOperatingDailyApp", r -> kind("DAILY"));
        on(m + "listSendFeeWarningApp", r -> kind("WARN"));
        on(m + "getViewDetail", r -> message(r.s("id"), "DAILY"));
        on(m + "getCusMesDetail", r -> message(r.s("id"), "WARN"));
        on(m + "updateOneRead", r -> {
            message(r.s("id"), null).put("isRead", "1");
            return "";
        });
        on(m + "updateAllReadApp", r -> {
            List<JSONObject> unread = messages.stream().filter(x -> x.getString("isRead").equals("0")
                    && (r.s("type").equals("0") || r.s("type").equals(x.getString("type")))).collect(Collectors.toList());
            unread.forEach(x -> x.put("isRead", "1"));
            return unread.size();
        });
        on("api/message/sysMessage/getSysMessage", r -> obj("ringRatio", ringRatio.getOrDefault(r.user.getString("id") + "/" + r.s("type"), "30%")));
        on("api/message/sysMessage/addSysMessage", r -> {
            if (!RATIOS.contains(r.s("ringRatio"))) throw new Fail(400, "预警比例只能是" + String.join("、", RATIOS));
            ringRatio.put(r.user.getString("id") + "/" + r.s("type"), r.s("ringRatio"));
            return "";
        });
    }

    List<JSONObject> kind(String kind) {
        List<JSONObject> l = messages.stream().filter(x -> x.getString("kind").equals(kind)).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    JSONObject message(String id, String kind) {
        JSONObject x = find(messages, "id", id);
        if (x == null || kind != null && !kind.equals(x.getString("kind"))) throw new Fail(400, "消息不存在");
        return x;
    }

    /** Issues an unread message of a kind (DAILY report, WARN, BILL) with the given fields, as the backend's own jobs do; returns its id. */
    public String post(String kind, Object... kv) {
        JSONObject x = obj("id", id(), "kind", kind, "isRead", "0", "gmtCreate", now());
        x.putAll(obj(kv));
        messages.add(x);
        return x.getString("id");
    }

    /** The stored messages, oldest first (tests read their read marks and restore them). */
    public List<JSONObject> messages() { return messages; }

    int testSeq = 900000;

    /** Test data: adds n unsigned waybills of the seeded user (numbers from 900001, 到付100元 and 代收货款50元 each) as the newest; returns their numbers. */
    public synchronized List<String> addWaybills(String receiver, int n) {
        List<String> nos = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String no = String.valueOf(++testSeq);
            add(obj("consignNo", no, "consignGoodsNo", "GZBY-T" + no + "-2", "sender", "陈明", "receiver", receiver, "receiveStationId", "S3",
                    "receiveGoodsMethod", "DTD_DELIVERY", "receiptRequire", "NO_RECEIPT", "appSettleFeeDTO", obj("payType", "COLLECT"),
                    "appConsignFeeDTO", obj("transportFee", "100", "collectionGoodsFee", "50", "totalFee", "100")),
                    new JSONArray(List.of(obj("goodsName", "样品", "goodsAmount", "2", "goodsWeight", "30", "goodsWeightUnit", "KG",
                            "goodsVolume", "0.5", "goodsVolumeUnit", "MMM"))), users.get(0), now());
            nos.add(no);
        }
        return nos;
    }

    /** Removes waybills added by addWaybills (by number) and the messages about them. */
    public synchronized void removeWaybills(List<String> nos) {
        List<String> ids = waybills.stream().filter(w -> nos.contains(w.vo.getString("consignNo"))).map(w -> w.vo.getString("id")).collect(Collectors.toList());
        waybills.removeIf(w -> ids.contains(w.vo.getString("id")));
        messages.removeIf(x -> ids.contains(x.getString("orderId")));
    }

    /** The sign record stored for a waybill (by number): the body as sent plus gmtCreate; null while unsigned. */
    public JSONObject signRecord(String no) {
        return waybills.stream().filter(w -> w.vo.getString("consignNo").equals(no)).findFirst().map(w -> w.sign).orElse(null);
    }

    // ---------------------------------------------------------------- seed data

    private void dict(String name, String... kv) {
        Map<String, String> d = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) d.put(kv[i], kv[i + 1]);
        dicts.put(name, d);
        labels.putAll(d);
    }

    private void seed() {
        dict("dispatch", "DTD_DELIVERY", "送货上门", "SELF_PICKUP", "自提");
        dict("receipt", "NO_RECEIPT", "无回单", "SIGN_RECEIPT", "签字回单", "STAMP_RECEIPT", "签字盖章回单");
        dict("unit", "PIECE", "件", "KG", "公斤", "TON", "吨", "MMM", "立方");
        dict("goodsType", "WHOLE", "整货", "BULK", "散货");
        dict("package", "CARTON", "纸箱", "WOODEN_CASE", "木箱", "WOVEN_BAG", "编织袋", "FILM", "缠绕膜");
        dict("attribute", "NORMAL", "普通货物", "FRAGILE", "易碎品", "LIQUID", "液体", "VALUABLE", "贵重物品");
        dict("payType", "CASH", "现付", "COLLECT", "到付", "MONTH", "月结", "RECEIPT", "回单付", "ARREARAGE", "欠付", "MIXTRUE", "混合付");
        dict("errType", "8", "少货", "9", "多货", "10", "无货");
        dict("status", "AL_STORAGED", "已入库", "AL_STOWAGED", "已配载", "IN_TRANSPORT", "运输中", "AL_ARRIVED", "已到站",
                "AL_DISTR", "已配送", "AL_SIGNED", "已签收");
        dict("signStatus", "SIGN", "未签收", "SIGNED", "已签收");
        merchant.putAll(obj("id", "M1", "merchantName", "顺达物流", "companyName", "顺达物流有限公司"));
        String[][] st = {{"S1", "广州白云站", "GZBY", "广州市白云区机场路88号", "020-86001234", "广东省广州市白云区"},
                {"S2", "广州天河站", "GZTH", "广州市天河区中山大道12号", "020-38005678", "广东省广州市天河区"},
                {"S3", "上海浦东站", "SHPD", "上海市浦东新区张江路100号", "021-50001111", "上海市浦东新区"},
                {"S4", "北京朝阳站", "BJCY", "北京市朝阳区建国路66号", "010-65002222", "北京市朝阳区"},
                {"S5", "成都武侯站", "CDWH", "成都市武侯区科华北路9号", "028-85003333", "四川省成都市武侯区"}};
        for (String[] s : st)
            stations.add(obj("id", s[0], "name", s[1], "code", s[2], "detailAddress", s[3], "tel", s[4],
                    "regionSpell", s[5], "merchantId", "M1"));
        // Only this seeded user has a password. The other two users have none, so the login check
        // rejects them, and they serve only as signers, group members and station owners.
        users.add(obj("id", "U1", "userName", "zhangsan", "realName", "张三", "mobile", "13800138000", "password", "123456",
                "merchantId", "M1", "stationIds", JSONArray.parseArray("[\"S1\",\"S2\"]")));
        users.add(obj("id", "U2", "userName", "lisi", "realName", "李四", "mobile", "13800138001", "password", null,
                "merchantId", "M1", "stationIds", JSONArray.parseArray("[\"S3\"]")));
        users.add(obj("id", "U3", "userName", "wangwu", "realName", "王五", "mobile", "13800138002", "password", null,
                "merchantId", "M1", "stationIds", JSONArray.parseArray("[\"S4\"]")));
        String[][] cs = {{"陈明", "13900000001", "广州市白云区石井街道"}, {"李娜", "13900000002", "上海市浦东新区世纪大道1号"},
                {"王强", "13900000003", "广州市白云区太和镇"}, {"张伟", "13900000004", "北京市朝阳区三里屯路5号"},
                {"刘洋", "13900000005", "广州市番禺区市桥街"}, {"赵敏", "13900000006", "成都市武侯区人民南路4段"},
                {"Tom Lee", "13900000007", "广州市天河区体育西路"}};
        for (String[] x : cs) customer("M1", x[0], x[1], x[2]);
        JSONObject u = users.get(0);
        // Seed times are counted back from the moment the server starts, not fixed dates. The five
        // waybills fall on the five days before today, and the daily reports fall on the two days
        // before today.
        LocalDateTime t = LocalDateTime.now().minusDays(6);
        Object[][] wb = {{"陈明", "13900000001", "李娜", "13900000002", "S3", "服装", 20, "CARTON", 200, 1.5, "120", "CASH", "AL_STORAGED"},
                {"王强", "13900000003", "张伟", "13900000004", "S4", "五金配件", 8, "WOODEN_CASE", 350, 0.8, "260", "COLLECT", "IN_TRANSPORT"},
                {"刘洋", "13900000005", "赵敏", "13900000006", "S5", "茶叶", 12, "CARTON", 60, 0.4, "90", "MONTH", "AL_ARRIVED"},
                {"陈明", "13900000001", "张伟", "13900000004", "S4", "电子元件", 5, "CARTON", 40, 0.2, "75", "COLLECT", "AL_DISTR"},
                {"王强", "13900000003", "李娜", "13900000002", "S3", "陶瓷餐具", 10, "WOODEN_CASE", 150, 0.9, "180", "COLLECT", "AL_STOWAGED"}};
        String[] steps = {"AL_STORAGED", "AL_STOWAGED", "IN_TRANSPORT", "AL_ARRIVED", "AL_DISTR"};
        for (Object[] x : wb) {
            t = t.plusDays(1);
            JSONObject vo = obj("consignNo", String.valueOf(++consignSeq), "consignGoodsNo", "GZBY-" + (++goodsSeq) + "-" + x[6],
                    "sender", x[0], "senderPhone", x[1], "receiver", x[2], "receiverPhone", x[3], "receiveStationId", x[4],
                    "receiveDetailAddress", find(customers, "customerTel", (String) x[3]).getString("customerAddress"),
                    "receiveGoodsMethod", "DTD_DELIVERY", "receiptRequire", "NO_RECEIPT", "consignSource", "APP_ORDER", "remark", "",
                    "appConsignFeeDTO", obj("transportFee", x[10], "totalFee", x[10]), "appSettleFeeDTO", obj("payType", x[11]));
            JSONArray goods = new JSONArray(List.of(obj("goodsName", x[5], "goodsAmount", String.valueOf(x[6]), "goodsWeight", String.valueOf(x[8]),
                    "goodsWeightUnit", "KG", "goodsVolume", String.valueOf(x[9]), "goodsVolumeUnit", "MMM", "goodsType", "WHOLE",
                    "packageMethods", x[7], "goodsPrice", "100", "goodsPriceUnit", "PIECE", "goodsAttribute", "NORMAL")));
            Waybill w = add(vo, goods, u, t.format(TIME));
            String[] names = {"", "配载", "发车", "到站", "配送"};
            for (int i = 1; i <= Arrays.asList(steps).indexOf((String) x[12]); i++) {
                w.vo.put("status", steps[i]);
                track(w, names[i], stations.get(0).getString("name") + " " + u.getString("realName") + " " + names[i] + "，状态：" + label(steps[i]),
                        t.plusHours(i).format(TIME));
            }
        }
        String signed = LocalDateTime.parse(waybills.get(3).vo.getString("gmtCreate"), TIME).plusHours(5).format(TIME);
        sign(obj("consignId", waybills.get(3).vo.getString("id"), "isConsignee", "1", "signDate", signed,
                "createPersonId", "U1", "createPersonName", "张三"), u, signed);
        JSONObject edit = obj();
        edit.putAll(waybills.get(4).vo);
        edit.put("receiverPhone", "13900000012");
        modify(edit, waybills.get(4).goods, u, t.plusHours(6).format(TIME));
        LocalDateTime d = LocalDateTime.now().minusDays(2);
        for (int i = 0; i < 2; i++, d = d.plusDays(1)) {
            String day = d.format(DateTimeFormatter.ISO_LOCAL_DATE);
            messages.add(obj("id", id(), "kind", "DAILY", "type", "5", "isRead", i == 0 ? "1" : "0", "gmtCreate", d.format(TIME),
                    "name", day + "运营日报", "content", day + "运营日报：开单" + (i + 2) + "票，营收" + (i == 0 ? "380" : "455") + "元",
                    "time", day, "openBill", String.valueOf(i + 2), "depart", "1", "totalFee", i == 0 ? "380" : "455",
                    "collectionGoodsFee", "0", "infoFee", "0", "updateConsignBase", "1",
                    "feeList", List.of(obj("arriverPay", i == 0 ? "260" : "180", "noArriverPay", i == 0 ? "260" : "180", "payCash", "120",
                            "noPayCash", "0", "monthPay", i == 0 ? "0" : "155", "noMonthPay", i == 0 ? "0" : "155", "payReturn", "0",
                            "noPayReturn", "0", "ownPay", "0", "noOwnPay", "0", "paidAll", i == 0 ? "380" : "455", "noPayAll", i == 0 ? "260" : "335"))));
        }
        String[][] warn = {{"陈明", "5200", "2900", "44%"}, {"王强", "3100", "1800", "42%"}};
        for (String[] x : warn)
            messages.add(obj("id", id(), "kind", "WARN", "type", "4", "isRead", "0", "gmtCreate", now(), "name", "客户发货量预警",
                    "sender", "客户：" + x[0], "oneTotalFee", "上月合计：￥" + x[1], "twoTotalFee", "本月合计：￥" + x[2],
                    "content", "本月发货额较上月下降" + x[3] + "，超过预警比例30%"));
    }
}
