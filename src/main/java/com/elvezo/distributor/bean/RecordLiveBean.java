package com.elvezo.distributor.bean;

/**
 * Result of publishing a live broadcast. No caller reads a field of it.
 */
public class RecordLiveBean {
}
