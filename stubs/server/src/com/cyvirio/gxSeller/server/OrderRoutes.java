package com.cyvirio.gxSeller.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import static com.cyvirio.gxSeller.server.ShopServer.fail;
import static com.cyvirio.gxSeller.server.ShopServer.ok;
import static com.cyvirio.gxSeller.server.ShopServer.str;

/** Orders (status 1 paid, 2 shipped, 3 finished) and after-sales (status 0 open, 1 done): lists, shipping with face-sheet data, merge, split, traces. */
final class OrderRoutes {
    private static final String[] STATUS = {"", "已支付", "已发货", "已完成"};
    private static final String[] REFUND_TYPE = {"", "仅退款", "退货退款", "换货"};

    static void register(ShopServer s) {
        s.route("api/order_list", r -> {
            String shop = s.shop(r);
            int status = r.i("status", 1);
            LocalDate from = day(r.p("start_time"), LocalDate.MIN), to = day(r.p("end_time"), LocalDate.MAX);
            JsonArray hit = ShopServer.where(s.area("orders").getAsJsonArray("list"), o -> shop.equals(str(o, "shop_id"))
                    && o.get("status").getAsInt() == status && !date(o, "create_time").isBefore(from) && !date(o, "create_time").isAfter(to));
            JsonArray out = new JsonArray();
            for (JsonElement e : ShopServer.page(hit, r, "page", "size")) {
                JsonObject o = view(s, e.getAsJsonObject());
                o.addProperty("express_type", expressType(s, e.getAsJsonObject()));
                out.add(o);
            }
            return ok(out);
        });
        s.route("api/order_detail", r -> {
            JsonObject o = view(s, order(s, r, r.i("order_id", 0)));
            o.addProperty("amount", goodsTotal(o).toPlainString());
            return ok(o);
        });
        s.route("api/orderSend", r -> ok("发货成功", ship(s, List.of(paid(s, r, r.i("order_id", 0))), 1)));
        s.route("api/mergeOrder", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.p("ids").split(",")) if (!id.isBlank()) list.add(paid(s, r, Integer.parseInt(id.trim())));
            if (list.size() < 2) return fail("请至少选择两个订单合并");
            for (JsonObject o : list)
                if (!sameReceiver(o, list.get(0)))
                    return fail("收货信息不同的订单不能合并");
            return ok("合并发货成功", ship(s, list, 1));
        });
        s.route("api/orderSplit", r -> {
            JsonObject o = paid(s, r, r.i("order_id", 0));
            int units = units(o).size(), num = r.i("num", 0);
            if (num < 2 || num > units) return fail("拆分数量须在2到" + units + "之间");
            return ok("拆分发货成功", ship(s, List.of(o), num));
        });
        s.route("api/printWaybill", r -> order(s, r, r.i("order_id", 0)).get("status").getAsInt() < 2
                ? fail("订单未发货，暂无面单") : ok("面单打印任务已提交", null));
        s.route("api/queryRefundList", r -> {
            String shop = s.shop(r);
            int status = r.i("status", 0);
            JsonArray out = new JsonArray();
            for (JsonElement e : ShopServer.page(ShopServer.where(s.area("orders").getAsJsonArray("refunds"),
                    f -> shop.equals(str(f, "shop_id")) && f.get("status").getAsInt() == status), r, "page", "size")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("orderno", str(order(s, shop, f.get("order_id").getAsInt()), "orderno"));
                f.addProperty("refund_type_desc", REFUND_TYPE[f.get("refund_type").getAsInt()]);
                images(s, f);
                out.add(f);
            }
            return ok(out);
        });
        s.route("api/printRefundWaybill", r -> {
            refund(s, r);
            return ok("退货面单打印任务已提交", null);
        });
        s.route("api/orderRefundSend", r -> {
            JsonObject f = refund(s, r);
            if (f.get("refund_type").getAsInt() != 3) return fail("只有换货单需要发货");
            if (!str(f, "exchange_expressno").isEmpty()) return fail("该换货单已发货");
            JsonObject o = order(s, str(f, "shop_id"), f.get("order_id").getAsInt());
            StringJoiner goods = new StringJoiner("、");
            for (JsonElement g : f.getAsJsonArray("goods_list"))
                goods.add(str(g.getAsJsonObject(), "name") + "×" + g.getAsJsonObject().get("refund_num").getAsInt());
            JsonObject sheet = sheet(s, o, str(o, "orderno"), expressNo(s), goods.toString());
            f.addProperty("exchange_expressno", str(sheet, "expressno"));
            f.addProperty("status", 1);
            return ok("换货已发货", List.of(sheet));
        });
    }

    /** Ships [orders] together in [parcels] parcels (goods dealt out in turn): shipped, traced, one face sheet a parcel. */
    private static JsonArray ship(ShopServer s, List<JsonObject> orders, int parcels) {
        List<String> units = new ArrayList<>();
        StringJoiner ordernos = new StringJoiner(",");
        for (JsonObject o : orders) {
            units.addAll(units(o));
            ordernos.add(str(o, "orderno"));
        }
        JsonArray sheets = new JsonArray();
        StringJoiner nos = new StringJoiner(",");
        for (int i = 0; i < parcels; i++) {
            Map<String, Integer> count = new LinkedHashMap<>();
            for (int k = i; k < units.size(); k += parcels) count.merge(units.get(k), 1, Integer::sum);
            StringJoiner goods = new StringJoiner("、");
            count.forEach((name, n) -> goods.add(name + "×" + n));
            JsonObject sheet = sheet(s, orders.get(0), ordernos.toString(), expressNo(s), goods.toString());
            nos.add(str(sheet, "expressno"));
            sheets.add(sheet);
        }
        long now = Instant.now().getEpochSecond();
        JsonObject trace = new JsonObject();
        trace.addProperty("acceptTime", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault())));
        trace.addProperty("remark", "商家已发货，等待快递员揽收");
        trace.addProperty("acceptAddress", s.area("orders").get("ship_from").getAsString());
        trace.addProperty("scanType", "揽收");
        for (JsonObject o : orders) {
            o.addProperty("status", 2);
            o.addProperty("send_time", String.valueOf(now));
            o.addProperty("express_company", s.area("orders").get("express_company").getAsString());
            o.addProperty("expressno", nos.toString());
            JsonArray info = new JsonArray();
            info.add(trace.deepCopy());
            o.add("express_info", info);
        }
        return sheets;
    }

    private static JsonObject sheet(ShopServer s, JsonObject o, String orderno, String expressno, String goods) {
        JsonObject f = new JsonObject();
        f.addProperty("orderno", orderno);
        f.addProperty("express_company", s.area("orders").get("express_company").getAsString());
        f.addProperty("expressno", expressno);
        f.addProperty("person", str(o, "person"));
        f.addProperty("phone", str(o, "phone"));
        f.addProperty("address", address(o));
        f.addProperty("goods", goods);
        return f;
    }

    private static String expressNo(ShopServer s) {
        JsonObject area = s.area("orders");
        long n = area.get("next_expressno").getAsLong();
        area.addProperty("next_expressno", n + 1);
        return "SF" + n;
    }

    private static List<String> units(JsonObject o) {
        List<String> units = new ArrayList<>();
        for (JsonElement g : o.getAsJsonArray("goods_list"))
            for (int k = 0; k < g.getAsJsonObject().get("amount").getAsInt(); k++) units.add(str(g.getAsJsonObject(), "name"));
        return units;
    }

    /** The order as the app reads it: status text, money totals, image urls. */
    private static JsonObject view(ShopServer s, JsonObject order) {
        JsonObject o = order.deepCopy();
        BigDecimal total = goodsTotal(o).add(new BigDecimal(str(o, "express_fee")));
        o.addProperty("status_desc", STATUS[o.get("status").getAsInt()]);
        o.addProperty("total", total.toPlainString());
        o.addProperty("pay_true", payTrue(o).toPlainString());
        images(s, o);
        return o;
    }

    /** What the buyer paid: goods and freight less the coupon. */
    static BigDecimal payTrue(JsonObject o) {
        return goodsTotal(o).add(new BigDecimal(str(o, "express_fee"))).subtract(new BigDecimal(str(o, "coupon")));
    }

    /** 1 when another paid order of the shop may merge with this paid one, 2 when it holds two or more units to split, else 0. */
    private static int expressType(ShopServer s, JsonObject o) {
        if (o.get("status").getAsInt() != 1) return 0;
        for (JsonElement e : s.area("orders").getAsJsonArray("list")) {
            JsonObject other = e.getAsJsonObject();
            if (other != o && other.get("status").getAsInt() == 1 && str(other, "shop_id").equals(str(o, "shop_id")) && sameReceiver(other, o)) return 1;
        }
        return units(o).size() >= 2 ? 2 : 0;
    }

    private static boolean sameReceiver(JsonObject a, JsonObject b) {
        return address(a).equals(address(b)) && str(a, "phone").equals(str(b, "phone"));
    }

    private static void images(ShopServer s, JsonObject o) {
        for (JsonElement g : o.getAsJsonArray("goods_list")) g.getAsJsonObject().addProperty("image", s.url(str(g.getAsJsonObject(), "image")));
    }

    private static BigDecimal goodsTotal(JsonObject o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement g : o.getAsJsonArray("goods_list"))
            sum = sum.add(new BigDecimal(str(g.getAsJsonObject(), "price")).multiply(BigDecimal.valueOf(g.getAsJsonObject().get("amount").getAsInt())));
        return sum;
    }

    private static JsonObject order(ShopServer s, ShopServer.Req r, int id) {
        return order(s, s.shop(r), id);
    }

    private static JsonObject order(ShopServer s, String shop, int id) {
        for (JsonElement e : s.area("orders").getAsJsonArray("list")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("order_id").getAsInt() == id && shop.equals(str(o, "shop_id"))) return o;
        }
        throw new ShopServer.Fail("订单不存在");
    }

    private static JsonObject paid(ShopServer s, ShopServer.Req r, int id) {
        JsonObject o = order(s, r, id);
        if (o.get("status").getAsInt() != 1) throw new ShopServer.Fail("订单" + str(o, "orderno") + "不是待发货订单");
        return o;
    }

    private static JsonObject refund(ShopServer s, ShopServer.Req r) {
        String shop = s.shop(r);
        for (JsonElement e : s.area("orders").getAsJsonArray("refunds")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("refund_id").getAsInt() == r.i("refund_id", 0) && shop.equals(str(f, "shop_id"))) return f;
        }
        throw new ShopServer.Fail("售后单不存在");
    }

    private static String address(JsonObject o) {
        return str(o, "province") + str(o, "city") + str(o, "district") + str(o, "addr");
    }

    /** The local day of the order's epoch-second time [field]. */
    static LocalDate date(JsonObject o, String field) {
        return Instant.ofEpochSecond(Long.parseLong(str(o, field))).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static LocalDate day(String text, LocalDate none) {
        return text.isEmpty() ? none : LocalDate.parse(text);
    }
}
