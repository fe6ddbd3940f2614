package com.cyvirio.gxSeller.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import static com.cyvirio.gxSeller.server.ShopServer.fail;
import static com.cyvirio.gxSeller.server.ShopServer.ok;
import static com.cyvirio.gxSeller.server.ShopServer.str;

final class CoreRoutes {
    static void register(ShopServer s) {
        s.route("api/accountLogin", r -> {
            if (r.p("phone").isEmpty() || r.p("password").isEmpty()) return fail("请输入手机号和密码");
            JsonObject a = s.login(r.p("phone"), r.p("password"));
            if (a == null) return fail("手机号或密码错误");
            JsonObject e = new JsonObject();
            e.add("id", a.get("id"));
            e.add("token", a.get("token"));
            return ok("登录成功", List.of(e));
        });
        s.route("api/codeForgetPassword", r -> {
            if (s.accountBy("phone", r.p("phone")) == null) return fail("该手机号未注册");
            s.sendSms(r.p("phone"));
            return ok("验证码已发送", null);
        });
        s.route("api/forgetPassfword", r -> {
            JsonObject a = s.accountBy("phone", r.p("phone"));
            if (a == null) return fail("该手机号未注册");
            if (!s.checkSms(r.p("phone"), r.p("code"))) return fail("验证码错误");
            if (r.p("newPassword").isEmpty()) return fail("请输入新密码");
            a.addProperty("password", r.p("newPassword"));
            return ok("密码已重置", null);
        });
        s.route("api/postModifyPwd", r -> {
            JsonObject a = s.user(r.p("token"));
            if (!a.get("password").getAsString().equals(r.p("old"))) return fail("原密码错误");
            if (r.p("new").isEmpty()) return fail("请输入新密码");
            a.addProperty("password", r.p("new"));
            return ok("密码修改成功", null);
        });
        s.route("api/check", r -> ok(s.area("core").get("check")));
        s.route("api/home", r -> {
            String shopId = s.shop(r);
            JsonObject home = shopById(s, shopId).deepCopy();
            home.addProperty("logo", s.url(home.get("logo").getAsString()));
            home.addProperty("today_goods", String.valueOf(ShopServer.where(s.area("products").getAsJsonArray("goods"),
                    g -> shopId.equals(str(g, "shop_id")) && g.get("status").getAsInt() == 1).size()));
            JsonArray orders = ShopServer.where(s.area("orders").getAsJsonArray("list"), o -> shopId.equals(str(o, "shop_id")));
            home.addProperty("today_order", String.valueOf(ShopServer.where(orders, o -> today(o, "finish_time")).size()));
            BigDecimal paid = new BigDecimal("0.00");
            for (JsonElement o : ShopServer.where(orders, o -> today(o, "pay_time"))) paid = paid.add(OrderRoutes.payTrue(o.getAsJsonObject()));
            home.addProperty("today_price", paid.toPlainString());
            JsonArray notices = s.area("marketing").getAsJsonArray("notices");
            home.add("notice_list", notices == null ? new JsonArray() : ShopServer.page(notices, r, "", ""));
            return ok(home);
        });
        s.route("api/aboutGx", r -> ok(s.area("core").get("about")));
        s.route("api/Version/getVersion", r -> {
            JsonObject v = s.area("core").getAsJsonObject("version").deepCopy();
            v.addProperty("upgrade_url", s.url(v.get("upgrade_url").getAsString()));
            return ok(List.of(v));
        });
        // Cards live under the money area ("cards": [{shop_id, ...}]); MoneyRoutes may register this path again to take it over.
        s.route("api/searchMyBankCard", r -> {
            String shopId = s.user(r.p("mToken")).get("shop_id").getAsString();
            JsonArray cards = s.area("money").getAsJsonArray("cards");
            return ok(cards == null ? new JsonArray() : ShopServer.where(cards, c -> shopId.equals(c.get("shop_id").getAsString())));
        });
    }

    private static boolean today(JsonObject o, String field) {
        return !str(o, field).isEmpty() && LocalDate.now().equals(OrderRoutes.date(o, field));
    }

    private static JsonObject shopById(ShopServer s, String shopId) {
        for (JsonElement e : s.area("core").getAsJsonArray("shops"))
            if (shopId.equals(e.getAsJsonObject().get("shop_id").getAsString())) return e.getAsJsonObject();
        throw new ShopServer.Fail("店铺不存在");
    }
}
