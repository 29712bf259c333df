/*
 * Declares an empty class with no fields or methods.
 */
package com.elvezo.distributor.bean;

public class UsersfocusListInfo {
}
