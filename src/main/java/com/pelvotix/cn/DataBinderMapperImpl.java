/*
 * Turns a layout id and an inflated root view into the matching ViewDataBinding subclass for 209
 * layouts, and answers the reverse lookups a DataBinderMapper must serve. getDataBinder first maps
 * the incoming layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to 209,
 * splits that id into groups of 50, and hands it to an inline switch for groups 0 and 1 or to one
 * of three public createBinding helpers for groups 2 to 4. Each case accepts only one exact tag
 * string of the form layout/<name>_0 read from the root view and constructs one fixed binding
 * class; otherwise it throws IllegalArgumentException naming the layout and the tag received.
 * getLayoutId goes from such a tag string back to the layout id through InnerLayoutIdLookup,
 * convertBrIdToString resolves only id 0, and collectDependencies supplies two further mappers.
 * The three lookup tables are filled in static initializers, and the helpers keep no state of
 * their own.
 */
package com.pelvotix.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.AiChatBinding;
import app.databinding.AiChatBinding2;
import app.databinding.AiGenerateBinding;
import app.databinding.AiPhotoBinding;
import app.databinding.AiPictureBinding;
import app.databinding.AiToolsBinding;
import app.databinding.MivoViaBinding;
import app.databinding.MivoViaBinding2;
import app.databinding.MivoViaResultBinding;
import app.databinding.AlbumDialogBinding;
import app.databinding.AnalysisPlayBinding;
import app.databinding.AppItemBinding;
import app.databinding.AudioCutBinding;
import app.databinding.AudioPlayerBinding;
import app.databinding.AudioRecordActivityBinding;
import app.databinding.BankListBinding;
import app.databinding.BottomConfirmBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraBinding2;
import app.databinding.CardCopyBinding;
import app.databinding.CardImageBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardListBinding;
import app.databinding.CardTitleBinding;
import app.databinding.CategoryBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ChooseListBinding;
import app.databinding.ChooseRefreshBinding;
import app.databinding.ConfirmBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.ContentDialogBinding;
import app.databinding.ContentDialogBinding2;
import app.databinding.CopyTextBinding;
import app.databinding.CopyTextBinding2;
import app.databinding.CopyWritingBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogContentBinding;
import app.databinding.DialogTitleBinding;
import app.databinding.DigitalListBinding;
import app.databinding.DownloadStateBinding;
import app.databinding.DurationRowBinding;
import app.databinding.EditPageBinding2;
import app.databinding.EmbeddedTabPagerBinding;
import app.databinding.EmptyListBinding;
import app.databinding.EmptyRefreshBinding;
import app.databinding.ExampleListBinding;
import app.databinding.ExtractAudioBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FunctionGridBinding;
import app.databinding.FunctionListBinding;
import app.databinding.GoodsItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.GridItemBinding;
import app.databinding.GridItemBinding2;
import app.databinding.HistoryItemBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeBinding3;
import app.databinding.HomeBinding4;
import app.databinding.HomeBinding5;
import app.databinding.HomeFragmentBinding;
import app.databinding.CardImageBinding2;
import app.databinding.HotTabBinding;
import app.databinding.ImageGenerateBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImagePickerBinding;
import app.databinding.ImageSaveBinding;
import app.databinding.ImageUploadBinding;
import app.databinding.InputDialogBinding;
import app.databinding.InputGenderBinding;
import app.databinding.ListPageBinding;
import app.databinding.ListTopBinding;
import app.databinding.VelraVanTabBinding;
import app.databinding.LockItemBinding;
import app.databinding.LockedImageItemBinding;
import app.databinding.LockedItemBinding;
import app.databinding.LockedItemBinding2;
import app.databinding.LockedItemBinding3;
import app.databinding.LockedTemplateBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.MainActivityBinding;
import app.databinding.MainTabBinding2;
import app.databinding.MakingProgressBinding;
import app.databinding.MediaPickerBinding;
import app.databinding.MembershipBinding;
import app.databinding.MineBinding;
import app.databinding.NameCardItemBinding;
import app.databinding.NanoTabBinding;
import app.databinding.NoteItemBinding;
import app.databinding.OldPhotoBinding;
import app.databinding.OldPicBinding;
import app.databinding.OrderPayBinding;
import app.databinding.OriginImageBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.PhotoPickerBinding2;
import app.databinding.PhotoPickerBinding3;
import app.databinding.PhotoPickerDialogBinding;
import app.databinding.PhotoPickerSheetBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.PicChooserItemBinding;
import app.databinding.PicTitleItemBinding;
import app.databinding.PickerPageBinding;
import app.databinding.PictureContrast2Binding;
import app.databinding.PictureImageBinding;
import app.databinding.PictureItemBinding;
import app.databinding.PictureSelectBinding;
import app.databinding.PostCodeBinding;
import app.databinding.PreviewItemBinding;
import app.databinding.PriceItemBinding;
import app.databinding.PriceVoucherBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductPublishBinding;
import app.databinding.ProgressRecycleBinding;
import app.databinding.ProgressToastBinding;
import app.databinding.PublishVideoBinding;
import app.databinding.PurchaseBinding;
import app.databinding.RecordBinding;
import app.databinding.RecordingBinding;
import app.databinding.RecycleListBinding;
import app.databinding.RecycleListBinding2;
import app.databinding.RecycleViewBinding;
import app.databinding.RecycleViewBinding2;
import app.databinding.RecycleViewBinding3;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerPageBinding;
import app.databinding.RedPackCountdownBinding;
import app.databinding.RefreshBinding;
import app.databinding.RefreshEmptyBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.RefreshListBinding6;
import app.databinding.RefreshListBinding7;
import app.databinding.RefreshListBinding8;
import app.databinding.RefreshRecyclerBinding2;
import app.databinding.RepoItemBinding;
import app.databinding.ResultBinding;
import app.databinding.ResultSaveBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchBinding2;
import app.databinding.SearchBinding3;
import app.databinding.SearchBinding4;
import app.databinding.SearchListBinding;
import app.databinding.SettingsBinding;
import app.databinding.ShapeImageItemBinding;
import app.databinding.ShapeTextBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SimpleCardItemBinding;
import app.databinding.SimpleShapeBinding;
import app.databinding.SmartRefreshListBinding;
import app.databinding.SpinnerListBinding2;
import app.databinding.SplashBinding;
import app.databinding.StripeItemBinding;
import app.databinding.StripeUserItemBinding;
import app.databinding.TabHomeBinding;
import app.databinding.TabPagerBinding6;
import app.databinding.TabPageBinding2;
import app.databinding.TabPagerBinding2;
import app.databinding.TabPagerBinding3;
import app.databinding.TabPagerBinding5;
import app.databinding.TabPagerBinding7;
import app.databinding.TextEditorBinding;
import app.databinding.TextGenerateBinding;
import app.databinding.TextGenerateBinding2;
import app.databinding.TextInputBinding;
import app.databinding.TextInputBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleRecyclerBinding;
import app.databinding.TopTabBinding;
import app.databinding.UploadSearchBinding;
import app.databinding.VideoAnalysisBinding;
import app.databinding.VideoCardBinding;
import app.databinding.VideoCardBinding2;
import app.databinding.VideoDeleteBinding;
import app.databinding.VideoEditBinding2;
import app.databinding.VideoItemBinding;
import app.databinding.VideoPageBinding3;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoPlayerBinding4;
import app.databinding.VideoPlayerItemBinding;
import app.databinding.VideoResultBinding;
import app.databinding.VideoResultBinding2;
import app.databinding.VideoSaveBinding;
import app.databinding.VideoUploadBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.VipBinding;
import app.databinding.VipInfoBinding;
import app.databinding.VipPayBinding;
import app.databinding.VoiceGenerateBinding;
import app.databinding.VoiceInputActivityBinding;
import app.databinding.VoiceSettingsBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WordChooseBinding;

