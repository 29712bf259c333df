/*
 * Checks each edit by building the whole text it would produce, then testing that text against the
 * amount pattern and the maximum value. A rejected edit returns the text it would have replaced,
 * so nothing changes.
 */
package com.elvezo.distributor.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * 金额输入过滤：只允许数字和一个小数点，整数部分不以多余的 0 开头，小数位数和最大金额受限。
 * 不合规的修改被拒绝，输入框保持原样。
 */
public class CashierInputFilter implements InputFilter {
    /**
     * 默认最大金额
     */
    private static final int DEFAULT_MAX_VALUE = Integer.MAX_VALUE;
    /**
     * 默认小数点后两位
     */
    private static final int DEFAULT_POINTER_LENGTH = 2;

    private final BigDecimal mMaxValue;
    private final Pattern mPattern;

    public CashierInputFilter() {
        this(DEFAULT_MAX_VALUE, DEFAULT_POINTER_LENGTH);
    }

    /**
     * @param maxValue      最大金额
     * @param pointerLength 小数点后最多几位
     */
    public CashierInputFilter(int maxValue, int pointerLength) {
        mMaxValue = new BigDecimal(maxValue);
        // With pointerLength 2 the pattern accepts 0, 12, 12. and 0.05 but not 00, 01, .5 or
        // 1.234. With pointerLength 0 no point is allowed at all.
        String decimals = pointerLength > 0 ? "(\\.\\d{0," + pointerLength + "})?" : "";
        mPattern = Pattern.compile("(0|[1-9]\\d*)" + decimals);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field is always accepted.
        if (result.isEmpty()) {
            return null;
        }
        // Deleting the 1 from 105 would leave 05, so that deletion is refused as well. Text that
        // matches the pattern always parses as a BigDecimal.
        if (!mPattern.matcher(result).matches() || new BigDecimal(result).compareTo(mMaxValue) > 0) {
            // 替换为原来被替换的那段文字，即不做改动
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
