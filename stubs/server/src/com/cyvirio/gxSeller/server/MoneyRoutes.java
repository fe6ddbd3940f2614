package com.cyvirio.gxSeller.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static com.cyvirio.gxSeller.server.ShopServer.fail;
import static com.cyvirio.gxSeller.server.ShopServer.ok;
import static com.cyvirio.gxSeller.server.ShopServer.page;
import static com.cyvirio.gxSeller.server.ShopServer.where;

final class MoneyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(ShopServer s) {
        s.route("api/zhangdan_list", r -> {
            String shop = s.shop(r);
            int type = r.i("type", 0);
            return ok(page(newestFirst(where(list(s, "bills"), b -> shop.equals(b.get("shop_id").getAsString())
                    && (type == 0 || b.get("category").getAsInt() == type))), r, "page", "size"));
        });
        s.route("api/settlementData", r -> {
            String shop = s.shop(r);
            JsonObject out = account(s, shop).deepCopy();
            JsonObject card = card(s, shop);
            out.add("shop_bankcard", card == null ? JsonNull.INSTANCE : card);
            out.addProperty("bankname", card == null ? "" : card.get("bankname").getAsString());
            out.addProperty("banknumber", card == null ? "" : card.get("bankcard_number").getAsString());
            out.add("shop_withdraw_list", page(newestFirst(mine(s, "withdrawals", shop)), r, "page", "size"));
            return ok(out);
        });
        // The withdrawal screen takes a 4-digit code.
        s.route("api/send_withdraw_yzm", r -> {
            s.sendSms(s.user(r.p("token")).get("phone").getAsString(), 4);
            return ok("验证码已发送", null);
        });
        s.route("api/withdraw", r -> {
            JsonObject user = s.user(r.p("token"));
            String shop = user.get("shop_id").getAsString();
            JsonObject acc = account(s, shop), card = card(s, shop);
            if (card == null || card.get("id").getAsInt() != r.i("bankcardId", -1)) return fail("请先绑定结算卡");
            BigDecimal money, balance = acc.get("settle_end").getAsBigDecimal();
            try {
                money = new BigDecimal(r.p("money").trim());
            } catch (NumberFormatException e) {
                return fail("提现金额有误");
            }
            if (money.scale() > 2) return fail("提现金额有误");
            if (money.signum() <= 0) return fail("提现金额不能为零!");
            if (money.compareTo(balance) > 0) return fail("可提现金额不足!");
            if (!s.checkSms(user.get("phone").getAsString(), r.p("code"))) return fail("验证码错误");
            acc.addProperty("settle_end", balance.subtract(money));
            String now = LocalDateTime.now().format(TIME), amount = money.setScale(2).toPlainString();
            String tran = "TX" + now.replaceAll("\\D", "") + list(s, "withdrawals").size();
            JsonObject w = new JsonObject();
            w.addProperty("shop_id", shop);
            w.addProperty("status_name", "提现中");
            w.addProperty("tran_number", tran);
            w.addProperty("create_time", now);
            w.addProperty("money", amount);
            w.addProperty("bankname", card.get("bankname").getAsString());
            w.addProperty("bankcard_number", card.get("bankcard_number").getAsString());
            w.addProperty("user_name", card.get("name").getAsString());
            list(s, "withdrawals").add(w);
            JsonObject b = new JsonObject();
            b.addProperty("shop_id", shop);
            b.addProperty("id", String.valueOf(ShopServer.nextId(list(s, "bills"), "id")));
            b.addProperty("category", 1);
            b.addProperty("type", "2");
            b.addProperty("title", "提现到" + card.get("bankname").getAsString());
            b.addProperty("create_time", now);
            b.addProperty("money", amount);
            b.addProperty("orderno", tran);
            list(s, "bills").add(b);
            return ok("提现申请已提交", null);
        });
        s.route("api/codeAddBankCard", r -> {
            String phone = s.user(r.p("token")).get("phone").getAsString();
            if (!phone.equals(r.p("phone"))) return fail("手机号与账号不符");
            s.sendSms(phone);
            return ok("验证码已发送", null);
        });
        s.route("api/add_settlement_bankcard", r -> {
            JsonObject user = s.user(r.p("token"));
            String shop = user.get("shop_id").getAsString();
            for (String f : List.of("name", "bankname", "bankcardNumber"))
                if (r.p(f).isBlank()) return fail("请将信息填写完整!");
            if (!List.of("储蓄卡", "信用卡").contains(r.p("type"))) return fail("请选择银行卡类型");
            if (!r.p("bankcardNumber").matches("\\d{12,19}")) return fail("银行卡号有误");
            if (card(s, shop) != null) return fail("已绑定结算卡");
            if (!s.checkSms(user.get("phone").getAsString(), r.p("code"))) return fail("验证码错误");
            JsonArray cards = list(s, "cards");
            JsonObject c = new JsonObject();
            c.addProperty("id", ShopServer.nextId(cards, "id"));
            c.addProperty("shop_id", Integer.parseInt(shop));
            c.addProperty("type", r.p("type"));
            c.addProperty("name", r.p("name").trim());
            c.addProperty("bankname", r.p("bankname").trim());
            c.addProperty("bankcard_number", r.p("bankcardNumber"));
            c.addProperty("create_time", LocalDateTime.now().format(TIME));
            cards.add(c);
            return ok("添加成功", null);
        });
        s.route("api/deleteBankCard", r -> {
            String shop = s.shop(r);
            JsonArray cards = list(s, "cards");
            for (int i = 0; i < cards.size(); i++) {
                JsonObject c = cards.get(i).getAsJsonObject();
                if (shop.equals(c.get("shop_id").getAsString()) && c.get("id").getAsString().equals(r.p("bankCardId"))) {
                    cards.remove(i);
                    return ok("删除成功", null);
                }
            }
            return fail("银行卡不存在");
        });
        s.route("api/deduction_detail", r -> ok(newestFirst(mine(s, "deductions", r.p("shopId")))));
    }

    private static JsonArray list(ShopServer s, String key) {
        return s.area("money").getAsJsonArray(key);
    }

    private static JsonArray mine(ShopServer s, String key, String shop) {
        return where(list(s, key), o -> shop.equals(o.get("shop_id").getAsString()));
    }

    private static JsonObject account(ShopServer s, String shop) {
        JsonArray a = mine(s, "accounts", shop);
        if (a.isEmpty()) throw new ShopServer.Fail("结算账户不存在");
        return a.get(0).getAsJsonObject();
    }

    private static JsonObject card(ShopServer s, String shop) {
        JsonArray c = mine(s, "cards", shop);
        return c.isEmpty() ? null : c.get(0).getAsJsonObject();
    }

    private static JsonArray newestFirst(JsonArray in) {
        JsonArray out = new JsonArray();
        for (int i = in.size() - 1; i >= 0; i--) out.add(in.get(i));
        return out;
    }
}
