/*
 * Lists the orders behind one line of the order statement, each a read-only row of text fields;
 * the list and any field never filled stay null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Orders behind one line of the order statement.
 */
public class OrderStatementOrderDetailsBean {
    private List<OrderDetailsBean> orderDetails;

    public List<OrderDetailsBean> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Money values are text in yuan.
     */
    public static class OrderDetailsBean {
        private String mobile;
        private String orderNo;
        private String createTime;
        /**
         * Money is text in yuan, so sums need parsing to a decimal type; adding 0.10 and 0.20 as
         * double gives 0.30000000000000004, which BigDecimal avoids.
         */
        private String commodityEarnest;
        private String commodityAmount;
        private String earnest;
        private String earnestPayTime;

        public String getMobile() {
            return mobile;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCommodityEarnest() {
            return commodityEarnest;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public String getEarnest() {
            return earnest;
        }

        public String getEarnestPayTime() {
            return earnestPayTime;
        }
    }
}
