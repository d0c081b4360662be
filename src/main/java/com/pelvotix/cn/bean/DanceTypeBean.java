/*
 * Serializable dance option category: a category name and its list of options. Each option has an
 * image URL, name, prompt, an id and a selection flag.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;
import java.util.List;

public class DanceTypeBean implements Serializable {

    private String category;
    /**
     * Null until set, in which case toString prints options=null.
     */
    private List<OptionsBean> options;

    @Override
    public String toString() {
        return "DanceTypeBean{" +
                "category='" + category + '\'' +
                ", options=" + options +
                '}';
    }

    public String getCategory() {
        return category;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * imageUrl, name and prompt are private with accessors, while id and isSelect are public
     * fields read and written directly.
     */
    public static class OptionsBean implements Serializable {

        private String imageUrl;
        private String name;
        private String prompt;
        public int id;
        /**
         * Defaults to false and is not covered by any accessor.
         */
        public boolean isSelect;

        /**
         * Prints id in single quotes like the string fields, for example id='3'.
         */
        @Override
        public String toString() {
            return "OptionsBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", prompt='" + prompt + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getPrompt() {
            return prompt;
        }


        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }


        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

    }
}
