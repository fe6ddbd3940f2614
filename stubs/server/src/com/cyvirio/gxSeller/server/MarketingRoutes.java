package com.cyvirio.gxSeller.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

import static com.cyvirio.gxSeller.server.ShopServer.fail;
import static com.cyvirio.gxSeller.server.ShopServer.ok;
import static com.cyvirio.gxSeller.server.ShopServer.where;

final class MarketingRoutes {
    static void register(ShopServer s) {
        s.route("api/goods_coupon", r -> {
            String shop = shopOf(s, r);
            boolean expired = r.i("status", 0) == 1;
            int type = r.i("type", 0);
            return ok(where(list(s, "coupons"), c -> shop.equals(c.get("shop_id").getAsString())
                    && c.get("type").getAsInt() == type && expired(c) == expired));
        });
        s.route("api/add_coupon", r -> {
            String shop = shopOf(s, r);
            int type = r.i("type", -1);
            if (type != 0 && type != 1) return fail("活动类型错误");
            if (r.p("title").isBlank()) return fail("请输入活动名称");
            BigDecimal max = amount(r.p("money_max"));
            if (max == null) return fail("请输入满足金额");
            JsonObject c = new JsonObject();
            if (type == 0) {
                BigDecimal money = amount(r.p("money"));
                if (money == null) return fail("请输入优惠金额");
                if (money.compareTo(max) >= 0) return fail("优惠金额须小于满足金额");
                c.addProperty("money", money.toPlainString());
            } else {
                if (r.i("give_goods_id", 0) <= 0) return fail("请选择赠品");
                if (r.i("suit_number", 0) <= 0) return fail("请输入赠送数量");
            }
            LocalDate start = date(r.p("start_time")), end = date(r.p("end_time"));
            if (start == null || end == null) return fail("活动时间格式应为yyyy-MM-dd");
            if (end.isBefore(start)) return fail("结束日期不能早于开始日期");
            if (r.p("suit_goods_id").isBlank()) return fail("请选择适用商品");
            JsonArray coupons = list(s, "coupons");
            int id = ShopServer.nextId(coupons, "id");
            c.addProperty("id", id);
            c.addProperty("shop_id", Integer.parseInt(shop));
            c.addProperty("type", type);
            c.addProperty("title", r.p("title").trim());
            c.addProperty("money_max", max.toPlainString());
            c.addProperty("start_time", start.toString());
            c.addProperty("end_time", end.toString());
            c.addProperty("suit_goods_id", r.p("suit_goods_id"));
            c.addProperty("give_goods_id", Math.max(0, r.i("give_goods_id", 0)));
            c.addProperty("suit_number", Math.max(0, r.i("suit_number", 0)));
            c.addProperty("couponno", String.format("%s%04d", type == 0 ? "MJ" : "MZ", id));
            c.addProperty("create_time", System.currentTimeMillis() / 1000);
            coupons.add(c);
            return ok("活动创建成功", c);
        });
        s.route("api/activite_list", r -> {
            String shop = shopOf(s, r);
            JsonArray out = new JsonArray();
            for (JsonElement e : list(s, "activities")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("is_guoqi", expired(a) ? 1 : 0);
                a.addProperty("is_baoming", signedUp(s, shop, a.get("id").getAsString()) ? 1 : 0);
                out.add(a);
            }
            return ok(out);
        });
        s.route("api/applyActive", r -> {
            String shop = shopOf(s, r), id = r.p("activity_id");
            JsonArray found = where(list(s, "activities"), a -> id.equals(a.get("id").getAsString()));
            if (found.isEmpty()) return fail("活动不存在");
            if (expired(found.get(0).getAsJsonObject())) return fail("活动已过期");
            if (signedUp(s, shop, id)) return fail("已报名该活动");
            JsonObject sign = new JsonObject();
            sign.addProperty("shop_id", shop);
            sign.addProperty("activity_id", id);
            list(s, "signups").add(sign);
            return ok("报名成功", null);
        });
        s.route("api/rule_center", r -> {
            String shop = shopOf(s, r);
            int deduct = 0;
            for (JsonElement e : where(s.area("money").getAsJsonArray("deductions"), d -> shop.equals(d.get("shop_id").getAsString())))
                deduct += e.getAsJsonObject().get("score").getAsInt();
            return ok(Map.of("score", String.valueOf(100 - deduct), "deduct_score", String.valueOf(deduct),
                    "content", s.area("marketing").get("rules").getAsString()));
        });
        s.route("api/news_notice", r -> {
            s.user(r.p("token"));
            return ok(ShopServer.page(list(s, "notices"), r, "page", "size"));
        });
        s.route("api/commonProblem", r -> ok(list(s, "problems")));
        s.route("api/searchRuleType", r -> {
            String shop = s.shop(r);
            return ok(where(list(s, "rule_types"), t -> ownType(t, shop)));
        });
        s.route("api/addRuleType", r -> {
            String shop = s.shop(r), name = r.p("rule").trim();
            if (name.isEmpty()) return fail("请输入规格类型");
            JsonArray types = list(s, "rule_types");
            if (!where(types, t -> ownType(t, shop) && name.equals(t.get("name").getAsString())).isEmpty()) return fail("规格类型已存在");
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(ShopServer.nextId(types, "id")));
            t.addProperty("name", name);
            t.addProperty("shop_id", shop);
            types.add(t);
            return ok("添加成功", Map.of("id", t.get("id").getAsString()));
        });
        s.route("api/RuleDetail", r -> {
            s.user(r.p("token"));
            return ok(where(list(s, "rule_details"), d -> r.p("id").equals(d.get("type_id").getAsString())));
        });
        s.route("api/addRuleDetail", r -> {
            String shop = s.shop(r), name = r.p("rule").trim(), typeId = r.p("type_id");
            if (name.isEmpty()) return fail("请输入规格明细");
            if (where(list(s, "rule_types"), t -> ownType(t, shop) && typeId.equals(t.get("id").getAsString())).isEmpty())
                return fail("规格类型不存在");
            JsonArray details = list(s, "rule_details");
            if (!where(details, d -> typeId.equals(d.get("type_id").getAsString()) && name.equals(d.get("name").getAsString())).isEmpty())
                return fail("规格明细已存在");
            JsonObject d = new JsonObject();
            d.addProperty("id", ShopServer.nextId(details, "id"));
            d.addProperty("type_id", typeId);
            d.addProperty("name", name);
            details.add(d);
            return ok("添加成功", d);
        });
    }

    private static JsonArray list(ShopServer s, String key) {
        return s.area("marketing").getAsJsonArray(key);
    }

    private static String shopOf(ShopServer s, ShopServer.Req r) {
        String shop = s.shop(r);
        if (!shop.equals(r.p("shop_id"))) throw new ShopServer.Fail("店铺信息有误");
        return shop;
    }

    private static boolean expired(JsonObject o) {
        return LocalDate.parse(o.get("end_time").getAsString()).isBefore(LocalDate.now());
    }

    private static boolean signedUp(ShopServer s, String shop, String id) {
        return !where(list(s, "signups"), g -> shop.equals(g.get("shop_id").getAsString()) && id.equals(g.get("activity_id").getAsString())).isEmpty();
    }

    private static boolean ownType(JsonObject t, String shop) {
        String owner = t.get("shop_id").getAsString();
        return owner.equals("0") || owner.equals(shop);
    }

    private static BigDecimal amount(String v) {
        try {
            BigDecimal d = new BigDecimal(v.trim());
            return d.signum() > 0 ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static LocalDate date(String v) {
        try {
            return LocalDate.parse(v.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
