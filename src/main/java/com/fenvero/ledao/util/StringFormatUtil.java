package com.fenvero.ledao.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours every occurrence of a search word in a text (ignoring case), e.g. to show search hits.
 */
public class StringFormatUtil {
    private final Context context;
    private final String wholeStr;
    private final String highlightStr;
    private final int colorId;
    private SpannableStringBuilder spBuilder;

    /**
     * @param colorId a colour resource
     */
    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int colorId) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.colorId = colorId;
    }

    /**
     * Colours the hits; null when the text or the word is empty.
     */
    public StringFormatUtil fillColor() {
        if (TextUtils.isEmpty(wholeStr) || TextUtils.isEmpty(highlightStr)) {
            return null;
        }
        spBuilder = new SpannableStringBuilder(wholeStr);
        int color = ContextCompat.getColor(context, colorId);
        Matcher matcher = Pattern.compile(Pattern.quote(highlightStr), Pattern.CASE_INSENSITIVE).matcher(wholeStr);
        while (matcher.find()) {
            spBuilder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return spBuilder;
    }
}
