/*
 * Defines the error codes as public int constants, so a received int code can be compared by name.
 * The class holds no state and has no methods besides its empty constructor.
 */
package com.hyphenate;

/**
 * Every field is public, static and final, so no value can be reassigned at run time.
 */
public class EMError {
    /**
     * These are compile-time constants, so callers inline the values and must be recompiled if any
     * value changes.
     */
    public static final int EM_NO_ERROR = 0;
    /**
     * Values are grouped by hundreds: 0–5, 100–104, 200–217, 300–305, 400–406, 500–507, 600–605,
     * 700–705, 800–825 and 900–902.
     */
    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    /**
     * No constant has the value 3.
     */
    public static final int EXCEED_SERVICE_LIMIT = 4;
    public static final int SERVICE_ARREARAGES = 5;
    /**
     * The 100 block covers the inputs its names describe: app key, user name, password, URL and
     * token.
     */
    public static final int INVALID_APP_KEY = 100;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int INVALID_URL = 103;
    public static final int INVALID_TOKEN = 104;
    /**
     * The 200 block runs by name through USER_REG_FAILED at 208 and continues under short names
     * from 209 to 217.
     */
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int USER_ILLEGAL_ARGUMENT = 205;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
    public static final int USER_REG_FAILED = 208;
    public static final int t = 209;
    public static final int u = 210;
    public static final int v = 211;
    public static final int w = 212;
    public static final int x = 213;
    public static final int y = 214;
    public static final int z = 215;
    public static final int A = 216;
    public static final int B = 217;
    /**
     * Each constant of the 300, 400 and 500 blocks has only a short name, unlike the blocks before
     * and after them.
     */
    public static final int C = 300;
    public static final int D = 301;
    public static final int E = 302;
    public static final int F = 303;
    public static final int G = 304;
    public static final int H = 305;
    public static final int I = 400;
    public static final int J = 401;
    public static final int K = 402;
    public static final int L = 403;
    public static final int M = 404;
    public static final int N = 405;
    public static final int O = 406;
    public static final int P = 500;
    public static final int Q = 501;
    public static final int R = 502;
    public static final int S = 503;
    public static final int T = 504;
    public static final int U = 505;
    public static final int V = 506;
    public static final int W = 507;
    /**
     * All values are distinct, so any set of them can serve as switch labels together.
     */
    public static final int GROUP_INVALID_ID = 600;
    public static final int GROUP_ALREADY_JOINED = 601;
    public static final int GROUP_NOT_JOINED = 602;
    /**
     * From here on the names still short run ca, ia, ja, ka and so on, so match those on the number
     * rather than the name.
     */
    public static final int GROUP_PERMISSION_DENIED = 603;
    public static final int GROUP_MEMBERS_FULL = 604;
    public static final int ca = 605;
    /**
     * Codes 700 to 704 repeat the group codes 600 to 604 one for one, each exactly 100 higher:
     * invalid id, already joined, not joined, permission denied and members full.
     */
    public static final int CHATROOM_INVALID_ID = 700;
    public static final int CHATROOM_ALREADY_JOINED = 701;
    public static final int CHATROOM_NOT_JOINED = 702;
    public static final int CHATROOM_PERMISSION_DENIED = 703;
    public static final int CHATROOM_MEMBERS_FULL = 704;
    /**
     * 705 follows the named chat room codes just as 605 follows the named group codes.
     */
    public static final int ia = 705;
    /**
     * The 800 block is the largest, with 26 consecutive values from 800 to 825, all short-named.
     */
    public static final int ja = 800;
    public static final int ka = 801;
    public static final int la = 802;
    public static final int ma = 803;
    public static final int na = 804;
    public static final int oa = 805;
    public static final int pa = 806;
    public static final int qa = 807;
    public static final int ra = 808;
    public static final int sa = 809;
    public static final int ta = 810;
    public static final int ua = 811;
    public static final int va = 812;
    public static final int wa = 813;
    public static final int xa = 814;
    public static final int ya = 815;
    public static final int za = 816;
    public static final int Aa = 817;
    public static final int Ba = 818;
    public static final int Ca = 819;
    public static final int Da = 820;
    public static final int Ea = 821;
    public static final int Fa = 822;
    public static final int Ga = 823;
    public static final int Ha = 824;
    public static final int Ia = 825;
    /**
     * The last block has three values, 900 to 902.
     */
    public static final int Ja = 900;
    public static final int Ka = 901;
    public static final int La = 902;

    /**
     * Can be instantiated even though every member is static.
     */
    public EMError() {
    }
}
