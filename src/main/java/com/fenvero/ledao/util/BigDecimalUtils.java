/*
 * Static helpers for decimal arithmetic and for display formatting of numbers. The double-based
 * arithmetic methods pass each operand through Double.toString before building a BigDecimal, do
 * the operation exactly, and return a Double. The string-based methods parse their text directly.
 * The display helpers scale counts to units of ten thousand, cap small counts at "99+", and round
 * or group values for output. No state is shared, so the methods can be called in any order.
 */
package com.fenvero.ledao.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * @Description BigDecimal 工具类
 */
public class BigDecimalUtils {

    /**
     * 货币保留的小数位数
     */
    public static final int MONEY_POINT = 2;

    /**
     * 加法运算
     */
    public static Double add(double d1, double d2) {
        // Double.toString gives the shortest decimal such as "0.1", so 0.1 + 0.2 returns 0.3
        // rather than 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 比较大小
     * c1.compareTo(c2) = 0 表示   c1 == c2
     * c1.compareTo(c2) > 0 表示   c1 > c2
     * c1.compareTo(c2) < 0 表示   c1 < c2
     */
    public static int compare(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.compareTo(b2);
    }

    /**
     * 转换为以万为单位
     *
     * @param num   保留小数位数
     * @param unit  单位
     */
    public static Object conversion(int price, Integer num, String unit) {

        // Values below 10000 come back as the raw Integer, so callers receive an Integer or a
        // String depending on size.
        if (price < 10000) {
            return price;
        }

        // Concatenating with "" turns a null unit into the text "null".
        String name = "" + unit;
        double dprice = price;
        dprice = dprice / 10000;

        if (null != num) {
            // For example, price 12345, num 1 and unit "w" give 1.2345, which formats as "1.2w".
            return String.format("%." + num + "f", dprice) + name;
        }

        // Without num the double's own text is used: 12345 gives "1.2345w" and 20000 gives "2.0w".
        return dprice + name;
    }

    /**
     * 转换为以万为单位
     *
     * @param num   保留小数位数
     * @param unit  单位
     */
    public static Object conversion2(int price, Integer num, String unit) {

        if (price < 10000) {
            return price;
        }

        String name = "" + unit;
        double dprice = price;
        dprice = dprice / 10000;

        if (null != num) {
            return String.format("%." + num + "f", dprice) + name;
        }

        return dprice + name;
    }


    /**
     * 转换为以万为单位
     *
     * @param num   保留小数位数
     * @param unit  单位
     */
    public static Object conversion2(double price, Integer num, String unit) {

        // This double overload returns the unchanged Double below 10000.
        if (price < 10000) {
            return price;
        }

        String name = "" + unit;
        price = price / 10000;

        if (null != num) {
            return String.format("%." + num + "f", price) + name;
        }

        return price + name;
    }

    /**
     * 转换，100及以上显示为 99+
     */
    public static Object conversion(int price) {

        // 99 comes back as an Integer, while 100 and above all become the same string.
        if (price < 100) {
            return price;
        }

        return "99+";
    }

    /**
     * 除法运算
     * （相对来说，除法比较麻烦，因为在不能整除的情况下会抛出ArithmeticException，）
     * public BigDecimal divide(BigDecimal divisor, int scale, int roundingMode)
     * divisor : 除数
     * scale : 精度
     * roundingMode : 取舍模式
     */
    public static Double divide(String d1, String d2) {
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // A zero divisor returns 0.0 instead of letting divide throw ArithmeticException.
        if (b2.signum() == 0) {
            return (double) 0;
        }
        // Scale 10 with HALF_UP bounds the quotient, so 1/3 gives 0.3333333333 instead of throwing
        // for a non-terminating decimal.
        double v1 = b1.divide(b2, 10, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        return v1;
    }

    /**
     * 去除数字后面的多余0
     */
    public static String doubleTrans(Double value) {
        // Whole values print without ".0": 5.0 gives "5", while 5.25 stays "5.25". A null value
        // throws NullPointerException when unboxed.
        if (Math.round(value) - value == 0) {
            return String.valueOf((long) value.doubleValue());
        }
        return String.valueOf(value);
    }

    /**
     * 格式化
     */
    public static Double format(String value, int num) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // For example, "2.345" with num 2 gives 2.35, because the string is parsed exactly.
        bigDecimal = bigDecimal.setScale(num, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    /**
     * formatRoundUp(double value, int scale)
     * <p>
     * 格式化，四舍五入，保留小数位
     *
     * @param value 数值
     * @param scale 小数位
     */
    public static Double formatRoundUp(double value, int scale) {

        NumberFormat nf = NumberFormat.getInstance(); // 格式化数值
        nf.setRoundingMode(RoundingMode.HALF_UP); // 设置舍入模式
        nf.setMinimumFractionDigits(scale); // 设置精度
        nf.setMaximumFractionDigits(scale); // 设置精度
        nf.setGroupingUsed(false); // 不使用分组符，以便能解析回 Double
        // Equal minimum and maximum fraction digits fix the scale, so 1.25 with scale 1 formats as
        // "1.3".
        String s1 = nf.format(value); // 返回当前Double数值的格式化字符串

        return Double.valueOf(s1);
    }

    /**
     * 货币格式化
     */
    public static String moneyFormat(Double value) {
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(MONEY_POINT);//设置最大保留两位小数
        format.setGroupingSize(3);//每3个数为一组输出
        // FLOOR drops extra digits toward negative infinity, so 1234.567 gives "1,234.56" where
        // the locale groups with commas.
        format.setRoundingMode(RoundingMode.FLOOR);
        return format.format(value.doubleValue());
    }

    /**
     * 乘法运算
     */
    public static Double multiply(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 减法运算
     */
    public static Double subtract(String d1, String d2) {
        // String operands skip the Double.toString step, and text that is not a number throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 乘法运算
     */
    public static Double multiply(String d1, String d2) {
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.multiply(b2).doubleValue();
    }
}
