/*
 * Typed getters over an optional Bundle that the implementer supplies through getBundle. Each
 * getter checks for a null Bundle first: the numeric ones then return the given default (zero for
 * the one-argument forms), and the rest return null.
 */
package com.elvezo.distributor.base.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public interface BundleAction {

    /**
     * May return null; every default method below tolerates that.
     */
    @Nullable Bundle getBundle();

    /**
     * 获取int类型参数
     */
    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        // A missing key and a null Bundle both yield defaultValue, so the caller can't tell them
        // apart.
        return getBundle() != null ? getBundle().getInt(key, defaultValue) : defaultValue;
    }

    /**
     * 获取long类型参数
     */
    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * defaultValue is an int widened to long; e.g. getLong(k, 5) returns 5L when the key is absent
     * or the Bundle is null.
     */
    default long getLong(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getLong(key, defaultValue);
    }

    /**
     * 获取float类型参数
     */
    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    default float getFloat(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getFloat(key, defaultValue);
    }

    /**
     * 获取double类型参数
     */
    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, int defaultValue) {
        return getBundle() == null ? defaultValue : getBundle().getDouble(key, defaultValue);
    }

    /**
     * 获取字符串类型参数
     */
    default String getString(String key) {
        // Returns null both when the Bundle is absent and when the key is missing.
        return getBundle() == null ? null : getBundle().getString(key);
    }

    /**
     * 获取Parcelable类型参数
     */
    default <P extends Parcelable> P getParcelable(String key) {
        // P is inferred from the caller's target type and not checked here; a mismatched type
        // fails with ClassCastException where the caller stores the value.
        return getBundle() == null ? null : getBundle().getParcelable(key);
    }

    /**
     * 获取Serializable类型参数
     */
    default <S extends Serializable> S getSerializable(String key) {
        //noinspection unchecked
        return getBundle() == null ? null : (S) getBundle().getSerializable(key);
    }

    /**
     * 获取StringArrayList类型参数
     */
    default ArrayList<String> getStringArrayList(String key) {
        return getBundle() == null ? null : getBundle().getStringArrayList(key);
    }

    /**
     * 获取IntegerArrayList类型参数
     */
    default ArrayList<Integer> getIntegerArrayList(String key) {
        return getBundle() == null ? null : getBundle().getIntegerArrayList(key);
    }
}
