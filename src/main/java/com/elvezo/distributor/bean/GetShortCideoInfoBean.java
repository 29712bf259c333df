package com.elvezo.distributor.bean;

/**
 * A short video as the viewer sees it: isLike 1 when liked, its name and like count.
 */
public class GetShortCideoInfoBean {

    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    public static class ResBean {

        private int isLike;
        private String fileName;
        private int likeCount;

        public int getIsLike() {
            return isLike;
        }

        public String getFileName() {
            return fileName;
        }

        public int getLikeCount() {
            return likeCount;
        }
    }
}
