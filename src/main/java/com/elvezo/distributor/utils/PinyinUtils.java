/*
 * Converts a string to pinyin one char at a time with pinyin4j and copies chars that have no
 * reading unchanged.
 */
package com.elvezo.distributor.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音。
 */
public class PinyinUtils {

    /**
     * 汉字换成小写无声调的拼音（多音字取第一个读音），其他字符原样保留，如 "宝马X5" 得 "baomaX5"
     */
    public static String getPingYin(String text) {
        // Lowercase with no tone marks means "马" comes out as "ma" and not "Ma" or "mǎ".
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder builder = new StringBuilder();
        // text must not be null, because toCharArray is called on it directly.
        for (char c : text.toCharArray()) {
            // Letters, digits and punctuation have no pinyin, so the array stays null and the else
            // branch appends the char itself, as with "X5" in "宝马X5".
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // 小写无声调的组合总是合法的
            }
            if (pinyins != null && pinyins.length > 0) {
                // Only the first reading of a character with several readings is used, so the
                // result can differ from how the word is actually said.
                builder.append(pinyins[0]);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
