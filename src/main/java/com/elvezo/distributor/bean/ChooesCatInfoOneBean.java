/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.elvezo.distributor.bean;

public class ChooesCatInfoOneBean {
}
