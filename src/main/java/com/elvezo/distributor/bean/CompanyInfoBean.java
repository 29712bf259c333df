package com.elvezo.distributor.bean;

/**
 * The user's company record; companyInfo is absent until one has been submitted. companyImg holds
 * the photo paths joined by ",".
 */
public class CompanyInfoBean {

    private InfoBean companyInfo;

    public InfoBean getCompanyInfo() {
        return companyInfo;
    }

    public static class InfoBean {

        private String companyName;
        private String companyAddress;
        private String companyIntro;
        private String companyImg;
        private String businessLicenseImg;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCompanyIntro() {
            return companyIntro;
        }

        public String getCompanyImg() {
            return companyImg;
        }

        public String getBusinessLicenseImg() {
            return businessLicenseImg;
        }
    }
}
