/*
 * Mutable carrier of an int tag and a list of CommonBean, with a getter and a setter for each. The
 * list reference is stored and returned exactly as given. Any change made through it by one holder
 * is therefore seen by every other holder.
 */
package com.elvezo.distributor.message;

import com.elvezo.distributor.bean.CommonBean;

import java.util.List;

public class ZhiboYuYueMessage {
    private int tag;
    private List<CommonBean> commonBeanList;

    public ZhiboYuYueMessage(int tag, List<CommonBean> commonBeanList) {
        this.tag = tag;
        this.commonBeanList = commonBeanList;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public List<CommonBean> getCommonBeanList() {
        return commonBeanList;
    }

    public void setCommonBeanList(List<CommonBean> commonBeanList) {
        this.commonBeanList = commonBeanList;
    }
}
