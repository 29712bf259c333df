/*
 * Keeps one shared user id in a singleton that is created when getInstance first loads the holder
 * class; every call returns that same instance, and the id starts empty, not null.
 */
package com.elvezo.distributor.bean;

public class TCUserMgr {
    private String mUserId = "";
    private TCUserMgr(){

    }

    private static class TCUserMgrHolder{
        private static TCUserMgr instance = new TCUserMgr();
    }
    public static TCUserMgr getInstance(){
        return TCUserMgrHolder.instance;
    }

    public String getmUserId() {
        return mUserId;
    }

    public void setmUserId(String mUserId) {
        this.mUserId = mUserId;
    }
}
