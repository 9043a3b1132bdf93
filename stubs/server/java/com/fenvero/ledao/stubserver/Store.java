/*
 * Stands in for the app's server (stubs/server): the data store behind the stand-in backend.
 * Loaded from the JSON files under the data folder, one file per ApiService path
 * ("course/list.do" reads "course/list.json"), each opening with a "//" line saying what it is
 * (Gson reads such comments). An object {"$each": N, "$item": {...}} in a file is a list of N items
 * made from the item, with "{n}" in its strings replaced by 1..N (a string that is just "{n}"
 * becomes the number n; "{n%K}" and "{n%K+J}" become n mod K, plus J; "{up}" becomes the number of
 * the item holding the list). "{host}" in any answer becomes this server's address.
 */
package com.fenvero.ledao.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Store {
    private static final Pattern MOD = Pattern.compile("\\{n%(\\d+)(?:\\+(\\d+))?}");
    private static final Pattern PICK = Pattern.compile("\\{n:([^}]*)}");
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, JsonElement> shapes = new HashMap<>(); // each list's first row as loaded, for rows added once it is emptied

    Store(File dir) throws IOException {
        load(dir, "");
    }

    private void load(File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("no data folder " + dir.getAbsolutePath());
        }
        for (File f : files) {
            String name = prefix + f.getName();
            if (f.isDirectory()) {
                load(f, name + "/");
            } else if (name.endsWith(".json")) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                String path = name.substring(0, name.length() - 5) + ".do";
                data.put(path, expand(JsonParser.parseString(text), 1, 0));
                try {
                    shapes.put(path, blank(list(path).get(0)));
                } catch (Fail | IndexOutOfBoundsException noRows) {
                    // a path with no rows has no shape
                }
            }
        }
    }

    /** Expands the "$each" lists of a data file, numbering their items. */
    static JsonElement expand(JsonElement e, int n, int up) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("$each")) {
                JsonArray list = new JsonArray();
                for (int i = 1; i <= expand(o.get("$each"), n, up).getAsInt(); i++) { // "{n%2}": items only some have
                    list.add(expand(o.get("$item"), i, n));
                }
                return list;
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                out.add(en.getKey(), expand(en.getValue(), n, up));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(expand(x, n, up));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.equals("{n}")) {
                return new JsonPrimitive(n);
            }
            Matcher pick = PICK.matcher(s); // "{n:a,b,c}": the n-th value, round
            StringBuffer picked = new StringBuffer();
            while (pick.find()) {
                String[] values = pick.group(1).split(",");
                pick.appendReplacement(picked, Matcher.quoteReplacement(values[(n - 1) % values.length]));
            }
            pick.appendTail(picked);
            Matcher m = MOD.matcher(picked.toString().replace("{n}", String.valueOf(n)).replace("{up}", String.valueOf(up)));
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                int k = Integer.parseInt(m.group(1));
                m.appendReplacement(out, String.valueOf(n % k + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2)))));
            }
            m.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return e;
    }

    boolean has(String path) {
        return data.containsKey(path);
    }

    /** The live element stored for a path (writes change it in place). */
    JsonElement get(String path) {
        JsonElement e = data.get(path);
        if (e == null) {
            throw new Fail(1, "无数据: " + path);
        }
        return e;
    }

    /** The main list of a stored element: the element itself, or its first list of objects. */
    static JsonArray list(JsonElement e) {
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonObject holder = holder(e);
        if (holder == null) {
            throw new Fail(1, "not a list");
        }
        for (Map.Entry<String, JsonElement> en : holder.entrySet()) {
            if (isObjectList(en.getValue())) {
                return en.getValue().getAsJsonArray();
            }
        }
        throw new Fail(1, "not a list");
    }

    JsonArray list(String path) {
        return list(get(path));
    }

    private static boolean isObjectList(JsonElement v) {
        return v.isJsonArray() && (v.getAsJsonArray().size() == 0 || v.getAsJsonArray().get(0).isJsonObject());
    }

    /** The object (the element or one nested in it, breadth first) that holds the main list. */
    private static JsonObject holder(JsonElement e) {
        List<JsonObject> queue = new ArrayList<>();
        if (e.isJsonObject()) {
            queue.add(e.getAsJsonObject());
        }
        for (int i = 0; i < queue.size(); i++) {
            JsonObject o = queue.get(i);
            JsonElement records = o.get("records");
            if (records != null && records.isJsonArray()) {
                return o;
            }
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (isObjectList(en.getValue())) {
                    return o;
                }
                if (en.getValue().isJsonObject()) {
                    queue.add(en.getValue().getAsJsonObject());
                }
            }
        }
        return null;
    }

    /**
     * A copy of the element with its main list cut to the page the request asks for. Page numbers
     * start at 1; "total", "pages", "current" and "size" beside the list (or in a "page" object next
     * to it) are set to match.
     */
    static JsonElement page(JsonElement e, Req r) {
        JsonElement copy = e.deepCopy();
        JsonArray all = list(copy);
        int current = Math.max(1, r.num(1, "current", "currPage", "pageNum", "page"));
        int size = r.num(10, "size", "pageSize", "isize");
        if (size <= 0) {
            size = 10;
        }
        JsonArray part = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            part.add(all.get(i));
        }
        int total = all.size();
        while (all.size() > 0) {
            all.remove(0);
        }
        all.addAll(part);
        if (copy.isJsonObject()) {
            JsonObject h = holder(copy);
            JsonObject info = h.has("page") && h.get("page").isJsonObject() ? h.getAsJsonObject("page") : h;
            setKeepType(info, "total", total);
            setKeepType(info, "pages", (total + size - 1) / size);
            setKeepType(info, "current", current);
            setKeepType(info, "size", size);
        }
        return copy;
    }

    private static void setKeepType(JsonObject o, String key, int v) {
        if (o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsJsonPrimitive().isString()) {
            o.addProperty(key, String.valueOf(v));
        } else if (o.has(key)) {
            o.addProperty(key, v);
        }
    }

    /** A copy of the element keeping, in its main list, only items whose field holds the text. */
    static JsonElement filter(JsonElement e, String text, String... fields) {
        if (text == null || text.isEmpty()) {
            return e.deepCopy();
        }
        String t = text.toLowerCase();
        return where(e, item -> {
            boolean keep = false;
            for (String f : fields.length == 0 ? item.keySet().toArray(new String[0]) : fields) {
                keep |= str(item, f).toLowerCase().contains(t);
            }
            return keep;
        });
    }

    /** A copy of the element keeping, in its main list, only items whose field equals the value. */
    static JsonElement filterEq(JsonElement e, String field, String value) {
        return value == null ? e.deepCopy() : where(e, o -> deep(o, field).equals(value));
    }

    /** A copy of the element keeping, in its main list, only the items the test keeps. */
    static JsonElement where(JsonElement e, Predicate<JsonObject> keep) {
        JsonElement copy = e.deepCopy();
        Iterator<JsonElement> it = list(copy).iterator();
        while (it.hasNext()) {
            if (!keep.test(it.next().getAsJsonObject())) {
                it.remove();
            }
        }
        return copy;
    }

    /** The items of the path's main list whose field equals the value. */
    List<JsonObject> match(String path, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : list(path)) {
            if (deep(x.getAsJsonObject(), field).equals(value)) {
                out.add(x.getAsJsonObject());
            }
        }
        return out;
    }

    /** The one item of the path's main list whose field equals the value. */
    JsonObject find(String path, String field, String value) {
        List<JsonObject> m = match(path, field, value);
        if (m.isEmpty()) {
            throw new Fail(1, "未找到 " + field + "=" + value);
        }
        return m.get(0);
    }

    /**
     * Adds a new item at the head of the path's main list: shaped as the items already there
     * (the first one's fields, emptied; on an emptied list, those of its first row as loaded), with
     * the given values and the next free id.
     */
    JsonObject add(String path, JsonObject values) {
        JsonArray all = list(path);
        JsonObject item = blank(all.size() > 0 ? all.get(0) : shapes.getOrDefault(path, new JsonObject())).getAsJsonObject();
        int max = 0;
        for (JsonElement x : all) {
            try {
                max = Math.max(max, Integer.parseInt(str(x.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        if (item.has("id")) {
            item.add("id", item.get("id").getAsJsonPrimitive().isNumber() ? new JsonPrimitive(max + 1) : new JsonPrimitive(String.valueOf(max + 1)));
        }
        for (Map.Entry<String, JsonElement> en : values.entrySet()) {
            item.add(en.getKey(), like(item.get(en.getKey()), en.getValue()));
        }
        JsonArray rest = all.deepCopy();
        while (all.size() > 0) {
            all.remove(0);
        }
        all.add(item);
        all.addAll(rest);
        return item;
    }

    /** The value in the type the field already has (a number stays a number), so the beans still read it. */
    private static JsonElement like(JsonElement old, JsonElement v) {
        if (old == null || !old.isJsonPrimitive() || !v.isJsonPrimitive()) {
            return v;
        }
        if (old.getAsJsonPrimitive().isNumber()) {
            try {
                double d = Double.parseDouble(v.getAsString());
                return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
            } catch (NumberFormatException e) {
                return old;
            }
        }
        if (old.getAsJsonPrimitive().isBoolean()) {
            return new JsonPrimitive(v.getAsString().equals("true") || v.getAsString().equals("1"));
        }
        return new JsonPrimitive(v.getAsString());
    }

    /** A copy with the same fields, each empty: "", 0, false, [] (objects emptied in turn). */
    static JsonElement blank(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), blank(en.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            return new JsonArray();
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isBoolean() ? new JsonPrimitive(false) : p.isNumber() ? new JsonPrimitive(0) : new JsonPrimitive("");
        }
        return e;
    }

    /** Removes the items of the path's main list whose field equals the value; fails if none. */
    void remove(String path, String field, String value) {
        remove(path, field, value, false);
    }

    /** Removes the matching items; when quiet, finding none is no failure. */
    void remove(String path, String field, String value, boolean quiet) {
        Iterator<JsonElement> it = list(path).iterator();
        boolean found = false;
        while (it.hasNext()) {
            if (str(it.next().getAsJsonObject(), field).equals(value)) {
                it.remove();
                found = true;
            }
        }
        if (!found && !quiet) {
            throw new Fail(1, "未找到 " + field + "=" + value);
        }
    }

    /** A field as text ("" when absent). */
    static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** A field of the object, or else of one of the objects it holds (detail beans nest their keys). */
    static String deep(JsonObject o, String field) {
        if (o.has(field)) {
            return str(o, field);
        }
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            if (en.getValue().isJsonObject() && en.getValue().getAsJsonObject().has(field)) {
                return str(en.getValue().getAsJsonObject(), field);
            }
        }
        return "";
    }

    /** Every object (any depth) stored under paths starting with the prefix whose field equals the value. */
    List<JsonObject> all(String prefix, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                collect(e.getValue(), field, value, out);
            }
        }
        return out;
    }

    private static void collect(JsonElement e, String field, String value, List<JsonObject> out) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                collect(x, field, value, out);
            }
        } else if (e.isJsonObject()) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                out.add(e.getAsJsonObject());
            }
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                collect(en.getValue(), field, value, out);
            }
        }
    }

    /** Adds a number to a numeric (or numeric text) field, keeping its type. */
    static void addTo(JsonObject o, String field, double d) {
        JsonElement v = o.get(field);
        double now = 0;
        try {
            now = v == null ? 0 : Double.parseDouble(v.getAsString());
        } catch (NumberFormatException ignored) {
            // a field that is not a number starts from 0
        }
        double sum = now + d;
        Number n = sum == Math.rint(sum) ? (Number) (long) sum : (Number) sum;
        if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            o.addProperty(field, String.valueOf(n));
        } else {
            o.addProperty(field, n);
        }
    }
}
