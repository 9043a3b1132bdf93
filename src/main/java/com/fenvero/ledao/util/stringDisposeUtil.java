package com.fenvero.ledao.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc:字符转换的工具类
 */
public class stringDisposeUtil {

    /**
     * These overloads turn null into an empty value: an empty string, 0, false or 0.0.
     */
    public static String NullDispose(String str){
        return str==null?"":str;
    }

    public static int NullDispose(Integer integer){
        return integer==null?0:integer;
    }

    public static boolean NullDispose(Boolean bool){
        return bool==null?false:bool;
    }

    public static double NullDispose(Double doub){
        return doub==null?0.00:doub;
    }

    /**
     * An error's text for the user: its message, or its description when it has none.
     */
    public static String errorText(Throwable e){
        return e.getMessage()!=null?e.getMessage():e.toString();
    }



    /**
     * 截取指定( srtAfter )之前的字符串
     * @param str
     * @return
     */
    public static String strAcquireFront(String str,String srtAfter){

        if (NullDispose(str).isEmpty() || NullDispose(srtAfter).isEmpty()){
            return "";
        }

        // srtAfter must occur in str. If it doesn't, indexOf gives -1 and substring throws.
        // Example: ("ab=cd", "=") gives "ab".
        int position = str.indexOf(srtAfter);
        String resultStr = str.substring(0, position);
        return resultStr;
    }

    /**
     * 截取指定( srtAfter )之后的字符串
     * @param str
     * @return
     */
    public static String strAcquireBehind(String str,String srtAfter){

        if (NullDispose(str).isEmpty() || NullDispose(srtAfter).isEmpty()){
            return "";
        }

        // Skips the whole first match. Example: ("ab=cd", "=") gives index 2,
        // position 3, result "cd". An absent srtAfter throws here.
        int position = str.substring(0, str.indexOf(srtAfter)).length()+srtAfter.length();
        String resultStr = str.substring(position, str.length());

        return resultStr;
    }


    /**
     * 给字符中的 指定位置 加入颜色
     */
    public static SpannableStringBuilder strSpan(Context context,String allStr,int color,int strat,int end){

        SpannableStringBuilder builder = new SpannableStringBuilder(allStr);
        // end is exclusive. strat 2 and end 5 color characters 2 to 4.
        builder.setSpan(new ForegroundColorSpan(color), strat, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * 以逗号分隔字符串 转换为 List<Long>
     * @param strData
     */
    public static List<Long>  strToLong(String strData){

        if(strData == null || strData.isEmpty()){
            return null;
        }

        // Each piece must parse as a long. "1,2" gives [1, 2], while "1,,2" or pieces with spaces
        // throw NumberFormatException. Null or empty input returns null, not an empty list.
        String[] strArray = strData.split(",");

        List<Long> longList = new ArrayList<>();
        for(String strLong:strArray){
            longList.add(Long.parseLong(strLong));
        }

        return longList;
    }

}
