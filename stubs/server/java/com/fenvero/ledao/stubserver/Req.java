/*
 * Stands in for the app's server (stubs/server): one request to the stand-in backend, its form
 * fields (urlencoded or multipart) and the JSON object in its "data" field, when that field holds
 * plain JSON (an RSA-encrypted "data" stays opaque).
 */
package com.fenvero.ledao.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

class Req {
    final String path;
    final String host;
    final Map<String, String> form = new HashMap<>();
    final JsonObject data;
    /** The multipart file part, or null. */
    byte[] file;
    String fileName;

    Req(String path, String host, String contentType, byte[] body) throws UnsupportedEncodingException {
        this.path = path;
        this.host = host;
        if (contentType != null && contentType.startsWith("multipart/")) {
            multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        JsonObject d = null;
        String raw = form.get("data");
        if (raw != null && raw.trim().startsWith("{")) {
            try {
                d = JsonParser.parseString(raw).getAsJsonObject();
            } catch (RuntimeException notJson) {
                d = null;
            }
        }
        data = d;
    }

    private void multipart(byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int headStart = at + sep.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, sep, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headEnd + 4, Math.max(0, next - 2 - headEnd - 4));
            String name = attr(head, "name");
            String fname = attr(head, "filename");
            if (fname != null) {
                file = content.toByteArray();
                fileName = fname;
            } else if (name != null) {
                form.put(name, new String(content.toByteArray(), StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A field from the data JSON, else from the form; null when absent or empty. */
    String opt(String name) {
        if (data != null && data.has(name) && !data.get(name).isJsonNull()) {
            JsonElement v = data.get(name);
            String s = v.isJsonPrimitive() ? v.getAsString() : v.toString();
            if (!s.isEmpty()) {
                return s;
            }
        }
        String s = form.get(name);
        return s == null || s.isEmpty() ? null : s;
    }

    /** A field the endpoint needs: its absence refuses the request. */
    String need(String name) {
        String v = opt(name);
        if (v == null) {
            throw new Fail(1, "缺少参数 " + name);
        }
        return v;
    }

    /** The first of the named fields that is a number, else the default. */
    int num(int def, String... names) {
        for (String n : names) {
            String v = opt(n);
            if (v != null) {
                try {
                    return (int) Double.parseDouble(v.trim());
                } catch (NumberFormatException ignored) {
                    // not a number: try the next name
                }
            }
        }
        return def;
    }

    /** The data JSON: the endpoint needs it to be plain JSON. */
    JsonObject data() {
        if (data == null) {
            throw new Fail(1, "缺少参数 data");
        }
        return data;
    }
}
