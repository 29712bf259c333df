package com.elvezo.distributor.bean;

public class PraisesDOList {
}