/**
 * Extends the androidx DataBinderMapper. The LAYOUT_ constants are the only link between the
 * id-keyed table and the switch cases, so adding a layout takes four matching edits: a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a tag entry in InnerLayoutIdLookup and a case in
 * whichever group the new number falls into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 209 with no gaps and no repeats. None is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats only values above 0 as layouts of this
   * mapper; a constant set to 0 would make its layout look unlisted.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAE = 2;

  private static final int LAYOUT_ACTIVITYAIAUDIO = 3;

  private static final int LAYOUT_ACTIVITYAIBEAUTYLIVE = 4;

  private static final int LAYOUT_ACTIVITYAIDANCE = 5;

  /**
   * The layout stored under this constant is activity_ai_velravan, matched against the tag
   * layout/activity_ai_velravan_0, so a search for the constant's own spelling will not find the
   * layout it stands for.
   */
  private static final int LAYOUT_ACTIVITYAILIVESELLING = 6;

  private static final int LAYOUT_ACTIVITYAINANO = 7;

  private static final int LAYOUT_ACTIVITYAINANOTRAVEL = 8;

  private static final int LAYOUT_ACTIVITYAIPAINT = 9;

  private static final int LAYOUT_ACTIVITYAISING = 10;

  private static final int LAYOUT_ACTIVITYAIVIDEO = 11;

  private static final int LAYOUT_ACTIVITYAUDIORECORD = 12;

  private static final int LAYOUT_ACTIVITYBANKBIND = 13;

  private static final int LAYOUT_ACTIVITYBEAUTYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCLONE = 15;

  private static final int LAYOUT_ACTIVITYCLONEAUDIORECORD = 16;

  private static final int LAYOUT_ACTIVITYCLONEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCLONEFROMLINK = 18;

  private static final int LAYOUT_ACTIVITYCLONEFROMVIDEO = 19;

  private static final int LAYOUT_ACTIVITYCODEREPAIR = 20;

  private static final int LAYOUT_ACTIVITYCONTENTSEARCH = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMDIGITAL = 22;

  private static final int LAYOUT_ACTIVITYDELL = 23;

  private static final int LAYOUT_ACTIVITYDETAIL = 24;

  private static final int LAYOUT_ACTIVITYDIGITAL = 25;

  private static final int LAYOUT_ACTIVITYDIGITALCREATE = 26;

  private static final int LAYOUT_ACTIVITYEDITPIC = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYGUIDE = 29;

  private static final int LAYOUT_ACTIVITYHOME = 30;

  private static final int LAYOUT_ACTIVITYHOMENEW = 31;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 32;

  /**
   * Stands for activity_velravan_detail in the table and in its case, even though the constant is
   * spelled differently; id 33 lands in group 0.
   */
  private static final int LAYOUT_ACTIVITYLIVESELLINGDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMAKEVIDEO = 34;

  private static final int LAYOUT_ACTIVITYMYAUDIO = 35;

  private static final int LAYOUT_ACTIVITYMYVIDEOS = 36;

  private static final int LAYOUT_ACTIVITYNANODETAIL = 37;

  private static final int LAYOUT_ACTIVITYOLDPHOTO = 38;

  private static final int LAYOUT_ACTIVITYONEKEYVIDEO = 39;

  private static final int LAYOUT_ACTIVITYORDER = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 41;

  private static final int LAYOUT_ACTIVITYORDERNEW = 42;

  private static final int LAYOUT_ACTIVITYPICDANCE = 43;

  private static final int LAYOUT_ACTIVITYPICTEXT = 44;

  private static final int LAYOUT_ACTIVITYPICTURE = 45;

  private static final int LAYOUT_ACTIVITYPLAYMYVIDEO = 46;

  private static final int LAYOUT_ACTIVITYPOINTBUY = 47;

  private static final int LAYOUT_ACTIVITYPOINTDETAIL = 48;

  private static final int LAYOUT_ACTIVITYPREVIEW = 49;

  /**
   * Last id of group 0: (50 - 1) / 50 = 0, so this layout is built by the first inline switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYRIGHTS = 50;

  /**
   * First id of group 1: (51 - 1) / 50 = 1, so ids 51 to 100 go to the second inline switch.
   */
  private static final int LAYOUT_ACTIVITYSAVEIMAGE = 51;

  private static final int LAYOUT_ACTIVITYSAVEVIDEO = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSEARCHCONTENT = 54;

  private static final int LAYOUT_ACTIVITYSEARCHCONTENTKEYWORDS = 55;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 56;

  private static final int LAYOUT_ACTIVITYSETTING = 57;

  private static final int LAYOUT_ACTIVITYSIYU = 58;

  private static final int LAYOUT_ACTIVITYSORA = 59;

  private static final int LAYOUT_ACTIVITYSORADETAIL = 60;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 61;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 62;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 63;

  private static final int LAYOUT_ACTVITYWEBVIEW = 64;

  private static final int LAYOUT_DIALOGALERT = 65;

  private static final int LAYOUT_DIALOGAUDIOCLIP = 66;

  private static final int LAYOUT_DIALOGCANCELACCOUNT = 67;

  private static final int LAYOUT_DIALOGCOMMONALERT = 68;

  private static final int LAYOUT_DIALOGDANCEPICREMIND = 69;

  private static final int LAYOUT_DIALOGDELETE = 70;

  private static final int LAYOUT_DIALOGDELLPICREMIND = 71;

  private static final int LAYOUT_DIALOGERRORTOAST = 72;

  private static final int LAYOUT_DIALOGEXTRACTAUDIO = 73;

  private static final int LAYOUT_DIALOGLOADING = 74;

  private static final int LAYOUT_DIALOGLOGIN = 75;

  private static final int LAYOUT_DIALOGLOGINAGREE = 76;

  private static final int LAYOUT_DIALOGOPENVIP = 77;

  private static final int LAYOUT_DIALOGORDERAGREE = 78;

  private static final int LAYOUT_DIALOGOUTOFPOINT = 79;

  private static final int LAYOUT_DIALOGPLAYER = 80;

  private static final int LAYOUT_DIALOGPRIVACY = 81;

  private static final int LAYOUT_DIALOGRECORDED = 82;

  private static final int LAYOUT_DIALOGRENAME = 83;

  private static final int LAYOUT_DIALOGSINGPICREMIND = 84;

  private static final int LAYOUT_DIALOGSIYU = 85;

  private static final int LAYOUT_DIALOGTAKEPRODCUT = 86;

  private static final int LAYOUT_DIALOGTAKETRAVEL = 87;

  private static final int LAYOUT_DIALOGTAKEVIDEO = 88;

  private static final int LAYOUT_DIALOGTAKEVIDEO2 = 89;

  private static final int LAYOUT_DIALOGTIPDUILIAN = 90;

  private static final int LAYOUT_DIALOGTOAST = 91;

  private static final int LAYOUT_FRAGMENTAESAME = 92;

  private static final int LAYOUT_FRAGMENTAEVIDEO = 93;

  private static final int LAYOUT_FRAGMENTAICOLLECTION = 94;

  private static final int LAYOUT_FRAGMENTAIDANCESAME = 95;

  private static final int LAYOUT_FRAGMENTAINANOSAME = 96;

  private static final int LAYOUT_FRAGMENTAIPAINTSAME = 97;

  private static final int LAYOUT_FRAGMENTAISINGSAME = 98;

  private static final int LAYOUT_FRAGMENTAITALK = 99;

  /**
   * (100 - 1) / 50 = 1 keeps 100 in the second inline switch rather than in createBinding101To150.
   */
  private static final int LAYOUT_FRAGMENTAIVIDEOSAME = 100;

  /**
   * First id handled by createBinding101To150, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCONTENT = 101;

  private static final int LAYOUT_FRAGMENTCONTENTCOPYWRITING = 102;

  private static final int LAYOUT_FRAGMENTCONTENTPICTURE = 103;

  private static final int LAYOUT_FRAGMENTCONTENTVIDEO = 104;

  private static final int LAYOUT_FRAGMENTDANCESAMELIST = 105;

  private static final int LAYOUT_FRAGMENTDIGITALHUMAN = 106;

  private static final int LAYOUT_FRAGMENTDIGITALSAME = 107;

  private static final int LAYOUT_FRAGMENTEDITPICSAME = 108;

  private static final int LAYOUT_FRAGMENTEDITPICSAMELIST = 109;

  private static final int LAYOUT_FRAGMENTEDITPICTUREMAKINGLIST = 110;

  private static final int LAYOUT_FRAGMENTHOME = 111;

  private static final int LAYOUT_FRAGMENTHOMEAEVIDEO = 112;

  private static final int LAYOUT_FRAGMENTHOMEAIDIGITAL = 113;

  private static final int LAYOUT_FRAGMENTHOMEAIPHOTO = 114;

  private static final int LAYOUT_FRAGMENTHOMEAIVIDEO = 115;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 116;

  private static final int LAYOUT_FRAGMENTHOMEMAINMENU1 = 117;

  private static final int LAYOUT_FRAGMENTHOMEMAINMENU2 = 118;

  private static final int LAYOUT_FRAGMENTHOMEMAINNEW = 119;

  private static final int LAYOUT_FRAGMENTHOMENEW = 120;

  private static final int LAYOUT_FRAGMENTHOMEOLDPHOTO = 121;

  /**
   * Stands for fragment_velravan_same in the table and in its case, not for a layout spelled like
   * the constant; id 122 falls in group 2.
   */
  private static final int LAYOUT_FRAGMENTLIVESELLINGSAME = 122;

  private static final int LAYOUT_FRAGMENTMAKESAME = 123;

  private static final int LAYOUT_FRAGMENTMAKESAMELIST = 124;

  private static final int LAYOUT_FRAGMENTMINE = 125;

  private static final int LAYOUT_FRAGMENTMINENEW = 126;

  private static final int LAYOUT_FRAGMENTNOVELMAKINGLIST = 127;

  private static final int LAYOUT_FRAGMENTOLDPHOTOMAKINGLIST = 128;

  private static final int LAYOUT_FRAGMENTPAINTSAMELIST = 129;

  private static final int LAYOUT_FRAGMENTSEARCHCOPYWRITING = 130;

  private static final int LAYOUT_FRAGMENTSEARCHPICTURE = 131;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 132;

  private static final int LAYOUT_FRAGMENTSINGMAKINGLIST = 133;

  private static final int LAYOUT_FRAGMENTVIEWGUIDE = 134;

  private static final int LAYOUT_FRAGMENTWORDITEM = 135;

  private static final int LAYOUT_FRGMENTCHANGEBACKLIST = 136;

  private static final int LAYOUT_FRGMENTDIGITALHOMELIST = 137;

  private static final int LAYOUT_FRGMENTDUBBINGLIST = 138;

  private static final int LAYOUT_FRGMENTHOMELIST = 139;

  private static final int LAYOUT_ITEMAIAUDIO = 140;

  private static final int LAYOUT_ITEMBEAUTYHOTWORD = 141;

  private static final int LAYOUT_ITEMBUYPOINT = 142;

  private static final int LAYOUT_ITEMCHANGEBACK = 143;

  private static final int LAYOUT_ITEMCHANGEMODEL = 144;

  private static final int LAYOUT_ITEMCONTENTCOPYWRITING = 145;

  private static final int LAYOUT_ITEMCONTENTPICTURE = 146;

  private static final int LAYOUT_ITEMCONTENTPICTUREITEM = 147;

  private static final int LAYOUT_ITEMCONTENTVIDEO = 148;

  private static final int LAYOUT_ITEMDANCESTYLE = 149;

  /**
   * Last id of group 2: 149 / 50 = 2. The next value, 151, moves to createBinding151To200.
   */
  private static final int LAYOUT_ITEMDIGITALLISTDATA = 150;

  /**
   * 150 / 50 = 3, so this id and every id up to 200 go through createBinding151To200.
   */
  private static final int LAYOUT_ITEMDUBBING = 151;

  private static final int LAYOUT_ITEMGRIDIMAGE = 152;

  private static final int LAYOUT_ITEMHOME = 153;

  private static final int LAYOUT_ITEMHOMELISTDATA = 154;

  private static final int LAYOUT_ITEMHOMESUB = 155;

  private static final int LAYOUT_ITEMHOMEVIDEO = 156;

  private static final int LAYOUT_ITEMHOMEVIDEOS = 157;

  private static final int LAYOUT_ITEMHOTCHARACTER = 158;

  private static final int LAYOUT_ITEMHOTWORD = 159;

  private static final int LAYOUT_ITEMHOTWORD2 = 160;

  private static final int LAYOUT_ITEMHOTWORD3 = 161;

  private static final int LAYOUT_ITEMLIVESELLINGPERSON = 162;

  private static final int LAYOUT_ITEMMAINAUDIO = 163;

  private static final int LAYOUT_ITEMMAKE = 164;

  private static final int LAYOUT_ITEMMAKESAMEIMAGES = 165;

  private static final int LAYOUT_ITEMMAKESAMEVIDEOS = 166;

  private static final int LAYOUT_ITEMMAKINGIMAGE = 167;

  private static final int LAYOUT_ITEMMAKINGVIDEO = 168;

  private static final int LAYOUT_ITEMMINELISTDATA = 169;

  private static final int LAYOUT_ITEMMYAUDIO = 170;

  private static final int LAYOUT_ITEMMYVIDOSDATA = 171;

  private static final int LAYOUT_ITEMNANOCHOOSE = 172;

  private static final int LAYOUT_ITEMNANODETAIL = 173;

  private static final int LAYOUT_ITEMOLDPHOTOVIDEOS = 174;

  private static final int LAYOUT_ITEMORDERBANKINFOLISTVIEW = 175;

  private static final int LAYOUT_ITEMORDERPRODUCT = 176;

  private static final int LAYOUT_ITEMORDERPRODUCTNEW = 177;

  private static final int LAYOUT_ITEMPERSONCHOOSE = 178;

  private static final int LAYOUT_ITEMPICTURERATIO = 179;

  private static final int LAYOUT_ITEMPOINTRECORD = 180;

  private static final int LAYOUT_ITEMPSHISTORY = 181;

  private static final int LAYOUT_ITEMPSRECOMMENDED = 182;

  private static final int LAYOUT_ITEMSEARCHCONTENTKEY = 183;

  private static final int LAYOUT_ITEMSEARCHCONTENTKEYWORDS = 184;

  private static final int LAYOUT_ITEMSEARCHCOPYWRITING = 185;

  private static final int LAYOUT_ITEMSEARCHPICTURE = 186;

  private static final int LAYOUT_ITEMSEARCHPICTUREITEM = 187;

  private static final int LAYOUT_ITEMSEARCHRESULTDATA = 188;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 189;

  private static final int LAYOUT_ITEMSORAHOTWORD = 190;

  private static final int LAYOUT_ITEMTIPWORD = 191;

  private static final int LAYOUT_ITEMUSERREPO = 192;

  private static final int LAYOUT_ITEMVIDEOS = 193;

  private static final int LAYOUT_LAYOUTONEKEYLOGIN = 194;

  private static final int LAYOUT_LAYOUTTITLE = 195;

  private static final int LAYOUT_LAYOUTTITLE2 = 196;

  private static final int LAYOUT_POPBEAUTYLIVESELLINGBG = 197;

  private static final int LAYOUT_POPBEAUTYLIVESELLINGPERSON = 198;

  private static final int LAYOUT_POPBEAUTYWORD = 199;

  /**
   * Last id of group 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_POPCHANGEBACK = 200;

  /**
   * 200 / 50 = 4 sends this id and the eight after it to createBinding201To209.
   */
  private static final int LAYOUT_POPCHANGEMODEL = 201;

  private static final int LAYOUT_POPCLONECHOOSE = 202;

  private static final int LAYOUT_POPDELETE = 203;

  private static final int LAYOUT_POPDUBING = 204;

  private static final int LAYOUT_POPTIP = 205;

  private static final int LAYOUT_POPUPLOGIN = 206;

  private static final int LAYOUT_PSFRAGMENTSELECTOR = 207;

  private static final int LAYOUT_VIEWVOUCHER = 208;

  /**
   * Highest local id; it sets the 209 capacity used for INTERNAL_LAYOUT_ID_LOOKUP and for the tag
   * map. A constant of 251 or more would give group 5, which getDataBinder routes nowhere and
   * answers with null.
   */
  private static final int LAYOUT_VIEWVOUCHER2 = 209;

  /**
   * Keyed by the layoutId values getDataBinder receives and valued by the LAYOUT_ constants; the
   * initial capacity equals the 209 entries. It is public, static and mutable, and getDataBinder
   * reads it on every call, so an entry changed from elsewhere changes which case runs or makes a
   * layout look unlisted.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Entries are put in the order of the constants' numbers; if two puts used the same key, only
    // the later local id would remain and the earlier layout's case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ae, LAYOUT_ACTIVITYAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_audio, LAYOUT_ACTIVITYAIAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_beauty_live, LAYOUT_ACTIVITYAIBEAUTYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_dance, LAYOUT_ACTIVITYAIDANCE);
    // Key and value names differ here: the layout is activity_ai_velravan while the constant is
    // LAYOUT_ACTIVITYAILIVESELLING, local id 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_velravan, LAYOUT_ACTIVITYAILIVESELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_nano, LAYOUT_ACTIVITYAINANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_nano_travel, LAYOUT_ACTIVITYAINANOTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_paint, LAYOUT_ACTIVITYAIPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_sing, LAYOUT_ACTIVITYAISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_video, LAYOUT_ACTIVITYAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_record, LAYOUT_ACTIVITYAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind, LAYOUT_ACTIVITYBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_detail, LAYOUT_ACTIVITYBEAUTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone, LAYOUT_ACTIVITYCLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone_audio_record, LAYOUT_ACTIVITYCLONEAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone_detail, LAYOUT_ACTIVITYCLONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone_from_link, LAYOUT_ACTIVITYCLONEFROMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clone_from_video, LAYOUT_ACTIVITYCLONEFROMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_repair, LAYOUT_ACTIVITYCODEREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_search, LAYOUT_ACTIVITYCONTENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_digital, LAYOUT_ACTIVITYCUSTOMDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dell, LAYOUT_ACTIVITYDELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital, LAYOUT_ACTIVITYDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_create, LAYOUT_ACTIVITYDIGITALCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pic, LAYOUT_ACTIVITYEDITPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    // Key activity_velravan_detail pairs with LAYOUT_ACTIVITYLIVESELLINGDETAIL, id 33; the case in
    // group 0 compares against layout/activity_velravan_detail_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_velravan_detail, LAYOUT_ACTIVITYLIVESELLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video, LAYOUT_ACTIVITYMAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_audio, LAYOUT_ACTIVITYMYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_videos, LAYOUT_ACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nano_detail, LAYOUT_ACTIVITYNANODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_photo, LAYOUT_ACTIVITYOLDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_video, LAYOUT_ACTIVITYONEKEYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_new, LAYOUT_ACTIVITYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_dance, LAYOUT_ACTIVITYPICDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_text, LAYOUT_ACTIVITYPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_my_video, LAYOUT_ACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_buy, LAYOUT_ACTIVITYPOINTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    // Entry 50, the last one served by the first inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights, LAYOUT_ACTIVITYRIGHTS);
    // Entry 51 starts group 1; from here the second inline switch takes over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_image, LAYOUT_ACTIVITYSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_video, LAYOUT_ACTIVITYSAVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_content, LAYOUT_ACTIVITYSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_content_keywords, LAYOUT_ACTIVITYSEARCHCONTENTKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_siyu, LAYOUT_ACTIVITYSIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sora, LAYOUT_ACTIVITYSORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sora_detail, LAYOUT_ACTIVITYSORADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_webview, LAYOUT_ACTVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_clip, LAYOUT_DIALOGAUDIOCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dance_pic_remind, LAYOUT_DIALOGDANCEPICREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dell_pic_remind, LAYOUT_DIALOGDELLPICREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_toast, LAYOUT_DIALOGERRORTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extract_audio, LAYOUT_DIALOGEXTRACTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agree, LAYOUT_DIALOGLOGINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, LAYOUT_DIALOGOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_agree, LAYOUT_DIALOGORDERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_of_point, LAYOUT_DIALOGOUTOFPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player, LAYOUT_DIALOGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recorded, LAYOUT_DIALOGRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sing_pic_remind, LAYOUT_DIALOGSINGPICREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_siyu, LAYOUT_DIALOGSIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_prodcut, LAYOUT_DIALOGTAKEPRODCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_travel, LAYOUT_DIALOGTAKETRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_video, LAYOUT_DIALOGTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_take_video2, LAYOUT_DIALOGTAKEVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_duilian, LAYOUT_DIALOGTIPDUILIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ae_same, LAYOUT_FRAGMENTAESAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ae_video, LAYOUT_FRAGMENTAEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_collection, LAYOUT_FRAGMENTAICOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_dance_same, LAYOUT_FRAGMENTAIDANCESAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_nano_same, LAYOUT_FRAGMENTAINANOSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_paint_same, LAYOUT_FRAGMENTAIPAINTSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_sing_same, LAYOUT_FRAGMENTAISINGSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_talk, LAYOUT_FRAGMENTAITALK);
    // Entry 100 closes group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_video_same, LAYOUT_FRAGMENTAIVIDEOSAME);
    // Entry 101 is the first whose binding comes from createBinding101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_copy_writing, LAYOUT_FRAGMENTCONTENTCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_picture, LAYOUT_FRAGMENTCONTENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_video, LAYOUT_FRAGMENTCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dance_same_list, LAYOUT_FRAGMENTDANCESAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_human, LAYOUT_FRAGMENTDIGITALHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_same, LAYOUT_FRAGMENTDIGITALSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pic_same, LAYOUT_FRAGMENTEDITPICSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pic_same_list, LAYOUT_FRAGMENTEDITPICSAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_picture_making_list, LAYOUT_FRAGMENTEDITPICTUREMAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ae_video, LAYOUT_FRAGMENTHOMEAEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ai_digital, LAYOUT_FRAGMENTHOMEAIDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ai_photo, LAYOUT_FRAGMENTHOMEAIPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ai_video, LAYOUT_FRAGMENTHOMEAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main_menu1, LAYOUT_FRAGMENTHOMEMAINMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main_menu2, LAYOUT_FRAGMENTHOMEMAINMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_main_new, LAYOUT_FRAGMENTHOMEMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_old_photo, LAYOUT_FRAGMENTHOMEOLDPHOTO);
    // Key fragment_velravan_same pairs with LAYOUT_FRAGMENTLIVESELLINGSAME, id 122, handled in
    // createBinding101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_velravan_same, LAYOUT_FRAGMENTLIVESELLINGSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_same, LAYOUT_FRAGMENTMAKESAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_same_list, LAYOUT_FRAGMENTMAKESAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel_making_list, LAYOUT_FRAGMENTNOVELMAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_photo_making_list, LAYOUT_FRAGMENTOLDPHOTOMAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paint_same_list, LAYOUT_FRAGMENTPAINTSAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_copy_writing, LAYOUT_FRAGMENTSEARCHCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_picture, LAYOUT_FRAGMENTSEARCHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sing_making_list, LAYOUT_FRAGMENTSINGMAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_guide, LAYOUT_FRAGMENTVIEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_item, LAYOUT_FRAGMENTWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_change_back_list, LAYOUT_FRGMENTCHANGEBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_digital_home_list, LAYOUT_FRGMENTDIGITALHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_dubbing_list, LAYOUT_FRGMENTDUBBINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgment_home_list, LAYOUT_FRGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_audio, LAYOUT_ITEMAIAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_hot_word, LAYOUT_ITEMBEAUTYHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_point, LAYOUT_ITEMBUYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_back, LAYOUT_ITEMCHANGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_model, LAYOUT_ITEMCHANGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_copy_writing, LAYOUT_ITEMCONTENTCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_picture, LAYOUT_ITEMCONTENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_picture_item, LAYOUT_ITEMCONTENTPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_video, LAYOUT_ITEMCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dance_style, LAYOUT_ITEMDANCESTYLE);
    // Entry 150, the last id in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_list_data, LAYOUT_ITEMDIGITALLISTDATA);
    // Entry 151 begins group 3 and createBinding151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing, LAYOUT_ITEMDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_data, LAYOUT_ITEMHOMELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub, LAYOUT_ITEMHOMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_videos, LAYOUT_ITEMHOMEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_character, LAYOUT_ITEMHOTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_word, LAYOUT_ITEMHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_word2, LAYOUT_ITEMHOTWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_word3, LAYOUT_ITEMHOTWORD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_selling_person, LAYOUT_ITEMLIVESELLINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_audio, LAYOUT_ITEMMAINAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make, LAYOUT_ITEMMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_same_images, LAYOUT_ITEMMAKESAMEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_same_videos, LAYOUT_ITEMMAKESAMEVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_image, LAYOUT_ITEMMAKINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_making_video, LAYOUT_ITEMMAKINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list_data, LAYOUT_ITEMMINELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_audio, LAYOUT_ITEMMYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vidos_data, LAYOUT_ITEMMYVIDOSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nano_choose, LAYOUT_ITEMNANOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nano_detail, LAYOUT_ITEMNANODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_photo_videos, LAYOUT_ITEMOLDPHOTOVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bank_info_list_view, LAYOUT_ITEMORDERBANKINFOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_new, LAYOUT_ITEMORDERPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_choose, LAYOUT_ITEMPERSONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_ratio, LAYOUT_ITEMPICTURERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_record, LAYOUT_ITEMPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ps_history, LAYOUT_ITEMPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ps_recommended, LAYOUT_ITEMPSRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content_key, LAYOUT_ITEMSEARCHCONTENTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content_key_words, LAYOUT_ITEMSEARCHCONTENTKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_copy_writing, LAYOUT_ITEMSEARCHCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_picture, LAYOUT_ITEMSEARCHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_picture_item, LAYOUT_ITEMSEARCHPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_data, LAYOUT_ITEMSEARCHRESULTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sora_hot_word, LAYOUT_ITEMSORAHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_word, LAYOUT_ITEMTIPWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_repo, LAYOUT_ITEMUSERREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos, LAYOUT_ITEMVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onekey_login, LAYOUT_LAYOUTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title2, LAYOUT_LAYOUTTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_beauty_live_selling_bg, LAYOUT_POPBEAUTYLIVESELLINGBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_beauty_live_selling_person, LAYOUT_POPBEAUTYLIVESELLINGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_beauty_word, LAYOUT_POPBEAUTYWORD);
    // Entry 200, the last id createBinding151To200 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_back, LAYOUT_POPCHANGEBACK);
    // Entry 201 starts group 4, the shortest group with nine ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_model, LAYOUT_POPCHANGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_clone_choose, LAYOUT_POPCLONECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delete, LAYOUT_POPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dubing, LAYOUT_POPDUBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tip, LAYOUT_POPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_login, LAYOUT_POPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps_fragment_selector, LAYOUT_PSFRAGMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voucher, LAYOUT_VIEWVOUCHER);
    // Entry 209; after it the table holds exactly one key per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voucher2, LAYOUT_VIEWVOUCHER2);
  }

  /**
   * Builds the binding for local ids 101 to 150, group 2 in getDataBinder. Each case compares the
   * whole tag with one string literal, literal first so a null tag counts as a mismatch instead of
   * raising NullPointerException, then returns a new binding made from component and view or
   * throws IllegalArgumentException. An id without a case, such as 30 or 151, reaches the default
   * branch and yields null. Being public and static, it can be called with a null tag that
   * getDataBinder's check never saw; that call throws IllegalArgumentException.
   */
  public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the lowest one routed here.
      case  LAYOUT_FRAGMENTCONTENT: {
        if ("layout/fragment_content_0".equals(tag)) {
          return new MainTabBinding2(component, view);
        }
        // The concatenation prints a null tag as null and any other object through its toString,
        // so the message always shows what was actually received.
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      // Id 102, (102 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCONTENTCOPYWRITING: {
        if ("layout/fragment_content_copy_writing_0".equals(tag)) {
          return new RecycleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_copy_writing is invalid. Received: " + tag);
      }
      // Id 103; only the exact fragment_content_picture tag string passes.
      case  LAYOUT_FRAGMENTCONTENTPICTURE: {
        if ("layout/fragment_content_picture_0".equals(tag)) {
          return new RecycleViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_picture is invalid. Received: " + tag);
      }
      // Id 104. The binding class here does not echo the layout name; the pairing is fixed by this
      // case alone.
      case  LAYOUT_FRAGMENTCONTENTVIDEO: {
        if ("layout/fragment_content_video_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_video is invalid. Received: " + tag);
      }
      // Id 105; a tag from any other layout, even one listed in this mapper, throws here.
      case  LAYOUT_FRAGMENTDANCESAMELIST: {
        if ("layout/fragment_dance_same_list_0".equals(tag)) {
          return new RefreshListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dance_same_list is invalid. Received: " + tag);
      }
      // Id 106.
      case  LAYOUT_FRAGMENTDIGITALHUMAN: {
        if ("layout/fragment_digital_human_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_human is invalid. Received: " + tag);
      }
      // Id 107, built as TabPagerBinding2 when the tag matches.
      case  LAYOUT_FRAGMENTDIGITALSAME: {
        if ("layout/fragment_digital_same_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_same is invalid. Received: " + tag);
      }
      // Id 108.
      case  LAYOUT_FRAGMENTEDITPICSAME: {
        if ("layout/fragment_edit_pic_same_0".equals(tag)) {
          return new EmbeddedTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pic_same is invalid. Received: " + tag);
      }
      // Id 109; the tag must match character for character, String.equals being case-sensitive.
      case  LAYOUT_FRAGMENTEDITPICSAMELIST: {
        if ("layout/fragment_edit_pic_same_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_pic_same_list is invalid. Received: " + tag);
      }
      // Id 110.
      case  LAYOUT_FRAGMENTEDITPICTUREMAKINGLIST: {
        if ("layout/fragment_edit_picture_making_list_0".equals(tag)) {
          return new RefreshRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_picture_making_list is invalid. Received: " + tag);
      }
      // Id 111; fragment_home and fragment_home_new are separate ids with separate tag strings.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 112.
      case  LAYOUT_FRAGMENTHOMEAEVIDEO: {
        if ("layout/fragment_home_ae_video_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ae_video is invalid. Received: " + tag);
      }
      // Id 113.
      case  LAYOUT_FRAGMENTHOMEAIDIGITAL: {
        if ("layout/fragment_home_ai_digital_0".equals(tag)) {
          return new DigitalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ai_digital is invalid. Received: " + tag);
      }
      // Id 114.
      case  LAYOUT_FRAGMENTHOMEAIPHOTO: {
        if ("layout/fragment_home_ai_photo_0".equals(tag)) {
          return new OldPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ai_photo is invalid. Received: " + tag);
      }
      // Id 115.
      case  LAYOUT_FRAGMENTHOMEAIVIDEO: {
        if ("layout/fragment_home_ai_video_0".equals(tag)) {
          return new MivoViaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ai_video is invalid. Received: " + tag);
      }
      // Id 116, the first of three fragment_home_main variants with distinct tags.
      case  LAYOUT_FRAGMENTHOMEMAIN: {
        if ("layout/fragment_home_main_0".equals(tag)) {
          return new AiPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
      }
      // Id 117.
      case  LAYOUT_FRAGMENTHOMEMAINMENU1: {
        if ("layout/fragment_home_main_menu1_0".equals(tag)) {
          return new CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main_menu1 is invalid. Received: " + tag);
      }
      // Id 118.
      case  LAYOUT_FRAGMENTHOMEMAINMENU2: {
        if ("layout/fragment_home_main_menu2_0".equals(tag)) {
          return new FunctionGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main_menu2 is invalid. Received: " + tag);
      }
      // Id 119.
      case  LAYOUT_FRAGMENTHOMEMAINNEW: {
        if ("layout/fragment_home_main_new_0".equals(tag)) {
          return new HomeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main_new is invalid. Received: " + tag);
      }
      // Id 120.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // Id 121.
      case  LAYOUT_FRAGMENTHOMEOLDPHOTO: {
        if ("layout/fragment_home_old_photo_0".equals(tag)) {
          return new OldPicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_old_photo is invalid. Received: " + tag);
      }
      // Id 122; the tag compared is layout/fragment_velravan_same_0, following the layout name,
      // not the constant's spelling.
      case  LAYOUT_FRAGMENTLIVESELLINGSAME: {
        if ("layout/fragment_velravan_same_0".equals(tag)) {
          return new VelraVanTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_velravan_same is invalid. Received: " + tag);
      }
      // Id 123.
      case  LAYOUT_FRAGMENTMAKESAME: {
        if ("layout/fragment_make_same_0".equals(tag)) {
          return new AiToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_same is invalid. Received: " + tag);
      }
      // Id 124.
      case  LAYOUT_FRAGMENTMAKESAMELIST: {
        if ("layout/fragment_make_same_list_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_same_list is invalid. Received: " + tag);
      }
      // Id 125.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Id 126.
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      // Id 127.
      case  LAYOUT_FRAGMENTNOVELMAKINGLIST: {
        if ("layout/fragment_novel_making_list_0".equals(tag)) {
          return new RefreshEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_novel_making_list is invalid. Received: " + tag);
      }
      // Id 128.
      case  LAYOUT_FRAGMENTOLDPHOTOMAKINGLIST: {
        if ("layout/fragment_old_photo_making_list_0".equals(tag)) {
          return new SmartRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_photo_making_list is invalid. Received: " + tag);
      }
      // Id 129.
      case  LAYOUT_FRAGMENTPAINTSAMELIST: {
        if ("layout/fragment_paint_same_list_0".equals(tag)) {
          return new ProgressRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paint_same_list is invalid. Received: " + tag);
      }
      // Id 130.
      case  LAYOUT_FRAGMENTSEARCHCOPYWRITING: {
        if ("layout/fragment_search_copy_writing_0".equals(tag)) {
          return new RecycleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_copy_writing is invalid. Received: " + tag);
      }
      // Id 131.
      case  LAYOUT_FRAGMENTSEARCHPICTURE: {
        if ("layout/fragment_search_picture_0".equals(tag)) {
          return new RecycleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_picture is invalid. Received: " + tag);
      }
      // Id 132.
      case  LAYOUT_FRAGMENTSEARCHVIDEO: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new RecycleViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      // Id 133.
      case  LAYOUT_FRAGMENTSINGMAKINGLIST: {
        if ("layout/fragment_sing_making_list_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sing_making_list is invalid. Received: " + tag);
      }
      // Id 134.
      case  LAYOUT_FRAGMENTVIEWGUIDE: {
        if ("layout/fragment_view_guide_0".equals(tag)) {
          return new VideoPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_guide is invalid. Received: " + tag);
      }
      // Id 135.
      case  LAYOUT_FRAGMENTWORDITEM: {
        if ("layout/fragment_word_item_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_item is invalid. Received: " + tag);
      }
      // Id 136; the layout name is spelled frgment, and the tag string must use that same
      // spelling.
      case  LAYOUT_FRGMENTCHANGEBACKLIST: {
        if ("layout/frgment_change_back_list_0".equals(tag)) {
          return new RefreshListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for frgment_change_back_list is invalid. Received: " + tag);
      }
      // Id 137: (137 - 1) / 50 = 2 is how getDataBinder sent it here.
      case  LAYOUT_FRGMENTDIGITALHOMELIST: {
        if ("layout/frgment_digital_home_list_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for frgment_digital_home_list is invalid. Received: " + tag);
      }
      // Id 138.
      case  LAYOUT_FRGMENTDUBBINGLIST: {
        if ("layout/frgment_dubbing_list_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for frgment_dubbing_list is invalid. Received: " + tag);
      }
      // Id 139, the last frgment_ layout.
      case  LAYOUT_FRGMENTHOMELIST: {
        if ("layout/frgment_home_list_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for frgment_home_list is invalid. Received: " + tag);
      }
      // Id 140, the first item_ layout.
      case  LAYOUT_ITEMAIAUDIO: {
        if ("layout/item_ai_audio_0".equals(tag)) {
          return new StripeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_audio is invalid. Received: " + tag);
      }
      // Id 141.
      case  LAYOUT_ITEMBEAUTYHOTWORD: {
        if ("layout/item_beauty_hot_word_0".equals(tag)) {
          return new LockedItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beauty_hot_word is invalid. Received: " + tag);
      }
      // Id 142.
      case  LAYOUT_ITEMBUYPOINT: {
        if ("layout/item_buy_point_0".equals(tag)) {
          return new PriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_point is invalid. Received: " + tag);
      }
      // Id 143.
      case  LAYOUT_ITEMCHANGEBACK: {
        if ("layout/item_change_back_0".equals(tag)) {
          return new GridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_back is invalid. Received: " + tag);
      }
      // Id 144.
      case  LAYOUT_ITEMCHANGEMODEL: {
        if ("layout/item_change_model_0".equals(tag)) {
          return new GridItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_model is invalid. Received: " + tag);
      }
      // Id 145.
      case  LAYOUT_ITEMCONTENTCOPYWRITING: {
        if ("layout/item_content_copy_writing_0".equals(tag)) {
          return new CopyTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_copy_writing is invalid. Received: " + tag);
      }
      // Id 146.
      case  LAYOUT_ITEMCONTENTPICTURE: {
        if ("layout/item_content_picture_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_picture is invalid. Received: " + tag);
      }
      // Id 147.
      case  LAYOUT_ITEMCONTENTPICTUREITEM: {
        if ("layout/item_content_picture_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_picture_item is invalid. Received: " + tag);
      }
      // Id 148.
      case  LAYOUT_ITEMCONTENTVIDEO: {
        if ("layout/item_content_video_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_video is invalid. Received: " + tag);
      }
      // Id 149.
      case  LAYOUT_ITEMDANCESTYLE: {
        if ("layout/item_dance_style_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dance_style is invalid. Received: " + tag);
      }
      // Id 150, the last case here; PictureItemBinding is also the class built for
      // item_grid_image, id 152, and each call makes a new instance.
      case  LAYOUT_ITEMDIGITALLISTDATA: {
        if ("layout/item_digital_list_data_0".equals(tag)) {
          return new PictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_list_data is invalid. Received: " + tag);
      }
      // Reached for any id this helper has no case for, whether from another group or not listed
      // at all.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for local ids 151 to 200, group 3. It works the same way as
   * createBinding101To150: exact tag match on a literal, a new binding on success,
   * IllegalArgumentException naming the layout on a mismatch, and null from the default branch for
   * ids without a case.
   */
  public static ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMDUBBING: {
        if ("layout/item_dubbing_0".equals(tag)) {
          return new StripeUserItemBinding(component, view);
        }
        // Also reached when the tag is an object of another type, since String.equals returns
        // false for anything that is not an equal String.
        throw new IllegalArgumentException("The tag for item_dubbing is invalid. Received: " + tag);
      }
      // Id 152, built with the same binding class as item_digital_list_data but matched against
      // its own tag string.
      case  LAYOUT_ITEMGRIDIMAGE: {
        if ("layout/item_grid_image_0".equals(tag)) {
          return new PictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
      }
      // Id 153.
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new HotTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      // Id 154.
      case  LAYOUT_ITEMHOMELISTDATA: {
        if ("layout/item_home_list_data_0".equals(tag)) {
          return new CardImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_data is invalid. Received: " + tag);
      }
      // Id 155.
      case  LAYOUT_ITEMHOMESUB: {
        if ("layout/item_home_sub_0".equals(tag)) {
          return new ShapeImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub is invalid. Received: " + tag);
      }
      // Id 156; item_home_video and item_home_videos differ only by the trailing s, and each tag
      // string must match its own layout.
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new VideoCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      // Id 157.
      case  LAYOUT_ITEMHOMEVIDEOS: {
        if ("layout/item_home_videos_0".equals(tag)) {
          return new VideoPlayerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_videos is invalid. Received: " + tag);
      }
      // Id 158.
      case  LAYOUT_ITEMHOTCHARACTER: {
        if ("layout/item_hot_character_0".equals(tag)) {
          return new LockedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_character is invalid. Received: " + tag);
      }
      // Id 159, the first of three item_hot_word layouts, each with its own class.
      case  LAYOUT_ITEMHOTWORD: {
        if ("layout/item_hot_word_0".equals(tag)) {
          return new LockedImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_word is invalid. Received: " + tag);
      }
      // Id 160.
      case  LAYOUT_ITEMHOTWORD2: {
        if ("layout/item_hot_word2_0".equals(tag)) {
          return new LockedTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_word2 is invalid. Received: " + tag);
      }
      // Id 161.
      case  LAYOUT_ITEMHOTWORD3: {
        if ("layout/item_hot_word3_0".equals(tag)) {
          return new LockedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_word3 is invalid. Received: " + tag);
      }
      // Id 162.
      case  LAYOUT_ITEMLIVESELLINGPERSON: {
        if ("layout/item_live_selling_person_0".equals(tag)) {
          return new PicTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_selling_person is invalid. Received: " + tag);
      }
      // Id 163.
      case  LAYOUT_ITEMMAINAUDIO: {
        if ("layout/item_main_audio_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_audio is invalid. Received: " + tag);
      }
      // Id 164.
      case  LAYOUT_ITEMMAKE: {
        if ("layout/item_make_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make is invalid. Received: " + tag);
      }
      // Id 165.
      case  LAYOUT_ITEMMAKESAMEIMAGES: {
        if ("layout/item_make_same_images_0".equals(tag)) {
          return new PreviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_same_images is invalid. Received: " + tag);
      }
      // Id 166.
      case  LAYOUT_ITEMMAKESAMEVIDEOS: {
        if ("layout/item_make_same_videos_0".equals(tag)) {
          return new VideoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_same_videos is invalid. Received: " + tag);
      }
      // Id 167.
      case  LAYOUT_ITEMMAKINGIMAGE: {
        if ("layout/item_making_image_0".equals(tag)) {
          return new DownloadStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_image is invalid. Received: " + tag);
      }
      // Id 168.
      case  LAYOUT_ITEMMAKINGVIDEO: {
        if ("layout/item_making_video_0".equals(tag)) {
          return new MakingProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_making_video is invalid. Received: " + tag);
      }
      // Id 169.
      case  LAYOUT_ITEMMINELISTDATA: {
        if ("layout/item_mine_list_data_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list_data is invalid. Received: " + tag);
      }
      // Id 170.
      case  LAYOUT_ITEMMYAUDIO: {
        if ("layout/item_my_audio_0".equals(tag)) {
          return new DurationRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_audio is invalid. Received: " + tag);
      }
      // Id 171; the tag keeps the vidos spelling of the layout name.
      case  LAYOUT_ITEMMYVIDOSDATA: {
        if ("layout/item_my_vidos_data_0".equals(tag)) {
          return new SimpleCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vidos_data is invalid. Received: " + tag);
      }
      // Id 172.
      case  LAYOUT_ITEMNANOCHOOSE: {
        if ("layout/item_nano_choose_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nano_choose is invalid. Received: " + tag);
      }
      // Id 173.
      case  LAYOUT_ITEMNANODETAIL: {
        if ("layout/item_nano_detail_0".equals(tag)) {
          return new PictureImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nano_detail is invalid. Received: " + tag);
      }
      // Id 174.
      case  LAYOUT_ITEMOLDPHOTOVIDEOS: {
        if ("layout/item_old_photo_videos_0".equals(tag)) {
          return new VideoEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_photo_videos is invalid. Received: " + tag);
      }
      // Id 175.
      case  LAYOUT_ITEMORDERBANKINFOLISTVIEW: {
        if ("layout/item_order_bank_info_list_view_0".equals(tag)) {
          return new AppItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bank_info_list_view is invalid. Received: " + tag);
      }
      // Id 176.
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      // Id 177.
      case  LAYOUT_ITEMORDERPRODUCTNEW: {
        if ("layout/item_order_product_new_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_new is invalid. Received: " + tag);
      }
      // Id 178.
      case  LAYOUT_ITEMPERSONCHOOSE: {
        if ("layout/item_person_choose_0".equals(tag)) {
          return new PicChooserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_choose is invalid. Received: " + tag);
      }
      // Id 179.
      case  LAYOUT_ITEMPICTURERATIO: {
        if ("layout/item_picture_ratio_0".equals(tag)) {
          return new NameCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture_ratio is invalid. Received: " + tag);
      }
      // Id 180.
      case  LAYOUT_ITEMPOINTRECORD: {
        if ("layout/item_point_record_0".equals(tag)) {
          return new NoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      // Id 181.
      case  LAYOUT_ITEMPSHISTORY: {
        if ("layout/item_ps_history_0".equals(tag)) {
          return new OriginImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ps_history is invalid. Received: " + tag);
      }
      // Id 182.
      case  LAYOUT_ITEMPSRECOMMENDED: {
        if ("layout/item_ps_recommended_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ps_recommended is invalid. Received: " + tag);
      }
      // Id 183; item_search_content_key and item_search_content_key_words are separate cases, and
      // neither tag matches the other.
      case  LAYOUT_ITEMSEARCHCONTENTKEY: {
        if ("layout/item_search_content_key_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_content_key is invalid. Received: " + tag);
      }
      // Id 184.
      case  LAYOUT_ITEMSEARCHCONTENTKEYWORDS: {
        if ("layout/item_search_content_key_words_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_content_key_words is invalid. Received: " + tag);
      }
      // Id 185.
      case  LAYOUT_ITEMSEARCHCOPYWRITING: {
        if ("layout/item_search_copy_writing_0".equals(tag)) {
          return new CopyTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_copy_writing is invalid. Received: " + tag);
      }
      // Id 186.
      case  LAYOUT_ITEMSEARCHPICTURE: {
        if ("layout/item_search_picture_0".equals(tag)) {
          return new CopyWritingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_picture is invalid. Received: " + tag);
      }
      // Id 187.
      case  LAYOUT_ITEMSEARCHPICTUREITEM: {
        if ("layout/item_search_picture_item_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_picture_item is invalid. Received: " + tag);
      }
      // Id 188.
      case  LAYOUT_ITEMSEARCHRESULTDATA: {
        if ("layout/item_search_result_data_0".equals(tag)) {
          return new CardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_data is invalid. Received: " + tag);
      }
      // Id 189.
      case  LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new CardCopyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      // Id 190.
      case  LAYOUT_ITEMSORAHOTWORD: {
        if ("layout/item_sora_hot_word_0".equals(tag)) {
          return new LockItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sora_hot_word is invalid. Received: " + tag);
      }
      // Id 191.
      case  LAYOUT_ITEMTIPWORD: {
        if ("layout/item_tip_word_0".equals(tag)) {
          return new ShapeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip_word is invalid. Received: " + tag);
      }
      // Id 192.
      case  LAYOUT_ITEMUSERREPO: {
        if ("layout/item_user_repo_0".equals(tag)) {
          return new RepoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_repo is invalid. Received: " + tag);
      }
      // Id 193, the last item_ layout.
      case  LAYOUT_ITEMVIDEOS: {
        if ("layout/item_videos_0".equals(tag)) {
          return new SimpleShapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos is invalid. Received: " + tag);
      }
      // Id 194.
      case  LAYOUT_LAYOUTONEKEYLOGIN: {
        if ("layout/layout_onekey_login_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onekey_login is invalid. Received: " + tag);
      }
      // Id 195.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Id 196.
      case  LAYOUT_LAYOUTTITLE2: {
        if ("layout/layout_title2_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title2 is invalid. Received: " + tag);
      }
      // Id 197, the first pop_ layout.
      case  LAYOUT_POPBEAUTYLIVESELLINGBG: {
        if ("layout/pop_beauty_live_selling_bg_0".equals(tag)) {
          return new ChooseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_beauty_live_selling_bg is invalid. Received: " + tag);
      }
      // Id 198.
      case  LAYOUT_POPBEAUTYLIVESELLINGPERSON: {
        if ("layout/pop_beauty_live_selling_person_0".equals(tag)) {
          return new ChooseRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_beauty_live_selling_person is invalid. Received: " + tag);
      }
      // Id 199.
      case  LAYOUT_POPBEAUTYWORD: {
        if ("layout/pop_beauty_word_0".equals(tag)) {
          return new WordChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_beauty_word is invalid. Received: " + tag);
      }
      // Id 200, the last case here: 199 / 50 = 3.
      case  LAYOUT_POPCHANGEBACK: {
        if ("layout/pop_change_back_0".equals(tag)) {
          return new TabPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_back is invalid. Received: " + tag);
      }
      // Ids outside 151 to 200, or inside it without a case, come back as null.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for local ids 201 to 209, group 4, by the same exact-tag rule as the other
   * helpers. Group 4 could hold ids up to 250, but only nine have cases, so 210 to 250 would reach
   * the default branch and return null.
   */
  public static ViewDataBinding createBinding201To209(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201: 200 / 50 = 4.
      case  LAYOUT_POPCHANGEMODEL: {
        if ("layout/pop_change_model_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_model is invalid. Received: " + tag);
      }
      // Id 202.
      case  LAYOUT_POPCLONECHOOSE: {
        if ("layout/pop_clone_choose_0".equals(tag)) {
          return new MediaPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clone_choose is invalid. Received: " + tag);
      }
      // Id 203.
      case  LAYOUT_POPDELETE: {
        if ("layout/pop_delete_0".equals(tag)) {
          return new ConfirmDialogBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delete is invalid. Received: " + tag);
      }
      // Id 204; the tag keeps the dubing spelling of the layout.
      case  LAYOUT_POPDUBING: {
        if ("layout/pop_dubing_0".equals(tag)) {
          return new VoiceSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dubing is invalid. Received: " + tag);
      }
      // Id 205.
      case  LAYOUT_POPTIP: {
        if ("layout/pop_tip_0".equals(tag)) {
          return new ContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tip is invalid. Received: " + tag);
      }
      // Id 206; popup_login here and dialog_login in group 1 are separate layouts with separate
      // tags.
      case  LAYOUT_POPUPLOGIN: {
        if ("layout/popup_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_login is invalid. Received: " + tag);
      }
      // Id 207.
      case  LAYOUT_PSFRAGMENTSELECTOR: {
        if ("layout/ps_fragment_selector_0".equals(tag)) {
          return new PictureSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ps_fragment_selector is invalid. Received: " + tag);
      }
      // Id 208.
      case  LAYOUT_VIEWVOUCHER: {
        if ("layout/view_voucher_0".equals(tag)) {
          return new RedPackCountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voucher is invalid. Received: " + tag);
      }
      // Id 209, the highest id this mapper handles.
      case  LAYOUT_VIEWVOUCHER2: {
        if ("layout/view_voucher2_0".equals(tag)) {
          return new PriceVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_voucher2 is invalid. Received: " + tag);
      }
      // Null for any id without a case in this helper.
      default:
        return null;
    }
  }

  /**
   * Returns the other mappers for the data binding library to consult alongside this one: the base
   * adapters mapper from androidx.databinding.library.baseAdapters and the mapper of the
   * com.ray.common package. Each call creates a new list and new mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it precedes the second mapper in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second, at index 1.
    result.add(new com.ray.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view. The lookup turns layoutId into a local id; 0 means the layout is not
   * listed here and yields null, and any other id needs a non-null view tag and is routed by (id -
   * 1) / 50. For example, the layoutId stored for item_home gives local id 153, group 152 / 50 =
   * 3, and createBinding151To200 returns HotTabBinding when the tag is layout/item_home_0.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tested before the tag is read, so views of layouts this mapper does not list are never
    // required to carry a tag here.
    if(localizedLayoutId > 0) {
      // Read once and passed on unchanged; every case compares this same object.
      final Object tag = view.getTag();
      // A null tag fails for every listed layout with a RuntimeException before any group or case
      // is chosen; a non-null tag with the wrong content fails later, inside its case, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50, handled by the switch inside this block.
      if (group == 0) {
        // No default branch: an id without a case falls out of the switch to the return null after
        // it.
        switch(localizedLayoutId) {
          // Id 1, the first case.
          case  LAYOUT_ACTIVITYABOUTUS: {
            if ("layout/activity_about_us_0".equals(tag)) {
              return new AboutBinding(component, view);
            }
            // The layout name in the message is a fixed literal per case, so the exception tells
            // which layout's case rejected the tag.
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          // Id 2.
          case  LAYOUT_ACTIVITYAE: {
            if ("layout/activity_ae_0".equals(tag)) {
              return new TabHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ae is invalid. Received: " + tag);
          }
          // Id 3.
          case  LAYOUT_ACTIVITYAIAUDIO: {
            if ("layout/activity_ai_audio_0".equals(tag)) {
              return new InputGenderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_audio is invalid. Received: " + tag);
          }
          // Id 4.
          case  LAYOUT_ACTIVITYAIBEAUTYLIVE: {
            if ("layout/activity_ai_beauty_live_0".equals(tag)) {
              return new TextGenerateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_beauty_live is invalid. Received: " + tag);
          }
          // Id 5.
          case  LAYOUT_ACTIVITYAIDANCE: {
            if ("layout/activity_ai_dance_0".equals(tag)) {
              return new AiGenerateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_dance is invalid. Received: " + tag);
          }
          // Id 6; the tag follows the layout name activity_ai_velravan, not the constant name.
          case  LAYOUT_ACTIVITYAILIVESELLING: {
            if ("layout/activity_ai_velravan_0".equals(tag)) {
              return new ImageGenerateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_velravan is invalid. Received: " + tag);
          }
          // Id 7.
          case  LAYOUT_ACTIVITYAINANO: {
            if ("layout/activity_ai_nano_0".equals(tag)) {
              return new TextInputBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_nano is invalid. Received: " + tag);
          }
          // Id 8.
          case  LAYOUT_ACTIVITYAINANOTRAVEL: {
            if ("layout/activity_ai_nano_travel_0".equals(tag)) {
              return new ProductPublishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_nano_travel is invalid. Received: " + tag);
          }
          // Id 9.
          case  LAYOUT_ACTIVITYAIPAINT: {
            if ("layout/activity_ai_paint_0".equals(tag)) {
              return new EditPageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_paint is invalid. Received: " + tag);
          }
          // Id 10.
          case  LAYOUT_ACTIVITYAISING: {
            if ("layout/activity_ai_sing_0".equals(tag)) {
              return new VideoUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_sing is invalid. Received: " + tag);
          }
          // Id 11.
          case  LAYOUT_ACTIVITYAIVIDEO: {
            if ("layout/activity_ai_video_0".equals(tag)) {
              return new TextGenerateBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ai_video is invalid. Received: " + tag);
          }
          // Id 12.
          case  LAYOUT_ACTIVITYAUDIORECORD: {
            if ("layout/activity_audio_record_0".equals(tag)) {
              return new AudioRecordActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
          }
          // Id 13.
          case  LAYOUT_ACTIVITYBANKBIND: {
            if ("layout/activity_bank_bind_0".equals(tag)) {
              return new WebViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_bind is invalid. Received: " + tag);
          }
          // Id 14.
          case  LAYOUT_ACTIVITYBEAUTYDETAIL: {
            if ("layout/activity_beauty_detail_0".equals(tag)) {
              return new VideoResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_beauty_detail is invalid. Received: " + tag);
          }
          // Id 15, the first of five activity_clone layouts, each with a distinct tag.
          case  LAYOUT_ACTIVITYCLONE: {
            if ("layout/activity_clone_0".equals(tag)) {
              return new VoiceGenerateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clone is invalid. Received: " + tag);
          }
          // Id 16.
          case  LAYOUT_ACTIVITYCLONEAUDIORECORD: {
            if ("layout/activity_clone_audio_record_0".equals(tag)) {
              return new RecordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clone_audio_record is invalid. Received: " + tag);
          }
          // Id 17.
          case  LAYOUT_ACTIVITYCLONEDETAIL: {
            if ("layout/activity_clone_detail_0".equals(tag)) {
              return new AudioPlayerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clone_detail is invalid. Received: " + tag);
          }
          // Id 18.
          case  LAYOUT_ACTIVITYCLONEFROMLINK: {
            if ("layout/activity_clone_from_link_0".equals(tag)) {
              return new AnalysisPlayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clone_from_link is invalid. Received: " + tag);
          }
          // Id 19.
          case  LAYOUT_ACTIVITYCLONEFROMVIDEO: {
            if ("layout/activity_clone_from_video_0".equals(tag)) {
              return new VideoAnalysisBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_clone_from_video is invalid. Received: " + tag);
          }
          // Id 20.
          case  LAYOUT_ACTIVITYCODEREPAIR: {
            if ("layout/activity_code_repair_0".equals(tag)) {
              return new PictureContrast2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_code_repair is invalid. Received: " + tag);
          }
          // Id 21.
          case  LAYOUT_ACTIVITYCONTENTSEARCH: {
            if ("layout/activity_content_search_0".equals(tag)) {
              return new SearchActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_content_search is invalid. Received: " + tag);
          }
          // Id 22.
          case  LAYOUT_ACTIVITYCUSTOMDIGITAL: {
            if ("layout/activity_custom_digital_0".equals(tag)) {
              return new PublishVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_custom_digital is invalid. Received: " + tag);
          }
          // Id 23.
          case  LAYOUT_ACTIVITYDELL: {
            if ("layout/activity_dell_0".equals(tag)) {
              return new VideoDeleteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dell is invalid. Received: " + tag);
          }
          // Id 24.
          case  LAYOUT_ACTIVITYDETAIL: {
            if ("layout/activity_detail_0".equals(tag)) {
              return new MivoViaResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
          }
          // Id 25.
          case  LAYOUT_ACTIVITYDIGITAL: {
            if ("layout/activity_digital_0".equals(tag)) {
              return new TopTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_digital is invalid. Received: " + tag);
          }
          // Id 26.
          case  LAYOUT_ACTIVITYDIGITALCREATE: {
            if ("layout/activity_digital_create_0".equals(tag)) {
              return new VoiceInputActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_digital_create is invalid. Received: " + tag);
          }
          // Id 27.
          case  LAYOUT_ACTIVITYEDITPIC: {
            if ("layout/activity_edit_pic_0".equals(tag)) {
              return new AiChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_pic is invalid. Received: " + tag);
          }
          // Id 28; the tag spells the layout feed_back with an underscore.
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if ("layout/activity_feed_back_0".equals(tag)) {
              return new FeedbackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
          }
          // Id 29.
          case  LAYOUT_ACTIVITYGUIDE: {
            if ("layout/activity_guide_0".equals(tag)) {
              return new ViewPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
          }
          // Id 30.
          case  LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new MainActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          // Id 31.
          case  LAYOUT_ACTIVITYHOMENEW: {
            if ("layout/activity_home_new_0".equals(tag)) {
              return new HomeBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
          }
          // Id 32.
          case  LAYOUT_ACTIVITYLAUNCHER: {
            if ("layout/activity_launcher_0".equals(tag)) {
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
          }
          // Id 33, constant LAYOUT_ACTIVITYLIVESELLINGDETAIL; the tag uses the velravan layout
          // name.
          case  LAYOUT_ACTIVITYLIVESELLINGDETAIL: {
            if ("layout/activity_velravan_detail_0".equals(tag)) {
              return new VideoResultBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_velravan_detail is invalid. Received: " + tag);
          }
          // Id 34.
          case  LAYOUT_ACTIVITYMAKEVIDEO: {
            if ("layout/activity_make_video_0".equals(tag)) {
              return new VideoPlayerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_make_video is invalid. Received: " + tag);
          }
          // Id 35.
          case  LAYOUT_ACTIVITYMYAUDIO: {
            if ("layout/activity_my_audio_0".equals(tag)) {
              return new ExampleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_audio is invalid. Received: " + tag);
          }
          // Id 36.
          case  LAYOUT_ACTIVITYMYVIDEOS: {
            if ("layout/activity_my_videos_0".equals(tag)) {
              return new ListPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_videos is invalid. Received: " + tag);
          }
          // Id 37.
          case  LAYOUT_ACTIVITYNANODETAIL: {
            if ("layout/activity_nano_detail_0".equals(tag)) {
              return new ResultSaveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_nano_detail is invalid. Received: " + tag);
          }
          // Id 38.
          case  LAYOUT_ACTIVITYOLDPHOTO: {
            if ("layout/activity_old_photo_0".equals(tag)) {
              return new ListTopBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_old_photo is invalid. Received: " + tag);
          }
          // Id 39.
          case  LAYOUT_ACTIVITYONEKEYVIDEO: {
            if ("layout/activity_one_key_video_0".equals(tag)) {
              return new TextEditorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_one_key_video is invalid. Received: " + tag);
          }
          // Id 40, the first of three activity_order layouts.
          case  LAYOUT_ACTIVITYORDER: {
            if ("layout/activity_order_0".equals(tag)) {
              return new VipPayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
          }
          // Id 41.
          case  LAYOUT_ACTIVITYORDERDETAILS: {
            if ("layout/activity_order_details_0".equals(tag)) {
              return new OrderPayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
          // Id 42.
          case  LAYOUT_ACTIVITYORDERNEW: {
            if ("layout/activity_order_new_0".equals(tag)) {
              return new HomeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_new is invalid. Received: " + tag);
          }
          // Id 43.
          case  LAYOUT_ACTIVITYPICDANCE: {
            if ("layout/activity_pic_dance_0".equals(tag)) {
              return new ImageUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pic_dance is invalid. Received: " + tag);
          }
          // Id 44.
          case  LAYOUT_ACTIVITYPICTEXT: {
            if ("layout/activity_pic_text_0".equals(tag)) {
              return new ResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pic_text is invalid. Received: " + tag);
          }
          // Id 45.
          case  LAYOUT_ACTIVITYPICTURE: {
            if ("layout/activity_picture_0".equals(tag)) {
              return new PhotoViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
          }
          // Id 46.
          case  LAYOUT_ACTIVITYPLAYMYVIDEO: {
            if ("layout/activity_play_my_video_0".equals(tag)) {
              return new VideoPlayerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_play_my_video is invalid. Received: " + tag);
          }
          // Id 47.
          case  LAYOUT_ACTIVITYPOINTBUY: {
            if ("layout/activity_point_buy_0".equals(tag)) {
              return new VipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_point_buy is invalid. Received: " + tag);
          }
          // Id 48.
          case  LAYOUT_ACTIVITYPOINTDETAIL: {
            if ("layout/activity_point_detail_0".equals(tag)) {
              return new SpinnerListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
          }
          // Id 49.
          case  LAYOUT_ACTIVITYPREVIEW: {
            if ("layout/activity_preview_0".equals(tag)) {
              return new PickerPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
          }
          // Id 50, the last case of group 0: 49 / 50 = 0.
          case  LAYOUT_ACTIVITYRIGHTS: {
            if ("layout/activity_rights_0".equals(tag)) {
              return new MembershipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rights is invalid. Received: " + tag);
          }
        }
        // Reached only when the switch above has no case for the id.
        return null;
      }
      // Ids 51 to 100; each case below follows the same tag rule as group 0.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Id 51: 50 / 50 = 1.
          case  LAYOUT_ACTIVITYSAVEIMAGE: {
            if ("layout/activity_save_image_0".equals(tag)) {
              return new ImageSaveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_save_image is invalid. Received: " + tag);
          }
          // Id 52.
          case  LAYOUT_ACTIVITYSAVEVIDEO: {
            if ("layout/activity_save_video_0".equals(tag)) {
              return new VideoPlayerBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_save_video is invalid. Received: " + tag);
          }
          // Id 53.
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new SearchBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          // Id 54.
          case  LAYOUT_ACTIVITYSEARCHCONTENT: {
            if ("layout/activity_search_content_0".equals(tag)) {
              return new SearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_content is invalid. Received: " + tag);
          }
          // Id 55.
          case  LAYOUT_ACTIVITYSEARCHCONTENTKEYWORDS: {
            if ("layout/activity_search_content_keywords_0".equals(tag)) {
              return new SearchBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_content_keywords is invalid. Received: " + tag);
          }
          // Id 56.
          case  LAYOUT_ACTIVITYSELECTBANK: {
            if ("layout/activity_select_bank_0".equals(tag)) {
              return new BankListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
          }
          // Id 57.
          case  LAYOUT_ACTIVITYSETTING: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new SettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          // Id 58.
          case  LAYOUT_ACTIVITYSIYU: {
            if ("layout/activity_siyu_0".equals(tag)) {
              return new PostCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_siyu is invalid. Received: " + tag);
          }
          // Id 59.
          case  LAYOUT_ACTIVITYSORA: {
            if ("layout/activity_sora_0".equals(tag)) {
              return new UploadSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sora is invalid. Received: " + tag);
          }
          // Id 60.
          case  LAYOUT_ACTIVITYSORADETAIL: {
            if ("layout/activity_sora_detail_0".equals(tag)) {
              return new AiPictureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sora_detail is invalid. Received: " + tag);
          }
          // Id 61.
          case  LAYOUT_ACTIVITYTAKEPHOTO: {
            if ("layout/activity_take_photo_0".equals(tag)) {
              return new CameraBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
          }
          // Id 62.
          case  LAYOUT_ACTIVITYVIDEORECORD: {
            if ("layout/activity_video_record_0".equals(tag)) {
              return new CameraBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
          }
          // Id 63.
          case  LAYOUT_ACTIVITYVIPCENTER: {
            if ("layout/activity_vip_center_0".equals(tag)) {
              return new VipInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
          }
          // Id 64; the layout name is spelled actvity, and the tag must use that same spelling.
          case  LAYOUT_ACTVITYWEBVIEW: {
            if ("layout/actvity_webview_0".equals(tag)) {
              return new WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for actvity_webview is invalid. Received: " + tag);
          }
          // Id 65, the first dialog_ layout.
          case  LAYOUT_DIALOGALERT: {
            if ("layout/dialog_alert_0".equals(tag)) {
              return new TitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
          }
          // Id 66.
          case  LAYOUT_DIALOGAUDIOCLIP: {
            if ("layout/dialog_audio_clip_0".equals(tag)) {
              return new AudioCutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_audio_clip is invalid. Received: " + tag);
          }
          // Id 67.
          case  LAYOUT_DIALOGCANCELACCOUNT: {
            if ("layout/dialog_cancel_account_0".equals(tag)) {
              return new ConfirmDialogBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
          }
          // Id 68.
          case  LAYOUT_DIALOGCOMMONALERT: {
            if ("layout/dialog_common_alert_0".equals(tag)) {
              return new ConfirmDialogBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
          }
          // Id 69.
          case  LAYOUT_DIALOGDANCEPICREMIND: {
            if ("layout/dialog_dance_pic_remind_0".equals(tag)) {
              return new PhotoPickerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dance_pic_remind is invalid. Received: " + tag);
          }
          // Id 70.
          case  LAYOUT_DIALOGDELETE: {
            if ("layout/dialog_delete_0".equals(tag)) {
              return new ConfirmDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
          }
          // Id 71.
          case  LAYOUT_DIALOGDELLPICREMIND: {
            if ("layout/dialog_dell_pic_remind_0".equals(tag)) {
              return new ContentDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dell_pic_remind is invalid. Received: " + tag);
          }
          // Id 72.
          case  LAYOUT_DIALOGERRORTOAST: {
            if ("layout/dialog_error_toast_0".equals(tag)) {
              return new DialogContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_error_toast is invalid. Received: " + tag);
          }
          // Id 73.
          case  LAYOUT_DIALOGEXTRACTAUDIO: {
            if ("layout/dialog_extract_audio_0".equals(tag)) {
              return new ExtractAudioBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_extract_audio is invalid. Received: " + tag);
          }
          // Id 74.
          case  LAYOUT_DIALOGLOADING: {
            if ("layout/dialog_loading_0".equals(tag)) {
              return new ProgressToastBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
          }
          // Id 75.
          case  LAYOUT_DIALOGLOGIN: {
            if ("layout/dialog_login_0".equals(tag)) {
              return new LoginBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
          }
          // Id 76.
          case  LAYOUT_DIALOGLOGINAGREE: {
            if ("layout/dialog_login_agree_0".equals(tag)) {
              return new DialogTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_login_agree is invalid. Received: " + tag);
          }
          // Id 77.
          case  LAYOUT_DIALOGOPENVIP: {
            if ("layout/dialog_open_vip_0".equals(tag)) {
              return new ConfirmDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
          }
          // Id 78.
          case  LAYOUT_DIALOGORDERAGREE: {
            if ("layout/dialog_order_agree_0".equals(tag)) {
              return new BottomConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_agree is invalid. Received: " + tag);
          }
          // Id 79.
          case  LAYOUT_DIALOGOUTOFPOINT: {
            if ("layout/dialog_out_of_point_0".equals(tag)) {
              return new PurchaseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_out_of_point is invalid. Received: " + tag);
          }
          // Id 80.
          case  LAYOUT_DIALOGPLAYER: {
            if ("layout/dialog_player_0".equals(tag)) {
              return new VideoSaveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_player is invalid. Received: " + tag);
          }
          // Id 81.
          case  LAYOUT_DIALOGPRIVACY: {
            if ("layout/dialog_privacy_0".equals(tag)) {
              return new AgreementDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
          }
          // Id 82.
          case  LAYOUT_DIALOGRECORDED: {
            if ("layout/dialog_recorded_0".equals(tag)) {
              return new RecordingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_recorded is invalid. Received: " + tag);
          }
          // Id 83.
          case  LAYOUT_DIALOGRENAME: {
            if ("layout/dialog_rename_0".equals(tag)) {
              return new InputDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
          }
          // Id 84.
          case  LAYOUT_DIALOGSINGPICREMIND: {
            if ("layout/dialog_sing_pic_remind_0".equals(tag)) {
              return new AlbumDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sing_pic_remind is invalid. Received: " + tag);
          }
          // Id 85.
          case  LAYOUT_DIALOGSIYU: {
            if ("layout/dialog_siyu_0".equals(tag)) {
              return new ImagePickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_siyu is invalid. Received: " + tag);
          }
          // Id 86; the tag keeps the prodcut spelling of the layout.
          case  LAYOUT_DIALOGTAKEPRODCUT: {
            if ("layout/dialog_take_prodcut_0".equals(tag)) {
              return new PhotoPickerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_take_prodcut is invalid. Received: " + tag);
          }
          // Id 87.
          case  LAYOUT_DIALOGTAKETRAVEL: {
            if ("layout/dialog_take_travel_0".equals(tag)) {
              return new PhotoPickerDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_take_travel is invalid. Received: " + tag);
          }
          // Id 88.
          case  LAYOUT_DIALOGTAKEVIDEO: {
            if ("layout/dialog_take_video_0".equals(tag)) {
              return new PhotoPickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_take_video is invalid. Received: " + tag);
          }
          // Id 89; dialog_take_video2 needs its own tag string, and the dialog_take_video tag does
          // not match it.
          case  LAYOUT_DIALOGTAKEVIDEO2: {
            if ("layout/dialog_take_video2_0".equals(tag)) {
              return new PhotoPickerSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_take_video2 is invalid. Received: " + tag);
          }
          // Id 90.
          case  LAYOUT_DIALOGTIPDUILIAN: {
            if ("layout/dialog_tip_duilian_0".equals(tag)) {
              return new DialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_tip_duilian is invalid. Received: " + tag);
          }
          // Id 91, the last dialog_ layout.
          case  LAYOUT_DIALOGTOAST: {
            if ("layout/dialog_toast_0".equals(tag)) {
              return new ConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
          }
          // Id 92.
          case  LAYOUT_FRAGMENTAESAME: {
            if ("layout/fragment_ae_same_0".equals(tag)) {
              return new TabPagerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ae_same is invalid. Received: " + tag);
          }
          // Id 93.
          case  LAYOUT_FRAGMENTAEVIDEO: {
            if ("layout/fragment_ae_video_0".equals(tag)) {
              return new EmptyRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ae_video is invalid. Received: " + tag);
          }
          // Id 94.
          case  LAYOUT_FRAGMENTAICOLLECTION: {
            if ("layout/fragment_ai_collection_0".equals(tag)) {
              return new FunctionListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_collection is invalid. Received: " + tag);
          }
          // Id 95.
          case  LAYOUT_FRAGMENTAIDANCESAME: {
            if ("layout/fragment_ai_dance_same_0".equals(tag)) {
              return new TabPagerBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_dance_same is invalid. Received: " + tag);
          }
          // Id 96.
          case  LAYOUT_FRAGMENTAINANOSAME: {
            if ("layout/fragment_ai_nano_same_0".equals(tag)) {
              return new NanoTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_nano_same is invalid. Received: " + tag);
          }
          // Id 97.
          case  LAYOUT_FRAGMENTAIPAINTSAME: {
            if ("layout/fragment_ai_paint_same_0".equals(tag)) {
              return new TabPagerBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_paint_same is invalid. Received: " + tag);
          }
          // Id 98.
          case  LAYOUT_FRAGMENTAISINGSAME: {
            if ("layout/fragment_ai_sing_same_0".equals(tag)) {
              return new TabPagerBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_sing_same is invalid. Received: " + tag);
          }
          // Id 99.
          case  LAYOUT_FRAGMENTAITALK: {
            if ("layout/fragment_ai_talk_0".equals(tag)) {
              return new AiChatBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_talk is invalid. Received: " + tag);
          }
          // Id 100, the last case of group 1: 99 / 50 = 1.
          case  LAYOUT_FRAGMENTAIVIDEOSAME: {
            if ("layout/fragment_ai_video_same_0".equals(tag)) {
              return new MivoViaBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ai_video_same is invalid. Received: " + tag);
          }
        }
        // Reached only when the group 1 switch finds no case.
        return null;
      }
      // Ids 101 to 150; for example 137 gives 136 / 50 = 2.
      if (group == 2) {
        // The helper's result, null included, is returned unchanged, and an exception it throws
        // passes through.
        return createBinding101To150(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200.
      if (group == 3) {
        return createBinding151To200(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250; only 201 to 209 have cases in the helper.
      if (group == 4) {
        return createBinding201To209(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unlisted layoutId, where the local id is 0, and for a local id whose group is
    // above 4.
    return null;
  }

  /**
   * The multi-view form. It returns null for an empty array; for a layout listed here it checks
   * only that the first view carries a tag and throws RuntimeException when it does not. No path
   * in this method builds a binding, so every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot go out of bounds; a null array would already
    // throw NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view form, with 0 for an unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later views in the array are not looked at.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unlisted layouts and for listed ones whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag checks: maps a tag string such as layout/dialog_toast_0 to the id stored for
   * dialog_toast. Returns 0 both for null and for any string not in the map, so 0 means not found;
   * the match is an exact, case-sensitive HashMap lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a failed lookup would give, without touching the map.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLookup's sibling class InnerLayoutIdLookup triggers its static
    // initializer, so the map is filled on the first getLayoutId call rather than when this mapper
    // is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; a missing key gives null and therefore 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 has a name, _all; SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, InnerBrLookup is initialised on the first call that reads its field.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the id-to-name table; its static block runs once, on first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry; there are no other ids for convertBrIdToString to resolve.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Each key is one of the strings the cases
   * compare against, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP, so a layout added to
   * one table must be added to the other to keep both directions consistent.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 209 is a starting size for the 209 puts; HashMap grows as needed, so it is no limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

    static {
      // Keys follow the same order and the same layout/<name>_0 form as the cases; a string that
      // differs by one character, for example one missing the _0 suffix, is simply not found and
      // yields 0.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ae_0", R.layout.activity_ae);
      sKeys.put("layout/activity_ai_audio_0", R.layout.activity_ai_audio);
      sKeys.put("layout/activity_ai_beauty_live_0", R.layout.activity_ai_beauty_live);
      sKeys.put("layout/activity_ai_dance_0", R.layout.activity_ai_dance);
      // Key and value both use activity_ai_velravan, agreeing with the case for id 6.
      sKeys.put("layout/activity_ai_velravan_0", R.layout.activity_ai_velravan);
      sKeys.put("layout/activity_ai_nano_0", R.layout.activity_ai_nano);
      sKeys.put("layout/activity_ai_nano_travel_0", R.layout.activity_ai_nano_travel);
      sKeys.put("layout/activity_ai_paint_0", R.layout.activity_ai_paint);
      sKeys.put("layout/activity_ai_sing_0", R.layout.activity_ai_sing);
      sKeys.put("layout/activity_ai_video_0", R.layout.activity_ai_video);
      sKeys.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
      sKeys.put("layout/activity_bank_bind_0", R.layout.activity_bank_bind);
      sKeys.put("layout/activity_beauty_detail_0", R.layout.activity_beauty_detail);
      sKeys.put("layout/activity_clone_0", R.layout.activity_clone);
      sKeys.put("layout/activity_clone_audio_record_0", R.layout.activity_clone_audio_record);
      sKeys.put("layout/activity_clone_detail_0", R.layout.activity_clone_detail);
      sKeys.put("layout/activity_clone_from_link_0", R.layout.activity_clone_from_link);
      sKeys.put("layout/activity_clone_from_video_0", R.layout.activity_clone_from_video);
      sKeys.put("layout/activity_code_repair_0", R.layout.activity_code_repair);
      sKeys.put("layout/activity_content_search_0", R.layout.activity_content_search);
      sKeys.put("layout/activity_custom_digital_0", R.layout.activity_custom_digital);
      sKeys.put("layout/activity_dell_0", R.layout.activity_dell);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_digital_0", R.layout.activity_digital);
      sKeys.put("layout/activity_digital_create_0", R.layout.activity_digital_create);
      sKeys.put("layout/activity_edit_pic_0", R.layout.activity_edit_pic);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_new_0", R.layout.activity_home_new);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_velravan_detail_0", R.layout.activity_velravan_detail);
      sKeys.put("layout/activity_make_video_0", R.layout.activity_make_video);
      sKeys.put("layout/activity_my_audio_0", R.layout.activity_my_audio);
      sKeys.put("layout/activity_my_videos_0", R.layout.activity_my_videos);
      sKeys.put("layout/activity_nano_detail_0", R.layout.activity_nano_detail);
      sKeys.put("layout/activity_old_photo_0", R.layout.activity_old_photo);
      sKeys.put("layout/activity_one_key_video_0", R.layout.activity_one_key_video);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_new_0", R.layout.activity_order_new);
      sKeys.put("layout/activity_pic_dance_0", R.layout.activity_pic_dance);
      sKeys.put("layout/activity_pic_text_0", R.layout.activity_pic_text);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_play_my_video_0", R.layout.activity_play_my_video);
      sKeys.put("layout/activity_point_buy_0", R.layout.activity_point_buy);
      sKeys.put("layout/activity_point_detail_0", R.layout.activity_point_detail);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      // Tag for id 50, the last of group 0.
      sKeys.put("layout/activity_rights_0", R.layout.activity_rights);
      // Tag for id 51, the first of group 1.
      sKeys.put("layout/activity_save_image_0", R.layout.activity_save_image);
      sKeys.put("layout/activity_save_video_0", R.layout.activity_save_video);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_content_0", R.layout.activity_search_content);
      sKeys.put("layout/activity_search_content_keywords_0", R.layout.activity_search_content_keywords);
      sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_siyu_0", R.layout.activity_siyu);
      sKeys.put("layout/activity_sora_0", R.layout.activity_sora);
      sKeys.put("layout/activity_sora_detail_0", R.layout.activity_sora_detail);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/actvity_webview_0", R.layout.actvity_webview);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_audio_clip_0", R.layout.dialog_audio_clip);
      sKeys.put("layout/dialog_cancel_account_0", R.layout.dialog_cancel_account);
      sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_dance_pic_remind_0", R.layout.dialog_dance_pic_remind);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_dell_pic_remind_0", R.layout.dialog_dell_pic_remind);
      sKeys.put("layout/dialog_error_toast_0", R.layout.dialog_error_toast);
      sKeys.put("layout/dialog_extract_audio_0", R.layout.dialog_extract_audio);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_login_agree_0", R.layout.dialog_login_agree);
      sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_order_agree_0", R.layout.dialog_order_agree);
      sKeys.put("layout/dialog_out_of_point_0", R.layout.dialog_out_of_point);
      sKeys.put("layout/dialog_player_0", R.layout.dialog_player);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_recorded_0", R.layout.dialog_recorded);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_sing_pic_remind_0", R.layout.dialog_sing_pic_remind);
      sKeys.put("layout/dialog_siyu_0", R.layout.dialog_siyu);
      sKeys.put("layout/dialog_take_prodcut_0", R.layout.dialog_take_prodcut);
      sKeys.put("layout/dialog_take_travel_0", R.layout.dialog_take_travel);
      sKeys.put("layout/dialog_take_video_0", R.layout.dialog_take_video);
      sKeys.put("layout/dialog_take_video2_0", R.layout.dialog_take_video2);
      sKeys.put("layout/dialog_tip_duilian_0", R.layout.dialog_tip_duilian);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/fragment_ae_same_0", R.layout.fragment_ae_same);
      sKeys.put("layout/fragment_ae_video_0", R.layout.fragment_ae_video);
      sKeys.put("layout/fragment_ai_collection_0", R.layout.fragment_ai_collection);
      sKeys.put("layout/fragment_ai_dance_same_0", R.layout.fragment_ai_dance_same);
      sKeys.put("layout/fragment_ai_nano_same_0", R.layout.fragment_ai_nano_same);
      sKeys.put("layout/fragment_ai_paint_same_0", R.layout.fragment_ai_paint_same);
      sKeys.put("layout/fragment_ai_sing_same_0", R.layout.fragment_ai_sing_same);
      sKeys.put("layout/fragment_ai_talk_0", R.layout.fragment_ai_talk);
      // Tag for id 100.
      sKeys.put("layout/fragment_ai_video_same_0", R.layout.fragment_ai_video_same);
      // Tag for id 101, the first layout built by createBinding101To150.
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_content_copy_writing_0", R.layout.fragment_content_copy_writing);
      sKeys.put("layout/fragment_content_picture_0", R.layout.fragment_content_picture);
      sKeys.put("layout/fragment_content_video_0", R.layout.fragment_content_video);
      sKeys.put("layout/fragment_dance_same_list_0", R.layout.fragment_dance_same_list);
      sKeys.put("layout/fragment_digital_human_0", R.layout.fragment_digital_human);
      sKeys.put("layout/fragment_digital_same_0", R.layout.fragment_digital_same);
      sKeys.put("layout/fragment_edit_pic_same_0", R.layout.fragment_edit_pic_same);
      sKeys.put("layout/fragment_edit_pic_same_list_0", R.layout.fragment_edit_pic_same_list);
      sKeys.put("layout/fragment_edit_picture_making_list_0", R.layout.fragment_edit_picture_making_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_ae_video_0", R.layout.fragment_home_ae_video);
      sKeys.put("layout/fragment_home_ai_digital_0", R.layout.fragment_home_ai_digital);
      sKeys.put("layout/fragment_home_ai_photo_0", R.layout.fragment_home_ai_photo);
      sKeys.put("layout/fragment_home_ai_video_0", R.layout.fragment_home_ai_video);
      sKeys.put("layout/fragment_home_main_0", R.layout.fragment_home_main);
      sKeys.put("layout/fragment_home_main_menu1_0", R.layout.fragment_home_main_menu1);
      sKeys.put("layout/fragment_home_main_menu2_0", R.layout.fragment_home_main_menu2);
      sKeys.put("layout/fragment_home_main_new_0", R.layout.fragment_home_main_new);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_old_photo_0", R.layout.fragment_home_old_photo);
      sKeys.put("layout/fragment_velravan_same_0", R.layout.fragment_velravan_same);
      sKeys.put("layout/fragment_make_same_0", R.layout.fragment_make_same);
      sKeys.put("layout/fragment_make_same_list_0", R.layout.fragment_make_same_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_novel_making_list_0", R.layout.fragment_novel_making_list);
      sKeys.put("layout/fragment_old_photo_making_list_0", R.layout.fragment_old_photo_making_list);
      sKeys.put("layout/fragment_paint_same_list_0", R.layout.fragment_paint_same_list);
      sKeys.put("layout/fragment_search_copy_writing_0", R.layout.fragment_search_copy_writing);
      sKeys.put("layout/fragment_search_picture_0", R.layout.fragment_search_picture);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_sing_making_list_0", R.layout.fragment_sing_making_list);
      sKeys.put("layout/fragment_view_guide_0", R.layout.fragment_view_guide);
      sKeys.put("layout/fragment_word_item_0", R.layout.fragment_word_item);
      // The frgment spelling here must match the spelling in the case and in the layout name, or
      // getLayoutId returns 0 for the tag the case accepts.
      sKeys.put("layout/frgment_change_back_list_0", R.layout.frgment_change_back_list);
      sKeys.put("layout/frgment_digital_home_list_0", R.layout.frgment_digital_home_list);
      sKeys.put("layout/frgment_dubbing_list_0", R.layout.frgment_dubbing_list);
      sKeys.put("layout/frgment_home_list_0", R.layout.frgment_home_list);
      sKeys.put("layout/item_ai_audio_0", R.layout.item_ai_audio);
      sKeys.put("layout/item_beauty_hot_word_0", R.layout.item_beauty_hot_word);
      sKeys.put("layout/item_buy_point_0", R.layout.item_buy_point);
      sKeys.put("layout/item_change_back_0", R.layout.item_change_back);
      sKeys.put("layout/item_change_model_0", R.layout.item_change_model);
      sKeys.put("layout/item_content_copy_writing_0", R.layout.item_content_copy_writing);
      sKeys.put("layout/item_content_picture_0", R.layout.item_content_picture);
      sKeys.put("layout/item_content_picture_item_0", R.layout.item_content_picture_item);
      sKeys.put("layout/item_content_video_0", R.layout.item_content_video);
      sKeys.put("layout/item_dance_style_0", R.layout.item_dance_style);
      // Tag for id 150.
      sKeys.put("layout/item_digital_list_data_0", R.layout.item_digital_list_data);
      // Tag for id 151.
      sKeys.put("layout/item_dubbing_0", R.layout.item_dubbing);
      sKeys.put("layout/item_grid_image_0", R.layout.item_grid_image);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_list_data_0", R.layout.item_home_list_data);
      sKeys.put("layout/item_home_sub_0", R.layout.item_home_sub);
      sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
      sKeys.put("layout/item_home_videos_0", R.layout.item_home_videos);
      sKeys.put("layout/item_hot_character_0", R.layout.item_hot_character);
      sKeys.put("layout/item_hot_word_0", R.layout.item_hot_word);
      sKeys.put("layout/item_hot_word2_0", R.layout.item_hot_word2);
      sKeys.put("layout/item_hot_word3_0", R.layout.item_hot_word3);
      sKeys.put("layout/item_live_selling_person_0", R.layout.item_live_selling_person);
      sKeys.put("layout/item_main_audio_0", R.layout.item_main_audio);
      sKeys.put("layout/item_make_0", R.layout.item_make);
      sKeys.put("layout/item_make_same_images_0", R.layout.item_make_same_images);
      sKeys.put("layout/item_make_same_videos_0", R.layout.item_make_same_videos);
      sKeys.put("layout/item_making_image_0", R.layout.item_making_image);
      sKeys.put("layout/item_making_video_0", R.layout.item_making_video);
      sKeys.put("layout/item_mine_list_data_0", R.layout.item_mine_list_data);
      sKeys.put("layout/item_my_audio_0", R.layout.item_my_audio);
      sKeys.put("layout/item_my_vidos_data_0", R.layout.item_my_vidos_data);
      sKeys.put("layout/item_nano_choose_0", R.layout.item_nano_choose);
      sKeys.put("layout/item_nano_detail_0", R.layout.item_nano_detail);
      sKeys.put("layout/item_old_photo_videos_0", R.layout.item_old_photo_videos);
      sKeys.put("layout/item_order_bank_info_list_view_0", R.layout.item_order_bank_info_list_view);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_product_new_0", R.layout.item_order_product_new);
      sKeys.put("layout/item_person_choose_0", R.layout.item_person_choose);
      sKeys.put("layout/item_picture_ratio_0", R.layout.item_picture_ratio);
      sKeys.put("layout/item_point_record_0", R.layout.item_point_record);
      sKeys.put("layout/item_ps_history_0", R.layout.item_ps_history);
      sKeys.put("layout/item_ps_recommended_0", R.layout.item_ps_recommended);
      sKeys.put("layout/item_search_content_key_0", R.layout.item_search_content_key);
      sKeys.put("layout/item_search_content_key_words_0", R.layout.item_search_content_key_words);
      sKeys.put("layout/item_search_copy_writing_0", R.layout.item_search_copy_writing);
      sKeys.put("layout/item_search_picture_0", R.layout.item_search_picture);
      sKeys.put("layout/item_search_picture_item_0", R.layout.item_search_picture_item);
      sKeys.put("layout/item_search_result_data_0", R.layout.item_search_result_data);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_sora_hot_word_0", R.layout.item_sora_hot_word);
      sKeys.put("layout/item_tip_word_0", R.layout.item_tip_word);
      sKeys.put("layout/item_user_repo_0", R.layout.item_user_repo);
      sKeys.put("layout/item_videos_0", R.layout.item_videos);
      sKeys.put("layout/layout_onekey_login_0", R.layout.layout_onekey_login);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/layout_title2_0", R.layout.layout_title2);
      sKeys.put("layout/pop_beauty_live_selling_bg_0", R.layout.pop_beauty_live_selling_bg);
      sKeys.put("layout/pop_beauty_live_selling_person_0", R.layout.pop_beauty_live_selling_person);
      sKeys.put("layout/pop_beauty_word_0", R.layout.pop_beauty_word);
      // Tag for id 200.
      sKeys.put("layout/pop_change_back_0", R.layout.pop_change_back);
      // Tag for id 201, the first of group 4.
      sKeys.put("layout/pop_change_model_0", R.layout.pop_change_model);
      sKeys.put("layout/pop_clone_choose_0", R.layout.pop_clone_choose);
      sKeys.put("layout/pop_delete_0", R.layout.pop_delete);
      sKeys.put("layout/pop_dubing_0", R.layout.pop_dubing);
      sKeys.put("layout/pop_tip_0", R.layout.pop_tip);
      sKeys.put("layout/popup_login_0", R.layout.popup_login);
      sKeys.put("layout/ps_fragment_selector_0", R.layout.ps_fragment_selector);
      sKeys.put("layout/view_voucher_0", R.layout.view_voucher);
      // Last of the 209 entries, matching id 209; with it the map holds one tag per case.
      sKeys.put("layout/view_voucher2_0", R.layout.view_voucher2);
    }
  }
}
