/*
 * Stand-in merchant API server: the bills of api/app/bill, over the trades seeded from order.json
 * and those that payments and refunds add. The list filters by tradeType, payMethod, a day range
 * and a search text, pages the trades newest first and answers each page as days, with each day's
 * cost and income over all its trades that pass the filters.
 */
package standin.server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.MerchantServer;
import standin.server.Routes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.MerchantServer.text;

public class BillsRoutes implements Routes {

    public static final String TRADE = "api/app/bill/trade";

    @Override
    public void register(MerchantServer s) {
        s.idField(TRADE, "paySerialNo");
        s.filter(TRADE, (r, t) -> OrderRoutes.inDays(r, day(t))
                && OrderRoutes.contains(r.str("searchValue"), t, "bizOrderNumber", "paySerialNo", "tradeTitle"));
        s.route("api/app/bill/list-trade-by-page", (r, srv) -> {
            srv.session(r);
            List<JsonObject> trades = srv.find(TRADE, r);
            trades.sort(Comparator.comparingLong((JsonObject t) -> t.get("payTime").getAsLong()).reversed());
            JsonObject page = srv.page(trades, r);
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonElement e : page.getAsJsonArray("datas")) {
                JsonObject trade = e.getAsJsonObject();
                JsonObject day = days.computeIfAbsent(day(trade), d -> newDay(d, trades));
                day.getAsJsonArray("tradeList").add(trade);
            }
            JsonArray datas = new JsonArray();
            days.values().forEach(datas::add);
            page.add("datas", datas);
            return page;
        });
        s.route("api/app/bill/get-trade-detail", (r, srv) -> {
            srv.session(r);
            JsonObject trade = srv.get(TRADE, r).deepCopy();
            trade.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(trade.get("payTime").getAsLong())));
            return trade;
        });
    }

    /** Adds a successful trade of now to the bills. */
    static void trade(MerchantServer srv, String serial, JsonElement bizNumber, String cate, String type,
                      JsonElement payMethod, double amount, JsonElement title) {
        JsonObject trade = new JsonObject();
        trade.addProperty("paySerialNo", serial);
        trade.add("bizOrderNumber", bizNumber);
        trade.addProperty("payTradeCate", cate);
        trade.addProperty("tradeType", type);
        trade.add("payMethod", payMethod);
        trade.addProperty("payState", "SUCCESS");
        trade.addProperty("payTime", System.currentTimeMillis());
        trade.addProperty("tradeAmount", OrderRoutes.cents(amount));
        trade.add("tradeTitle", title);
        srv.collection(TRADE).add(trade);
    }

    private static String day(JsonObject trade) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(trade.get("payTime").getAsLong()));
    }

    /** A day of the list: its start, and the cost and income of the trades of that day. */
    private static JsonObject newDay(String date, List<JsonObject> trades) {
        double cost = 0;
        double income = 0;
        for (JsonObject trade : trades) {
            if (date.equals(day(trade))) {
                double amount = trade.get("tradeAmount").getAsDouble();
                cost += amount < 0 ? -amount : 0;
                income += amount > 0 ? amount : 0;
            }
        }
        JsonObject day = new JsonObject();
        try {
            day.addProperty("tradeDate", new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime());
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        day.addProperty("costAmount", OrderRoutes.cents(cost));
        day.addProperty("incomeAmount", OrderRoutes.cents(income));
        day.add("tradeList", new JsonArray());
        return day;
    }
}
