// Part of the stub that stands in for the shop's API server; not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One order kept by the stub: seed orders come from users.json, new ones from the order call.
 */
class Order {
    int id;
    String userid;
    String status;
    /** yyyy-MM-dd */
    String date;
    List<Item> items;
    /** The form fields the app sent with the order (none for seed orders). */
    Map<String, String> sent;
    /** The bank transfer notice, once sent. */
    Map<String, String> payment;

    int total() {
        int total = 0;
        for (Item item : items) total += item.totalprice;
        return total;
    }

    /** One line of an order, with the keys the details call answers. */
    static class Item {
        String type;
        String title;
        int totalprice;
        String price_title;
        /** The processing and the other options, joined by " ، ". */
        String preparation;
        String packaging;
        int count;

        /**
         * Reads one item of orderitems as checkout builds it: fields joined by "." and ending with
         * ".", the 7th being packagingname + "+" + packagePrice. In order: type, itemId, number,
         * price, pricename, processingprice, packaging+packagePrice, headname, mfrom, headprice,
         * contentname, processingType, backFatname, mealFatname. Returns null for a bad line or an
         * item not in the catalogue.
         */
        static Item parse(String line, JsonArray catalogue) {
            if (!line.endsWith(".")) return null;
            String[] f = line.substring(0, line.length() - 1).split("\\.", -1);
            if (f.length < 14) return null;
            // mfrom is typed by the user: "1.5" spans two fields, so it is all between the 8 first
            // and the 5 last fields
            String mfrom = String.join(".", Arrays.copyOfRange(f, 8, f.length - 5));
            String[] last = Arrays.copyOfRange(f, f.length - 5, f.length);
            JsonObject cat = find(catalogue, "itemid", f[1]);
            int plus = f[6].lastIndexOf('+');
            if (cat == null || plus < 0) return null;
            try {
                Item item = new Item();
                item.count = Integer.parseInt(f[2].trim());
                if (item.count < 1) return null;
                int unit = money(f[3]) + money(f[5]) + money(f[6].substring(plus + 1)) + money(last[0]);
                item.totalprice = unit * item.count;
                item.type = f[0];
                item.title = cat.get("title").getAsString();
                item.price_title = text(f[4]);
                // no packaging chosen leaves the name "0"
                String packing = f[6].substring(0, plus);
                List<String> parts = new ArrayList<>();
                add(parts, processingName(cat, text(last[2])));
                item.packaging = packing.equals("0") ? "" : text(packing);
                add(parts, text(f[7]));
                add(parts, text(last[1]));
                add(parts, text(last[3]));
                add(parts, text(last[4]));
                if (!text(mfrom).isEmpty()) parts.add("المفروم " + mfrom + " كيلو");
                item.preparation = String.join(" ، ", parts);
                return item;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private static int money(String s) {
            s = text(s).trim();
            if (s.isEmpty()) return 0;
            int value = Integer.parseInt(s);
            if (value < 0) throw new NumberFormatException(s);
            return value;
        }

        /** The app writes a missing String as "null". */
        private static String text(String s) {
            return s == null || s.equals("null") ? "" : s;
        }

        private static void add(List<String> parts, String s) {
            if (!s.isEmpty()) parts.add(s);
        }

        private static String processingName(JsonObject cat, String type) {
            if (type.isEmpty() || !cat.has("processing")) return "";
            JsonObject option = find(cat.getAsJsonArray("processing"), "type", type);
            return option == null ? type : option.get("name").getAsString();
        }
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }
}
