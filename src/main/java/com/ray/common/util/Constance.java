/*
 * Holds the relative request paths used by network calls as public string constants. Each starts
 * with a slash and carries no scheme or host, so a full address needs a base added to it. These
 * are compile-time constants, so their values are copied into the classes that read them, and a
 * changed path reaches those callers only after they are recompiled.
 */
package com.ray.common.util;

public class Constance {
  /**
   * Paths are grouped by their first segment: /user/, /public/, /order/, /apps/, /promote/ and
   * /basic/.
   */
  public static final String getUserInfo = "/user/getUserInfo";
  /**
   * The V5 and V4 product list paths differ only in their suffix. Both exist, and a caller picks
   * one by which constant it reads.
   */
  public static final String getAppProductListV5 = "/public/getAppProductListV5";
  public static final String getAppProductListV4 = "/public/getAppProductListV4";
  public static final String createPreOrder = "/order/createPreOrder";
  public static final String getBannerList = "/public/getBannerList";
  public static final String getUserExtendsInfo = "/user/getUserExtendsInfo";
  public static final String categoryList = "/apps/specialEffect/public/dictionary";
  /**
   * The clone list, create and remove paths share the /pelraLix/clone/ prefix. velnoTorCloneRemove
   * appears further down, after the video entries.
   */
  public static final String velnoTorCloneList = "/apps/specialEffect/pelraLix/clone/list";
  public static final String digitalClone = "/apps/specialEffect/pelraLix/clone/create";
  public static final String digitalRecordRemove = "/apps/specialEffect/pelraLix/generatedRecords/remove";
  public static final String digitalGenerateRecordResult = "/apps/specialEffect/pelraLix/generateRecord/result";
  /**
   * The point variant inserts /consume/ before generate, the same pattern used by
   * transferToVideoPoint, paintingGeneratePoint and pictureEdit.
   */
  public static final String velnoTorGeneratePoint = "/apps/specialEffect/pelraLix/consume/generate/byClone";
  public static final String velnoTorGenerate = "/apps/specialEffect/pelraLix/generate/byClone";
  public static final String digitalTTS = "/apps/specialEffect/pelraLix/tts";
  public static final String digitalGenerate = "/apps/specialEffect/pelraLix/generate";
  public static final String digitalGenerateRecord = "/apps/specialEffect/pelraLix/generatedRecords";

