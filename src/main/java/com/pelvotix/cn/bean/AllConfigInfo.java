/*
 * Serializable holder for configuration option lists. It holds simple label/value types,
 * copywriter main types with nested sub-types, and the option lists and home videos used for
 * one-key video generation. Option entries carry their own boolean selection flags.
 */
package com.pelvotix.cn.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class AllConfigInfo implements Serializable {

    public List<TypesBean> materialTypes;
    public List<TypesBean> movieTypes;
    public List<TypesBean> yearTypes;
    public List<TypesBean> areaTypes;

    public List<SubBean> ixvoToStoryTypeList;

    public List<CopywriterMainTypesBean> copywriterMainTypes;
    //一键视频生成相关
    public List<SubBean> ixvoToImageContentTypeList;
    public List<SubBean> ixvoToStyleList;
    public List<SubBean> ixvoToSizeList;
    public List<SubBean> ixvoToBgmList;
    public List<SubBean> ixvoToVoiceTypeList;
    public List<HomeItemBean> ixvoToIndexVideoList;

    /**
     * Home-list video entry; its toString prints only the two URLs and leaves out type.
     */
    public static class HomeItemBean implements Serializable {

        public String videoUrl;
        public String previewUrl;
        public int type;

        @Override
        public String toString() {
            return "HomeItemBean{" +
                    "voice_type='" + videoUrl + '\'' +
                    ", preview_url='" + previewUrl + '\'' +
                    '}';
        }
    }

    /**
     * Generic option entry: summary starts as an empty string while the other strings start null,
     * and the select and isPlay flags default to false. toString leaves out isPlay.
     */
    public static class SubBean implements Serializable {
        public String name;
        public String summary = "";
        public String imageUrl;
        public String audioUrl;
        public int id;
        public boolean select;
        public boolean isPlay;
        public String gender;

        @Override
        public String toString() {
            return "SubBean{" +
                    "name='" + name + '\'' +
                    ", summary='" + summary + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", audioUrl='" + audioUrl + '\'' +
                    ", id=" + id +
                    ", select=" + select +
                    ", gender=" + gender +
                    '}';
        }
    }

    public static class CopywriterMainTypesBean implements Serializable {

        public String mainTypeName;
        public int mainTypeId;
        public List<SubTypesBean> subTypes;

        /**
         * Extends BaseObservable for data binding, but select is a plain public field, so
         * assigning it raises no change notification by itself.
         */
        public static class SubTypesBean extends BaseObservable implements Serializable {
            public String subTypeName;
            public int subTypeId;
            public boolean select;

        }
    }

    public static class TypesBean implements Serializable {

        public String label;
        public int value;
        public String cssTag;

        /**
         * The only constructor sets label alone; value and cssTag stay 0 and null until assigned.
         */
        public TypesBean(String label) {
            this.label = label;
        }
    }

}
