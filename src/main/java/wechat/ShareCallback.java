/*
 * Callback pair for a share flow: a cancel signal, or the shared page's details.
 */
package wechat;

public interface ShareCallback {
    void onCancel();

    void onResult(String title, String desc, String thumbUrl, String pageUrl, String wxID);
}
