// Stand-in for the app's backend: plain text and picture answers worked out from what the app sends (no AI model).
package backend;

import java.awt.image.BufferedImage;

/** Chat replies, text polishing, story text, picture descriptions and cut-outs, each made from the input alone. */
final class Chat {

    private Chat() {
    }

    /** A chat answer that restates the message. */
    static String reply(String text) {
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) {
            return "请先输入你想问的内容。";
        }
        return "你的消息是：「" + t + "」，共" + t.codePointCount(0, t.length()) + "个字。"
                + "这是离线的对话服务，只能按消息原文作答，不能联网或生成新的内容。";
    }

    /** Whitespace collapsed, ASCII punctuation turned into Chinese punctuation, a closing full stop. */
    static String polish(String text) {
        String t = text.trim().replaceAll("\\s+", " ")
                .replace(",", "，").replace("!", "！").replace("?", "？").replace(";", "；").replace(":", "：");
        t = t.replaceAll("\\.(?=\\s|$|[\\u4e00-\\u9fa5])", "。");
        if (!t.matches("(?s).*[。！？…]$")) {
            t = t + "。";
        }
        return t;
    }

    /** A short story text built from the description: an opening, the description's sentences, a close. */
    static String story(String description) {
        StringBuilder sb = new StringBuilder("故事开始了。");
        for (String sentence : polish(description).split("(?<=[。！？])")) {
            if (!sentence.trim().isEmpty()) {
                sb.append(sentence.trim());
            }
        }
        sb.append("故事在这里画上了句号。");
        return sb.toString();
    }

    /** What a picture shows, as far as its pixels tell: shape, size and main colour. */
    static String describe(BufferedImage image) {
        if (image == null) {
            return "一张无法读取的图片";
        }
        long r = 0, g = 0, b = 0;
        int step = Math.max(1, Math.max(image.getWidth(), image.getHeight()) / 64);
        int n = 0;
        for (int y = 0; y < image.getHeight(); y += step) {
            for (int x = 0; x < image.getWidth(); x += step) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                n++;
            }
        }
        float[] hsb = java.awt.Color.RGBtoHSB((int) (r / n), (int) (g / n), (int) (b / n), null);
        String shape = image.getWidth() > image.getHeight() ? "横版" : image.getWidth() < image.getHeight() ? "竖版" : "方形";
        return shape + "图片，" + image.getWidth() + "×" + image.getHeight() + "像素，主色调为" + colour(hsb);
    }

    private static String colour(float[] hsb) {
        if (hsb[2] < 0.2f) {
            return "黑色";
        }
        if (hsb[1] < 0.15f) {
            return hsb[2] > 0.8f ? "白色" : "灰色";
        }
        String[] names = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "红色"};
        float[] bounds = {0.04f, 0.11f, 0.19f, 0.45f, 0.55f, 0.72f, 0.92f, 1.01f};
        for (int i = 0; i < bounds.length; i++) {
            if (hsb[0] < bounds[i]) {
                return names[i];
            }
        }
        return "红色";
    }

    /** The subject cut out: pixels close to the corner (background) colour become transparent. */
    static BufferedImage cutOut(BufferedImage image) {
        int bg = image.getRGB(0, 0);
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int d = Math.abs(((rgb >> 16) & 0xff) - ((bg >> 16) & 0xff)) + Math.abs(((rgb >> 8) & 0xff) - ((bg >> 8) & 0xff))
                        + Math.abs((rgb & 0xff) - (bg & 0xff));
                out.setRGB(x, y, d < 48 ? 0 : (0xff000000 | rgb));
            }
        }
        return out;
    }
}
