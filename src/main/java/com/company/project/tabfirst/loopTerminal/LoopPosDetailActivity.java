/*
 * Shows one product passed in as a serialized LoopPosBean: title and detail images, exchanged,
 * expired and remaining counts, tips, and one action button. onCreate binds views, registers on
 * EventBus and runs initData, which fills the views from the intent extras. The action button
 * branches on getChangeAbleNum: above zero it confirms and calls terminalConvert, otherwise it
 * checks the chosen quantity against the remaining count and opens ExchangeConfirmActivity. The
 * header fades from transparent to white as the scroll view moves, and any LoopPosBean event on
 * the bus closes the screen.
 */
package com.company.project.tabfirst.loopTerminal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.view.ObservableScrollView;
import com.company.project.tabfirst.model.LoopPosBean;
import com.company.project.tabfirst.model.body.BodySubmitPos;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.ImageLoader;
import com.company.project.common.utils.StatusBarUtil;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoopPosDetailActivity extends MyBaseActivity implements ObservableScrollView.ScrollListener {

  public static final String DATA = "pos_data";
  /**
   * Written only when opening the record screen, carrying the device type.
   */
  public static final String EXTRA_RECORD_CONDITION_TYPE = "record_condition_type";
  public static final String EXTRA_RECORD_CONDITION_JSON = "record_condition_json";
  @BindView(R.id.layout_ab)
  public RelativeLayout mHeaderContent;
  @BindView(R.id.ab_title)
  public TextView abTitle;
  @BindView(R.id.sv_main_content)
  public ObservableScrollView mObservableScrollView;
  @BindView(R.id.iv_title)
  public ImageView mIvTitle;
  @BindView(R.id.tv_name)
  public TextView mTvProductName;
  @BindView(R.id.tv_content)
  public TextView mTvContent;
  @BindView(R.id.tv_choiced_value)
  public TextView mTvChoiceValue;
  @BindView(R.id.tv_tips)
  public TextView mTvTips;
  @BindView(R.id.iv_detail)
  public ImageView mIvDetail;
  @BindView(R.id.tv_operate)
  public TextView mTvOperate;
  public LoopPosBean loopPos;
  /**
   * Starts at "5", the first picker entry, and initData sets the same value on loopPos so the
   * field and the bean agree before any pick.
   */
  public String chooseNum = "5";
  /**
   * Scroll distance in pixels over which the header goes from transparent to opaque; onCreate sets
   * it to 280.
   */
  public int mHeight;
  public String recordConditionJson;

  /**
   * The loop keeps only multiples of 5 between 5 and 200, giving 40 entries; a pick at index 3
   * yields "20", which is written to the label, chooseNum and loopPos together.
   */
  private void showChooseNumDialog() {
    List<String> list = new ArrayList<>();
    for (int i = 5; i <= 200; i++) {
      if (i % 5 == 0) {
        list.add(i + "");
      }
    }

    OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
      mTvChoiceValue.setText(list.get(options1));
      chooseNum = list.get(options1);
      loopPos.setChooseNum(list.get(options1));
    }).build();

    pickerView.setPicker(list);
    pickerView.show();
  }

  private void showConvertDialog() {
    // With nothing remaining the dialog is skipped and only a toast appears.
    if (loopPos.getRemainNum() == 0) {
      ToastUtil.show("暂无可转换终端");
      return;
    }
    ConfirmDialog mConfirmDialog = new ConfirmDialog(mContext);
    mConfirmDialog.showDialog("终端转换", loopPos.getMsg(), "确定", "取消", () -> {
      // On confirm, the device type is sent with 0 and an empty string, and the callback shows a
      // progress dialog.
      BodySubmitPos body = new BodySubmitPos(loopPos.getDeviceType(), 0, "");
      RequestClient.getInstance().terminalConvert(body).subscribe(new TerminalConvertCallback(this, mContext, true));
    });
  }

  private void checkAndExchange() {
    // chooseNum always holds a picker value or the default, so parsing succeeds; for example 20
    // against a remaining count of 15 shows the message and stops.
    if (Integer.parseInt(chooseNum) > loopPos.getRemainNum()) {
      showMessage("您提交的数量超过可兑换数量");
      return;
    }

    // loopPos already carries the chosen quantity, set by the picker or by initData.
    ExchangeConfirmActivity.start(mContext, loopPos);

  }

  /**
   * recordCondition is the JSON list from LoopPosActivity, kept so the record screen can receive
   * it later.
   */
  public static void start(Context context, LoopPosBean loopPos, String recordCondition) {
    Intent intent = new Intent(context, LoopPosDetailActivity.class);
    intent.putExtra(LoopPosDetailActivity.DATA, loopPos);
    intent.putExtra(LoopPosDetailActivity.EXTRA_RECORD_CONDITION_JSON, recordCondition);
    context.startActivity(intent);
  }

  /**
   * Any LoopPosBean posted on the bus closes this screen; LoopPosActivity, if registered, also
   * refreshes on the same post because it accepts every event type.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetEvent(LoopPosBean data) {
    finish();
  }

  public static int getScreenWidth(Context mContext) {
    WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    //从默认显示器中获取显示参数保存到metrics中
    wm.getDefaultDisplay().getMetrics(metrics);
    //返回屏幕宽度
    return metrics.widthPixels;
  }

  private void initData() {
    if (getIntent() != null) {
      loopPos = (LoopPosBean) getIntent().getSerializableExtra(DATA);
      recordConditionJson = getIntent().getStringExtra(EXTRA_RECORD_CONDITION_JSON);
      // The title image height is set to the screen width in pixels.
      int widthPixels = getScreenWidth(mContext);
      ViewGroup.LayoutParams layoutParams = mIvTitle.getLayoutParams();
      layoutParams.height = widthPixels;
      mIvTitle.setLayoutParams(layoutParams);
      ImageLoader.load(loopPos.getProductPic(), R.mipmap.goods_placeholder, mIvTitle);
      mTvProductName.setText(loopPos.getProductName());
      mTvContent.setText(String.format("已兑换%d，已失效%d，未兑换%d", loopPos.getExchangeNum(), loopPos.getExpireNum(), loopPos.getRemainNum()));
      // Tips are hidden when isNull reports no text, but the text is still assigned.
      mTvTips.setVisibility(isNull(loopPos.getDispatchTips()) ? View.GONE : View.VISIBLE);
      mTvTips.setText(loopPos.getDispatchTips());
      // The enabled state changes only when nothing is convertible: then the button is enabled
      // only if canBuy is "1".
      if (loopPos.getChangeAbleNum() == 0) {
        mTvOperate.setEnabled("1".equals(loopPos.getCanBuy()));
      }
      ImageLoader.load(loopPos.getProductDetailPic(), R.mipmap.goods_placeholder, mIvDetail);
      // Label reads 转换 (convert) when conversions are available, otherwise 兑换 (exchange), matching
      // the branch in onClick.
      mTvOperate.setText(loopPos.getChangeAbleNum() > 0 ? "转换" : "兑换");
      loopPos.setChooseNum("5");
    }
  }


  @Override
  public void onScrolled(int x, int y, int oldx, int oldy) {
    // y at or below zero, including overscroll, gives a fully transparent header and title.
    if (y <= 0) {
      mHeaderContent.setBackgroundColor(Color.argb((int) 0, 0, 0, 0));
      abTitle.setTextColor(Color.argb(0, 0, 0, 0));
    } else if (y > 0 && y < mHeight) {
      // Alpha scales linearly with scroll: y 140 with mHeight 280 gives scale 0.5 and alpha 127.5,
      // cast to 127.
      float scale = (float) y / mHeight;
      float alpha = (255 * scale);
      mHeaderContent.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
      abTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
    } else {
      mHeaderContent.setBackgroundColor(Color.argb(255, 255, 255, 255));
      abTitle.setTextColor(Color.argb(255, 0, 0, 0));
    }
  }

  @OnClick({R.id.ll_choiced, R.id.tv_operate, R.id.tv_record})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_choiced:
        showChooseNumDialog();
        break;
      case R.id.tv_operate:
        // Same test as the label set in initData, so the action always matches the button text.
        if (loopPos.getChangeAbleNum() > 0) {
          showConvertDialog(); //调转换接口
        } else {
          checkAndExchange();
        }
        break;
      case R.id.tv_record:
        // The record screen gets the device type and the JSON list passed in through start.
        Intent intent = new Intent(mContext, ExchangeRecordActivity.class);
        intent.putExtra(EXTRA_RECORD_CONDITION_TYPE, loopPos.getDeviceType());
        intent.putExtra(EXTRA_RECORD_CONDITION_JSON, recordConditionJson);
        startActivity(intent);
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setStatusBar(this);
    // The content view must be set before binding, and binding must finish before initData writes
    // to the bound views.
    setContentView(R.layout.activity_loop_pos_detail);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    setTitle("循环送");
    initData();
    // mHeight is set before the scroll listener is attached, so onScrolled never divides by zero.
    mHeight = 280;
    mObservableScrollView.setOnObservableScrollViewListener(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
