/*
 * Lists brands to filter by, each with an int id, a name, an image and a product count; the list
 * stays null when never filled.
 */
package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Brands to filter by, each with the number of products under it.
 */
public class SelectBrandBean {
    private List<CatInfoListBean> cat_info_list;

    public List<CatInfoListBean> getCat_info_list() {
        return cat_info_list;
    }

    public static class CatInfoListBean {
        private int id;
        private String name;
        private String img;
        /**
         * An int, so a count never filled reads as 0, the same as a brand with no products.
         */
        private int count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getCount() {
            return count;
        }
    }
}
