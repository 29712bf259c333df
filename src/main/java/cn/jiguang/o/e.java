package cn.jiguang.o;

import android.content.Context;

import org.json.JSONObject;

public final class e extends j {
    final a a_4;

    private Context b;

    private String c;

    private JSONObject d;

    e(a owner, Context context, String tag, JSONObject payload) {
        this.a_4 = owner;
        this.b = context;
        this.c = tag;
        this.d = payload;
    }

    /**
     * Passes the context, tag and payload captured at construction to the owner; any Throwable
     * raised there is discarded.
     */
    @Override
    public final void a() {
        try{
            a.access$9600(a_4, b, c, d);
        }catch (Throwable ignored){}
    }
}
