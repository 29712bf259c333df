/*
 * Carries a list of Dx2ListBean entries, each holding a name, an id, a mobile and an int
 * pubProAuthority. The list is null until set, and only the inner entry type is Serializable, so
 * single entries can be serialized but the wrapper cannot.
 */
package com.elvezo.distributor.bean;

import java.io.Serializable;
import java.util.List;

public class Dx2ListBeanInfo {

    private List<Dx2ListBean> dx2List;

    public List<Dx2ListBean> getDx2List() {
        return dx2List;
    }

    public void setDx2List(List<Dx2ListBean> dx2List) {
        this.dx2List = dx2List;
    }

    /**
     * Serializable works here because every field is a String or an int.
     */
    public static class Dx2ListBean implements Serializable{


        /**
         * dx2Name : 测试二级经销
         * id : 4
         * pubProAuthority : 1
         */

        private String dx2Name;
        private String id;
        private String mobile;
        /**
         * An int, so a missing value reads 0; the sample shows 1.
         */
        private int pubProAuthority;

        public String getDx2Name() {
            return dx2Name;
        }

        public void setDx2Name(String dx2Name) {
            this.dx2Name = dx2Name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getPubProAuthority() {
            return pubProAuthority;
        }

        public void setPubProAuthority(int pubProAuthority) {
            this.pubProAuthority = pubProAuthority;
        }
    }
}
