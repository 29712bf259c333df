/*
 * Wraps a list of ResultMapBean entries, each pairing a status string and a tempTime string with a
 * checked flag.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class QueryPeriodBean {


    private List<ResultMapBean> resultMap;

    public List<ResultMapBean> getResultMap() {
        return resultMap;
    }

    public void setResultMap(List<ResultMapBean> resultMap) {
        this.resultMap = resultMap;
    }

    public static class ResultMapBean {
        /**
         * status : 90
         */

        private String status;
        private String tempTime;
        /**
         * Defaults to false and is not part of the sample above; the accessors are isChecked and
         * setChecked, so JavaBeans tools see a property named checked.
         */
        private boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getTempTime() {
            return tempTime;
        }

        public void setTempTime(String tempTime) {
            this.tempTime = tempTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
