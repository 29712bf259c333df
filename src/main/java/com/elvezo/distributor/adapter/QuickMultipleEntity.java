/*
 * Wraps one notification row for a multi-type list. getItemType reports the stored itemType so the
 * list can choose a layout, and rowsBean carries the row's data. Both start unset, as 0 and null,
 * until their setters run.
 */
package com.elvezo.distributor.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elvezo.distributor.bean.RecordListInfo;

/**
 * 系统通知列表的一项：itemType 决定 SystemNotificationAdapter 用哪个布局，rowsBean 是通知内容。
 */
public class QuickMultipleEntity implements MultiItemEntity {
    private int itemType;
    private RecordListInfo.RecordListBean.RowsBean rowsBean;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public RecordListInfo.RecordListBean.RowsBean getRowsBean() {
        return rowsBean;
    }

    public void setRowsBean(RecordListInfo.RecordListBean.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }
}
