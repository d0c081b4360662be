/*
 * Holds one task record's size, URLs, status and text fields, and estimates its progress.
 * getProgress parses createTime into epoch seconds, measures the elapsed time against the span up
 * to estimateCompleteTime, and returns a percent string.
 */
package com.pelvotix.cn.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoResult implements Serializable {
    public Integer width = 720;
    public Integer height = 1280;
    public String previewUrl;
    public Integer taskStatus;
    public String taskStatusStr;
    public String text;
    public String answer;
    public String audioUrl;
    public String resultUrl;
    public String resultPreviewUrl;
    public String recordId;
    public String createTime;
    public long estimateCompleteTime;
    public String getProgress() {
        long now = new Date().getTime();
        now = now / 1000;

        String s = createTime;
        long lCreate = 0;
        if (!TextUtils.isEmpty(s)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                Date d = sdf.parse(s);
                if (d != null) {
                    lCreate = d.getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Converts milliseconds to seconds to match now. The arithmetic below treats
        // estimateCompleteTime as epoch seconds, and an empty or unparseable createTime leaves
        // this at 0.
        lCreate = lCreate / 1000;
        long costTimeExpect = estimateCompleteTime - lCreate; //预估的耗时
        long costTimeActual = now - lCreate;//实际耗时
        // A zero expected span reports 99. Otherwise, 50 s elapsed of a 200 s estimate gives
        // 50*100/200 = 25.
        long pr = costTimeExpect == 0 ? 99 : costTimeActual * 100 / costTimeExpect;
        // Capped so the string never reads 100% or more.
        if(pr>=100){
            pr =99;
        }
        return pr + "%";
    }
}
