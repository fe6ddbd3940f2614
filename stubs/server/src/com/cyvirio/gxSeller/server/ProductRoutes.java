package com.cyvirio.gxSeller.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static com.cyvirio.gxSeller.server.ShopServer.fail;
import static com.cyvirio.gxSeller.server.ShopServer.ok;
import static com.cyvirio.gxSeller.server.ShopServer.str;

// Goods of the token's shop (area "products"): status 0 reviewing, 1 on sale, 2 off shelf, 3 rejected, 4 warehouse.
final class ProductRoutes {
    static void register(ShopServer s) {
        s.route("api/searchSort", r -> ok(s.area("products").get("sorts")));
        s.route("api/getAllSpecs", r -> {
            s.user(r.p("token"));
            return ok(s.area("products").get("spec_templates"));
        });
        s.route("api/queryProductSpec", r -> {
            s.user(r.p("token"));
            return ok(s.area("products").get("spec_type"));
        });
        s.route("api/merchandise_management", r -> {
            String shop = s.shop(r);
            int status = r.i("status", -1);
            JsonArray all = new JsonArray();
            for (JsonObject g : goods(s, shop)) {
                if (status != g.get("status").getAsInt() || !g.get("name").getAsString().contains(r.p("key_word"))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", g.get("id").getAsString());
                c.add("name", g.get("name"));
                c.addProperty("image", image(s, g));
                c.addProperty("del_price", String.format("%.2f", minMax(g)[0]));
                all.add(c);
            }
            return ok(ShopServer.page(all, r, "page", "size"));
        });
        s.route("api/goodsUpordown", r -> {
            JsonObject g = own(s, r);
            int st = g.get("status").getAsInt();
            if (r.i("upordown", -1) == 1) {
                if (st != 2 && st != 4) return fail("该商品不能上架");
                g.addProperty("status", 1);
                return ok("上架成功", null);
            }
            if (st != 1) return fail("该商品不在出售中");
            g.addProperty("status", 2);
            return ok("下架成功", null);
        });
        s.route("api/searchGoodsDetail", r -> {
            JsonObject g = own(s, r);
            JsonObject d = new JsonObject();
            d.add("id", g.get("id"));
            d.addProperty("shop_id", Integer.parseInt(g.get("shop_id").getAsString()));
            for (String k : List.of("name", "maidian", "company", "content")) d.add(k, g.get(k));
            d.addProperty("imgs", imgs(s, g).toString());
            d.addProperty("video", s.url(g.get("video").getAsString()));
            d.addProperty("kefu", s.area("products").get("kefu").getAsString());
            double[] mm = minMax(g);
            d.addProperty("min_price", mm[0]);
            d.addProperty("max_price", mm[1]);
            d.addProperty("price", String.format("%.2f", mm[1]));
            d.addProperty("ms_end_time", "0");
            d.addProperty("now_time", (int) (System.currentTimeMillis() / 1000));
            JsonArray specs = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("specs")) {
                JsonObject sp = e.getAsJsonObject().deepCopy();
                sp.addProperty("id", sp.get("id").getAsString());
                specs.add(sp);
            }
            d.add("good_specs", specs);
            return ok(d);
        });
        s.route("api/queryProductDetail", r -> {
            JsonObject g = own(s, r), p = g.deepCopy();
            p.remove("specs");
            p.addProperty("imgs", imgs(s, g).toString());
            p.addProperty("video", s.url(g.get("video").getAsString()));
            JsonArray specs = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("specs")) {
                JsonObject sp = e.getAsJsonObject().deepCopy();
                sp.add("del_price", sp.get("price"));
                specs.add(sp);
            }
            p.add("good_specs", specs);
            return ok(List.of(p));
        });
        s.route("api/goods_release", r -> {
            String shop = s.shop(r);
            if (r.p("name").isBlank()) return fail("请填写商品标题");
            if (!level3(s.area("products").getAsJsonArray("sorts"), r.p("category"), 1)) return fail("请选择三级分类");
            JsonArray imgs = json(r.p("imgs"));
            if (imgs.isEmpty()) return fail("请上传商品图片");
            int status = switch (r.p("on_sale")) { case "0" -> 1; case "2" -> 4; default -> -1; };
            if (status < 0) return fail("上架状态错误");
            JsonArray specs = json(r.p("specs"));
            if (specs.isEmpty()) return fail("请添加商品规格");
            int specId = nextSpecId(s);
            JsonArray rows = new JsonArray();
            for (JsonElement e : specs) {
                JsonObject in = e.getAsJsonObject(), row = new JsonObject();
                row.addProperty("id", specId++);
                row.addProperty("specs", str(in, "specs"));
                row.addProperty("price", String.format("%.2f", number(str(in, "price"), "价格")));
                row.addProperty("discount_price", str(in, "discount_price"));
                row.addProperty("kucun", (int) number(str(in, "kucun"), "库存"));
                row.addProperty("batch_min", Math.max(1, (int) number(str(in, "batch_min"), "起批量")));
                row.addProperty("weight", str(in, "weight"));
                rows.add(row);
            }
            boolean modify = !r.p("goods_id").isEmpty();
            JsonObject g = modify ? own(s, r) : new JsonObject();
            if (!modify) {
                JsonArray all = s.area("products").getAsJsonArray("goods");
                g.addProperty("id", ShopServer.nextId(all, "id"));
                g.addProperty("shop_id", shop);
                all.add(g);
            }
            g.addProperty("status", status);
            for (String k : List.of("name", "maidian", "video", "video_img", "company", "content", "discount_price")) g.addProperty(k, r.p(k));
            g.addProperty("category", Integer.parseInt(r.p("category")));
            g.add("imgs", imgs);
            g.add("specs", rows);
            return ok(modify ? "修改成功" : "发布成功", List.of());
        });
        s.route("api/edit_specs_kucun", r -> {
            String shop = s.shop(r);
            JsonArray rows = json(r.p("specs"));
            if (rows.isEmpty()) return fail("没有要保存的规格");
            for (JsonElement e : rows) {
                JsonObject in = e.getAsJsonObject(), sp = spec(s, shop, str(in, "id"));
                if (sp == null) return fail("规格不存在");
                sp.addProperty("kucun", (int) number(str(in, "kucun"), "库存"));
                sp.addProperty("batch_min", Math.max(1, (int) number(str(in, "batch_min"), "起批量")));
            }
            return ok("保存成功", null);
        });
        s.route("api/emptyInventroy", r -> {
            boolean restore = r.i("type", 0) == 1;
            int n = 0;
            for (JsonObject g : goods(s, s.shop(r))) {
                for (JsonElement e : g.getAsJsonArray("specs")) {
                    JsonObject sp = e.getAsJsonObject();
                    if (restore && sp.has("saved_kucun")) {
                        sp.add("kucun", sp.remove("saved_kucun"));
                        n++;
                    } else if (!restore && sp.get("kucun").getAsInt() > 0) {
                        sp.add("saved_kucun", sp.get("kucun"));
                        sp.addProperty("kucun", 0);
                        n++;
                    }
                }
            }
            if (n == 0) return fail(restore ? "没有可恢复的库存" : "库存已是空的");
            return ok(restore ? "库存已恢复" : "库存已清空", null);
        });
    }

    private static List<JsonObject> goods(ShopServer s, String shop) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.area("products").getAsJsonArray("goods")) all.add(e.getAsJsonObject());
        return all.stream()
                .filter(g -> shop.equals(g.get("shop_id").getAsString())).sorted((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt()).toList();
    }

    private static JsonObject own(ShopServer s, ShopServer.Req r) {
        String shop = s.shop(r), id = r.p("goods_id");
        for (JsonObject g : goods(s, shop)) if (g.get("id").getAsString().equals(id)) return g;
        throw new ShopServer.Fail("商品不存在");
    }

    private static JsonObject spec(ShopServer s, String shop, String id) {
        for (JsonObject g : goods(s, shop))
            for (JsonElement e : g.getAsJsonArray("specs"))
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static int nextSpecId(ShopServer s) {
        int max = 0;
        for (JsonElement g : s.area("products").getAsJsonArray("goods"))
            max = Math.max(max, ShopServer.nextId(g.getAsJsonObject().getAsJsonArray("specs"), "id") - 1);
        return max + 1;
    }

    private static JsonArray imgs(ShopServer s, JsonObject g) {
        JsonArray out = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("imgs")) out.add(s.url(e.getAsString()));
        return out;
    }

    private static String image(ShopServer s, JsonObject g) {
        JsonArray imgs = imgs(s, g);
        return imgs.isEmpty() ? "" : imgs.get(0).getAsString();
    }

    private static double[] minMax(JsonObject g) {
        double min = Double.MAX_VALUE, max = 0;
        for (JsonElement e : g.getAsJsonArray("specs")) {
            double p = e.getAsJsonObject().get("price").getAsDouble();
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return new double[] {min == Double.MAX_VALUE ? 0 : min, max};
    }

    private static boolean level3(JsonArray sorts, String id, int level) {
        for (JsonElement e : sorts) {
            JsonObject o = e.getAsJsonObject();
            if (level == 3 ? o.get("id").getAsString().equals(id) : level3(o.getAsJsonArray("child"), id, level + 1)) return true;
        }
        return false;
    }

    private static JsonArray json(String s) {
        try {
            return JsonParser.parseString(s).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    private static double number(String v, String name) {
        try {
            double d = Double.parseDouble(v.trim());
            if (d >= 0) return d;
        } catch (NumberFormatException ignored) {
        }
        throw new ShopServer.Fail("请填写正确的" + name);
    }
}
