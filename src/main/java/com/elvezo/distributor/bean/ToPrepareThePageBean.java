/*
 * Holds the data for one page as a plain mutable object: one LiveFormInfoBean and a list of
 * CommoditysBean entries. Each value is set and read through accessors that have no logic between
 * them. The class fills in nothing itself, so every field starts as null, or 0.0 for the two
 * double prices, until a caller or a mapper assigns it. Getters hand back the stored references,
 * so the list returned by getCommoditys is the bean's own list. No validation, defaults or call
 * order is enforced.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Top-level holder that keeps the references it was given and owns no copies of its parts.
 */
public class ToPrepareThePageBean {

    /**
     * Null until setLiveFormInfo is called, so readers must handle that case.
     */
    private LiveFormInfoBean liveFormInfo;
    /**
     * May be null or empty, or hold duplicates; nothing here checks size or uniqueness.
     */
    private List<CommoditysBean> commoditys;

    public LiveFormInfoBean getLiveFormInfo() {
        return liveFormInfo;
    }

    public void setLiveFormInfo(LiveFormInfoBean liveFormInfo) {
        this.liveFormInfo = liveFormInfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean.
     */
    public List<CommoditysBean> getCommoditys() {
        return commoditys;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear here.
     */
    public void setCommoditys(List<CommoditysBean> commoditys) {
        this.commoditys = commoditys;
    }

    /**
     * Describes one live form entry. All five values are Strings, so ids and times arrive as text
     * and are never parsed or checked.
     */
    public static class LiveFormInfoBean {

        private String liveRoomId;
        private String informationId;
        private String id;
        /**
         * Raw text, so comparing it with the current time needs parsing by the caller first.
         */
        private String endTime;
        private String title;

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getInformationId() {
            return informationId;
        }

        public void setInformationId(String informationId) {
            this.informationId = informationId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One commodity record made mostly of String fields; only zhiboPrice and preferentialPrice are
     * numeric.
     */
    public static class CommoditysBean {

        /**
         * These String fields are stored exactly as given. Numeric-looking values such as
         * accordingPrice or commodityAmount must be parsed by whoever uses them, and null means
         * the value was never set.
         */
        private String appearance;
        private String accordingPrice;
        private String commodityAmount;
        private String commodityDescrip;
        private String commodityName;
        private String commodityPicture;
        private String commodityTypeId;
        private String createTime;
        private String earnest;
        private String earnestMoney;
        private String earnestMoneyDeduction;
        private String founderId;
        private String id;
        /**
         * isDelete and isPutaway are Strings rather than booleans, so checks on them compare text
         * and must treat null separately.
         */
        private String isDelete;
        private String isPutaway;
        private String licheng;
        private String shangpaishijian;
        private String specialDiscount;
        private String trim;
        private String guobiao;
        private String pailiang;
        private String biansuxiang;
        /**
         * Like isDelete, this is held as text rather than as a boolean.
         */
        private String isBaokuan;

        /**
         * amendTime and createTime are unparsed text, so ordering records by time needs parsing
         * first.
         */
        private String amendTime;
        /**
         * Primitive double that reads as 0.0 if never set, so an unset price and a real zero look
         * the same.
         */
        private double zhiboPrice;
        /**
         * Has the same 0.0 default as zhiboPrice and, unlike the String accordingPrice, can be
         * used in arithmetic directly. For example, setting only zhiboPrice to 1500.0 leaves this
         * field at 0.0.
         */
        private double preferentialPrice;
        /**
         * auditStatus and rejectReason are independent Strings, and nothing here clears
         * rejectReason when auditStatus changes.
         */
        private String auditStatus;
        private String rejectReason;

        public String getIsBaokuan() {
            return isBaokuan;
        }

        public void setIsBaokuan(String isBaokuan) {
            this.isBaokuan = isBaokuan;
        }

        public String getBiansuxiang() {
            return biansuxiang;
        }

        public void setBiansuxiang(String biansuxiang) {
            this.biansuxiang = biansuxiang;
        }

        public String getLicheng() {
            return licheng;
        }

        public void setLicheng(String licheng) {
            this.licheng = licheng;
        }

        public String getCommodityDescrip() {
            return commodityDescrip;
        }

        public void setCommodityDescrip(String commodityDescrip) {
            this.commodityDescrip = commodityDescrip;
        }

        public String getIsPutaway() {
            return isPutaway;
        }

        public void setIsPutaway(String isPutaway) {
            this.isPutaway = isPutaway;
        }

        public String getEarnestMoneyDeduction() {
            return earnestMoneyDeduction;
        }

        public void setEarnestMoneyDeduction(String earnestMoneyDeduction) {
            this.earnestMoneyDeduction = earnestMoneyDeduction;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public String getTrim() {
            return trim;
        }

        public void setTrim(String trim) {
            this.trim = trim;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmendTime() {
            return amendTime;
        }

        public void setAmendTime(String amendTime) {
            this.amendTime = amendTime;
        }

        public String getShangpaishijian() {
            return shangpaishijian;
        }

        public void setShangpaishijian(String shangpaishijian) {
            this.shangpaishijian = shangpaishijian;
        }

        public String getGuobiao() {
            return guobiao;
        }

        public void setGuobiao(String guobiao) {
            this.guobiao = guobiao;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public String getCommodityPicture() {
            return commodityPicture;
        }

        public void setCommodityPicture(String commodityPicture) {
            this.commodityPicture = commodityPicture;
        }

        public String getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(String commodityTypeId) {
            this.commodityTypeId = commodityTypeId;
        }

        public String getAccordingPrice() {
            return accordingPrice;
        }

        public void setAccordingPrice(String accordingPrice) {
            this.accordingPrice = accordingPrice;
        }

        public String getFounderId() {
            return founderId;
        }

        public void setFounderId(String founderId) {
            this.founderId = founderId;
        }

        /**
         * Returns the primitive directly, so it never returns null.
         */
        public double getZhiboPrice() {
            return zhiboPrice;
        }

        public void setZhiboPrice(double zhiboPrice) {
            this.zhiboPrice = zhiboPrice;
        }

        public String getEarnestMoney() {
            return earnestMoney;
        }

        public void setEarnestMoney(String earnestMoney) {
            this.earnestMoney = earnestMoney;
        }

        public String getAppearance() {
            return appearance;
        }

        public void setAppearance(String appearance) {
            this.appearance = appearance;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPailiang() {
            return pailiang;
        }

        public void setPailiang(String pailiang) {
            this.pailiang = pailiang;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getSpecialDiscount() {
            return specialDiscount;
        }

        public void setSpecialDiscount(String specialDiscount) {
            this.specialDiscount = specialDiscount;
        }

        public String getEarnest() {
            return earnest;
        }

        public void setEarnest(String earnest) {
            this.earnest = earnest;
        }

        /**
         * Like getZhiboPrice, returns 0.0 rather than null when the value was never set.
         */
        public double getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(double preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }

}
