/*
 * Request body holding an apiType and an additionalParams object that carries a single extendParam
 * string.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class DanceFakeMakeReq implements Serializable {

    public AdditionalParamsBean additionalParams;
    public Integer apiType;

    public static class AdditionalParamsBean {

        private String extendParam;
        /**
         * The only constructor, so extendParam is supplied at creation and may be replaced later
         * through the setter.
         */
        public AdditionalParamsBean(String extendParam) {
            this.extendParam = extendParam;
        }

        public String getExtendParam() {
            return extendParam;
        }

        public void setExtendParam(String extendParam) {
            this.extendParam = extendParam;
        }

    }
}
