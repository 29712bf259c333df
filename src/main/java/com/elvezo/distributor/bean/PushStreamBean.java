package com.elvezo.distributor.bean;

/**
 * Result of the push-stream request. No caller reads a field of it.
 */
public class PushStreamBean {
}
