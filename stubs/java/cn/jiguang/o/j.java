// Stand-in for JPush (a push service, not available here): alias and push state are kept in memory.
// The push SDK's background task, which the first commit's cn.jiguang.o.e extends.
package cn.jiguang.o;

public abstract class j {
    public abstract void a();
}
