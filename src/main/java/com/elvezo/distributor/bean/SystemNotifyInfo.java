/*
 * Nests three levels: the outer object holds an ObjBean, which holds a SystemNotifyBean with three
 * string fields, following the obj and systemNotify nesting in the sample comments. Any level can
 * be null, so getObj().getSystemNotify().getUnreadNum() throws NullPointerException unless obj and
 * systemNotify were both set.
 */
package com.elvezo.distributor.bean;

public class SystemNotifyInfo {

    /**
     * obj : {"systemNotify":{"lastTime":"1538645773000","unreadNum":"12","userId":"523696"}}
     */

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public static class ObjBean {
        /**
         * systemNotify : {"lastTime":"1538645773000","unreadNum":"12","userId":"523696"}
         */

        private SystemNotifyBean systemNotify;

        public SystemNotifyBean getSystemNotify() {
            return systemNotify;
        }

        public void setSystemNotify(SystemNotifyBean systemNotify) {
            this.systemNotify = systemNotify;
        }

        /**
         * unreadNum is a string (sample 12), so turning it into a count needs Integer.parseInt,
         * which throws NumberFormatException on empty or non-numeric text; lastTime is also kept
         * as text.
         */
        public static class SystemNotifyBean {
            /**
             * lastTime : 1538645773000
             * unreadNum : 12
             * userId : 523696
             */

            private String lastTime;
            private String unreadNum;
            private String userId;

            public String getLastTime() {
                return lastTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public String getUnreadNum() {
                return unreadNum;
            }

            public void setUnreadNum(String unreadNum) {
                this.unreadNum = unreadNum;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
