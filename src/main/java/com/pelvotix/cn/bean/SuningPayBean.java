/*
 * Maps a payment reply through Gson's @SerializedName keys into two parts: the user's account and
 * membership state, and the resulting order's status. Each part is a nested holder of public
 * fields. This OrderResultDTO is a separate type from the one in OrderDetailsBean, so an import
 * must pick the right one.
 */
package com.pelvotix.cn.bean;

import com.google.gson.annotations.SerializedName;

public class SuningPayBean {

    @SerializedName("userInfo")
    public UserInfoDTO userInfo;
    @SerializedName("orderResult")
    public OrderResultDTO orderResult;

    public static class UserInfoDTO {
        /**
         * status : 2
         * statusStr : NORMAL
         * isForeverVip : false
         * isPhoneBind : true
         * memberExpireTime : 1691129516000
         * memberExpireTimeStr : 2023/08/04 16:31:56
         * memberStatus : 3
         * memberStatusStr : INVALID
         * accountSourceType : 3
         * accountSourceTypeEnumStr : MOBILE
         * registerTime : 2023/07/28 16:31:56
         * remainNum : 16
         * vipLevel : 0
         * timestamp : 1690535425382
         * sex : 0
         * sexStr :
         * avatar :
         */

        @SerializedName("userId")
        public String userId;
        /**
         * Numeric codes sit beside String labels such as statusStr and memberStatusStr. They are
         * separate keys, and nothing here keeps them in step.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("statusStr")
        public String statusStr;
        @SerializedName("isForeverVip")
        public boolean isForeverVip;
        @SerializedName("isPhoneBind")
        public boolean isPhoneBind;
        /**
         * Long because 13-digit values like the sample exceed int's range of about 2.1 billion;
         * timestamp is long for the same reason.
         */
        @SerializedName("memberExpireTime")
        public long memberExpireTime;
        @SerializedName("memberExpireTimeStr")
        public String memberExpireTimeStr;
        @SerializedName("memberStatus")
        public int memberStatus;
        @SerializedName("memberStatusStr")
        public String memberStatusStr;
        @SerializedName("accountSourceType")
        public int accountSourceType;
        @SerializedName("accountSourceTypeEnumStr")
        public String accountSourceTypeEnumStr;
        @SerializedName("registerTime")
        public String registerTime;
        @SerializedName("remainNum")
        public int remainNum;
        @SerializedName("vipLevel")
        public int vipLevel;
        @SerializedName("timestamp")
        public long timestamp;
        @SerializedName("sign")
        public String sign;
        @SerializedName("sex")
        public int sex;
        @SerializedName("sexStr")
        public String sexStr;
        @SerializedName("avatar")
        public String avatar;
    }

    public static class OrderResultDTO {
        /**
         * orderStatus : 4
         * orderStatusStr : PAYED
         * payStatus : 2
         */

        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("orderStatus")
        public int orderStatus;
        @SerializedName("orderStatusStr")
        public String orderStatusStr;
        /**
         * A second code, distinct from orderStatus; the sample above shows them with different
         * values.
         */
        @SerializedName("payStatus")
        public int payStatus;
    }
}
