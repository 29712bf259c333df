/*
 * Orders AZ items by their sort letters in plain string order, except that # goes after every
 * letter.
 */
package com.elvezo.distributor.utils;

import com.elvezo.distributor.bean.AZItemEntity;

import java.util.Comparator;

/**
 * 按首字母排序 A 到 Z，"#" 排在最后。
 */
public class LettersComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> o1, AZItemEntity<?> o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        if (l1.equals(l2)) {
            return 0;
        }
        // This is checked explicitly because # sorts before A in character order.
        if (l1.equals("#")) {
            return 1;
        }
        if (l2.equals("#")) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
