/*
 * Wraps a list of CommodityLibraryBean records, each a flat set of commodity fields with plain
 * getters and setters and no logic. Most values are Strings; id and commodityTypeId are ints and
 * zhiboPrice and preferentialPrice are doubles, so those four read 0 rather than null when a
 * response omits them. The list is null until setCommodityLibrary is called, and each call
 * replaces it as a whole.
 */
package com.elvezo.distributor.bean;

import java.util.List;

public class GetCommodityByIdBean {

    /**
     * Holds every returned record; callers indexing into it must guard against null as well as
     * empty, since neither case is handled here.
     */
    private List<CommodityLibraryBean> commodityLibrary;

    public List<CommodityLibraryBean> getCommodityLibrary() {
        return commodityLibrary;
    }

    public void setCommodityLibrary(List<CommodityLibraryBean> commodityLibrary) {
        this.commodityLibrary = commodityLibrary;
    }

    /**
     * Similar data to DefaultProductBean.ResultListBean but typed differently: preferentialPrice
     * is a double here and a String there, so values cannot be copied between them without
     * conversion.
     */
    public static class CommodityLibraryBean {
        /**
         * Spelled isBaokuan with a lower-case k, so its accessors are getIsBaokuan and
         * setIsBaokuan, not CommonBean's getIsBaoKuan; code moving this flag between the two must
         * call each name explicitly.
         */
        private String isBaokuan;
        private String biansuxiang;
        private String licheng;
        private String commodityDescrip;
        private String isPutaway;
        private String earnestMoneyDeduction;
        /**
         * rejectReason is free text and stays null when the record carries none.
         */
        private String rejectReason;
        private String trim;
        /**
         * An int id, while CommonBean and DefaultProductBean.ResultListBean keep ids as Strings;
         * copying across needs String.valueOf or Integer.parseInt, and the latter throws on an
         * empty or non-numeric string.
         */
        private int id;
        /**
         * amendTime and createTime are kept as raw Strings; nothing here parses or compares them.
         */
        private String amendTime;
        private String shangpaishijian;
        private String guobiao;
        private String isDelete;
        private String commodityPicture;
        /**
         * commodityTypeId is also an int, defaulting to 0 when absent.
         */
        private int commodityTypeId;
        private String accordingPrice;
        private String founderId;
        /**
         * zhiboPrice is a double here, as in DefaultProductBean.ResultListBean, whereas CommonBean
         * stores it as a String.
         */
        private double zhiboPrice;
        /**
         * earnestMoney, earnest and earnestMoneyDeduction are separate Strings; no method links
         * them or totals them.
         */
        private String earnestMoney;
        private String appearance;
        /**
         * commodityAmount stays a String here, while GetCreateItemQuantityBean holds its counts as
         * ints.
         */
        private String commodityAmount;
        private String createTime;
        private String pailiang;
        /**
         * auditStatus, isPutaway and isDelete are String flags; test them with equals, since no
         * boolean or enum conversion happens here.
         */
        private String auditStatus;
        private String specialDiscount;
        private String earnest;
        /**
         * A double: a value such as 198800 is held exactly, but String.valueOf turns it back into
         * "198800.0", not "198800".
         */
        private double preferentialPrice;
        private String commodityName;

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public int getCommodityTypeId() {
            return commodityTypeId;
        }

        public void setCommodityTypeId(int commodityTypeId) {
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
