/*
 * Holds one detail record as a mutable object whose field names mostly use underscores, with a few
 * in camelCase, each read and written through plain accessors. The nested PintuanBean carries a
 * start and end time, a city, and a list of CommodityTuangouPriceDOBean entries that each pair a
 * peopleNum with a price. LiveListBean describes each item of live_list. Almost every value is a
 * String, so numbers, ids, flags and times stay as text until a caller parses them; people_perc is
 * the only primitive and reads 0.0 when unset. energy_type is the only field with an initial
 * value; all others start as null.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Getters return stored references without copying, so the lists from getCommodity_picture and
 * getLive_list are the bean's own.
 */
public class XiangQingBean {

    /**
     * according_price, zhibo_price and preferential_price are all Strings here, whereas
     * ToPrepareThePageBean.CommoditysBean keeps zhiboPrice and preferentialPrice as doubles, so
     * copying between the two needs parsing or formatting.
     */
    private String according_price;
    private String address_id;
    /**
     * Holds a single String value, not a List.
     */
    private String address_list;
    private String appearance;
    private String appearance_and_trim;
    private String appletsAuthority;
    private String biansuxiang;
    private String car_brand_id;
    private String car_info_id;
    private String car_series_id;
    private String commodity_amount;
    private String commodity_descrip;
    private String commodity_id;
    private String commodity_name;
    private String commodity_type_id;
    private String series_id;
    private String company_name;
    /**
     * Read and written through getDeposit and setDeposit. Because the field name desposit differs
     * from the accessor name, anything that maps by field name and anything that maps by accessor
     * name will use different keys for it.
     */
    private String desposit;
    private String earnest;
    private String isDeposit;
    /**
     * Starts as "1" rather than null, so getEnergy_type returns "1" until setEnergy_type replaces
     * it; passing null to the setter removes that initial value.
     */
    private String energy_type = "1";
    private String face_image;
    private String fans_counts;
    private String guobiao;
    private String isShopkeeper;
    /**
     * is_certification, is_collect, is_fans and is_live are Strings, so checks on them compare
     * text and must allow for null.
     */
    private String is_certification;
    private String is_collect;
    private String is_fans;
    private String is_live;
    private String licheng;
    private String mobile;
    private String model_param_type;
    private String pailiang;
    private String shangpaishijian;
    private String trim;
    private String user_id;
    private String user_name;
    private String yuyue_option;
    private String zhibo_price;
    /**
     * people_num is text while people_perc is a double, so a value such as "30" must be parsed
     * before any arithmetic with people_perc.
     */
    private String people_num;
    /**
     * Primitive, so an unset value and an explicit 0.0 cannot be told apart.
     */
    private double people_perc;
    /**
     * Null until set, so callers must check it before reading the times, city or price list.
     */
    private PintuanBean pintuan;
    /**
     * Picture entries kept as Strings; the list may be null or empty, and its order is whatever
     * the setter received.
     */
    private List<String> commodity_picture;
    private String preferential_price;
    /**
     * Each entry is a LiveListBean; the list stays null until setLive_list is called.
     */
    private List<LiveListBean> live_list;

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    /**
     * Returns the primitive, so it is never null and gives 0.0 when unset.
     */
    public double getPeople_perc() {
        return people_perc;
    }

    public void setPeople_perc(double people_perc) {
        this.people_perc = people_perc;
    }

    public PintuanBean getPintuan() {
        return pintuan;
    }

    public void setPintuan(PintuanBean pintuan) {
        this.pintuan = pintuan;
    }

    /**
     * Groups startTime, endTime and cityName with a list of peopleNum and price pairs. The times
     * stay as Strings, so checking whether a moment falls between them needs parsing.
     */
    public static class PintuanBean{
        private String startTime;
        private String endTime;
        private String cityName;
        /**
         * Order and uniqueness are not enforced, so finding the price for a given peopleNum means
         * scanning the list. With entries ("5","100") and ("10","90"), both peopleNum values must
         * be parsed to compare them numerically, because "10" sorts before "5" as text.
         */
        private List<CommodityTuangouPriceDOBean> commodityTuangouPriceDOList;

        /**
         * Returns the stored list reference, so changes made through it alter this PintuanBean.
         */
        public List<CommodityTuangouPriceDOBean> getCommodityTuangouPriceDOList() {
            return commodityTuangouPriceDOList;
        }

