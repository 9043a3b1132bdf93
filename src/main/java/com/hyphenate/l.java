package com.hyphenate;

import java.util.List;

/**
 * Interface fields are implicitly public static final. No constant has the value 0, 1 or 7–9.
 */
public interface l {
    int a = 2;
    int b = 3;
    int c = 4;
    int d = 5;
    int e = 6;
    int f = 10;
    int g = 11;
    int h = 12;
    int i = 13;
    int j = 14;
    int k = 15;
    int l = 16;
    int m = 17;
    int n = 18;
    int o = 19;
    int p = 20;
    int q = 21;
    int r = 22;
    int s = 23;
    int t = 24;
    int u = 25;
    int v = 26;
    int w = 27;
    int x = 28;
    int y = 29;

    void a(int code, String first, String second);

    void a(int code, String first, List<String> items);
}
