/*
 * Builds the data for the floating platform menu and hands its images to a FloatImageListener.
 * init must run first. It fixes viewScale from the screen size, sets the asset file names for the
 * frame images, and fills both the fixed item table and the ordered item list, which it saves to
 * SharedPreferences storage. getFloatImages then loads each asset from the "ewanfloaticons/"
 * folder and rescales it by 1/viewScale. Nine-patch images keep their one-pixel border. Each
 * result goes to the listener as PNG bytes. indexOf and getItemList read the ordered list, and
 * getItemList reloads it from storage when memory is empty.
 */
package com.cw.platform.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;

import com.cw.platform.network.FloatImageListener;
import com.cw.platform.i.SdkConstants;
import com.cw.platform.logic.PlatformConfig;
import com.cw.platform.util.AssetUtil;
import com.cw.platform.util.BitmapUtil;
import com.cw.platform.util.ImageUtil;
import com.cw.platform.util.LogUtil;
import com.cw.platform.util.ResourceUtil;
import com.cw.platform.util.ScreenUtil;
import com.cw.platform.util.SpUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FloatIconManager {

  public static final String TAG = LogUtil.makeTag("FloatIconManager");
  public static final int MAX_ITEM_COUNT = 6; // 最多展示6个

  /**
   * Shared by every call to loadIconBytes. It holds 0 until init sets it, so init must run before
   * any image is loaded.
   */
  private static float viewScale;
  private static FloatIconManager instance = null;

  // 地址:ewanfloaticons/xxx.png
  private String defaultIconName = null; // cw_game_center_nor.png
  private String defaultMarkIconName = null; // cw_game_center_mark_nor.png
  private String spreadOutLeftIconName = null; // ewan_suspension_window_bg_left.9.png:展开状态左边的背景
  private String spreadOutRightIconName = null; // ewan_suspension_window_bg_right.9.png:展开状态右边的背景
  private String reducedLeftIconName = null; // 收缩状态左边的背景ewan_suspension_left_window_nor.png
  private String reducedLeftMarkIconName = null; // 收缩状态左边的背景ewan_suspension_left_window_mark_nor.png
  private String reducedRightIconName = null; // 收缩状态右边的背景ewan_suspension_right_window_nor.png
  private String reducedRightMarkIconName = null; // 收缩状态右边的背景ewan_suspension_right_window_mark_nor.png

  private String redPointIconName = null;// 红点 ewan_layout_suspension_item_icon_redpoint
  /**
   * Fixed table of the six possible items, looked up by ItemType id through getItem. Its order is
   * not the display order; itemList holds that.
   */
  private FloatItem[] itemArray = new FloatItem[MAX_ITEM_COUNT];
  /**
   * Upper bound used by setItem. It is 0 until init sets it to 6.
   */
  private int itemCount = 0;

  /**
   * The id is what FloatItem.index holds and what getItem and indexOf match on. Share has no entry
   * in itemArray, so getItem(ItemType.Share) returns null.
   */
  public enum ItemType {
    Account(0), Message(1), Packet(2), Voucher(3), Help(4), Share(5), Forum(6);

    int id;

    ItemType(int id) {
      this.id = id;
    }

    public int getId() {
      return id;
    }

  }

  private FloatIconManager() {
  }

  /**
   * Synchronized, so two threads calling it at once cannot each create their own instance.
   */
  public synchronized static FloatIconManager getInstance() {

    if (instance == null) {
      instance = new FloatIconManager();
    }

    return instance;
  }

  /**
   * 对9patch图进行缩放
   * 
   * @param resBmp 原始bitmap
   * @param width 拉伸后的宽度（不包括边框部分）
   * @param height 拉伸后的高度（不包括边框部分）
   * @return 拉伸后的bitmap
   */
  private static Bitmap resizeNinePatch(Bitmap resBmp, int width, int height) {

    // 原始Bitmap的宽高
    final int resBmpWidth = resBmp.getWidth();
    // Treats the outer one-pixel ring as the nine-patch marker border. The four edge strips and
    // the middle are cut out separately and stretched to the target size, then laid back around a
    // frame two pixels larger.
    final int resBmpHeight = resBmp.getHeight();

    // 构建源BitMap的上下左右以及中间区域的Bitmap
    Bitmap top = Bitmap.createBitmap(resBmp, 1, 0, resBmpWidth - 2, 1);
    // Left and right strips skip the corner pixels, so the four output corners are never drawn and
    // stay transparent.
    Bitmap left = Bitmap.createBitmap(resBmp, 0, 1, 1, resBmpHeight - 2);
    Bitmap right = Bitmap.createBitmap(resBmp, resBmpWidth - 1, 1, 1, resBmpHeight - 2);
    Bitmap bottom = Bitmap.createBitmap(resBmp, 1, resBmpHeight - 1, resBmpWidth - 2, 1);
    Bitmap middle = Bitmap.createBitmap(resBmp, 1, 1, resBmpWidth - 2, resBmpHeight - 2);

    // 根据宽高，对上下左右和中间部分的图片进行拉伸
    top = BitmapUtil.scale(top, width, 1);
    // Edge strips stretch along one axis only, keeping their one-pixel thickness. For a 50x30
    // source and a 100x60 target, top grows from 48x1 to 100x1.
    left = BitmapUtil.scale(left, 1, height);
    right = BitmapUtil.scale(right, 1, height);
    bottom = BitmapUtil.scale(bottom, width, 1);
    middle = BitmapUtil.scale(middle, width, height);

    // 用来保存缩放后的图
    Bitmap output =
        Bitmap.createBitmap(width + 2 /* padding */, height + 2 /* padding */, Bitmap.Config.ARGB_8888);
    // Output is width + 2 by height + 2, so in the example above it is 102x62, with the middle
    // drawn at offset (1,1).
    Canvas canvas = new Canvas(output);

    // 设置为透明颜色
    canvas.drawARGB(0, 0, 0, 0);

    // 绘制中间部分
    canvas.drawBitmap(middle, 1f, 1f, null);

    // 绘制上边框和左边框
    canvas.drawBitmap(top, 1f, 0f, null);
    canvas.drawBitmap(left, 0f, 1f, null);

    // 绘制右边框和下边框
    canvas.drawBitmap(right, width + 1f, 1f, null);
    // The bottom strip sits at y = height + 1, the last row of the output.
    canvas.drawBitmap(bottom, 1f, height + 1f, null);

    System.gc();

    return output;
  }

  /**
   * (Easy to get item of FLoatItemList from ctx)
   * 
   * @param ctx
   * @return List<FloatItem> FloatItemList
   */
  public List<FloatItem> getItemList(Context ctx) {
    // Falls back to the object saved under "float_item_list" only when the in-memory list is
    // missing or empty. A non-empty list in memory is always returned as it is.
    if (itemList == null || itemList.size() == 0) {
      itemList = (List<FloatItem>) SpUtil.getInstance(ctx).readObject(ctx, "float_item_list");
      LogUtil.e(TAG, "Restore FloatItemList From SP");
    }
    return itemList;
  }

  /**
   *
   * (Init FloatIcon data and Add To FloatItemList)
   * 
   * @return void
   */
  public void init(Context context) {

    // The context must be an Activity, or these casts throw ClassCastException.
    float screenWidth = (float) ScreenUtil.getScreenWidth((Activity) context);
    float screenHeight = (float) ScreenUtil.getScreenHeight((Activity) context);

    // The ratio depends on orientation. A 1080x1920 portrait screen gives 0.8 * 1080 / 1920 =
    // 0.45, so a 100-pixel icon becomes 100 / 0.45 = 222 pixels. At 1920x1080 landscape it comes
    // out at about 1.42, so the same icon becomes 70 pixels.
    viewScale = 0.8f * screenWidth / screenHeight;
    LogUtil.d(TAG, "初始化浮标图片数据... isReadMsg = " + SdkConstants.flagM + " isAppPacket = "
        + SdkConstants.appPacket + " isVouchersFlag() = " + PlatformConfig.getInstance(context).isVouchersFlag()
        + " isReadVoucher = " + SdkConstants.flagR + " isBuoyFlag = "
        + PlatformConfig.getInstance(context).isBuoyFlag() + " float_view_scale = " + viewScale);

    redPointIconName = "ewan_layout_suspension_item_icon_redpoint.png";
    defaultIconName = "cw_game_center_nor.png";
    defaultMarkIconName = "cw_game_center_mark_nor.png";

    spreadOutLeftIconName = "ewan_suspension_window_bg_left.9.png";
    spreadOutRightIconName = "ewan_suspension_window_bg_right.9.png";

    reducedLeftIconName = "ewan_suspension_left_window_nor.png";
    reducedLeftMarkIconName = "ewan_suspension_left_window_mark_nor.png";
    reducedRightIconName = "ewan_suspension_right_window_nor.png";
    reducedRightMarkIconName = "ewan_suspension_right_window_mark_nor.png";

    // These six slots fill itemArray completely. Share is never stored, and Forum takes slot 5.
    itemCount = 6;
    itemArray[0] = new FloatItem(ItemType.Account.getId(), ResourceUtil.getStringId(context,"cw_pl_account"), "cw_account_nor.png", false);

    itemArray[1] = new FloatItem(ItemType.Message.getId(), ResourceUtil.getStringId(context,"cw_pl_msg"), "cw_message_nor.png", false);
    itemArray[2] = new FloatItem(ItemType.Packet.getId(), ResourceUtil.getStringId(context,"cw_pl_packet"), "cw_gift_nor.png", false);

    itemArray[3] = new FloatItem(ItemType.Voucher.getId(), ResourceUtil.getStringId(context,"cw_voucher"), "cw_voucher_nor.png", false);
    itemArray[4] = new FloatItem(ItemType.Help.getId(), ResourceUtil.getStringId(context,"cw_platform_center_help"), "cw_help_nor.png", false);
    itemArray[5] = new FloatItem(ItemType.Forum.getId(), ResourceUtil.getStringId(context,"cw_platform_center_forum"), "cw_forum_nor.png", false);

    // The old list is cleared and the stored copy blanked first, so a rebuild never keeps items
    // left over from an earlier call.
    itemList.clear();
    SpUtil.getInstance(context).putString("float_item_list", "");
    itemList.add(getItem(ItemType.Account));// 淘币账号管理(必有)

    // 消息是否有红点
    if (SdkConstants.flagM) { // 消息已读时不显示红点
      itemList.add(getItem(ItemType.Message));
    } else {
      // setNeedMark changes the very object held in itemArray and returns it, so the same instance
      // is both marked and added to the list.
      itemList.add(getItem(ItemType.Message).setNeedMark(true));
    }
    // 我的淘包礼包是否有红点
    if (!SdkConstants.appPacket) { // 是否有我的礼包,true:有，false:无
      itemList.add(getItem(ItemType.Packet));
    } else {
      itemList.add(getItem(ItemType.Packet).setNeedMark(true));
    }

    // 点券/代金券是否有红点
    if (PlatformConfig.getInstance(context).isVouchersFlag()) { // 是否开启点劵功能
      if (!SdkConstants.flagR) {
        itemList.add(getItem(ItemType.Voucher));
      } else {
        itemList.add(getItem(ItemType.Voucher).setNeedMark(true));
      }
    }

    // Forum is added before Help, so the display order differs from the slot order in itemArray.
    itemList.add(getItem(ItemType.Forum)); // 玩家论坛(必有)
    itemList.add(getItem(ItemType.Help));

    // Only the list saved here lets getItemList restore the items after the in-memory list has
    // been emptied.
    SpUtil.getInstance(context).saveObject(context, "float_item_list", itemList);
  }

  /**
   * Ordered, displayed items. Its position numbers are what indexOf reports.
   */
  private List<FloatItem> itemList = new ArrayList<FloatItem>();

  /**
   * Does nothing when the listener is null. Otherwise it sends five frame images, always in the
   * same order, then one call per item carrying the item count, the position i and a mark flag of
   * 1 or 0.
   */
  public void getFloatImages(Context context, FloatImageListener listener) {
    LogUtil.i(TAG, "传输浮标图片数据~");
    if (listener != null) {
      LogUtil.i(TAG, "传输浮标图片数据 start~");
      String itemParams = "";
      // 通知客户端加载数据
      listener.onImage("DefaultIcon", "", 1, 1, 0, loadIconBytes(context, defaultIconName),
          loadIconBytes(context, defaultMarkIconName), "");
      // The second byte array carries the partner image, for example the right-hand background
      // next to the left-hand one.
      listener.onImage("SpreadOutIcon", "", 1, 1, 0, loadIconBytes(context, spreadOutLeftIconName),
          loadIconBytes(context, spreadOutRightIconName), "");
      listener.onImage("ReducedIcon", "", 1, 1, 0, loadIconBytes(context, reducedLeftIconName),
          loadIconBytes(context, reducedRightIconName), "");
      listener.onImage("ReducedIconMark", "", 1, 1, 0, loadIconBytes(context, reducedLeftMarkIconName),
          loadIconBytes(context, reducedRightMarkIconName), "");
      listener.onImage("RedPoint", "", 1, 1, 0, loadIconBytes(context, redPointIconName), null, "");

      List<FloatItem> items = getItemList(context);
      int size = items.size();
      int i = 0;
      for (FloatItem item : items) {
        // The item label is resolved from its string resource id at send time, so the text follows
        // the current locale.
        listener.onImage("ChildItemIcon", context.getString(item.getNameResId()), size, i, (item.isNeedMark() ? 1 : 0),
            loadIconBytes(context, item.getIconName()), null, itemParams);
        i++;
      }
    }
  }

  /**
   * Searches only the in-memory list, so it returns -1 before init has run, even if a saved list
   * exists.
   */
  public int indexOf(ItemType type) {
    return indexOf(null, type);
  }

  /**
   * (Get the item position for FloatItemList)
   * 
   * @param ctx
   * @param type
   * @return int
   */
  public int indexOf(Context ctx, ItemType type) {
    List<FloatItem> list = null;
    if (ctx == null) {
      list = itemList;
    } else {
      list = getItemList(ctx);
    }
    if (list == null || list.size() == 0) {
      return -1;
    }
    for (int i = 0; i < list.size(); i++) {
      // Matches on ItemType id and returns the list position. If Voucher is absent, Forum sits at
      // position 3 rather than 4.
      if (list.get(i).getIndex() == type.getId()) {

        return i;
      }
    }
    return -1;
  }

  /**
   * @brief 说明： 读取浮标图片(相对路径ewanfloaticons)
   * @param context
   * @param filename 图片名字
   * @return
   */
  private byte[] loadIconBytes(Context context, String filename) {
    // File names come from the fields set in init. A null name becomes the path
    // "ewanfloaticons/null".
    String assetPath = ("ewanfloaticons/" + filename);
    Bitmap bitmap =
        BitmapFactory.decodeStream(new ByteArrayInputStream(AssetUtil.readBytes(context,
            assetPath)));
    LogUtil.d(TAG, filename + "  before resize: width = " + bitmap.getWidth() + " height = " + bitmap.getHeight());
    boolean isNinePatchDrawable = false;
    try {
      // If the image cannot be converted to bytes, the error is only logged and it is handled as
      // an ordinary image.
      isNinePatchDrawable = assetPath.endsWith(".9.png") || NinePatch.isNinePatchChunk(ImageUtil.toBytes(bitmap));
    } catch (IOException e) {
      LogUtil.e(TAG, "IsNinePatchChunk Error");
    }

    if (isNinePatchDrawable) { // 9.png
      LogUtil.e(TAG, filename + " is NinePatchDrawable");
      // Both dimensions are divided by viewScale and truncated to int. With a scale of 0.45, a
      // 45x20 source becomes 100x44.
      bitmap =
          resizeNinePatch(bitmap, (int) (bitmap.getWidth() / viewScale), (int) (bitmap.getHeight() / viewScale));
    } else {// 普通的png
      LogUtil.i(TAG, filename + " is Normal Drawable");
      bitmap = BitmapUtil.scale(bitmap, (int) (bitmap.getWidth() / viewScale), (int) (bitmap.getHeight() / viewScale));
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value 100 has no effect on size. The listener gets the PNG
    // bytes.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
    LogUtil.d(TAG, filename + "  after resize: width = " + bitmap.getWidth() + " height = " + bitmap.getHeight());
    return baos.toByteArray();
  }

  public void setItem(int index, FloatItem item) {

    // Rejects an index above itemCount or at or past MAX_ITEM_COUNT. With itemCount 6 the accepted
    // indexes are 0 to 5, and before init only index 0 passes.
    if (index > itemCount || index >= MAX_ITEM_COUNT) {
      return;
    }
    itemArray[index] = item;
  }

  /**
   * Returns the first slot whose index equals the type's id, or null when no slot matches.
   */
  public FloatItem getItem(ItemType type) {
    for (int i = 0; i < itemArray.length; i++) {
      if (itemArray[i] != null && itemArray[i].getIndex() == type.getId()) {
        return itemArray[i];
      }
    }
    return null;
  }
}
