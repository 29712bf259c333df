package com.elvezo.distributor.bean;

/**
 * Row of SelectCarListAdapter. The adapter binds no field of it.
 */
public class SelectCarBean {
}
