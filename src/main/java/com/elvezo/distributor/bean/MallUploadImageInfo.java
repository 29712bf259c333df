package com.elvezo.distributor.bean;

/**
 * Result of the mall single-image upload. No caller reads a field of it.
 */
public class MallUploadImageInfo {
}