  /**
   * videoSearch and videoList, below, hold the same path, so a request built from either reaches
   * the same endpoint.
   */
  public static final String videoSearch = "/apps/specialEffect/public/videoMaterial/list";
  public static final String homeVideoList = "/apps/specialEffect/public/index/videoMaterial/list";
  public static final String videoInfo = "/apps/specialEffect/public/videoMaterial/detail";
  public static final String videoRemove = "/apps/specialEffect/oldPhoto/transferToVideo/task/remove";
  public static final String backgroundList = "/apps/specialEffect/public/pelraLix/background/list";
  public static final String digitalVideoList = "/apps/specialEffect/public/pelraLix/video/list";
  public static final String velnoTorCloneRemove = "/apps/specialEffect/pelraLix/clone/remove";
  public static final String getSuningPay = "/order/unionPay/pay";
  public static final String orderDetails = "/order/unionPay/queryProtocol";
  public static final String videoList = "/apps/specialEffect/public/videoMaterial/list";
  public static final String submit = "/apps/specialEffect/task/submit";
  public static final String getHomeInfo = "/public/getGenericMaterialsListGroupByTab";
  public static final String logout = "/user/logout";
  /**
   * Batch removal of task records. The other removal paths in this class end in /remove instead.
   */
  public static final String delMineVideoList = "/apps/specialEffect/task/record/removeBatch";
  public static final String mineVideoList = "/apps/specialEffect/task/record/list";
  public static final String result = "/apps/specialEffect/task/result";
  /**
   * The names say transferToVideo, but the paths sit under "/v2/mivoVia". videoRemove still uses
   * the oldPhoto/transferToVideo path.
   */
  public static final String transferToVideo = "/apps/specialEffect/v2/aiVideo/generate";
  public static final String transferToVideoPoint = "/apps/specialEffect/v2/aiVideo/consume/generate";
  public static final String transferToVideoList = "/apps/specialEffect/v2/aiVideo/task/list";
  /**
   * The random text path and the post text, video and image list paths all share /public/post/.
   */
  public static final String contentTextRandom = "/apps/specialEffect/public/post/text/random";
  /**
   * searchKeyWords and searchingKeyWords, further down, are different paths: this one is under
   * /post/searching/ and the other under /v2/search/.
   */
  public static final String searchKeyWords = "/apps/specialEffect/public/post/searching/keywords";
  public static final String getMakeSameList = "/public/getGenericMaterialsList";
  public static final String getSmsCode = "/public/getSmsCode";
  public static final String loginByPhone = "/user/public/loginBySMS";
  public static final String loginByWechat = "/user/public/loginByWechat";
  public static final String alipayPayOrder = "/order/alipay/payOrder";
  public static final String wechatPayOrder = "/order/wechat/payOrder";
  public static final String reportActivate = "/promote/douyin/public/reportActivate";
  public static final String pointRecords = "/user/credit/consume/record/list";
  public static final String transparent = "/basic/img/transparent";
  /**
   * The painting paths share /ai/painting/, and generation and editing each have their own result
   * path.
   */
  public static final String paintingGeneratePoint = "/apps/specialEffect/ai/painting/consume/generate";
  public static final String paintingGenerateRecordResult = "/apps/specialEffect/ai/painting/result";
  public static final String pictureEdit = "/apps/specialEffect/ai/painting/consume/edit";
  public static final String pictureEditResult = "/apps/specialEffect/ai/painting/edit/result";
  public static final String paintingGenerate = "/apps/specialEffect/ai/painting/generate";
  public static final String paintingGenerateRecordList = "/apps/specialEffect/ai/painting/list";
  public static final String paintingGenerateRemove = "/apps/specialEffect/ai/painting/record/remove";
  public static final String allConfig = "/apps/specialEffect/public/all/config";
  public static final String aiSendMessage = "/apps/specialEffect/ai/message";
  public static final String pic2TextGenerate = "/apps/specialEffect/mj/describe/img";
  public static final String pic2TextResult = "/apps/specialEffect/mj/describe/result";
  public static final String contentTextList = "/apps/specialEffect/public/post/text/list";
  public static final String contentVideoList = "/apps/specialEffect/public/post/video/list";
  public static final String contentImageList = "/apps/specialEffect/public/post/image/list";
  public static final String deepseekSendMessage = "/apps/specialEffect/ai/deepseek/stream/message";
  public static final String getAppInitialData = "/public/getAppInitialData";
  public static final String searchingKeyWords = "/apps/specialEffect/public/v2/search/keywords";
  /**
   * This path is a prefix of uploadTempKeyForever, and the two differ only by the /forever suffix.
   */
  public static final String uploadTempKey = "/public/getUploadTempKey";
  public static final String uploadTempKeyForever = "/public/getUploadTempKey/forever";
  //config
  public static final String getConfig = "/apps/inspirationAuthor/public/config";
  public static final String getSignDetail = "/order/sign/detail";
  public static final String cancelSign = "/order/sign/cancel";
  public static final String exampleList = "/apps/ai/video/public/example/list";
  public static final String correction = "/apps/inspirationAuthor/v2/text/correction";
  /**
   * splitStory and ixvoToGenerate both sit under /oneKeyVideo/v2/. ixvoToGenerate puts consume
   * after generate, the reverse of the Point paths above.
   */
  public static final String splitStory = "/apps/inspirationAuthor/oneKeyVideo/v2/generateStory";
  public static final String ixvoToGenerate = "/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume";
  /**
   * The record list and its removal path share /ixvoTo/records, with /remove added for deletion.
   */
  public static final String ixvoToRecordList = "/apps/inspirationAuthor/ixvoTo/records";
  //delete records
  public static final String ixvoToRecordRemove = "/apps/inspirationAuthor/ixvoTo/records/remove";
  /**
   * Uses the same /order/unionPay/ prefix as getSuningPay and orderDetails above.
   */
  public static final String BangCardSubmit = "/order/unionPay/bindCard/submit";
  /**
   * One of three login paths, next to loginByPhone and loginByWechat, and all three sit under
   * /user/public/.
   */
  public static final String oneKeyLogin = "/user/public/loginByOneKey/ali";
  public static final String cancelAccount = "/user/cancelAccount";
  public static final String idCardValidation = "/basic/v2/idCardValidation";
  //用户反馈意见提交
  public static final String addUserFeedback = "/public/addUserFeedback";
  public static final String userAppSwitch = "/user/userAppSwitch";
}
