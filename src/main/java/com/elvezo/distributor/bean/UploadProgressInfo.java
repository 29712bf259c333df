/*
 * Public int current and long total, with no methods.
 */
package com.elvezo.distributor.bean;

public class UploadProgressInfo {
    public int current;
    public long total;
}
