/*
 * Maps a JSON order reply through Gson's @SerializedName keys into one order result and a list of
 * protocol entries; each nested class is a plain holder of public fields.
 */
package com.pelvotix.cn.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailsBean {
    @SerializedName("orderResult")
    public OrderResultDTO orderResult;
    @SerializedName("protocols")
    public List<ProtocolsDTO> protocols;

    public static class OrderResultDTO {
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("productName")
        public String productName;
        @SerializedName("productDesc")
        public String productDesc;
        @SerializedName("payAmount")
        public int payAmount;

        /**
         * Integer division drops the remainder, so a raw 1990 returns 19, while the public
         * payAmount field still holds 1990.
         */
        public int getPayAmount() {
            return payAmount/100;
        }

        @SerializedName("orderStatus")
        public int orderStatus;  //OrderStatus

        @SerializedName("orderStatusStr")
        public String orderStatusStr;
        @SerializedName("productId")
        public int productId;
        @SerializedName("createTime")
        public String createTime;
        /**
         * Read as a long, unlike createTime, which arrives as text.
         */
        @SerializedName("cancelTime")
        public long cancelTime;
    }

    public static class ProtocolsDTO {
        @SerializedName("protocolNo")
        public String protocolNo;
        @SerializedName("protocolTitle")
        public String protocolTitle;
        @SerializedName("protocolUrl")
        public String protocolUrl;
        @SerializedName("protocolScene")
        public String protocolScene;  //ProtocolScene
        @SerializedName("protocolVersion")
        public String protocolVersion;
    }
}
