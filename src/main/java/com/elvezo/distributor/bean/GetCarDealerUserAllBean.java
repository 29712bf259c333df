/*
 * Carries one page of dealer rows and a total that spans all pages. Every field is private with
 * only a getter, so nothing but reflective deserialization fills these objects.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * One page of car dealers, with the total count of dealers.
 */
public class GetCarDealerUserAllBean {

    /**
     * A count over all dealers, held as text. With 45 here and 20 rows loaded, the other 25 lie on
     * other pages.
     */
    private String carDealerCount;
    private List<CarDealerListBean> carDealerList;

    public String getCarDealerCount() {
        return carDealerCount;
    }

    public List<CarDealerListBean> getCarDealerList() {
        return carDealerList;
    }

    public static class CarDealerListBean {

        private String userId;
        private String userName;
        private String faceImage;
        private String mobile;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getFaceImage() {
            return faceImage;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