        public void setCommodityTuangouPriceDOList(List<CommodityTuangouPriceDOBean> commodityTuangouPriceDOList) {
            this.commodityTuangouPriceDOList = commodityTuangouPriceDOList;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * One peopleNum and price pair, both Strings and never validated, so either can be null.
     */
    public static class CommodityTuangouPriceDOBean{
        private String peopleNum;
        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(String peopleNum) {
            this.peopleNum = peopleNum;
        }
    }

    /**
     * Returns desposit; there is no separate field named deposit.
     */
    public String getDeposit() {
        return desposit;
    }

    /**
     * Writes desposit and nothing else.
     */
    public void setDeposit(String desposit) {
        this.desposit = desposit;
    }

    /**
     * Returns "1" while the initial value has not been replaced.
     */
    public String getEnergy_type() {
        return energy_type;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public String getCar_brand_id() {
        return car_brand_id;
    }

    public void setCar_brand_id(String car_brand_id) {
        this.car_brand_id = car_brand_id;
    }

    public String getCar_info_id() {
        return car_info_id;
    }

    public void setCar_info_id(String car_info_id) {
        this.car_info_id = car_info_id;
    }

    public String getCar_series_id() {
        return car_series_id;
    }

    public void setCar_series_id(String car_series_id) {
        this.car_series_id = car_series_id;
    }

    public String getModel_param_type() {
        return model_param_type;
    }

    public void setModel_param_type(String model_param_type) {
        this.model_param_type = model_param_type;
    }

    public String getYuyue_option() {
        return yuyue_option;
    }

    public void setYuyue_option(String yuyue_option) {
        this.yuyue_option = yuyue_option;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    /**
     * isDeposit is a String kept beside desposit, and nothing here links the two, so either can be
     * set without the other.
     */
    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }



    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFace_image() {
        return face_image;
    }

    public void setFace_image(String face_image) {
        this.face_image = face_image;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public void setIs_certification(String is_certification) {
        this.is_certification = is_certification;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getFans_counts() {
        return fans_counts;
    }

    public void setFans_counts(String fans_counts) {
        this.fans_counts = fans_counts;
    }

    public String getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(String is_fans) {
        this.is_fans = is_fans;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public String getPreferential_price() {
        return preferential_price;
    }

    public void setPreferential_price(String preferential_price) {
        this.preferential_price = preferential_price;
    }

    public String getCommodity_amount() {
        return commodity_amount;
    }

    public void setCommodity_amount(String commodity_amount) {
        this.commodity_amount = commodity_amount;
    }

    public String getAppearance_and_trim() {
        return appearance_and_trim;
    }

    public void setAppearance_and_trim(String appearance_and_trim) {
        this.appearance_and_trim = appearance_and_trim;
    }

    public String getZhibo_price() {
        return zhibo_price;
    }

    public void setZhibo_price(String zhibo_price) {
        this.zhibo_price = zhibo_price;
    }

    public String getLicheng() {
        return licheng;
    }

    public void setLicheng(String licheng) {
        this.licheng = licheng;
    }

    public String getShangpaishijian() {
        return shangpaishijian;
    }

    public void setShangpaishijian(String shangpaishijian) {
        this.shangpaishijian = shangpaishijian;
    }

    public String getPailiang() {
        return pailiang;
    }

    public void setPailiang(String pailiang) {
        this.pailiang = pailiang;
    }

    public String getBiansuxiang() {
        return biansuxiang;
    }

    public void setBiansuxiang(String biansuxiang) {
        this.biansuxiang = biansuxiang;
    }

    public String getGuobiao() {
        return guobiao;
    }

    public void setGuobiao(String guobiao) {
        this.guobiao = guobiao;
    }

    public String getCommodity_type_id() {
        return commodity_type_id;
    }

    public void setCommodity_type_id(String commodity_type_id) {
        this.commodity_type_id = commodity_type_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getAddress_list() {
        return address_list;
    }

    public void setAddress_list(String address_list) {
        this.address_list = address_list;
    }

    public String getAccording_price() {
        return according_price;
    }

    public void setAccording_price(String according_price) {
        this.according_price = according_price;
    }

    public String getCommodity_descrip() {
        return commodity_descrip;
    }

    public void setCommodity_descrip(String commodity_descrip) {
        this.commodity_descrip = commodity_descrip;
    }

    public String getCommodity_id() {
        return commodity_id;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    /**
     * Hands out the internal list directly, so sorting or clearing the result changes this bean.
     */
    public List<String> getCommodity_picture() {
        return commodity_picture;
    }

    public void setCommodity_picture(List<String> commodity_picture) {
        this.commodity_picture = commodity_picture;
    }

    public List<LiveListBean> getLive_list() {
        return live_list;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setLive_list(List<LiveListBean> live_list) {
        this.live_list = live_list;
    }

    /**
     * Describes one live entry in which every field is a String. The pairs user_id and userId,
     * user_name and userName, and face_image and userFaceImg are separate fields that no accessor
     * keeps in step.
     */
    public static class LiveListBean {

        private String type;
        private String heat_number;
        /**
         * realTimeViewersNumber, heat_number and tota_viewers_number are text, so sorting them as
         * numbers needs parsing first; as text, "100" orders before "9".
         */
        private String realTimeViewersNumber;
        private String face_image;
        private String title;
        private String user_id;
        private String user_name;
        private String is_open;
        /**
         * Independent of user_id above: setting one leaves the other unchanged, so readers must
         * know which one the source filled.
         */
        private String userId;
        private String userName;
        private String startTime;
        private String videoUrl;
        private String liveRoomId;
        private String imgUrl;
        /**
         * Spelled informtionId in both the field and its accessors, unlike informationId in
         * ToPrepareThePageBean.LiveFormInfoBean, so code moving values between the two must map
         * the names explicitly.
         */
        private String informtionId;
        private String tota_viewers_number;
        private String userFaceImg;

        public String getTota_viewers_number() {
            return tota_viewers_number;
        }

        public void setTota_viewers_number(String tota_viewers_number) {
            this.tota_viewers_number = tota_viewers_number;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public String getFace_image() {
            return face_image;
        }

        public void setFace_image(String face_image) {
            this.face_image = face_image;
        }

        public String getHeat_number() {
            return heat_number;
        }

        public void setHeat_number(String heat_number) {
            this.heat_number = heat_number;
        }

        public String getInformtionId() {
            return informtionId;
        }

        public void setInformtionId(String informtionId) {
            this.informtionId = informtionId;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getRealTimeViewersNumber() {
            return realTimeViewersNumber;
        }

        public void setRealTimeViewersNumber(String realTimeViewersNumber) {
            this.realTimeViewersNumber = realTimeViewersNumber;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Reads userFaceImg only; face_image has its own getter and is not used as a fallback.
         */
        public String getUserFaceImg() {
            return userFaceImg;
        }

        public void setUserFaceImg(String userFaceImg) {
            this.userFaceImg = userFaceImg;
        }

        /**
         * Returns userId only; getUser_id reads the other field.
         */
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the underscore field, not userName, and the two can hold different values.
         */
        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
