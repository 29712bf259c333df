/*
 * Keeps the context, tag and JSON payload given at construction. When its a() runs, it passes them
 * with the owner to a static accessor and swallows any Throwable.
 */
package cn.jiguang.o;

import android.content.Context;

import org.json.JSONObject;

public final class e extends j {
    final a owner;

    private Context context;

    private String tag;

    private JSONObject payload;

    e(a owner, Context context, String tag, JSONObject payload) {
        this.owner = owner;
        this.context = context;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void a() {
        try{
            a.access$9600(owner, context, tag, payload);
        }catch (Throwable ignored){}
    }
}
