/*
 * Nested holders reached as getResult().getFormatted_addresses().getRecommend(); any level is null
 * unless the answer filled it, so each step of that chain needs a null check.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * Answer of Tencent's reverse geocoder (ws/geocoder/v1).
 */
public class TencentLocation {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private FormattedAddressesBean formatted_addresses;

        public FormattedAddressesBean getFormatted_addresses() {
            return formatted_addresses;
        }

        public static class FormattedAddressesBean {
            private String recommend;

            public String getRecommend() {
                return recommend;
            }
        }
    }
}
