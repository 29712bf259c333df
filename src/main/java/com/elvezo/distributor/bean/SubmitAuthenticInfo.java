package com.elvezo.distributor.bean;

public class SubmitAuthenticInfo {
}
