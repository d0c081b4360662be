/*
 * Request body for dance generation. It holds apiType, additionalParams with a duration and
 * extendParam, and userMaterials wrapping a dancePrompt of seven string options. The nested
 * parameter and prompt types are filled through their constructors and read through getters. The
 * top-level fields are public and set directly.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;

public class DanceMakeReq implements Serializable {

    /**
     * Boxed Integer, so it stays null until assigned.
     */
    public Integer apiType;
    public AdditionalParamsBean additionalParams;
    public UserMaterialsBean userMaterials;

    /**
     * Has no no-argument constructor; both values come in through the constructor and can be
     * changed later by the setters.
     */
    public static class AdditionalParamsBean {

        /**
         * Boxed, so null can be passed for duration.
         */
        private Integer duration;
        private String extendParam;

        public AdditionalParamsBean(Integer duration, String extendParam) {
            this.duration = duration;
            this.extendParam = extendParam;
        }

        public Integer getDuration() {
            return duration;
        }

        public String getExtendParam() {
            return extendParam;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public void setExtendParam(String extendParam) {
            this.extendParam = extendParam;
        }
    }

    public static class UserMaterialsBean implements Serializable {

        /**
         * Null until assigned; it is the only content of userMaterials.
         */
        public DancePromptBean dancePrompt;

        public static class DancePromptBean implements Serializable {

            private String style;
            private String clothing;
            private String socks;
            private String shoes;
            private String hairStyle;
            private String scene;
            private String danceType;

            /**
             * Seven positional Strings of one type, so swapped arguments still compile; the order
             * is style, clothing, socks, shoes, hairStyle, scene, danceType.
             */
            public DancePromptBean(String style, String clothing, String socks, String shoes, String hairStyle, String scene, String danceType) {
                this.style = style;
                this.clothing = clothing;
                this.socks = socks;
                this.shoes = shoes;
                this.hairStyle = hairStyle;
                this.scene = scene;
                this.danceType = danceType;
            }

            public String getClothing() {
                return clothing;
            }

            public String getDanceType() {
                return danceType;
            }

            public String getHairStyle() {
                return hairStyle;
            }

            public String getScene() {
                return scene;
            }

            public String getShoes() {
                return shoes;
            }

            public String getSocks() {
                return socks;
            }

            public String getStyle() {
                return style;
            }

            public void setClothing(String clothing) {
                this.clothing = clothing;
            }

            public void setDanceType(String danceType) {
                this.danceType = danceType;
            }

            public void setHairStyle(String hairStyle) {
                this.hairStyle = hairStyle;
            }

            public void setScene(String scene) {
                this.scene = scene;
            }

            public void setShoes(String shoes) {
                this.shoes = shoes;
            }

            public void setSocks(String socks) {
                this.socks = socks;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }
    }
}
